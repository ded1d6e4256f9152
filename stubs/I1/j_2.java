// Stand-in for androidx FragmentStore under its minified name (h = findFragmentByWho; compile-only).
package I1;

import androidx.fragment.app.r_2;

import common.FragmentStore;

public class j_2 extends FragmentStore {
    public r_2 h(String who) {
        return (r_2) (Object) findFragmentByWho(who);
    }
}
