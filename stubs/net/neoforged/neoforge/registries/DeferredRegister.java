// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(String namespace, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(namespace, new ArrayList<>()); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        var holder = new DeferredHolder<T, I>(namespace + ":" + name);
        entries.add(() -> {
            holder.value = factory.get();
            if (holder.value instanceof Item item) { item.name = holder.id; }
        });
        return holder;
    }

    /**
     * Ignores the bus and builds every entry now; NeoForge waits for the bus's RegisterEvent.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
