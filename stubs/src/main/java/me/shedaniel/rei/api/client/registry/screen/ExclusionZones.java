// Plain stand-in for REI's ExclusionZones: the providers of each screen class, asked for a screen's
// zones by the stand-in game where REI would ask for the open screen's.
package me.shedaniel.rei.api.client.registry.screen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.math.Rectangle;

public class ExclusionZones {
	private final Map<Class<?>, List<ExclusionZonesProvider<?>>> providers = new HashMap<>();

	public <T> void register(Class<? extends T> screenClass, ExclusionZonesProvider<? extends T> provider) {
		providers.computeIfAbsent(screenClass, key -> new ArrayList<>()).add(provider);
	}

	@SuppressWarnings("unchecked")
	public List<Rectangle> getExclusionZones(Object screen) {
		List<Rectangle> zones = new ArrayList<>();
		for (ExclusionZonesProvider<?> provider : providers.getOrDefault(screen.getClass(), List.of())) {
			zones.addAll(((ExclusionZonesProvider<Object>) provider).provide(screen));
		}
		return zones;
	}
}
