/*
 * Registers one REI exclusion zone for NetheriteChestScreen, built from the screen's background
 * getters. For a 284-wide background the rectangle starts 24 pixels left of it and is 330 wide,
 * ending 22 pixels past its right edge.
 */
package games.twinhead.morechests.client;

import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.screen.ExclusionZones;

public class ReiPlugin implements REIClientPlugin {

	@Override
	public void registerExclusionZones(ExclusionZones zones) {
		zones.register(NetheriteChestScreen.class, screen -> List.of(new Rectangle((screen.field_22789 - screen.getBackgroundWidth()) / 2 - 24, (screen.field_22790 - screen.getBackgroundHeight()) / 2, screen.getBackgroundWidth() + 46, screen.getBackgroundHeight())));
	}
}
