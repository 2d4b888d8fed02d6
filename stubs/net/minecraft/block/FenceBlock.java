// Stand-in for Minecraft Forge 1.16.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	/** canConnect: to a neighbour whose side is solid, unless nothing attaches to it. */
	public boolean func_220111_a(BlockState state, boolean connect, Direction dir) {
		return !func_220073_a(state.func_177230_c()) && connect;
	}
}
