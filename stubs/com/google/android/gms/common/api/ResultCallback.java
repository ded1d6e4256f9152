// Stand-in for Play services ResultCallback (resolveResult = onResult).
package com.google.android.gms.common.api;

public interface ResultCallback {
    void resolveResult(V1.m_2 result);
}
