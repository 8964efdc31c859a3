// Forge stand-in: makes each object once, after register(bus).
package net.minecraftforge.registries;
import java.util.function.Supplier;
public class DeferredRegister<T> {
    private boolean onModBus;
    public static <T> DeferredRegister<T> create(Object registry, String modid) { return new DeferredRegister<>(); }
    /**
     * Gives null before register(bus); Forge's RegistryObject throws instead.
     */
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) { return new Supplier<>() { private I made; public I get() { if (made == null && onModBus) made = factory.get(); return made; } }; }
    public void register(Object modEventBus) { onModBus = true; }
}
