package billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One cached purchase: the purchase JSON as the store sent it, its signature, and the fields read from the JSON.
 */
public final class ComponentParam {
    public final String responseData;
    public final String signature;
    public final PurchaseData purchaseData;

    public ComponentParam(String responseData, String signature) {
        this.responseData = responseData;
        this.signature = signature;
        PurchaseData data = null;
        try {
            data = new PurchaseData(new JSONObject(responseData));
        } catch (JSONException | NullPointerException e) {
            // Unreadable JSON leaves purchaseData null.
        }
        this.purchaseData = data;
    }

    public static final class PurchaseData {
        public final String productId;
        public final String purchaseToken;

        PurchaseData(JSONObject json) {
            this.productId = json.optString("productId");
            this.purchaseToken = json.optString("purchaseToken");
        }
    }
}
