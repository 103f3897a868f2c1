// Stand-in for Minecraft's CreativeModeTab and its builder.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    private BiConsumer<Object, Consumer<Item>> displayItems;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component c) { title = c; return this; }
    public CreativeModeTab icon(Supplier<ItemStack> s) { icon = s; return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> g) { displayItems = g; return this; }
    public CreativeModeTab build() { return this; }
    /**
     * Reruns the generator on each call with null parameters; Minecraft fills its list once in
     * buildContents.
     */
    public List<Item> getDisplayItems() { List<Item> items = new ArrayList<>(); displayItems.accept(null, items::add); return items; }
}
