// Stand-in for Play Billing PendingPurchasesParams.
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    public static final class Builder {
        public Builder(int unused) {
        }
    }
}
