// Plain stand-in for REI's REIClientPlugin, the `rei_client` entrypoint.
package me.shedaniel.rei.api.client.plugins;

import me.shedaniel.rei.api.client.registry.screen.ExclusionZones;

public interface REIClientPlugin {
	default void registerExclusionZones(ExclusionZones zones) {
	}
}
