// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;

public class ServerLevel implements Level {
    public final List<double[]> particles = new ArrayList<>();

    public boolean isClientSide() { return false; }
    /**
     * Just records values; Minecraft sends packets to players.
     */
    public void sendParticles(Object type, double... values) { particles.add(values); }
}
