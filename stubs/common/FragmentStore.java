// Stand-in for androidx FragmentStore (compile-only: findFragmentByWho).
package common;

import androidx.fragment.app.Fragment;

public class FragmentStore {
    public Fragment findFragmentByWho(String who) {
        throw new UnsupportedOperationException();
    }
}
