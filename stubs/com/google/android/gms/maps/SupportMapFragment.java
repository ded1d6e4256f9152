// Stand-in for Google Maps SupportMapFragment: shows a plain view; creating it creates the map and hands it to waiting callbacks.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.L1_2;

import app.camera.CameraUpdates;

/**
 * Shows only a tinted "Map" label. The first onCreateView builds the map and hands it to the
 * queued ready callbacks at once; later views reuse it.
 */
public class SupportMapFragment extends Fragment {
    public final MapLifecycleHelper i0 = new MapLifecycleHelper();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText("Map");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(200, 225, 200));
        if (i0.delegate == null) {
            CameraUpdates.initialize();
            L1_2 mapDelegate = new L1_2(new GoogleMap());
            i0.delegate = mapDelegate;
            for (Object callback : i0.pendingCallbacks) {
                mapDelegate.r(callback);
            }
            i0.pendingCallbacks.clear();
        }
        return view;
    }
}
