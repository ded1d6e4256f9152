package handlers;

import androidx.fragment.app.Fragment;

import k0.H_2;

/**
 * Holds the list fragment a row click goes back to (read as p by the row listeners).
 */
public final class LocationSettingsCallback extends H_2 {

    public LocationSettingsCallback(Fragment fragment) {
        this.p = fragment;
    }
}
