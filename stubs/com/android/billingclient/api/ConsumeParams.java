// Stand-in for Play Billing ConsumeParams (a = purchase token).
package com.android.billingclient.api;

public final class ConsumeParams {
    public String a;

    public ConsumeParams(int unused) {
    }
}
