// Stand-in for androidx.activity OnBackPressedCallback: a back handler added to the activity's dispatcher.
package androidx.activity;

public abstract class OnBackPressedCallback {
    boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
