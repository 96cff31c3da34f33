// Stand-in for the game's InventoryPlayer: the 36 main slots, the hotbar first.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;

public class InventoryPlayer extends InventoryBasic {
	public InventoryPlayer() {
		// Lacks the game's armour and off-hand slots.
		super("container.inventory", false, 36);
	}
}
