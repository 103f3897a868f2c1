/*
 * Sets up the item register under the visualedit namespace with one entry, editwand;
 * EDITWAND.get() yields the EditwandItem only after the register has run on the bus.
 */
package net.mcreator.visualedit.init;

import net.mcreator.visualedit.item.EditwandItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VisualeditModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "visualedit");
    public static final DeferredHolder<Item, Item> EDITWAND = REGISTRY.register("editwand", () -> new EditwandItem(new Item.Properties()));
}
