// Working replacement: the settings, applied to the scene.
package com.amaxsoftware.lwpsengine.settings;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("settings")
public class SettingsManager {
	@XStreamImplicit
	List<SettingsItem> items = new ArrayList<>();
	private transient EWorkType workType;
	private transient boolean changed = true;
	private transient OGEContext appliedTo;

	public void setWorkType(EWorkType workType) {
		this.workType = workType;
	}

	public void init() {
		for (SettingsItem item : items) {
			item.manager = this;
		}
	}

	public SettingsItem getSettingsItemByKey(String key) {
		for (SettingsItem item : items) {
			if (key.equals(item.key)) {
				return item;
			}
		}
		return null;
	}

	public void requestUpdate() {
		changed = true;
	}

	public void apply(OGEContext context) {
		if (changed || context != appliedTo) {
			changed = false;
			appliedTo = context;
			for (SettingsItem item : items) {
				item.apply(context);
			}
		}
	}
}
