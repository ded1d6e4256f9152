package callbacks;

/** Buttons of DispatchHolder.showActivityDialog: the settings button and the closing one. */
public interface ShareCallback {
    void onDismissed();

    void onOpenSettings();
}
