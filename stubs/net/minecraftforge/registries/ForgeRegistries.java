// Forge stand-in.
package net.minecraftforge.registries;
public class ForgeRegistries {
    /**
     * Plain strings here, unlike Forge's registry objects.
     */
    public static final String BLOCKS = "block", BLOCK_ENTITY_TYPES = "block_entity_type";
}
