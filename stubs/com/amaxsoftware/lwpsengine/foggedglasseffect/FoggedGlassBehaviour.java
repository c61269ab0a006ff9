// Stand-in: fogged glass effect, draws nothing; its settings items.
package com.amaxsoftware.lwpsengine.foggedglasseffect;

import android.content.Context;

import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.RGScaling;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.utils.Parameters;
import com.thoughtworks.xstream.annotations.XStreamAlias;

public class FoggedGlassBehaviour {
	public static String OBJECT_WITH_ALHPA_MAP;

	public FoggedGlassBehaviour(Parameters params) {
	}

	public void init(Context context, OGEContext ogeContext) {
	}

	@XStreamAlias("FoggedGlassBaseAlpha")
	public static class FoggedGlassBaseAlpha extends RGScaling {
	}

	@XStreamAlias("FoggedGlassFoggingSpeed")
	public static class FoggedGlassFoggingSpeed extends RGScaling {
	}

	@XStreamAlias("FoggedGlassEffect")
	public static class FoggedGlassEffect extends CheckBoxItem {
	}
}
