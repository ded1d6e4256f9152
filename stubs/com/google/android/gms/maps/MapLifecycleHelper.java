// Stand-in for the Google Maps fragment's lifecycle helper: delegate (an L1_2 once the map exists) and the callbacks waiting for it.
package com.google.android.gms.maps;

import java.util.ArrayList;

public final class MapLifecycleHelper {
    public Object delegate;
    public final ArrayList<Object> pendingCallbacks = new ArrayList<>();
}
