// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.HashMap;
public class CompoundTag extends HashMap<String, Object> {
    public void m_128365_(String key, Object value) { put(key, value); }
    public void m_128405_(String key, int value) { put(key, value); }
    /**
     * Copies arrays on put and on read; Minecraft's tags share them.
     */
    public void m_128385_(String key, int[] value) { put(key, value.clone()); }
    public CompoundTag m_128469_(String key) { return (CompoundTag) getOrDefault(key, new CompoundTag()); }
    public int m_128451_(String key) { return (int) getOrDefault(key, 0); }
    public int[] m_128465_(String key) { return ((int[]) getOrDefault(key, new int[0])).clone(); }
}
