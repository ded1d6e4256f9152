package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the include bindings whose layouts have no expressions: a pass only clears the flags.
 */
public abstract class StaticLayoutBinding extends ViewDataBinding {
    public long mDirtyFlags;

    public StaticLayoutBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    @Override
    public void S() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean V() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void X() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        a0();
    }
}
