// Stand-in: renderer that steps the scene and draws nothing.
package com.amaxsoftware.lwpsengine;

import android.content.Context;
import android.os.SystemClock;

import com.amaxsoftware.oge.OGEContext;

public abstract class WallpaperRenderer {
	private final Context context;
	private OGEContext ogeContext;
	private long lastFrame;

	public WallpaperRenderer(Context context, OGEWallpaper ogeWallpaper) {
		this.context = context;
	}

	public abstract void initialize(OGEContext ogeContext);

	public abstract void update();

	public Context getContext() {
		return context;
	}

	public OGEContext getOgeContext() {
		return ogeContext;
	}

	void frame() {
		long now = SystemClock.uptimeMillis();
		if (ogeContext == null) {
			ogeContext = new OGEContext(context);
			initialize(ogeContext);
			lastFrame = now;
		}
		update();
		ogeContext.step(now - lastFrame);
		lastFrame = now;
	}
}
