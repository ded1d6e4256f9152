// Stand-in for the Firebase measurement log-event task: writes the event and its parameters to Logcat.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class s0_2 implements Runnable {
    private final String origin;
    private final String name;
    private final Bundle params;

    public s0_2(j0_2 client, String origin, String name, Bundle params, boolean interactive) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FA", "Logging event: origin=" + (origin == null ? "app" : origin) + ",name=" + name + ",params=" + params);
    }
}
