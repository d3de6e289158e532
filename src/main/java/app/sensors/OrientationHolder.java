package app.sensors;

/**
 * The map screen's device orientation: the rotation matrix and the azimuth, pitch and roll worked
 * out from the rotation sensor, and whether the driver marker is being animated.
 */
public final class OrientationHolder {

    public boolean animating;

    public final float[] rotationMatrix = new float[9];

    public final float[] orientation = new float[3];
}
