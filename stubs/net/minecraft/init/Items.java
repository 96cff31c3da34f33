// Stand-in for the game's Items, with the items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151133_ar = item("bucket", 16, 0);
	public static final Item field_151131_as = item("water_bucket", 1, 0);
	public static final Item field_151129_at = item("lava_bucket", 1, 0);
	public static final Item field_151046_w = item("diamond_pickaxe", 1, 1561);

	private static Item item(String name, int maxStackSize, int maxDamage) {
		return new Item().func_77625_d(maxStackSize).func_77656_e(maxDamage).setRegistryName(name);
	}
}
