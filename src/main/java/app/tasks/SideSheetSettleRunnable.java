/*
 * Runs one of two deferred actions chosen by taskId. With 0 it reports a typeface failure to a
 * callback, passing state as the reason. Any other id reads the view from a SideSheetBehavior and,
 * when there is one, applies state to it.
 */
package app.tasks;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSettleRunnable implements Runnable {

    public final int taskId;
    public final Object sheet;
    public final int state;

    public SideSheetSettleRunnable(Object sheet, int state, int taskId) {
        this.taskId = taskId;
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                notifyFailure((TypefaceCallback) this.sheet, this.state);
                return;
            default:
                SideSheetBehavior behavior = (SideSheetBehavior) this.sheet;
                // A null view means no view is attached, and nothing is applied.
                View view = (View) behavior.E.get();
                if (view != null) {
                    behavior.y(view, this.state, false);
                }
        }
    }

    private static final void notifyFailure(TypefaceCallback callback, int reason) {
        callback.onTypefaceFailed(reason);
    }

}
