// Stand-in for Play Billing SkuDetailsParams (a = product type, b = product ids).
package com.android.billingclient.api;

import java.util.List;

public final class SkuDetailsParams {
    public String a;
    public List b;
}
