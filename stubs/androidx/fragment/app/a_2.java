// Stand-in for androidx.fragment BackStackRecord: i() replaces the content container's fragment, d() commits.
package androidx.fragment.app;

import java.util.ArrayList;

public final class a_2 {
    private final FragmentManager manager;
    private final ArrayList<r_2> replacements = new ArrayList<>();

    public a_2(I_2 manager) {
        this.manager = manager;
    }

    public a_2 i(r_2 fragment) {
        replacements.add(fragment);
        return this;
    }

    public void d(boolean allowStateLoss) {
        int id = manager.contentId();
        for (r_2 f : replacements) manager.replace(id, f);
        replacements.clear();
    }
}
