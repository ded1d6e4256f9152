// Stand-in for androidx DrawerLayout: children with a start/end layout_gravity are drawers, shown only while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        boolean open;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }
    }

    private final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Drawers are hidden with GONE and shown only while open, whereas DrawerLayout keeps them
        // laid out and slides them in.
        if (side(child) != 0) child.setVisibility(GONE);
    }

    private int side(View child) {
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) return 0;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK & (Gravity.LEFT | Gravity.RIGHT);
    }

    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    public View f(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(child) != 0 && side(child) == wanted) return child;
        }
        return null;
    }

    public static boolean o(View drawer) {
        return drawer.getLayoutParams() instanceof LayoutParams && ((LayoutParams) drawer.getLayoutParams()).open;
    }

    public int j(View drawer) {
        throw new UnsupportedOperationException();
    }

    /**
     * Closes at once and ignores animate; DrawerLayout animates when asked.
     */
    public void c(View drawer, boolean animate) {
        setOpen(drawer, false);
    }

    public void e(boolean peekingOnly) {
        // A true argument closes nothing here, whereas DrawerLayout then closes only peeking
        // drawers.
        if (peekingOnly) return;
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) != 0) setOpen(getChildAt(i), false);
        }
    }

    public void d() {
        e(false);
    }

    public void s() {
        View drawer = f(Gravity.START);
        if (drawer == null) throw new IllegalArgumentException("No drawer view found with gravity LEFT");
        setOpen(drawer, true);
    }

    private void setOpen(View drawer, boolean open) {
        LayoutParams params = (LayoutParams) drawer.getLayoutParams();
        if (params.open == open) return;
        params.open = open;
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (open) drawer.bringToFront();
        // Listeners hear at once, not after a slide settles.
        for (DrawerListener l : new ArrayList<>(listeners)) {
            if (open) l.onDrawerOpened(drawer);
            else l.onDrawerClosed(drawer);
        }
    }
}
