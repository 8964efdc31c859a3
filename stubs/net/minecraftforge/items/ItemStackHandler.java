// Forge stand-in: slots that fill, empty and save.
package net.minecraftforge.items;
import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
/**
 * Does not implement IItemHandler here, unlike Forge's class.
 */
public class ItemStackHandler {
    protected ItemStack[] stacks;
    public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.f_41583_); }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }
    public int getSlotLimit(int slot) { return 64; }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    protected void onContentsChanged(int slot) {}
    /**
     * Matches by item alone and caps at getSlotLimit only; Forge's also compares tags and the
     * stack's own maximum.
     */
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { ItemStack held = stacks[slot]; int taken = !isItemValid(slot, stack) || !held.m_41619_() && held.m_41720_() != stack.m_41720_() ? 0 : Math.min(stack.m_41613_(), getSlotLimit(slot) - held.m_41613_()); if (taken <= 0) return stack; if (!simulate) setStackInSlot(slot, new ItemStack(stack.m_41720_(), held.m_41613_() + taken)); return new ItemStack(stack.m_41720_(), stack.m_41613_() - taken); }
    public ItemStack extractItem(int slot, int amount, boolean simulate) { ItemStack held = stacks[slot]; int taken = Math.min(amount, held.m_41613_()); if (taken <= 0) return ItemStack.f_41583_; if (!simulate) { held.m_41774_(taken); onContentsChanged(slot); } return new ItemStack(held.m_41720_(), taken); }
    public CompoundTag serializeNBT() { CompoundTag tag = new CompoundTag(); tag.put("Items", copies(stacks)); return tag; }
    public void deserializeNBT(CompoundTag tag) { stacks = copies((ItemStack[]) tag.get("Items")); }
    private static ItemStack[] copies(ItemStack[] stacks) { return Arrays.stream(stacks).map(ItemStack::m_41777_).toArray(ItemStack[]::new); }
}
