// Stand-in for the Firebase measurement result receiver (compile-only: l = wait for a bundle, H = read a typed value).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class V_2 {
    public Bundle l(long timeoutMillis) {
        throw new UnsupportedOperationException();
    }

    public static Object H(Object bundle, Class type) {
        throw new UnsupportedOperationException();
    }
}
