// Stand-in for androidx.fragment BackStackRecord: i() sets the fragment for the content container, d() commits.
package androidx.fragment.app;

public final class a_2 {
    private final FragmentManager manager;
    private r_2 fragment;

    public a_2(I_2 manager) {
        this.manager = manager;
    }

    public void i(r_2 fragment) {
        this.fragment = fragment;
    }

    public void d(boolean allowStateLoss) {
        manager.replace(fragment);
    }
}
