// Stand-in for androidx ViewDataBinding: root n, containing binding s, S/V/X hooks, T/a0 rebind, Z view mapping, W inflate.
package androidx.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.layouts.LayoutIncludes;

public abstract class ViewDataBinding {
    public static final int flags = Build.VERSION.SDK_INT, marker = flags;
    public final View n;
    public ViewDataBinding s;
    private boolean executing, rebind;

    protected ViewDataBinding(Object component, View root, int localFieldCount) {
        this.n = root;
    }

    public abstract void S();

    public abstract boolean V();

    public abstract void X();

    public View getRoot() {
        return n;
    }

    public void q() {
    }

    /**
     * Rebinds at once, whereas ViewDataBinding's requestRebind posts the rebind to a later frame.
     */
    public void a0() {
        if (s != null) {
            s.a0();
        } else if (executing) {
            rebind = true;
        } else {
            T();
        }
    }

    /**
     * Unlike executePendingBindings, does not hand off to a containing binding s, and a rebind
     * asked for during S reruns S in this loop.
     */
    public void T() {
        if (executing) {
            rebind = true;
            return;
        }
        if (!V()) return;
        executing = true;
        try {
            do {
                rebind = false;
                S();
            } while (rebind && V());
        } finally {
            executing = false;
        }
    }

    public void b0(View root) {
        root.setTag(root.getResources().getIdentifier("dataBinding", "id", root.getContext().getPackageName()), this);
    }

    public static ViewDataBinding W(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    public static Object[] Z(View root, int count, LayoutIncludes includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        map(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void map(View view, Object[] bindings, LayoutIncludes includes, SparseIntArray ids, boolean isRoot) {
        Object tag = view.getTag();
        String t = tag instanceof String ? (String) tag : null;
        boolean bound = true;
        if (isRoot && t != null && t.startsWith("layout")) {
            put(bindings, Integer.parseInt(t.substring(t.lastIndexOf('_') + 1)), view);
        } else if (t != null && t.startsWith("binding_")) {
            put(bindings, Integer.parseInt(t.substring(8)), view);
        } else {
            bound = false;
        }
        if (!bound && view.getId() > 0 && ids != null && ids.get(view.getId(), -1) >= 0) {
            put(bindings, ids.get(view.getId()), view);
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = includeIndex(child.getTag(), bindings, includes);
            if (k >= 0) {
                // Binds one child per include, where ViewDataBinding binds consecutive children of
                // a multi-root include together.
                bindings[includes.indexes[k]] = DataBindingUtil.bind(child, includes.layoutIds[k]);
            } else {
                map(child, bindings, includes, ids, false);
            }
        }
    }

    private static int includeIndex(Object tag, Object[] bindings, LayoutIncludes includes) {
        if (includes == null || includes.layouts == null || !(tag instanceof String)) return -1;
        for (int k = 0; k < includes.layouts.length; k++) {
            if (tag.equals("layout/" + includes.layouts[k] + "_0") && bindings[includes.indexes[k]] == null) return k;
        }
        return -1;
    }

    private static void put(Object[] bindings, int index, View view) {
        if (bindings[index] == null) bindings[index] = view;
    }
}
