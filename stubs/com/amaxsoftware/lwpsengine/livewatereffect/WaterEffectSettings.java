// Stand-in: settings items of the water effect.
package com.amaxsoftware.lwpsengine.livewatereffect;

import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.RGScaling;
import com.thoughtworks.xstream.annotations.XStreamAlias;

public class WaterEffectSettings {
	@XStreamAlias("WaterEffectOnlyOnTap")
	public static class WaterEffectOnlyOnTap extends CheckBoxItem {
	}

	@XStreamAlias("WaterEffectEnabled")
	public static class WaterEffectEnabled extends CheckBoxItem {
	}

	@XStreamAlias("WaterEffectDetalizationLevel")
	public static class WaterEffectDetalizationLevel extends RGScaling {
	}

	@XStreamAlias("WaterEffectWavePower")
	public static class WaterEffectWavePower extends RGScaling {
	}

	@XStreamAlias("WaterPoints")
	public static class WaterPoints extends RGScaling {
	}

	@XStreamAlias("WaterEffectRandomDrops")
	public static class WaterEffectRandomDrops extends CheckBoxItem {
	}
}
