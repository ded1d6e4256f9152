package app.callbacks;

import app.compass.CompassFragment2;

/** The dial page's permission outcome: CallableResult kind 2. */
public final class LocationSettingsCallback extends CallableResult {
    public LocationSettingsCallback(CompassFragment2 fragment) {
        super(2, fragment);
    }
}
