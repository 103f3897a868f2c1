/*
 * Drives the mod through the bus from Example.load: one test checks the registered wand, its tab
 * and its language keys; the other posts clicks and ticks from several players and checks corners,
 * chat lines and particles. Corners are keyed by player name in static WandSystem state.
 */
package net.mcreator.visualedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import example.Example;
import net.mcreator.visualedit.init.VisualeditModItems;
import net.mcreator.visualedit.init.VisualeditModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.LeftClickBlock;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickItem;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.Test;

public class VisualeditModTest {
    private final IEventBus bus = Example.load();
    private final Item wand = VisualeditModItems.EDITWAND.get();

    @Test
    public void loadingRegistersTheWandItsTabAndTheirText() throws Exception {
        var tab = VisualeditModTabs.VISUAL_EDIT;
        // The wand prints as its registered id; EPIC, 1 and true must come from EditwandItem, as
        // Item.Properties defaults to null, 64 and false.
        assertEquals("visualedit:editwand EPIC 1 true visualedit:visual_edit", wand + " " + wand.properties.rarity + " " + wand.properties.stacksTo + " " + wand.properties.fireResistant + " " + tab.getId());
        assertEquals(List.of(wand, List.of(wand)), List.of(tab.get().icon.get().getItem(), tab.get().getDisplayItems()));
        // A missing file gives a NullPointerException, not an assertion failure.
        var lang = new String(getClass().getResourceAsStream("/assets/visualedit/lang/en_us.json").readAllBytes());
        for (var key : List.of("item.visualedit.editwand", tab.get().title.key(), "chat.visualedit.pos_a", "chat.visualedit.pos_b")) {
            assertTrue(key, lang.contains(key));
        }
    }

    @Test
    public void clicksSetEachPlayersCornersAndTicksOutlineTheBox() {
        var level = new ServerLevel();
        var a = new BlockPos(0, 0, 0);
        var b = new BlockPos(2, 0, 0);
        var stick = new Item(new Item.Properties());
        var alex = new Player(level, "Alex", wand, false);
        assertTrue(bus.post(new LeftClickBlock(alex, a)).isCanceled());
        bus.post(new PlayerTickEvent.Post(alex));
        bus.post(new RightClickBlock(alex, b));
        // These must leave Alex's corners alone: sneaking, a stick, an item click, a client-side
        // level.
        bus.post(new RightClickBlock(new Player(level, "Alex", wand, true), a));
        bus.post(new RightClickBlock(new Player(level, "Alex", stick, false), a));
        bus.post(new RightClickItem(alex, a));
        bus.post(new RightClickBlock(new Player(() -> true, "Alex", wand, false), a));
        // Sam sneaks too, yet this still sets Sam's corner A to b.
        bus.post(new LeftClickBlock(new Player(level, "Sam", wand, true), b));
        bus.post(new PlayerTickEvent.Post(new Player(level, "Alex", stick, false)));
        // Ticks with one corner set, or without the wand, drew nothing.
        assertEquals(0, level.particles.size());
        bus.post(new PlayerTickEvent.Post(alex));
        assertEquals(List.of(a, b, b), List.of(WandSystem.getPosA("Alex"), WandSystem.getPosB("Alex"), WandSystem.getPosA("Sam")));
        // Other Alex-named Player records keep their own message lists.
        assertEquals("[chat.visualedit.pos_a[0, 0, 0], chat.visualedit.pos_b[2, 0, 0]]", alex.messages().toString());
        var x = level.particles.stream().mapToDouble(p -> p[0]).summaryStatistics();
        // Corners at x 0 and 2 give first values from 0.0 to 3.0, reaching the far face of the
        // block at x 2.
        assertEquals("52 0.0 3.0", x.getCount() + " " + x.getMin() + " " + x.getMax());
    }
}
