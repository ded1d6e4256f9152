package app.ads;

/** Receives each device heading that OrientationSensor works out, in degrees clockwise from north, 0 up to 360. */
public interface AzimuthListener {
    void onAzimuthChanged(float azimuth);
}
