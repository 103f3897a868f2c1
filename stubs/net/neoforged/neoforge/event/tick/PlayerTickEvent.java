// Stand-in for NeoForge's PlayerTickEvent.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public interface PlayerTickEvent {
    /**
     * NeoForge's Post is no PlayerInteractEvent and has no position.
     */
    class Post extends PlayerInteractEvent { public Post(Player p) { super(p, null); } }
}
