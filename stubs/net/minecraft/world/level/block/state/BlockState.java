// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
public record BlockState(Block block, Map<BooleanProperty, Boolean> values) {
    /**
     * Gives null for a missing property; Minecraft throws IllegalArgumentException.
     */
    public Boolean m_61143_(BooleanProperty property) { return values.get(property); }
    public BlockState m_61124_(BooleanProperty property, Boolean value) { if (!values.containsKey(property)) throw new IllegalArgumentException(property.name()); Map<BooleanProperty, Boolean> changed = new HashMap<>(values); changed.put(property, value); return new BlockState(block, changed); }
}
