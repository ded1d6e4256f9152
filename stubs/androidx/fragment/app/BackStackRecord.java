// Stand-in for androidx.fragment BackStackRecord: i() sets the fragment for the content container, d() commits.
package androidx.fragment.app;

public final class BackStackRecord {
    private final FragmentManager manager;
    private Fragment fragment;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void i(Fragment fragment) {
        this.fragment = fragment;
    }

    public void d(boolean allowStateLoss) {
        manager.replace(fragment);
    }
}
