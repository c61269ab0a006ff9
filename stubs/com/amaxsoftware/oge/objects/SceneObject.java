// Stand-in: scene object, moved by its behaviours, not drawn.
package com.amaxsoftware.oge.objects;

import java.util.ArrayList;
import java.util.List;

public class SceneObject {
	private final float[] position = new float[3], rotation = new float[3];
	private long lifeTime;
	private int frames;
	private IDrawer modelDrawer;
	final List<ASceneObjectBehaviour> behaviours = new ArrayList<>();

	public float[] getPosition() {
		return position;
	}

	public float[] getRotation() {
		return rotation;
	}

	public long getLifeTime() {
		return lifeTime;
	}

	public void setModelDrawer(IDrawer modelDrawer) {
		this.modelDrawer = modelDrawer;
	}

	public void moveXY(float dx, float dy) {
		position[0] += dx;
		position[1] += dy;
	}

	public void moveXZ(float dx, float dz) {
		position[0] += dx;
		position[2] += dz;
	}

	void step(long dt) {
		lifeTime += dt;
		for (ASceneObjectBehaviour behaviour : behaviours) {
			behaviour.dt(this, lifeTime, ++frames, dt);
		}
	}
}
