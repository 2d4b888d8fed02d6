// Stand-in for Minecraft Forge 1.16.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	private final Item item;
	private final int count;

	/** count of the block's item: the BlockItem registered for it. */
	public ItemStack(Block block, int count) {
		this.item = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof BlockItem && ((BlockItem) item).getBlock() == block).findFirst().get();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
