// Stand-in for androidx.activity OnBackPressedDispatcher: the newest enabled callback takes back, else the fallback runs.
package androidx.activity;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Ignores owner and adds the callback at once, unlike androidx, which follows the owner's
     * lifecycle.
     */
    public void a(FragmentActivity owner, OnBackPressedCallback callback) {
        callbacks.add(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
