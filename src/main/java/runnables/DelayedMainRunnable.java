package runnables;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.example.qiblafinder.activities.SplashActivity;

/**
 * Posted work: kind 18 enables the splash screen's continue button at full opacity; kind 1 shows
 * the soft keyboard for the target view.
 */
public final class DelayedMainRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedMainRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 18:
                SplashActivity activity = (SplashActivity) this.target;
                activity.continueButton.setEnabled(true);
                activity.continueButton.setAlpha(1.0f);
                return;
            default:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }
}
