/*
 * Registers a wooden plank fence block and its item, with a render layer set on the client in
 * clientLoad. The connection override adds two cases to the inherited connect flag: any FenceBlock
 * whose material equals this block's, and any FenceGateBlock that func_220253_a accepts for the
 * direction given. When the inherited drops are empty, the block drops one item of itself.
 */
package net.mcreator.desertexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.desertexpansion.BurntforestModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BurntforestModElements.ModElement.Tag
public class BurntplanksfenceBlock extends BurntforestModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name; it stays null until then,
	 * and the path must match setRegistryName below.
	 */
	@ObjectHolder("burntforest:burntplanksfence")
	public static final Block block = null;

	public BurntplanksfenceBlock(BurntforestModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this supplier before the holder is filled would call getRegistryName on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The @OnlyIn annotation restricts this to the client distribution, and block must already
		// be filled here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Every state gets 0 from the first lambda, and every state, reader and position gets
			// false from the second.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			this.setRegistryName("burntplanksfence");
		}

		// Connects to fences of the same material and to gates facing along the fence
		@Override
		public boolean func_220111_a(BlockState state, boolean connect, Direction dir) {
			// Identity comparison of materials: any FenceBlock qualifies, not only this class,
			// when its material object is the same. Example: a same-material fence connects even
			// with connect false.
			boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean parallelGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, dir);
			// && binds tighter than ||, so either of the two alone connects. That holds even when
			// connect is false or the block fails the func_220073_a check.
			return !func_220073_a(state.func_177230_c()) && connect || sameMaterialFence || parallelGate;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
