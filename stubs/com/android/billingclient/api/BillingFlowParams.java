// Stand-in for Play Billing BillingFlowParams with its Builder and SubscriptionUpdateParams (fields as the inlined builder writes them).
package com.android.billingclient.api;

import java.util.ArrayList;

/**
 * Plain field holders with no build methods on the outer builder;
 * SubscriptionUpdateParams.Builder.a copies fields a, b and d but drops c.
 */
public final class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public SubscriptionUpdateParams d;
    public com.google.android.gms.internal.play_billing.c_2 e;
    public ArrayList f;
    public boolean g;

    public BillingFlowParams(int unused) {
    }

    public static final class Builder {
        public ArrayList a;
        public SubscriptionUpdateParams.Builder b;

        public Builder(int unused) {
        }
    }

    public static final class SubscriptionUpdateParams {
        public String a;
        public String b;
        public int c;

        public static final class Builder {
            public String a;
            public String b;
            public boolean c;
            public int d;

            public Builder(int unused) {
            }

            public Builder setOldSkuPurchaseToken(String purchaseToken) {
                this.a = purchaseToken;
                return this;
            }

            public SubscriptionUpdateParams a() {
                SubscriptionUpdateParams params = new SubscriptionUpdateParams();
                params.a = a;
                params.b = b;
                params.c = d;
                return params;
            }
        }
    }
}
