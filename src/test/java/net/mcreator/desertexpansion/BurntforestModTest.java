/*
 * Loads the compiled mod from target/classes once and collects the seven static block holders. It
 * then checks registration order, item tabs, render layers, log placement and rotation, fence
 * connections, drops and shipped resources. Every test reads the state that loading leaves in the
 * static registries, so all of them rely on loadGame having run first and on nothing loading
 * again.
 */
package net.mcreator.desertexpansion;

import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;

import net.mcreator.desertexpansion.block.BuentplanksfencedoorfenceBlock;
import net.mcreator.desertexpansion.block.BurntoaklogBlock;
import net.mcreator.desertexpansion.block.BurntoaklogfenceBlock;
import net.mcreator.desertexpansion.block.BurntplanksBlock;
import net.mcreator.desertexpansion.block.BurntplanksfenceBlock;
import net.mcreator.desertexpansion.block.BurntslabBlock;
import net.mcreator.desertexpansion.block.BurntstairsBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BurntforestModTest {
	static Block[] holders;
	/**
	 * A builder that knows no loot tables, so every generate call on it returns an empty list.
	 */
	static final LootContext.Builder noLootTables = new LootContext.Builder(Collections.emptyMap());

	@BeforeAll
	static void loadGame() throws Exception {
		ModLoader.load(Paths.get("target/classes"));
		// Read only after load, which fills the holder fields from the registries during its
		// object-holder passes.
		holders = new Block[] { BurntoaklogBlock.block, BurntplanksBlock.block, BurntstairsBlock.block, BurntslabBlock.block, BurntplanksfenceBlock.block,
				BurntoaklogfenceBlock.block, BuentplanksfencedoorfenceBlock.block };
	}

	@Test
	void loadingRegistersTheSevenBlocksInSortOrderFillsTheHoldersAndRegistersTheirItems() {
		// Comparing with the whole registry also proves the registry holds no other block and
		// keeps the holders' order.
		assertArrayEquals(ForgeRegistries.BLOCKS.getValues().toArray(), holders);
		assertEquals("[burntforest:burntoaklog, burntforest:burntplanks, burntforest:burntstairs, burntforest:burntslab, burntforest:burntplanksfence, "
				+ "burntforest:burntoaklogfence, burntforest:buentplanksfencedoorfence]", ForgeRegistries.BLOCKS.getValues().stream().map(Block::getRegistryName).collect(Collectors.toList()).toString());
		for (Block block : holders) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.getBlock());
			assertSame(ItemGroup.field_78030_b, item.getGroup());
		}
	}

	@Test
	void clientSetupPutsTheTwoFencesAndTheGateOnTheCutoutLayer() {
		for (int i = 0; i < holders.length; i++)
			assertSame(i < 4 ? null : RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(holders[i]));
	}

	@Test
	void theLogIsPlacedFacingUpAgainstWestOrEastEastAgainstNorthOrSouthAndSouthAgainstUpOrDown() {
		// Indexed by Direction ordinal DOWN, UP, NORTH, SOUTH, WEST, EAST. For example, clicking
		// the WEST face (ordinal 4) must give UP.
		Direction[] placed = { SOUTH, SOUTH, EAST, EAST, UP, UP };
		for (Direction face : Direction.values())
			assertEquals(placed[face.ordinal()], BurntoaklogBlock.block.func_196258_a(new BlockItemUseContext(face)).func_177229_b(DirectionalBlock.field_176387_N));
		// SOUTH rather than DOWN, the property's first value, so the log must set its own default
		// state.
		assertEquals(SOUTH, BurntoaklogBlock.block.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
	}

	@Test
	void onlyQuarterTurnsTurnTheLogAndNorthOrSouthStays() {
		// Expected facing after either quarter turn, by ordinal. A log facing EAST turned
		// CLOCKWISE_90 must face UP, while NONE and CLOCKWISE_180 must leave every facing
		// unchanged.
		Direction[] quarterTurned = { WEST, WEST, NORTH, SOUTH, UP, UP };
		for (Direction facing : Direction.values()) {
			// func_206870_a throws unless the log's states hold the facing property, so this also
			// checks that the log declares it.
			BlockState state = BurntoaklogBlock.block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
			for (Rotation rot : Rotation.values())
				assertEquals(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90 ? quarterTurned[facing.ordinal()] : facing,
						BurntoaklogBlock.block.func_185499_a(state, rot).func_177229_b(DirectionalBlock.field_176387_N));
		}
	}

	@Test
	void theFencesJoinEachOtherAParallelGateAndASolidSideButNotACrossingGateOrANonSolidSideOfAnotherKind() {
		FenceBlock planksFence = (FenceBlock) BurntplanksfenceBlock.block, logFence = (FenceBlock) BurntoaklogfenceBlock.block;
		BlockState gate = BuentplanksfencedoorfenceBlock.block.func_176223_P(), planks = BurntplanksBlock.block.func_176223_P();
		assertTrue(planksFence.func_220111_a(logFence.func_176223_P(), false, EAST));
		assertTrue(logFence.func_220111_a(planksFence.func_176223_P(), false, WEST));
		// A gate facing NORTH lies on the Z axis, like EAST turned a quarter clockwise (SOUTH), so
		// it counts as parallel and joins. A gate facing EAST lies on the X axis and does not.
		assertTrue(planksFence.func_220111_a(gate.func_206870_a(FenceGateBlock.FACING, NORTH), false, EAST));
		assertFalse(planksFence.func_220111_a(gate.func_206870_a(FenceGateBlock.FACING, EAST), false, EAST));
		// Plain planks are neither fence nor gate, so only the solid-side flag decides: true joins
		// and false does not.
		assertTrue(logFence.func_220111_a(planks, true, SOUTH));
		assertFalse(logFence.func_220111_a(planks, false, SOUTH));
	}

	@Test
	void eachBlockDropsOneOfItsOwnItemWhereNoLootTableYieldsAny() {
		for (Block block : holders) {
			// AbstractBlock's getDrops alone would return an empty list for this builder, so
			// passing requires each block to supply its own single drop.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), noLootTables);
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		}
	}

	@Test
	void aDoubleSlabDropsTwoAndALootTableThatYieldsItemsDropsThemAsTheyAre() {
		BlockState doubleSlab = BurntslabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		// With no table, the DOUBLE slab type must give one stack with a count of 2.
		assertEquals(2, BurntslabBlock.block.func_220076_a(doubleSlab, noLootTables).get(0).getCount());
		ItemStack planks = new ItemStack(BurntplanksBlock.block, 4);
		for (Block block : holders) {
			// Table names follow AbstractBlock's pattern namespace:blocks/path, for example
			// burntforest:blocks/burntslab for the slab.
			ResourceLocation table = new ResourceLocation("burntforest:blocks/" + block.getRegistryName().getPath());
			// ItemStack has no equals, so this passes only if the very same planks instance comes
			// back as the sole element.
			assertEquals(Collections.singletonList(planks), block.func_220076_a(block.func_176223_P(), new LootContext.Builder(Collections.singletonMap(table, Collections.singletonList(planks)))));
		}
	}

	@Test
	void theModShipsModsTomlAndEachRegisteredBlocksAssets() {
		String lang = read("/assets/burntforest/lang/en_us.json");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().getPath();
			// For example, the slab needs blockstates/burntslab.json, models/block/burntslab.json,
			// models/item/burntslab.json and textures/block/burntslab.png.
			for (String asset : new String[] { "blockstates/" + name + ".json", "models/block/" + name + ".json", "models/item/" + name + ".json", "textures/block/" + name + ".png" })
				assertNotNull(getClass().getResource("/assets/burntforest/" + asset), asset);
			// Matches only the quoted key text anywhere in the file, such as
			// "block.burntforest.burntslab"; the translated value is not read.
			assertTrue(lang.contains("\"block.burntforest." + name + "\""), name);
		}
		// Ties mods.toml to the @Mod value by plain text, for example modId="burntforest".
		assertTrue(read("/META-INF/mods.toml").contains("modId=\"" + BurntforestMod.class.getAnnotation(Mod.class).value() + "\""));
	}

	static String read(String resource) {
		// The \A delimiter makes next() return the whole stream as one token. A missing resource
		// makes the Scanner constructor throw a NullPointerException, and an empty one makes
		// next() throw NoSuchElementException.
		return new Scanner(BurntforestModTest.class.getResourceAsStream(resource), "UTF-8").useDelimiter("\\A").next();
	}
}
