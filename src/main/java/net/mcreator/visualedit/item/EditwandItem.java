/*
 * The wand item forces the given properties to epic rarity, single-item stacks and fire
 * resistance.
 */
package net.mcreator.visualedit.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EditwandItem extends Item {
	public EditwandItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1).fireResistant());
	}
}
