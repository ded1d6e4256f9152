// Stand-in for androidx MenuItemImpl (compile-only type).
package menu;

public class MenuBuilderRef {
}
