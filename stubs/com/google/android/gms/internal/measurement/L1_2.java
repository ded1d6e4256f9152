// Stand-in for an R8-merged Play services class: the map fragment's delegate (r = getMapAsync), a two-field holder (q, r), an EditText helper.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class L1_2 {
    public Object q;
    public Object r;

    public L1_2(Object q, Object r) {
        this.q = q;
        this.r = r;
    }

    public L1_2(Object q) {
        this.q = q;
    }

    public void r(Object callback) {
        ((OnMapReadyCallback) callback).onMapReady((GoogleMap) q);
    }
}
