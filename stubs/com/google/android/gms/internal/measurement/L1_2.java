// Stand-in for an R8-merged Play services class: the map fragment's delegate (r = getMapAsync), also a two-field holder (q, r)
// and the emoji EditText helper (built from an EditText).
package com.google.android.gms.internal.measurement;

import android.widget.EditText;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class L1_2 {
    public Object q;
    public Object r;

    public L1_2(Object q, Object r) {
        this.q = q;
        this.r = r;
    }

    public L1_2(GoogleMap map) {
        this.q = map;
    }

    public L1_2(EditText editText) {
        this.q = editText;
    }

    public void r(Object callback) {
        ((OnMapReadyCallback) callback).onMapReady((GoogleMap) q);
    }
}
