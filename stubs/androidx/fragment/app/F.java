// Stand-in for androidx.fragment FragmentManager.LaunchedFragmentInfo: who asked for a result (p) and its request code (q).
package androidx.fragment.app;

public final class F {
    public String p;
    public int q;

    F(String who, int requestCode) {
        this.p = who;
        this.q = requestCode;
    }
}
