/*
 * Builds one shared settings manager for the wallpaper and defines custom setting items that act
 * on the scene. getSettings reads settings.xml on its first call, registering the nested item
 * classes and the engine's fog and water item classes so their XML aliases resolve, then sets the
 * PRO work type and initialises the manager. The two snowflake size items retarget the first
 * behaviour of each snowfall group. FastConfig mirrors one multi-choice list onto separate check
 * box settings.
 */
package com.fentetra.winterlandscapes;

import android.content.Context;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.foggedglasseffect.FoggedGlassBehaviour;
import com.amaxsoftware.lwpsengine.livewatereffect.WaterEffectSettings;
import com.amaxsoftware.lwpsengine.settings.SettingsListOption;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.OptionsListItem;
import com.amaxsoftware.lwpsengine.settings.items.RGScaling;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API {

	private static SettingsManager settings;

	/**
	 * Synchronized so that concurrent first calls from the renderer and the settings screen create
	 * and initialise only one manager; later calls return the cached instance.
	 */
	public static synchronized SettingsManager getSettings(Context context){
		if(settings==null){
			try {
				SettingsReader reader = new SettingsReader();
				reader.setAdditionalClassesWithAnnonations(new Class<?>[]{
						Snowflakes2DSize.class,
						Snowflakes3DSize.class,
						FoggedGlassBehaviour.FoggedGlassBaseAlpha.class,
						FoggedGlassBehaviour.FoggedGlassFoggingSpeed.class,
						FoggedGlassBehaviour.FoggedGlassEffect.class,
						WaterEffectSettings.WaterEffectOnlyOnTap.class,
						WaterEffectSettings.WaterEffectEnabled.class,
						WaterEffectSettings.WaterEffectDetalizationLevel.class,
						WaterEffectSettings.WaterEffectWavePower.class,
						WaterEffectSettings.WaterPoints.class,
						WaterEffectSettings.WaterEffectRandomDrops.class,
						FastConfig.class,
				});
				settings = reader.getConfiguredSM(context, "settings.xml");
			} catch (IOException e) {
				e.printStackTrace();
			}

			settings.setWorkType(EWorkType.PRO);
			settings.init();
		}

		return settings;
	}

	@XStreamAlias("Snowflakes3DSize")
	public static class Snowflakes3DSize extends RGScaling{
		@Override
		public void apply(OGEContext context) {
			super.apply(context);

			// Sets the radius on the group's first standard behaviour, which must be a
			// SnowflakeSpiral; flakes cloned from it through getNewInstance copy its R, so the new
			// size reaches them.
			Object behaviour = context.getRandomObjects().getGroup("snowfall.3d").getStandartBehaviours().get(0);
			// Dividing by ten and scaling to a percentage caps the radius at 100: a quotient of
			// 0.5 gives 50, while a value of 20 gives 2 and is clamped to 100.
			float size = getValue()/10;
			if(size<1){
				size*=100;
			}else{
				size = 100;
			}
			((SnowflakeSpiral)behaviour).setR(size);
		}
	}

	@XStreamAlias("Snowflakes2DSize")
	public static class Snowflakes2DSize extends RGScaling{
		@Override
		public void apply(OGEContext context) {
			super.apply(context);

			// Same mapping as the 3D item, but the first behaviour of snowfall.2d must be a
			// Snowflake2D.
			Object behaviour = context.getRandomObjects().getGroup("snowfall.2d").getStandartBehaviours().get(0);
			float size = getValue()/10;
			if(size<1){
				size*=100;
			}else{
				size = 100;
			}
			((Snowflake2D)behaviour).setR(size);
		}
	}

	@XStreamAlias("FastConfig")
	public static class FastConfig extends OptionsListItem{
		// option id -> key of the check box setting it toggles
		protected String[][] items = {
				{"fog", "fog.enabled"},
				{"waterEffect", "waterEffect.enabled"},
				{"fireflies", "fireflies.enabled"},
				{"glowworms", "glowworms.enabled"},
				{"snowfall", "snowfall.enabled"},
				{"snowfall.3d", "snowfall.3d.enabled"},
				{"snowfall.2d", "snowfall.2d.enabled"},
				{"sparks", "sparks.enabled"}
		};

		@Override
		public void save() {
			// Collects the ids of the checked options, then turns each mapped check box on or off
			// by whether its id was chosen, ignoring case, and finally asks the manager to
			// refresh.
			List<String> selectedItems = new ArrayList<String>();
			
			for(SettingsListOption option:options){
				if(option.isChecked()){
					selectedItems.add(option.getId());
				}
			}
			
			for(String[] item:items){
				CheckBoxItem cb = getCBItem(item[1]);
				boolean state = optsListContainsKey(selectedItems, item[0]);
				cb.updateState(state);
			}
			
			getManager().requestUpdate();
		}
		
		protected boolean optsListContainsKey(List<String> items, String key){
			for(String item:items){
				if(key.equalsIgnoreCase(item)){
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Reads from the static manager, so it only works once getSettings has assigned it.
		 */
		protected CheckBoxItem getCBItem(String key){
			return (CheckBoxItem) settings.getSettingsItemByKey(key);
		}

		/**
		 * Ids missing from the items table report unchecked.
		 */
		protected boolean isItemChecked(String key){
			for(String[] item:items){
				if(item[0].equalsIgnoreCase(key)){
					return getCBItem(item[1]).getState();
				}
			}

			return false;
		}

		@Override
		public List<SettingsListOption> getOptions() {

			List<SettingsListOption> result = super.getOptions();
			

			// Re-syncs each option's checked mark from its check box, so the list reflects changes
			// made through the individual settings.
			for(SettingsListOption option:result){
				option.setChecked(isItemChecked(option.getId()));
			}
			return options;
		}

		
	}
	
	
}
