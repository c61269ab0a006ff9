// Working replacement: reads settings with XStream.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.amaxsoftware.lwpsengine.settings.items.CheckBoxItem;
import com.amaxsoftware.lwpsengine.settings.items.RGScaling;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;

import java.io.IOException;
import java.io.InputStream;

public class SettingsReader {
	private static final Class<?>[] OWN_CLASSES = {SettingsManager.class, SettingsListOption.class, CheckBoxItem.class, RGScaling.class};
	private Class<?>[] additionalClasses = {};

	public void setAdditionalClassesWithAnnonations(Class<?>[] classes) {
		additionalClasses = classes;
	}

	public SettingsManager getConfiguredSM(Context context, String name) throws IOException {
		// Made through their constructors, items keep their field initialisers.
		XStream xstream = new XStream(new PureJavaReflectionProvider());
		xstream.processAnnotations(OWN_CLASSES);
		xstream.processAnnotations(additionalClasses);
		xstream.allowTypes(OWN_CLASSES);
		xstream.allowTypes(additionalClasses);
		try (InputStream in = context.getAssets().open(name)) {
			return (SettingsManager) xstream.fromXML(in);
		}
	}
}
