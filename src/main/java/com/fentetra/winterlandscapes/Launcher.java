/*
 * Points the engine's launcher activity at the Settings screen and turns on ads, supplying an ads
 * manager built from two ad unit ids.
 */
package com.fentetra.winterlandscapes;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.LauncherActivity;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity {
	@Override
	public Class<?> getSettingsActivityClass() {
		return Settings.class;
	}

	@Override
	protected IActivityAdsManager createAdsManager() {
		return new GPSAdsManager("ca-app-pub-0000000000000000/0000000001",
				"ca-app-pub-0000000000000000/0000000002");
	}

	@Override
	protected boolean displayAds() {
		return true;
	}
}
