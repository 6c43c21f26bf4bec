/*
 * Checks the mod end to end against StandInGame: registration, the menu a right-click opens,
 * quick-move, viewer counting, NBT and packet round trips, the lid animation, screen sizes and REI
 * exclusion zones. Worlds and players are made fresh in each test, but the game loads once, so the
 * registries and STONE are shared by all tests. Every chest is placed at POS, so place and
 * rightClick must be given the same world.
 */
package games.twinhead.morechests;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import games.twinhead.morechests.block.ChestTypes;
import games.twinhead.morechests.block.entity.BasicChestBlockEntity;
import games.twinhead.morechests.registry.BlockRegistry;
import games.twinhead.morechests.registry.ScreenHandlerRegistry;

import me.shedaniel.math.Rectangle;
import net.minecraft.StandInGame;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3908;
import net.minecraft.class_3917;
import net.minecraft.class_3929;
import net.minecraft.class_465;
import net.minecraft.class_5616;
import net.minecraft.class_638;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The mod is loaded once through its entrypoints by the stand-in game; chests are placed in
 * stand-in worlds and opened by stand-in players through their blocks.
 */
class MoreChestsTest {
	private static final class_2338 POS = new class_2338(0, 64, 0);
	/**
	 * A bare item for filling slots; load registers it so its stacks have an id when saved to NBT.
	 */
	private static final class_1792 STONE = new class_1792(new class_1792.class_1793());

	@BeforeAll
	static void load() throws Exception {
		// Runs only once: load returns at once after its first call.
		StandInGame.load();
		class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", "stone"), STONE);
	}

	private static BasicChestBlockEntity place(class_1937 world, ChestTypes type) {
		// method_9564 is the block's default state. The tests rely on setting it creating the
		// tier's block entity, which is then read back and cast to the base class all tiers share.
		world.method_8501(POS, BlockRegistry.get(type).method_9564());
		return (BasicChestBlockEntity) world.method_8321(POS);
	}

	private static class_1703 rightClick(class_3218 world, class_1657 player) {
		class_2680 state = world.method_8320(POS);
		// Uses the block as a main-hand click with no hit result, then returns whatever menu the
		// player has open afterwards, which is null if none opened.
		state.method_26204().method_9534(state, world, POS, player, class_1268.field_5808, null);
		return player.field_7512;
	}

	// What a client's block entity reads from the server's update packet.
	private static void sync(class_2586 server, class_2586 client) {
		// method_38235 builds the server entity's update packet, and its NBT is read into the
		// client entity.
		client.method_11014(((class_2622) server.method_38235()).method_11290());
	}

	private static String name(ChestTypes type) {
		return type.name().toLowerCase(Locale.ROOT) + "_chest";
	}

	@Test
	void mainEntrypointRegistersBlocksBlockEntityTypesAndScreenHandlers() {
		for (ChestTypes type : ChestTypes.values()) {
			class_2960 id = new class_2960(MoreChests.MOD_ID, name(type));
			assertSame(BlockRegistry.get(type), class_2378.field_11146.method_10223(id));
			assertSame(type.getBlockEntityType(), class_2378.field_11137.method_10223(id));
		}
		// Six screen handler ids in the mod namespace, one per tier.
		assertEquals(6, class_2378.field_17429.method_10235().stream().filter(id -> id.method_12836().equals(MoreChests.MOD_ID)).count());
	}

	@Test
	void clientEntrypointRegistersAScreenPerHandlerTypeAndARendererPerBlockEntityType() {
		for (class_2960 id : class_2378.field_17429.method_10235()) {
			// Every handler id in the registry must have a screen provider.
			assertNotNull(class_3929.method_17540(class_2378.field_17429.method_10223(id)), id.toString());
		}
		for (ChestTypes type : ChestTypes.values()) {
			assertTrue(class_5616.field_27752.containsKey(type.getBlockEntityType()), type.name());
		}
	}

