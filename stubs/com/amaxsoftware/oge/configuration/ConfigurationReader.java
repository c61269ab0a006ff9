// Stand-in: reads a plain XML scene from assets.
package com.amaxsoftware.oge.configuration;

import android.util.Xml;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.*;
import com.amaxsoftware.oge.utils.Parameters;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

public class ConfigurationReader {
	private final OGEContext context;

	public ConfigurationReader(OGEContext context) {
		this.context = context;
	}

	public void readContextConfigurationFromAssets(String name) {
	}

	public void readResourcesConfigurationFromAssets(String name) {
	}

	public void readResourcesScenePair(String pair) {
		readSceneConfigurationFromAssets(pair + "_scene.xml");
	}

	public void readResourcesSceneDir(String dir) {
		readSceneConfigurationFromAssets(dir + "/scene.xml");
	}

	public void readSceneConfigurationFromAssets(String name) {
		try (InputStream in = context.getContext().getAssets().open(name)) {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, null);
			RandomObjectsGroup group = null;
			while (parser.next() != XmlPullParser.END_DOCUMENT) {
				if (parser.getEventType() != XmlPullParser.START_TAG) {
					continue;
				}
				Parameters params = new Parameters();
				for (int i = 0; i < parser.getAttributeCount(); i++) {
					params.put(parser.getAttributeName(i), parser.getAttributeValue(i));
				}
				switch (parser.getName()) {
					case "object":
						context.getObjects().put(params.get("name"), new SceneObject());
						break;
					case "group":
						group = new RandomObjectsGroup((int) params.getFloat("count", 1), (long) params.getFloat("lifeTime", 10000));
						context.getRandomObjects().put(params.get("name"), group);
						break;
					case "behaviour":
						group.getStandartBehaviours().add((ASceneObjectBehaviour) Class.forName(params.get("class"))
								.getConstructor(Parameters.class, OGEContext.class).newInstance(params, context));
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(name, e);
		}
	}
}
