// Stand-in for the Google Mobile Ads client singleton holder (a; compile-only).
package L1;

import com.google.android.gms.internal.measurement.T_2;

public final class d_2 {
    public static T_2 a;
}
