/*
 * Moves a scene object around a circle of radius R in the XZ plane at a steady angular rate. The
 * angle grows linearly with the object's lifetime plus a random start offset. Each frame the
 * object is shifted by the difference between the circle points at the previous and current angle.
 */
package com.fentetra.winterlandscapes;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;

public class SnowflakeSpiral extends ASceneObjectBehaviour {

    public static final String ATTR_SPEED = "Speed";
    public static final String ATTR_R = "R";
    /**
     * -999 means no previous angle, so the first frame only stores one.
     */
    private float lastAngle = -999;
    private float speed;
    private float R;
    private int startTime;
    @Override
    public boolean dt(SceneObject sceneObject, long time, int frameId, float dt) {
        float angle = (sceneObject.getLifeTime()+startTime) * speed;

        if (lastAngle != -999) {
            sceneObject.moveXZ(
                    (float) ( R * (Math.sin(angle) - Math.sin(lastAngle))),
                    (float) (R * (Math.cos(angle) - Math.cos(lastAngle)))
            );

        }

        lastAngle = angle;
        return false;
    }

    /**
     * Instantiates a new snowflake spiral behaviour
     *
     * @param params   Parameters
     * @param ogeContext the OGE context
     */
    public SnowflakeSpiral(Parameters params, OGEContext ogeContext) {
        super(params, ogeContext);
        // Angle per lifetime unit is Speed divided by 2000π; with Speed 1 a full turn of 2π takes
        // about 39478 units.
        this.speed = (float) (params.getFloat(ATTR_SPEED, 1) / (2 * Math.PI * 1000));
        this.R = params.getFloat(ATTR_R, 1);
        startTime = ogeContext.getRandom().nextInt(9999);
    }

    /**
     * Clone constructor used by getNewInstance; each copy gets its own start offset in 0..9998.
     */
    public SnowflakeSpiral(Parameters params, OGEContext ogeContext, float speed, float R) {
        super(params, ogeContext);
        this.speed = speed;
        this.R = R;
        startTime = ogeContext.getRandom().nextInt(9999);
    }

    @Override
    public ASceneObjectBehaviour getNewInstance() {
        return new SnowflakeSpiral(getParams(), getContext(), speed, R);
    }

    public float getR() {
        return R;
    }

    public void setR(float r) {
        R = r;
    }
}
