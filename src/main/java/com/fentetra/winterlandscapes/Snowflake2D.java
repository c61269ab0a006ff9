/*
 * Swings a scene object back and forth along a circular arc, tilting it with the swing. Each frame
 * the swing angle follows a sine of the object's lifetime plus a start offset. The object then
 * moves by the change in position on a circle of radius R between the previous and current angle.
 */
package com.fentetra.winterlandscapes;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.ASceneObjectBehaviour;
import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.utils.Parameters;

public class Snowflake2D extends ASceneObjectBehaviour {

    public static final String ATTR_PERIOD = "Period";
    public static final String ATTR_ANGLE = "Angle";
    public static final String ATTR_R = "R";
    private static final float ROTATION_ANGLE = (float) (Math.PI * 4);
    /**
     * -999 marks that no angle has been seen yet, so the first dt call only records the angle
     * without moving.
     */
    private float lastAngle = -999;
    private float speed;
    private float R;
    private float maxAngle;
    private int startTime;
    @Override
    public boolean dt(SceneObject sceneObject, long time, int frameId, float dt) {

        float angle = (float) (maxAngle * Math.sin((startTime+sceneObject.getLifeTime()) / speed));

        if (lastAngle != -999) {
            sceneObject.moveXY(
                    R * (float) (Math.sin(angle) - Math.sin(lastAngle)),
                    -R * (float) (Math.cos(angle) - Math.cos(lastAngle))
            );
            sceneObject.getRotation()[2] = (float) Math.sin(angle) * ROTATION_ANGLE;
        }

        lastAngle = angle;

        return false;
    }

    /**
     * Instantiates a new Snowflake 2D.
     *
     * @param params   Parameters
     * @param ogeContext the OGE context
     */
    public Snowflake2D(Parameters params, OGEContext ogeContext) {
        super(params, ogeContext);

        // Period is turned into a divisor so the sine completes one cycle every 1000 × Period
        // lifetime units; Period 1 gives 1000.
        speed = (float) (500 * params.getFloat(ATTR_PERIOD, 1) / Math.PI);
        R = params.getFloat(ATTR_R, 1);
        maxAngle = (float) Math.toRadians(params.getFloat(ATTR_ANGLE, 0));
    }

    /**
     * Used for clones: copies the template's values and draws a random start offset in 0..9998, so
     * flakes swing out of phase; the parameters constructor leaves the offset at 0.
     */
    public Snowflake2D(Parameters params, OGEContext ogeContext, float speed, float R, float maxAngle) {
        super(params, ogeContext);

        this.speed = speed;
        this.R = R;
        this.maxAngle = maxAngle;
        startTime = ogeContext.getRandom().nextInt(9999);
    }

    @Override
    public ASceneObjectBehaviour getNewInstance() {
        return new Snowflake2D(getParams(), getContext(), speed, R, maxAngle);
    }

    public float getR() {
        return R;
    }

    public void setR(float r) {
        R = r;
    }
}
