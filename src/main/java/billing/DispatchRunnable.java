/*
 * Wraps a PurchaseCallback and an action code in a Runnable so the callback can be posted
 * elsewhere; action 0 calls onError and any other value calls onSuccess.
 */
package billing;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final PurchaseCallback target;

    public DispatchRunnable(PurchaseCallback callback, int action) {
        this.action = action;
        this.target = callback;
    }

    @Override
    public final void run() {
        switch(this.action) {
            case 0:
                this.target.onError();
                break;
            default:
                this.target.onSuccess();
        }

    }
}
