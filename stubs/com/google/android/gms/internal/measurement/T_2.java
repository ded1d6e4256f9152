// Stand-in for a Google Mobile Ads client type (compile-only).
package com.google.android.gms.internal.measurement;

public final class T_2 {
}
