/*
 * Records two box corners per player and draws the box outline with particles. Corners are set by
 * clicking blocks while holding an item whose registry name contains "editwand": a left-click
 * stores corner A and stops the block from breaking, and a right-click stores corner B. Corners go
 * into the static posA and posB maps, keyed by username, which the tick handler reads. On each
 * server tick after a player's update, if that player holds the wand and both corners exist, flame
 * particles trace the twelve edges of the box. Right-clicks in the air reach the handler but
 * change nothing.
 */
package net.mcreator.visualedit;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class WandSystem {
    
    /**
     * Both maps are static and shared by every player and level, and a player's entry stays until
     * the same username sets that corner again.
     */
    public static final Map<String, BlockPos> posA = new HashMap<>();
    public static final Map<String, BlockPos> posB = new HashMap<>();
    
    /**
     * Returns null until the player has set corner A.
     */
    public static BlockPos getPosA(String username) {
        return posA.get(username);
    }
    
    public static BlockPos getPosB(String username) {
        return posB.get(username);
    }
    
    @SubscribeEvent
    public static void onBlockClick(PlayerInteractEvent.LeftClickBlock event) {
        handleWandClick(event, true, false);
    }
    
    @SubscribeEvent
    public static void onBlockRightClick(PlayerInteractEvent.RightClickBlock event) {
        handleWandClick(event, false, false);
    }
    
    @SubscribeEvent
    public static void onAirRightClick(PlayerInteractEvent.RightClickItem event) {
        handleWandClick(event, false, true);
    }
    
    private static void handleWandClick(PlayerInteractEvent event, boolean isLeftClick, boolean isAirClick) {
        Player player = event.getEntity();
        Level world = player.level();
        // Only the server records corners and sends messages.
        if (world.isClientSide()) return;
        
        ItemStack mainHand = player.getMainHandItem();
        // The item matches on its name text, so any item whose string form contains "editwand"
        // counts as the wand.
        if (!mainHand.getItem().toString().contains("editwand")) return;
        
        String name = player.getGameProfile().getName();
        
        // Sneaking right-clicks are ignored so they cannot set corner B, while a sneaking
        // left-click still sets corner A.
        if (!isLeftClick && player.isShiftKeyDown()) return;
        
        if (!isAirClick) {
            BlockPos pos = event.getPos();
            if (isLeftClick) {
                // The cast below holds because only onBlockClick passes isLeftClick as true;
                // cancelling stops the click from starting to break the block.
                posA.put(name, pos);
                ((PlayerInteractEvent.LeftClickBlock) event).setCanceled(true);
                player.displayClientMessage(Component.translatable("chat.visualedit.pos_a", pos.getX(), pos.getY(), pos.getZ()), true);
            } else {
                // The right-click is not cancelled, so the clicked block's own use still happens.
                posB.put(name, pos);
                player.displayClientMessage(Component.translatable("chat.visualedit.pos_b", pos.getX(), pos.getY(), pos.getZ()), true);
            }
        }
    }
    
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        Level world = player.level();
        if (world.isClientSide() || !(world instanceof ServerLevel serverWorld)) return;
        
        if (player.getMainHandItem().getItem().toString().contains("editwand")) {
            String name = player.getGameProfile().getName();
            BlockPos pA = posA.get(name);
            BlockPos pB = posB.get(name);
            
            // The outline needs both corners, so nothing is drawn while either is unset.
            if (pA == null || pB == null) return;
            
            // The +1 on the maxima makes the box cover the outer faces of the edge blocks, e.g.
            // A=(5,64,2) and B=(3,66,2) give min (3,64,2) and max (6,67,3).
            double minX = Math.min(pA.getX(), pB.getX());
            double minY = Math.min(pA.getY(), pB.getY());
            double minZ = Math.min(pA.getZ(), pB.getZ());
            double maxX = Math.max(pA.getX(), pB.getX()) + 1;
            double maxY = Math.max(pA.getY(), pB.getY()) + 1;
            double maxZ = Math.max(pA.getZ(), pB.getZ()) + 1;
            
            // 0.5 is exact in binary, so each loop reaches its max exactly, e.g. x from 3 to 6
            // gives 7 points.
            double step = 0.5;
            
            // Lines along X
            for (double x = minX; x <= maxX; x += step) {
                // Count 1 with zero spread and speed places each particle exactly on the edge. The
                // same points are sent again on every tick while the wand is held.
                serverWorld.sendParticles(ParticleTypes.FLAME, x, minY, minZ, 1, 0, 0, 0, 0);
                serverWorld.sendParticles(ParticleTypes.FLAME, x, minY, maxZ, 1, 0, 0, 0, 0);
                serverWorld.sendParticles(ParticleTypes.FLAME, x, maxY, minZ, 1, 0, 0, 0, 0);
                serverWorld.sendParticles(ParticleTypes.FLAME, x, maxY, maxZ, 1, 0, 0, 0, 0);
            }
            
            // Lines along Z
            for (double z = minZ; z <= maxZ; z += step) {
                serverWorld.sendParticles(ParticleTypes.FLAME, minX, minY, z, 1, 0, 0, 0, 0);
                serverWorld.sendParticles(ParticleTypes.FLAME, maxX, minY, z, 1, 0, 0, 0, 0);
                serverWorld.sendParticles(ParticleTypes.FLAME, minX, maxY, z, 1, 0, 0, 0, 0);
                serverWorld.sendParticles(ParticleTypes.FLAME, maxX, maxY, z, 1, 0, 0, 0, 0);
            }
            
            // Lines along Y
            for (double y = minY; y <= maxY; y += step) {
                serverWorld.sendParticles(ParticleTypes.FLAME, minX, y, minZ, 1, 0, 0, 0, 0);
                serverWorld.sendParticles(ParticleTypes.FLAME, maxX, y, minZ, 1, 0, 0, 0, 0);
                serverWorld.sendParticles(ParticleTypes.FLAME, minX, y, maxZ, 1, 0, 0, 0, 0);
                serverWorld.sendParticles(ParticleTypes.FLAME, maxX, y, maxZ, 1, 0, 0, 0, 0);
            }
        }
    }
}
