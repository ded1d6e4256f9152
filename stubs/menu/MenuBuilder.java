// Stand-in for androidx MenuBuilder (compile-only type).
package menu;

public class MenuBuilder {
}
