/*
 * Registers a wooden fence gate block and its item through the mod element system: initElements
 * queues a block supplier and a BlockItem supplier, Forge fills the ObjectHolder field with the
 * registered block, and clientLoad then assigns that block to a render layer on the client.
 * CustomBlock keeps the FenceGateBlock behaviour, returns true from func_200123_i everywhere, and
 * drops itself when the inherited drops are empty.
 */
package net.mcreator.desertexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.desertexpansion.BurntforestModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BurntforestModElements.ModElement.Tag
public class BuentplanksfencedoorfenceBlock extends BurntforestModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name, so the part after the
	 * colon must match the name set in CustomBlock; until then the field is null.
	 */
	@ObjectHolder("burntforest:buentplanksfencedoorfence")
	public static final Block block = null;

	public BuentplanksfencedoorfenceBlock(BurntforestModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it must run only after the holder is filled; if it runs
		// earlier, block is null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// The lambdas return 0 for every state and false for every state, reader and position,
			// so neither value depends on where the gate stands.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			this.setRegistryName("buentplanksfencedoorfence");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are returned unchanged when there are any; only an empty list leads
			// to the fallback of one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
