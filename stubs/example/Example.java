// Does the loader's and the game's part.
package example;

import java.util.Arrays;

import net.mcreator.visualedit.VisualeditMod;
import net.mcreator.visualedit.WandSystem;
import net.mcreator.visualedit.init.VisualeditModItems;
import net.mcreator.visualedit.init.VisualeditModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Example {
    public static IEventBus load() {
        new VisualeditMod(BusBuilder.builder().build());
        var bus = BusBuilder.builder().build();
        // WandSystem's handlers are put on a second bus by hand; the mod constructor got its own
        // separate bus.
        bus.register(WandSystem.class);
        return bus;
    }

    public static void main(String[] args) {
        var bus = load();
        var tab = VisualeditModTabs.VISUAL_EDIT.get();
        System.out.println(tab.title + " lists " + tab.getDisplayItems());
        int[] c = Arrays.stream(args).mapToInt(Integer::parseInt).toArray();
        var level = new ServerLevel();
        var player = new Player(level, "Dev", VisualeditModItems.EDITWAND.get(), false);
        bus.post(new PlayerInteractEvent.LeftClickBlock(player, new BlockPos(c[0], c[1], c[2])));
        bus.post(new PlayerInteractEvent.RightClickBlock(player, new BlockPos(c[3], c[4], c[5])));
        bus.post(new PlayerTickEvent.Post(player));
        System.out.println(level.particles.size() + " flame particles");
    }
}
