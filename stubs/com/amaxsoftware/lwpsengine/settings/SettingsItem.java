// Working replacement: a setting.
package com.amaxsoftware.lwpsengine.settings;

import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

public class SettingsItem {
	@XStreamAsAttribute
	String key, title;
	transient SettingsManager manager;

	public SettingsManager getManager() {
		return manager;
	}

	public void apply(OGEContext context) {
	}

	public void save() {
		manager.requestUpdate();
	}
}
