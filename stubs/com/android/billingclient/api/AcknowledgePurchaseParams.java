// Stand-in for Play Billing AcknowledgePurchaseParams (a = purchase token).
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    public String a;

    public AcknowledgePurchaseParams(int unused) {
    }
}
