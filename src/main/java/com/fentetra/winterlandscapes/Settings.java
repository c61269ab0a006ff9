/*
 * Settings screen with ads enabled that edits the same manager the renderer applies, passing the
 * application context, which outlives this activity, to the cached getter.
 */
package com.fentetra.winterlandscapes;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.ads.GPSAdsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsActivity;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;

public class Settings extends SettingsActivity {
	@Override
	public SettingsManager getSettingsManager() {
		return API.getSettings(getApplicationContext());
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
