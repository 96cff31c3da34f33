// Stand-in for Forge's ForgeRegistries: the block and item registries.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();

	private static class Registry<V extends IForgeRegistryEntry<V>> extends HashMap<ResourceLocation, V> implements IForgeRegistry<V> {
		@Override
		public void register(V value) {
			// A null name becomes a null key here, where Forge's registry throws.
			put(value.getRegistryName(), value);
		}

		@Override
		public V getValue(ResourceLocation key) {
			return get(key);
		}
	}
}
