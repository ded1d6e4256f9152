package billing;

import org.json.JSONObject;

/**
 * Product details as the purchase library hands them to its listeners: the price text and the price value.
 */
public final class ProductDetails {
    public final String priceText;
    public final Double priceValue;

    public ProductDetails(JSONObject json) {
        this.priceText = json.optString("price");
        this.priceValue = json.optLong("price_amount_micros") / 1000000.0d;
    }
}
