// Stand-in for androidx Toolbar's menu-item click listener (minified; compile-only): q is the toolbar.
package J0;

public class g_2 implements j.o_2 {
    public Object q;
}
