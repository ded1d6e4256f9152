/*
 * Runnable that hides one of MosqueMapFragment's progress bars when it runs; the kind given at
 * construction picks the bar. MosqueMapFragment posts kind 0 with a 1500 ms delay.
 */
package app.compass;

import android.view.View;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressHideRunnable implements Runnable {

    public final int kind;
    public final MosqueMapFragment target;

    public ProgressHideRunnable(MosqueMapFragment mosqueMapFragment, int kind) {
        this.kind = kind;
        this.target = mosqueMapFragment;
    }

    @Override
    public final void run() {
        // Kind 0 hides the initial wait spinner; any other kind hides the page progress bar.
        switch (kind) {
            case 0:
                MosqueMapFragment mosqueMapFragment = this.target;
                // Throws if target is null, before any view is touched.
                Intrinsics.checkNotNullParameter(mosqueMapFragment, "this$0");
                ProgressBar progressBar = mosqueMapFragment.waitProgress;
                // Throws UninitializedPropertyAccessException if the runnable runs before L has
                // bound waitProgress.
                if (progressBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("waitProgress");
                    throw null;
                }
                progressBar.setVisibility(View.GONE);
                return;
            default:
                MosqueMapFragment mosqueMapFragment2 = this.target;
                Intrinsics.checkNotNullParameter(mosqueMapFragment2, "this$0");
                ProgressBar progressBar2 = mosqueMapFragment2.progress;
                if (progressBar2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progress");
                    throw null;
                }
                progressBar2.setVisibility(View.GONE);
                // Only this branch sets the fragment's inherited mCalled flag. Kind 0 returns
                // without touching it.
                mosqueMapFragment2.mCalled = true;
        }
    }
}
