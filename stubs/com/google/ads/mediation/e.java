// Stand-in for the Google Mobile Ads mediation adapter listener (compile-only; b = its listener holder).
package com.google.ads.mediation;

public final class e {
    public Object b;
}
