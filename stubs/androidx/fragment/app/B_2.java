// Stand-in for androidx MenuHostHelper's provider entry (compile-only: Toolbar/ActionMenuView menu code).
package androidx.fragment.app;

public class B_2 {
    public B_2 a;

    public void s() {
        throw new UnsupportedOperationException();
    }

    public boolean o() {
        throw new UnsupportedOperationException();
    }
}
