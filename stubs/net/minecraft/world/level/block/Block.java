// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
    private BlockState defaultState;
    /**
     * Ignores properties; Minecraft's block reads them.
     */
    public Block(Properties properties) {}
    protected final void m_49959_(BlockState state) { defaultState = state; }
    public final BlockState m_49966_() { return defaultState; }
}
