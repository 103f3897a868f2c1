/*
 * Gives the mod's item and tab registers the mod event bus, so their entries are created when that
 * bus's registration runs.
 */
package net.mcreator.visualedit;

import net.mcreator.visualedit.init.VisualeditModItems;
import net.mcreator.visualedit.init.VisualeditModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("visualedit")
public class VisualeditMod {
    public VisualeditMod(IEventBus modEventBus) {
        VisualeditModItems.REGISTRY.register(modEventBus);
        VisualeditModTabs.REGISTRY.register(modEventBus);
    }
}
