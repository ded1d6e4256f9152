// Stand-in for Play services Status (status code and optional resolution).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Lacks the library's isSuccess, hasResolution and startResolutionForResult; callers read the code
 * and the PendingIntent directly.
 */
public final class Status {
    public static final int SUCCESS = 0;
    public static final int RESOLUTION_REQUIRED = 6;
    private final int statusCode;
    private final PendingIntent resolution;

    public Status(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
