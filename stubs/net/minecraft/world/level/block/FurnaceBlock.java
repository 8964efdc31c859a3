// Minecraft stand-in: states carry lit.
package net.minecraft.world.level.block;
import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
public abstract class FurnaceBlock extends Block implements EntityBlock {
    public static final BooleanProperty f_48684_ = new BooleanProperty("lit");
    /**
     * States hold only lit here; Minecraft's furnace also has facing.
     */
    protected FurnaceBlock(Properties properties) { super(properties); m_49959_(new BlockState(this, Map.of(f_48684_, false))); }
}
