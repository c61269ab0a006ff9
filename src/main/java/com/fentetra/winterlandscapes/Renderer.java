/*
 * Builds the winter scene and keeps it in step with user settings. initialize loads the context,
 * resources and scene definitions from assets, then the glowworm, firefly, spark, snowflake and
 * snow resource sets. Only after that does it wire the fog-on-glass effect and the water ripple
 * and random drop behaviours onto the loaded objects. update applies the shared settings manager
 * from API to the scene, which is how changes made in the Settings screen reach the running
 * wallpaper.
 */
package com.fentetra.winterlandscapes;

import android.content.Context;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassBehaviour;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassTouchesDrawer;
import com.amaxsoftware.lwpsengine.foggedglasseffect.SpriteWithAlphaMapDrawer;
import com.amaxsoftware.lwpsengine.livewatereffect.RandomDropsSceneBehaviour;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterEffectOnTouchBehaviour;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;
import com.amaxsoftware.oge.objects.IDrawer;

public class Renderer extends WallpaperRenderer {

	public Renderer(Context context,
			OGEWallpaper ogeWallpaper) {
		super(context, ogeWallpaper);
	}

	/**
	 * Publicly reachable fog behaviour, replaced on every initialize call.
	 */
	public static FoggedGlassBehaviour foggedGlassBehaviour;

	@Override
	public void initialize(OGEContext ogeContext) {
		ConfigurationReader configurationReader = new ConfigurationReader(ogeContext);
		configurationReader.readContextConfigurationFromAssets("context.xml");
		configurationReader.readResourcesConfigurationFromAssets("resources.xml");
		configurationReader.readSceneConfigurationFromAssets("scene.xml");
		configurationReader.readResourcesScenePair("glowworms/glowworms");
		configurationReader.readResourcesScenePair("glowworms/fireflies");
		configurationReader.readResourcesSceneDir("sparks");
		configurationReader.readResourcesSceneDir("snowflakes");
		configurationReader.readResourcesSceneDir("snow");
		 
		// foggedGlassBehaviour
		foggedGlassBehaviour = new FoggedGlassBehaviour(null);
		// The fog effect is pointed at the scene object named fog, whose model drawer is then
		// swapped for an alpha-map sprite drawer; that object must exist after the configuration
		// reads above.
		FoggedGlassBehaviour.OBJECT_WITH_ALHPA_MAP = "fog";
		foggedGlassBehaviour.init(ogeContext.getContext(), ogeContext);
		ogeContext.getOnTouchBehaviours().add(new FoggedGlassTouchesDrawer.FoggedGlassTouchesDrawerOnTouchBehaviour(null));
		IDrawer spriteWithAlphaMap = new SpriteWithAlphaMapDrawer();
		spriteWithAlphaMap.init(ogeContext.getContext(), ogeContext, null);
		ogeContext.getObjects().get("fog").setModelDrawer(spriteWithAlphaMap);
		ogeContext.getSceneBehaviours().add(foggedGlassBehaviour);

		ogeContext.getOnTouchBehaviours().add(new WaterEffectOnTouchBehaviour(null));
		ogeContext.getSceneBehaviours().add(new RandomDropsSceneBehaviour(null));
	}

	@Override
	public void update() {
		API.getSettings(getContext()).apply(getOgeContext());
	}
}
