// Minecraft stand-in: holds blocks and ticks block entities.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    /**
     * Unset positions give null here; Minecraft gives an air state.
     */
    public BlockState m_8055_(BlockPos pos) { return states.get(pos); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Ignores flags, which Minecraft uses to choose which updates to send.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) { if (states.put(pos, state) == null) blockEntities.put(pos, ((EntityBlock) state.block()).m_142194_(pos, state)); }
    public void m_46463_() { blockEntities.forEach((pos, blockEntity) -> { BlockState state = states.get(pos); BlockEntityTicker ticker = ((EntityBlock) state.block()).m_142354_(this, state, blockEntity.m_58903_()); if (ticker != null) ticker.m_155252_(this, pos, state, blockEntity); }); }
}
