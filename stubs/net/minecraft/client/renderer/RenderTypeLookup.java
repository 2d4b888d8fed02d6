// Stand-in for Minecraft Forge 1.16.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	/**
	 * Starts empty, whereas the game's table already lists vanilla blocks.
	 */
	private static final Map<Block, RenderType> blockLayers = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		blockLayers.put(block, type);
	}

	/** null for the default layer. */
	public static RenderType getRenderLayer(Block block) {
		return blockLayers.get(block);
	}
}
