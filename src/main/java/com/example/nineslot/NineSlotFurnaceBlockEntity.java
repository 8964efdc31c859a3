/*
 * Runs a furnace block entity that cooks nine input lanes side by side from one shared fuel slot
 * and writes results to nine matching output slots. The server-side tick counts down a single burn
 * timer and refuels from slot 9 when a lane can make progress. Each lane has its own counter, and
 * after cookingTotalTime lit ticks it turns one input item into a fixed output item. Automation on
 * each side reaches the same ItemStackHandler through a wrapper that shows only part of the slots,
 * with insertion or extraction turned off. Burn time, lane progress and the inventory are saved to
 * NBT and read back under the same keys.
 */
package com.example.nineslot;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NineSlotFurnaceBlockEntity extends BlockEntity implements MenuProvider {
    // Slots:
    // 0-8: Input
    // 9: Fuel
    // 10-18: Output
    // Total 19
    public final ItemStackHandler itemHandler = new ItemStackHandler(19) {
        // Runs for changes made through the handler's own methods, including hopper moves through
        // the wrappers; changes made directly to a stack skip it, which is why tick tracks its own
        // changed flag.
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }

        // ItemStackHandler.insertItem checks this method, so the side wrappers share the same slot
        // limits.
        @Override
        public boolean isItemValid(int slot, @NotNull ItemStack stack) {
            if (slot >= 10 && slot <= 18) return false; // Output slots cannot be filled manually
            if (slot == 9) return ForgeHooks.getBurnTime(stack, RecipeType.f_44108_) > 0; // Fuel slot
            return true; // Input slots
        }
    };

    // Special wrappers for Hoppers
    private final LazyOptional<IItemHandler> handlerAbove = LazyOptional.of(() -> new SidedExtractInsertWrapper(itemHandler, true, false, 0, 9)); // Insert Only Input
    /**
     * Wrapper windows: above maps its slots 0 to 8 onto 0 to 8, the sides map their single slot 0
     * onto fuel slot 9, and below has base 10, so its slot 2 reaches output slot 12.
     */
    private final LazyOptional<IItemHandler> handlerSides = LazyOptional.of(() -> new SidedExtractInsertWrapper(itemHandler, true, false, 9, 1)); // Insert Only Fuel
    private final LazyOptional<IItemHandler> handlerBelow = LazyOptional.of(() -> new SidedExtractInsertWrapper(itemHandler, false, true, 10, 9)); // Extract Only Output

    /**
     * Burn ticks left, shared by all nine lanes.
     */
    public int litTime;
    /**
     * Full burn time of the last fuel item used.
     */
    public int litDuration;
    /**
     * Index i pairs input slot i with output slot 10 + i.
     */
    public int[] cookingProgress = new int[9];
    /**
     * Lit ticks a lane must gather before one item is smelted.
     */
    public int cookingTotalTime = 200;

    public NineSlotFurnaceBlockEntity(BlockPos pos, BlockState blockState) {
        super(NineSlotMain.NINE_SLOT_FURNACE_BE.get(), pos, blockState);
    }

    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.nine_slot_furnace.nine_slot_furnace");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
        // NineSlotFurnaceMenu takes its extra data as a FriendlyByteBuf, so f_58858_ is packed
        // into a new buffer for it.
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.m_130064_(f_58858_);
        return new NineSlotFurnaceMenu(id, inventory, buf);
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Any side other than UP or DOWN gets the fuel-only wrapper, and so does a null side.
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            if (side == Direction.UP) return handlerAbove.cast();
            if (side == Direction.DOWN) return handlerBelow.cast();
            return handlerSides.cast();
        }
        return super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        handlerAbove.invalidate();
        handlerSides.invalidate();
        handlerBelow.invalidate();
    }

    public void tick(Level level, BlockPos pos, BlockState state) {
        if (level.f_46443_) return;

        // Read before the decrement, so a timer that runs out this tick flips LIT. For example,
        // litTime goes from 1 to 0 and no lane refuels.
        boolean isLitBefore = litTime > 0;
        boolean changed = false;

        if (litTime > 0) {
            litTime--;
        }

        for (int i = 0; i < 9; i++) {
            ItemStack input = itemHandler.getStackInSlot(i);
            // Read again for each lane, so a lane sees the fuel count after an earlier lane has
            // taken one.
            ItemStack fuel = itemHandler.getStackInSlot(9);
            ItemStack output = itemHandler.getStackInSlot(10 + i);

            if (!input.m_41619_() && canSmelt(input, output)) {
                // If lit, burn. If not, consume fuel.
                if (litTime <= 0) {
                    // Fuel is taken at most once per tick, because after litTime turns positive
                    // the later lanes see the timer lit. A fuel stack with zero burn time stays in
                    // place and the lanes wait.
                    if (!fuel.m_41619_()) {
                        litTime = ForgeHooks.getBurnTime(fuel, RecipeType.f_44108_);
                        litDuration = litTime;
                        if (litTime > 0) {
                            // Shrinks the stack in place, which skips onContentsChanged, so
                            // changed records it.
                            fuel.m_41774_(1);
                            changed = true;
                        }
                    }
                }

                if (litTime > 0) {
                    cookingProgress[i]++;
                    // With cookingTotalTime at 200, a lane lit for 200 ticks smelts one item and
                    // starts again at 0. An unlit tick pauses progress but does not clear it.
                    if (cookingProgress[i] >= cookingTotalTime) {
                        cookingProgress[i] = 0;
                        smeltItem(i, input, output);
                        changed = true;
                    }
                }
            } else {
                // An empty input or a full output stack drops that lane's partial progress.
                cookingProgress[i] = 0;
            }
        }

        boolean isLitAfter = litTime > 0;
        // Writes block state only when lit and unlit switch, not on every tick.
        if (isLitBefore != isLitAfter) {
            changed = true;
            state = state.m_61124_(NineSlotFurnaceBlock.LIT, isLitAfter);
            level.m_7731_(pos, state, 3);
        }

        if (changed) {
            // Called at most once per tick, whatever the number of lanes that changed.
            m_6596_();
        }
    }

    private boolean canSmelt(ItemStack input, ItemStack output) {
        // Checks only output room: an empty output passes, otherwise the count must be below
        // m_41741_, so with a limit of 64 a count of 63 passes and 64 fails.
        if (output.m_41619_()) return true;
        // Simplified check: just allow if not full
        return output.m_41613_() < output.m_41741_();
    }

    private void smeltItem(int index, ItemStack input, ItemStack output) {
        // Every input item yields one of the fixed output item, no recipe lookup
        if (output.m_41619_()) {
            // An empty output slot needs a new stack set through the handler, because growing the
            // empty stack in place would not work.
            itemHandler.setStackInSlot(10 + index, new ItemStack(Items.f_42416_, 1)); // Iron Ingot default
        } else {
            // Grows the output in place; the input then shrinks by one in place too.
            output.m_41769_(1);
        }
        input.m_41774_(1);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        // Reads the keys written by m_183515_. CookTimes replaces the whole array, so its length
        // is whatever was saved.
        super.m_142466_(nbt);
        itemHandler.deserializeNBT(nbt.m_128469_("Inventory"));
        litTime = nbt.m_128451_("BurnTime");
        litDuration = nbt.m_128451_("ModBurnTime");
        cookingProgress = nbt.m_128465_("CookTimes");
    }

    @Override
    protected void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);
        nbt.m_128365_("Inventory", itemHandler.serializeNBT());
        nbt.m_128405_("BurnTime", litTime);
        nbt.m_128405_("ModBurnTime", litDuration);
        nbt.m_128385_("CookTimes", cookingProgress);
    }

    /**
     * Shows a run of slots from the shared handler, mapping wrapper slot n to baseSlot + n, and
     * blocks insertion or extraction according to its flags.
     */
    private static class SidedExtractInsertWrapper implements IItemHandler {
        private final ItemStackHandler handler;
        private final boolean allowInsert;
        private final boolean allowExtract;
        private final int baseSlot;
        private final int slotCount;

        public SidedExtractInsertWrapper(ItemStackHandler handler, boolean allowInsert, boolean allowExtract, int baseSlot, int slotCount) {
            this.handler = handler;
            this.allowInsert = allowInsert;
            this.allowExtract = allowExtract;
            this.baseSlot = baseSlot;
            this.slotCount = slotCount;
        }

        @Override
        public int getSlots() {
            return slotCount;
        }

        @NotNull
        @Override
        public ItemStack getStackInSlot(int slot) {
            return handler.getStackInSlot(baseSlot + slot);
        }

        @NotNull
        @Override
        public ItemStack insertItem(int slot, @NotNull ItemStack stack, boolean simulate) {
            // Returning the whole stack unchanged tells the caller nothing was inserted.
            if (!allowInsert) return stack;
            return handler.insertItem(baseSlot + slot, stack, simulate);
        }

        @NotNull
        @Override
        public ItemStack extractItem(int slot, int amount, boolean simulate) {
            // An empty stack tells the caller nothing was extracted.
            if (!allowExtract) return ItemStack.f_41583_;
            return handler.extractItem(baseSlot + slot, amount, simulate);
        }

        @Override
        public int getSlotLimit(int slot) {
            // Limits and validity use the handler's rules for the mapped slot, so fuel and output
            // checks still apply.
            return handler.getSlotLimit(baseSlot + slot);
        }

        @Override
        public boolean isItemValid(int slot, @NotNull ItemStack stack) {
            return handler.isItemValid(baseSlot + slot, stack);
        }
    }
}
