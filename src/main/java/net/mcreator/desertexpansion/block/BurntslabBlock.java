/*
 * Registers a wooden slab block and its item. The slab keeps SlabBlock's placement and state
 * handling, and only its drop fallback is custom, where a double slab counts as two items. The
 * item supplier reads the ObjectHolder field, so that field must already be filled.
 */
package net.mcreator.desertexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.desertexpansion.BurntforestModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@BurntforestModElements.ModElement.Tag
public class BurntslabBlock extends BurntforestModElements.ModElement {
	/**
	 * Null until Forge fills it with the block registered as burntslab.
	 */
	@ObjectHolder("burntforest:burntslab")
	public static final Block block = null;

	public BurntslabBlock(BurntforestModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			this.setRegistryName("burntslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited drops are empty; the count comes from the slab type
			// in field_196505_a. Example: a state with SlabType.DOUBLE yields one stack of 2,
			// while TOP or BOTTOM yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}
	}
}
