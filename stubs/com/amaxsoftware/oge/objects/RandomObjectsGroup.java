// Stand-in: random group, keeps its count of objects alive.
package com.amaxsoftware.oge.objects;

import java.util.ArrayList;
import java.util.List;

public class RandomObjectsGroup {
	private final int count;
	private final long lifeTime;
	private final List<ASceneObjectBehaviour> standartBehaviours = new ArrayList<>();
	private final List<SceneObject> objects = new ArrayList<>();

	public RandomObjectsGroup(int count, long lifeTime) {
		this.count = count;
		this.lifeTime = lifeTime;
	}

	public List<ASceneObjectBehaviour> getStandartBehaviours() {
		return standartBehaviours;
	}

	public List<SceneObject> getObjects() {
		return objects;
	}

	public void step(long dt) {
		for (SceneObject object : objects) {
			object.step(dt);
		}
		objects.removeIf(object -> object.getLifeTime() > lifeTime);
		while (objects.size() < count) {
			SceneObject object = new SceneObject();
			for (ASceneObjectBehaviour behaviour : standartBehaviours) {
				object.behaviours.add(behaviour.getNewInstance());
			}
			objects.add(object);
		}
	}
}
