// Stand-in for Minecraft's Player, and authlib's GameProfile.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record Player(Level level, String getName, ItemStack getMainHandItem, boolean isShiftKeyDown, List<Component> messages) {
    public Player(Level level, String name, Item held, boolean sneaking) { this(level, name, new ItemStack(held), sneaking, new ArrayList<>()); }
    /**
     * Returns the player itself, unlike Minecraft's, which returns an authlib GameProfile.
     */
    public Player getGameProfile() { return this; }
    public void displayClientMessage(Component m, boolean overlay) { messages.add(m); System.out.println(getName + " sees " + m); }
}
