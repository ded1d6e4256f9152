// Stand-in for androidx FragmentStore (compile-only: findFragmentByWho).
package androidx.fragment.app;

public class FragmentStore {
    public Fragment findFragmentByWho(String who) {
        throw new UnsupportedOperationException();
    }
}
