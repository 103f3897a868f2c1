/*
 * Creates a creative-tab register for the "visualedit" namespace and one tab whose icon and only
 * listed item is the wand. As with any deferred register, the tab exists only once REGISTRY is
 * registered on the mod event bus.
 */
package net.mcreator.visualedit.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class VisualeditModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "visualedit");
    /**
     * The icon and item list are suppliers, so EDITWAND is read only when the tab is built, not
     * when this class loads.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> VISUAL_EDIT = REGISTRY.register("visual_edit", () -> CreativeModeTab.builder().title(Component.translatable("item_group.visualedit.visual_edit")).icon(() -> new ItemStack(VisualeditModItems.EDITWAND.get())).displayItems((parameters, tabData) -> {
		tabData.accept(VisualeditModItems.EDITWAND.get());
	}).build());
}
