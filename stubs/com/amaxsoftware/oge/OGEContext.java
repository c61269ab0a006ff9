// Stand-in: engine context, the scene stepped each frame.
package com.amaxsoftware.oge;

import android.content.Context;

import com.amaxsoftware.oge.objects.RandomObjects;
import com.amaxsoftware.oge.objects.RandomObjectsGroup;
import com.amaxsoftware.oge.objects.SceneObject;

import java.util.*;

public class OGEContext {
	private final Context context;
	private final Random random = new Random();
	private final Map<String, SceneObject> objects = new HashMap<>();
	private final RandomObjects randomObjects = new RandomObjects();
	private final List<Object> sceneBehaviours = new ArrayList<>(), onTouchBehaviours = new ArrayList<>();

	public OGEContext(Context context) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public Random getRandom() {
		return random;
	}

	public Map<String, SceneObject> getObjects() {
		return objects;
	}

	public RandomObjects getRandomObjects() {
		return randomObjects;
	}

	public List<Object> getSceneBehaviours() {
		return sceneBehaviours;
	}

	public List<Object> getOnTouchBehaviours() {
		return onTouchBehaviours;
	}

	public void step(long dt) {
		for (RandomObjectsGroup group : randomObjects.values()) {
			group.step(dt);
		}
	}
}
