// Stand-in for androidx ActionMenuPresenter (minified; compile-only).
package j;

public class l_2 {
    public boolean l() {
        throw new UnsupportedOperationException();
    }
}
