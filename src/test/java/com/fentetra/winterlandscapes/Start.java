/*
 * Helpers shared with AppTest that launch the app and its wallpaper under Robolectric, plus a test
 * that only prints what it finds. showWallpaper makes the engine visible, so frames run whenever
 * the main looper is idled.
 */
package com.fentetra.winterlandscapes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import com.amaxsoftware.lwpsengine.OGEWallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

import java.util.*;
import java.util.concurrent.TimeUnit;

// The device's part: opens the app, then shows the wallpaper.
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		for (View view : controls(openApp().getWindow().getDecorView())) {
			if (view instanceof TextView text) {
				// Check boxes are TextViews too, so they land here with their state appended.
				System.out.println(text.getText() + (view instanceof CheckBox box ? " " + box.isChecked() : ""));
			} else if (view instanceof SeekBar slider) {
				System.out.println("slider " + slider.getProgress());
			}
		}
		OGEWallpaper.OGEEngine engine = showWallpaper();
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		for (var group : engine.getRenderer().getOgeContext().getRandomObjects().entrySet()) {
			Object first = group.getValue().getStandartBehaviours().get(0);
			// getR is found by reflection on the first behaviour's own class; get(0) throws for a
			// group with no behaviours or no objects.
			System.out.println(group.getKey() + ": " + group.getValue().getObjects().size() + " flakes, R " + first.getClass().getMethod("getR").invoke(first)
					+ ", one moved to " + Arrays.toString(group.getValue().getObjects().get(0).getPosition()));
		}
	}

	static Activity openApp() throws Exception {
		// Robolectric records the launcher's intent instead of starting it, so the target activity
		// is built from that intent here.
		Intent sent = shadowOf(Robolectric.buildActivity(Launcher.class).setup().get()).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(sent.getComponent().getClassName()).asSubclass(Activity.class), sent).setup().get();
	}

	static OGEWallpaper.OGEEngine showWallpaper() {
		OGEWallpaper.OGEEngine engine = (OGEWallpaper.OGEEngine) Robolectric.buildService(Wallpaper.class).create().get().onCreateEngine();
		engine.onVisibilityChanged(true);
		return engine;
	}

	static List<View> controls(View view) {
		// Pre-order: each view comes before its children, and a view that is not a group yields
		// just itself.
		List<View> views = new ArrayList<>(List.of(view));
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			views.addAll(controls(((ViewGroup) view).getChildAt(i)));
		}
		return views;
	}
}
