// Plain stand-in for the game with Fabric Loader and REI. It loads the mods listed in
// fabric.mod.json the way Fabric Loader starts their entrypoints, then plays a player's part with
// each chest registered under more_chests (or the one named, e.g. more_chests:iron_chest): places
// it, right-clicks it, opens the client screen for the menu and renders one frame.
package net.minecraft;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.screen.ExclusionZones;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class StandInGame {
	public static final ExclusionZones EXCLUSION_ZONES = new ExclusionZones();
	private static boolean loaded;

	public static void main(String[] args) {
		try {
			load();
			List<class_2960> ids = new ArrayList<>();
			for (class_2960 id : class_2378.field_11146.method_10235()) {
				if (args.length == 0 ? id.method_12836().equals("more_chests") : id.equals(new class_2960(args[0]))) {
					ids.add(id);
				}
			}
			if (ids.isEmpty()) {
				throw new IllegalStateException("No chest is registered as " + (args.length == 0 ? "more_chests:*" : args[0]));
			}
			for (class_2960 id : ids) {
				play(id);
			}
		} catch (Exception e) {
			System.err.println("Error: " + e.getMessage());
			System.exit(1);
		}
	}

	public static synchronized void load() throws Exception {
		if (loaded) {
			return;
		}
		loaded = true;
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(StandInGame.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// The three entrypoint kinds run at once, in this order, and registerExclusionZones is
		// called directly; in the game, REI calls it itself when it loads its plugins.
		for (Object entrypoint : create(entrypoints, "main")) {
			((ModInitializer) entrypoint).onInitialize();
		}
		for (Object entrypoint : create(entrypoints, "client")) {
			((ClientModInitializer) entrypoint).onInitializeClient();
		}
		for (Object entrypoint : create(entrypoints, "rei_client")) {
			((REIClientPlugin) entrypoint).registerExclusionZones(EXCLUSION_ZONES);
		}
	}

	private static List<Object> create(JsonObject entrypoints, String key) throws ReflectiveOperationException {
		List<Object> instances = new ArrayList<>();
		if (entrypoints.has(key)) {
			for (JsonElement name : entrypoints.getAsJsonArray(key)) {
				// Each entry is read as a class name with a no-argument constructor. Fabric Loader
				// also accepts object entries that name an adapter, and :: references to fields or
				// methods, which this stub does not handle.
				instances.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
			}
		}
		return instances;
	}

	private static void play(class_2960 id) {
		class_2248 block = class_2378.field_11146.method_10223(id);
		class_3218 world = new class_3218();
		class_2338 pos = new class_2338(0, 64, 0);
		world.method_8501(pos, block.method_9564());
		class_1657 player = new class_1657(false);
		block.method_9534(block.method_9564(), world, pos, player, class_1268.field_5808, null);
		class_1703 menu = player.field_7512;
		if (menu == null) {
			throw new IllegalStateException(id + " opened no menu");
		}
		int playerSlots = (int) menu.field_7761.stream().filter(slot -> slot.field_7871 instanceof class_1661).count();
		class_2561 title = ((class_3908) world.method_8321(pos)).method_5476();
		System.out.printf("%s: menu %s, %d chest slots, %d player slots, title %s%n", id, menu.getClass().getSimpleName(), menu.field_7761.size() - playerSlots, playerSlots, title.getString());

		class_465<?> screen = openScreen(menu.method_17358(), title);
		int[] size = backgroundSize(screen);
		System.out.printf("  screen %s, background %dx%d, title at x %d%n", screen.getClass().getSimpleName(), size[0], size[1], titleX(screen));
		List<Rectangle> zones = EXCLUSION_ZONES.getExclusionZones(screen);
		if (!zones.isEmpty()) {
			System.out.println("  REI exclusion zones " + zones);
		}
		player.method_7346();
	}

	/**
	 * Opens on a client the screen registered for a menu type, with a client-side menu, inits it for
	 * a 427x240 window and renders one frame.
	 */
	public static class_465<?> openScreen(class_3917<?> type, class_2561 title) {
		class_310 client = new class_310();
		client.field_1724 = new class_1657(false);
		class_3929.method_17541(type, client, 1, title);
		if (!(client.field_1755 instanceof class_465<?> screen)) {
			throw new IllegalStateException("No screen is registered for " + class_2378.field_17429.method_10221(type));
		}
		screen.method_25423(client, 427, 240);
		screen.method_25394(new class_4587(), 0, 0, 0);
		return screen;
	}

	public static int[] backgroundSize(class_465<?> screen) {
		return new int[] {screen.field_2792, screen.field_2779};
	}

	public static int titleX(class_465<?> screen) {
		return screen.field_25267;
	}
}
