// Stand-in for Minecraft Forge 1.16.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables;

		/** lootTables: the world's loot tables by name, each with what it yields. */
		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		public List<ItemStack> generate(ResourceLocation table) {
			return new ArrayList<>(lootTables.getOrDefault(table, Collections.emptyList()));
		}
	}
}
