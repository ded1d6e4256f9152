/*
 * Two-outcome callback for billing operations, invoked through onSuccess or onError.
 */
package billing;

public interface PurchaseCallback {
    void onSuccess();

    void onError();
}
