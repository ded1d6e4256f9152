package ads.measurement;

import android.adservices.measurement.DeletionRequest;

/**
 * Static helpers called by PlatformMeasurementManager's deletion and web registration methods.
 */
public abstract class MeasurementRequestConverter {

    public static void c() {
        new DeletionRequest.Builder();
    }

    public static void h() {
    }



    public static void g() {
    }
}
