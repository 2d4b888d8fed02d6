// Stand-in for Minecraft Forge 1.16.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty FACING = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	/** isParallel: the gate faces along the axis of dir turned a quarter clockwise. */
	public static boolean func_220253_a(BlockState state, Direction dir) {
		return state.func_177229_b(FACING).getAxis() == dir.rotateY().getAxis();
	}
}
