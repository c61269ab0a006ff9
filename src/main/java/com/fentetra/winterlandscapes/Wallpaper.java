/*
 * Wallpaper service that creates the winter Renderer, passing itself as both Android context and
 * engine wallpaper.
 */
package com.fentetra.winterlandscapes;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {

	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper service) {
		return new Renderer(service, service);
	}
}
