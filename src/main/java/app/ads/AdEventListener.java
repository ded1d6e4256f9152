/*
 * Declares four no-argument callback methods named for ad events.
 */
package app.ads;

public interface AdEventListener {
    void onShow();

    void onDismiss();

    void onFail();

    void onComplete();
}
