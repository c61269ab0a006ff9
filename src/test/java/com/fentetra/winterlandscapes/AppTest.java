/*
 * Robolectric tests of the app through its launcher, settings screen and wallpaper engine, using
 * Start's helpers. One checks that concurrent first calls to API.getSettings share one object, and
 * that check box clicks change those settings and each other; the other runs wallpaper frames and
 * checks that the snow groups move and follow a slider.
 */
package com.fentetra.winterlandscapes;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.RandomObjectsGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Searches the whole window in pre-order and returns the first SeekBar when text is null, else
	 * the first CheckBox labelled text; get() throws when nothing matches.
	 */
	private static View find(Activity screen, String text) {
		return Start.controls(screen.getWindow().getDecorView()).stream().filter(view -> text == null ? view instanceof SeekBar
				: view instanceof CheckBox && text.contentEquals(((CheckBox) view).getText())).findFirst().get();
	}

	@Test
	public void launcherOpensTheSettingsScreenThatEditsTheSharedSettings() throws Exception {
		// Clears API's static settings so that both getSettings calls below are first calls racing
		// each other.
		Field shared = API.class.getDeclaredField("settings");
		shared.setAccessible(true);
		shared.set(null, null);
		var renderer = new FutureTask<>(() -> API.getSettings(RuntimeEnvironment.getApplication()));
		new Thread(renderer).start();
		assertSame(API.getSettings(RuntimeEnvironment.getApplication()), renderer.get());
		Activity screen = Start.openApp();
		assertTrue(screen instanceof Settings);
		// Each click rebuilds the settings list, so boxes are looked up again rather than reused.
		find(screen, "Fog").performClick();
		assertFalse(((CheckBoxItem) API.getSettings(screen).getSettingsItemByKey("fog.enabled")).getState());
		assertFalse(((CheckBox) find(screen, "Fog on glass")).isChecked());
		find(screen, "Fog on glass").performClick();
		assertTrue(((CheckBox) find(screen, "Fog")).isChecked());
	}

	@Test
	public void wallpaperRunsItsSceneWithTheSettings() throws Exception {
		OGEWallpaper.OGEEngine engine = Start.showWallpaper();
		ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
		OGEContext scene = engine.getRenderer().getOgeContext();
		assertTrue(scene.getSceneBehaviours().contains(Renderer.foggedGlassBehaviour));
		RandomObjectsGroup spirals = scene.getRandomObjects().getGroup("snowfall.3d"), flakes = scene.getRandomObjects().getGroup("snowfall.2d");
		assertEquals(70, ((Snowflake2D) flakes.getStandartBehaviours().get(0)).getR(), 0);
		// Later checks read these same arrays, expecting the first objects to have been moved in
		// place.
		float[] spiral = spirals.getObjects().get(0).getPosition(), flake = flakes.getObjects().get(0).getPosition();
		assertArrayEquals(new float[3], flake, 0);
		SeekBar size3D = (SeekBar) find(Start.openApp(), null);
		size3D.setProgress(9);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(100, ((SnowflakeSpiral) spirals.getStandartBehaviours().get(0)).getR(), 0);
		// Spirals move in x and z, while flakes move in x and y and turn about z; each must leave
		// its unused axis at 0.
		assertTrue(spiral[0] != 0 && spiral[1] == 0 && flake[0] != 0 && flake[2] == 0 && flakes.getObjects().get(0).getRotation()[2] != 0);
		size3D.setProgress(3);
	}
}
