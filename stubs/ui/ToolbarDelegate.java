// Stand-in for androidx ToolbarActionBar (compile-only): holds the toolbar decor.
package ui;

public class ToolbarDelegate {
    public Object decorToolbar;
}
