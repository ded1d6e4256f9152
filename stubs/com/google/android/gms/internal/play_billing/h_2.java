// Stand-in for the Play Billing internal empty immutable list (t).
package com.google.android.gms.internal.play_billing;

public final class h_2 extends c_2 {
    public static final h_2 t = new h_2();
}
