package app.ads;

/** Continuation that AdManager runs when an interstitial closes, or at once when none is ready. */
public interface AdCloseListener {
    void onClosed();
}
