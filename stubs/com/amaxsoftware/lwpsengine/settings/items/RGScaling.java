// Working replacement: value over a range.
package com.amaxsoftware.lwpsengine.settings.items;

import com.amaxsoftware.lwpsengine.settings.SettingsItem;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

public class RGScaling extends SettingsItem {
	@XStreamAsAttribute
	private float value, min, max;

	public float getValue() {
		return value;
	}

	public void setValue(float value) {
		this.value = value;
	}

	public float getMin() {
		return min;
	}

	public float getMax() {
		return max;
	}
}
