// Stand-in for appcompat CascadingMenuPopup's delayed submenu-open runnable: compile-only, no job posts it.
package tasks;

public final class DelayedPostRunnable implements Runnable {
    public DelayedPostRunnable(app.shared.DispatchHolder popup, menu.MenuItemHolder next, menu.MenuBuilderRef item, menu.MenuBuilder menu, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
