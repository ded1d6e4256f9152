package callbacks;

/** Buttons of DispatchHolder.showPermissionDialog: positive = allowed, negative = denied. */
public interface AdCallback {
    void onAllowed();

    void onDenied();
}
