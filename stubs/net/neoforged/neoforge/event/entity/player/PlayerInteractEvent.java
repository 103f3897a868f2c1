// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public abstract class PlayerInteractEvent extends Event {
    private final Player player;
    private final BlockPos pos;

    protected PlayerInteractEvent(Player p, BlockPos b) { player = p; pos = b; }
    public Player getEntity() { return player; }
    public BlockPos getPos() { return pos; }
    public static class LeftClickBlock extends PlayerInteractEvent implements net.neoforged.bus.api.ICancellableEvent { public LeftClickBlock(Player p, BlockPos b) { super(p, b); } }
    /**
     * Not cancellable here, unlike NeoForge's RightClickBlock and RightClickItem.
     */
    public static class RightClickBlock extends PlayerInteractEvent { public RightClickBlock(Player p, BlockPos b) { super(p, b); } }
    public static class RightClickItem extends PlayerInteractEvent { public RightClickItem(Player p, BlockPos b) { super(p, b); } }
}
