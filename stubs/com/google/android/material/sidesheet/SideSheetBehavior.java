// Stand-in for Material SideSheetBehavior (compile-only: SideSheetSettleRunnable).
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public WeakReference E;

    public void y(View child, int state, boolean animate) {
        throw new UnsupportedOperationException();
    }
}
