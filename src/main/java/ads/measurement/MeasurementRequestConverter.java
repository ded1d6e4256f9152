package ads.measurement;

import android.adservices.measurement.DeletionRequest;

/**
 * Static helpers called by PlatformMeasurementManager's deletion and web registration methods.
 */
public abstract class MeasurementRequestConverter {

    public static void convertDeletionRequest() {
        new DeletionRequest.Builder();
    }

    public static void convertWebTriggerRequest() {
    }



    public static void convertWebSourceRequest() {
    }
}
