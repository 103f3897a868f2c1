// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
    public final Properties properties;
    public String name = "unregistered";

    public Item(Properties p) { properties = p; }
    public String toString() { return name; }

    public static class Properties {
        /**
         * Starts null; Minecraft's Properties defaults rarity to COMMON.
         */
        public Rarity rarity;
        public int stacksTo = 64;
        public boolean fireResistant;

        public Properties rarity(Rarity r) { rarity = r; return this; }
        public Properties stacksTo(int n) { stacksTo = n; return this; }
        public Properties fireResistant() { fireResistant = true; return this; }
    }
}
