// Stand-in: wallpaper service running frames while visible.
package com.amaxsoftware.lwpsengine;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

public abstract class OGEWallpaper extends WallpaperService {
	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper service);

	@Override
	public Engine onCreateEngine() {
		return new OGEEngine();
	}

	public class OGEEngine extends Engine implements Runnable {
		private final Handler handler = new Handler(Looper.getMainLooper());
		private final WallpaperRenderer renderer = getNewRenderer(OGEWallpaper.this);
		private boolean visible;

		public WallpaperRenderer getRenderer() {
			return renderer;
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			this.visible = visible;
			handler.removeCallbacks(this);
			if (visible) {
				handler.post(this);
			}
		}

		@Override
		public void run() {
			renderer.frame();
			if (visible) {
				handler.postDelayed(this, 40);
			}
		}
	}
}
