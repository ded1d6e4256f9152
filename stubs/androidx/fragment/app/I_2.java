// Stand-in for androidx.fragment FragmentManager under its minified name.
package androidx.fragment.app;

public final class I_2 extends FragmentManager {
    I_2(t_2 activity, r_2 parent) {
        super(activity, parent);
    }

    public void N() {
        dispatch(state);
    }
}
