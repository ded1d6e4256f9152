// Stand-in for the Play Billing internal list holder (q = the empty list).
package com.google.android.gms.internal.play_billing;

public final class e {
    public static final c_2 q = h_2.t;
}
