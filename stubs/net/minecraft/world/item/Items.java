// Minecraft stand-in.
package net.minecraft.world.item;
public class Items {
    public static final Item f_42416_ = new Item(), f_151050_ = new Item(), f_42413_ = new Item();
}
