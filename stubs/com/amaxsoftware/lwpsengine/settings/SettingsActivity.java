// Working replacement: settings screen, a control per item.
package com.amaxsoftware.lwpsengine.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.*;

import java.util.function.Consumer;

public abstract class SettingsActivity extends Activity {
	private LinearLayout list;

	public abstract SettingsManager getSettingsManager();

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (displayAds()) {
			createAdsManager();
		}
		list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(list);
		setContentView(scroll);
		show();
	}

	private void show() {
		list.removeAllViews();
		for (SettingsItem item : getSettingsManager().items) {
			if (item instanceof CheckBoxItem box) {
				addCheckBox(item.title, box.getState(), box::updateState, item);
				continue;
			}
			TextView title = new TextView(this);
			title.setText(item.title);
			list.addView(title);
			if (item instanceof OptionsListItem optionsList) {
				for (SettingsListOption option : optionsList.getOptions()) {
					addCheckBox(option.title, option.isChecked(), option::setChecked, item);
				}
			} else if (item instanceof RGScaling scaling) {
				SeekBar slider = new SeekBar(this);
				slider.setMax((int) (scaling.getMax() - scaling.getMin()));
				slider.setProgress((int) (scaling.getValue() - scaling.getMin()));
				slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
						scaling.setValue(scaling.getMin() + progress);
						scaling.save();
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {}
				});
				list.addView(slider);
			}
		}
	}

	private void addCheckBox(String title, boolean state, Consumer<Boolean> write, SettingsItem item) {
		CheckBox box = new CheckBox(this);
		box.setText(title);
		box.setChecked(state);
		box.setOnCheckedChangeListener((view, checked) -> {
			write.accept(checked);
			item.save();
			show();
		});
		list.addView(box);
	}
}
