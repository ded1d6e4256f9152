// Stand-in for androidx MenuBuilder (minified; compile-only type).
package i;

public class k_2 extends menu.MenuBuilder {
}
