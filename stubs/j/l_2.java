// Stand-in for androidx ActionMenuPresenter (minified; compile-only).
package j;

public class l_2 {
    boolean overflowShowing;

    public boolean l() {
        return overflowShowing;
    }
}
