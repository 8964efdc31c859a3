// Minecraft stand-in.
package net.minecraft.world.item;
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    /**
     * Always 64 here; Minecraft's limit depends on the item.
     */
    public int m_41741_() { return 64; }
    public ItemStack m_41777_() { return new ItemStack(item, count); }
    public void m_41769_(int amount) { count += amount; }
    public void m_41774_(int amount) { count -= amount; }
}
