// Plain stand-in for REI's ExclusionZonesProvider.
package me.shedaniel.rei.api.client.registry.screen;

import java.util.Collection;

import me.shedaniel.math.Rectangle;

@FunctionalInterface
public interface ExclusionZonesProvider<T> {
	Collection<Rectangle> provide(T screen);
}