	@Test
	void openingAChestGivesItsGridOverItsInventoryThenThePlayerSlots() {
		for (ChestTypes type : ChestTypes.values()) {
			class_3218 world = new class_3218();
			class_1657 player = new class_1657(false);
			BasicChestBlockEntity chest = place(world, type);
			List<class_1735> slots = rightClick(world, player).field_7761;
			int size = type.rows * type.columns;
			// The chest's grid comes first, then 36 player slots: IRON gives 6 * 9 = 54, then 90
			// in all.
			assertEquals(size + 36, slots.size(), type.name());
			assertTrue(slots.subList(0, size).stream().allMatch(slot -> slot.field_7871 == chest), type.name());
			assertTrue(slots.subList(size, size + 36).stream().allMatch(slot -> slot.field_7871 == player.method_31548()), type.name());
			// Every index of the chest's inventory has exactly one slot.
			Set<Integer> indices = slots.subList(0, size).stream().map(class_1735::method_34266).collect(Collectors.toSet());
			assertEquals(IntStream.range(0, size).boxed().collect(Collectors.toSet()), indices, type.name());
			// The title's text is expected to be the untranslated key.
			assertEquals("block.more_chests." + name(type), ((class_3908) chest).method_5476().getString());
		}
	}

	@Test
	void quickMoveSendsAStackFromTheChestToThePlayerAndBack() {
		for (ChestTypes type : List.of(ChestTypes.IRON, ChestTypes.GOLD)) {
			class_3218 world = new class_3218();
			class_1657 player = new class_1657(false);
			place(world, type);
			class_1703 menu = rightClick(world, player);
			// IRON: 6 * 9 - 1 = 53; GOLD: 6 * 12 - 1 = 71.
			int lastChestSlot = type.rows * type.columns - 1;
			menu.field_7761.get(lastChestSlot).method_7673(new class_1799(STONE, 10));

			// method_7601 returns the stack it moved, all 10, and the chest slot is left empty.
			assertEquals(10, menu.method_7601(player, lastChestSlot).method_7947());
			assertFalse(menu.field_7761.get(lastChestSlot).method_7681());
			// The hotbar's last slot, the last slot of the menu, is filled first.
			int hotbarSlot = menu.field_7761.size() - 1;
			assertEquals(10, menu.field_7761.get(hotbarSlot).method_7677().method_7947());

			menu.method_7601(player, hotbarSlot);
			assertFalse(menu.field_7761.get(hotbarSlot).method_7681());
			// Moving back fills the chest from its first slot.
			assertEquals(10, menu.field_7761.get(0).method_7677().method_7947());
		}
	}

	@Test
	void quickMoveWithNoRoomMovesNothing() {
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(false);
		place(world, ChestTypes.NETHERITE);
		class_1703 menu = rightClick(world, player);
		// All 36 player slots hold 64 stone, so none can take more.
		for (int slot = 0; slot < 36; slot++) {
			player.method_31548().method_5447(slot, new class_1799(STONE, 64));
		}
		menu.field_7761.get(0).method_7673(new class_1799(STONE, 3));

		// An empty result means nothing moved, and the 3 stay in chest slot 0.
		assertTrue(menu.method_7601(player, 0).method_7960());
		assertEquals(3, menu.field_7761.get(0).method_7677().method_7947());
	}

	@Test
	void aMenuRefusesAnInventorySmallerThanItsGrid() {
		for (ChestTypes type : ChestTypes.values()) {
			// One slot short of the grid, e.g. 26 for ACACIA_PLANK.
			class_1277 inventory = new class_1277(type.rows * type.columns - 1);
			assertThrows(IllegalArgumentException.class, () -> type.createMenu(1, new class_1657(false).method_31548(), inventory), type.name());
		}
	}

	@Test
	void openingCountsAViewerClosingRemovesItAndSpectatorsDoNotCount() {
		class_3218 world = new class_3218();
		BasicChestBlockEntity chest = place(world, ChestTypes.COPPER);
		class_1657 player = new class_1657(false);
		rightClick(world, player);
		rightClick(world, new class_1657(true));
		// Only the player that is not a spectator counts.
		assertEquals(1, chest.countViewers());

		player.method_7346();
		assertEquals(0, chest.countViewers());
		// Both changes were marked to be sent to clients.
		assertEquals(List.of(POS, POS), world.method_14178().markedForUpdate);
	}

	@Test
	void contentsAndViewersSurviveNbtAndTheUpdatePacketCarriesViewers() {
		class_3218 world = new class_3218();
		BasicChestBlockEntity chest = place(world, ChestTypes.DIAMOND);
		rightClick(world, new class_1657(false));
		// Slot 100 fits only tiers with more than 100 slots; DIAMOND has 9 * 12 = 108.
		chest.method_5447(100, new class_1799(STONE, 5));

		BasicChestBlockEntity loaded = place(new class_3218(), ChestTypes.DIAMOND);
		// The chest's full NBT is loaded into a fresh chest in another world.
		loaded.method_11014(chest.method_38244());
		assertEquals(5, loaded.method_5438(100).method_7947());
		// The viewer count is saved along with the contents.
		assertEquals(1, loaded.countViewers());

		BasicChestBlockEntity client = place(new class_638(), ChestTypes.DIAMOND);
		sync(chest, client);
		assertEquals(1, client.countViewers());
		assertEquals(5, client.method_5438(100).method_7947());
	}

