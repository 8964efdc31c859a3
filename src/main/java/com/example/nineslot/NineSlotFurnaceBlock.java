/*
 * Furnace block that backs each position with a NineSlotFurnaceBlockEntity and, on the server
 * only, supplies a ticker that forwards every tick to that entity's tick method.
 */
package com.example.nineslot;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class NineSlotFurnaceBlock extends FurnaceBlock {
    /**
     * Same object as the inherited f_48684_, so states of this block answer to either name.
     */
    public static final BooleanProperty LIT = f_48684_;

    public NineSlotFurnaceBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new NineSlotFurnaceBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Returning null on the client keeps all furnace progress on the server; the type check
        // guards the cast below, which would fail for any other block entity.
        if (level.f_46443_ || type != NineSlotMain.NINE_SLOT_FURNACE_BE.get()) return null;
        return (tickLevel, pos, tickState, blockEntity) -> ((NineSlotFurnaceBlockEntity) blockEntity).tick(tickLevel, pos, tickState);
    }
}
