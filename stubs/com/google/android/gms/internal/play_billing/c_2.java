// Stand-in for the Play Billing internal immutable list type (compile-only).
package com.google.android.gms.internal.play_billing;

public class c_2 {
}