	@Test
	void lidOpensOverTenTicksWithViewersAndClosesWithoutThem() {
		class_3218 server = new class_3218();
		place(server, ChestTypes.GOLD);
		class_1657 player = new class_1657(false);
		rightClick(server, player);
		class_638 world = new class_638();
		BasicChestBlockEntity chest = place(world, ChestTypes.GOLD);
		// Brings the server's viewer count into the client chest.
		sync(server.method_8321(POS), chest);

		for (int tick = 1; tick <= 10; tick++) {
			world.method_18471();
			// Openness reaches 1 only at tick 10, so the lid needs all ten ticks to open fully.
			assertEquals(tick == 10, chest.method_11274(1) == 1, "tick " + tick);
		}
		assertEquals(List.of(class_3417.field_14982), world.playedSounds);

		player.method_7346();
		sync(server.method_8321(POS), chest);
		world.method_18471();
		// One tick into closing, delta 0.5 reads halfway between the last value 1 and the new 0.9,
		// so the lid drops 0.1 a tick.
		assertEquals(0.95f, chest.method_11274(0.5f), 1e-5f);
		for (int tick = 2; tick <= 10; tick++) {
			world.method_18471();
		}
		assertEquals(0, chest.method_11274(1));
		assertEquals(List.of(class_3417.field_14982, class_3417.field_14823), world.playedSounds);
	}

	@Test
	void eachScreenOpensForItsMenuFindsItsTextureAndSizesItself() {
		// Widths follow columns * 18 + 14: 9 columns give 176, 12 give 230 and 15 give 284. BASIC
		// and IRON heights follow 114 + rows * 18, which gives 168 and 222.
		Map<class_3917<?>, List<Integer>> sizes = Map.of(
				ScreenHandlerRegistry.BASIC_CHEST_SCREEN_HANDLER, List.of(176, 168),
				ScreenHandlerRegistry.COPPER_CHEST_SCREEN_HANDLER, List.of(176, 206),
				ScreenHandlerRegistry.IRON_CHEST_SCREEN_HANDLER, List.of(176, 222),
				ScreenHandlerRegistry.GOLD_CHEST_SCREEN_HANDLER, List.of(230, 221),
				ScreenHandlerRegistry.DIAMOND_CHEST_SCREEN_HANDLER, List.of(230, 275),
				ScreenHandlerRegistry.NETHERITE_CHEST_SCREEN_HANDLER, List.of(284, 271));
		sizes.forEach((type, size) -> {
			int[] background = StandInGame.backgroundSize(StandInGame.openScreen(type, class_2561.method_43471("title")));
			assertEquals(size, List.of(background[0], background[1]));
		});
		// The netherite title keeps 8 pixels inside the left strip, drawn 27 left of the background,
		// whatever the window's width.
		class_465<?> netherite = StandInGame.openScreen(ScreenHandlerRegistry.NETHERITE_CHEST_SCREEN_HANDLER, class_2561.method_43471("title"));
		netherite.method_25423(new class_310(), 854, 480);
		// 8 - 27 = -19, taken from the background's left edge.
		assertEquals(8 - 27, StandInGame.titleX(netherite));
	}

	@Test
	void reiKeepsOutOfTheNetheriteScreenOnly() {
		// The 284 by 271 background is centred in the 427 by 240 window.
		Rectangle zone = StandInGame.EXCLUSION_ZONES.getExclusionZones(StandInGame.openScreen(ScreenHandlerRegistry.NETHERITE_CHEST_SCREEN_HANDLER, class_2561.method_43471("title"))).get(0);
		// Centring gives x = (427 - 284) / 2 = 71 and y = (240 - 271) / 2 = -15 with Java's
		// integer division. The zone starts 24 to the left of the background and runs 22 past its
		// right edge.
		assertEquals(List.of(71 - 24, -15, 284 + 46, 271), List.of(zone.x, zone.y, zone.width, zone.height));
		// No provider is registered for the GOLD screen's class.
		assertTrue(StandInGame.EXCLUSION_ZONES.getExclusionZones(StandInGame.openScreen(ScreenHandlerRegistry.GOLD_CHEST_SCREEN_HANDLER, class_2561.method_43471("title"))).isEmpty());
	}
}
