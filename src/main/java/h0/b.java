package h0;

import android.adservices.measurement.DeletionRequest;

/**
 * Static helpers called by d_2's deletion and web registration methods.
 */
public abstract class b {

    public static void c() {
        new DeletionRequest.Builder();
    }

    public static void h() {
    }



    public static void g() {
    }
}
