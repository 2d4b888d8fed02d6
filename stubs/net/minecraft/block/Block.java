// Stand-in for Minecraft Forge 1.16.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;

public class Block extends AbstractBlock {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		this.field_176227_L = new StateContainer<>(new BlockState(this, builder.firstValues));
		func_180632_j(field_176227_L.func_177621_b());
	}

	/** fillStateContainer: a plain block adds no properties. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** cannotAttach: the game's leaves, barriers, pumpkins and shulker boxes; this stand-in has none of them. */
	public static boolean func_220073_a(Block block) {
		return false;
	}
}
