package c1;

import org.json.JSONObject;

/**
 * Product details as the purchase library hands them to its listeners: the price text and the price value.
 */
public final class l_2 {
    public final String D;
    public final Double u;

    public l_2(JSONObject json) {
        this.D = json.optString("price");
        this.u = json.optLong("price_amount_micros") / 1000000.0d;
    }
}
