// Stand-in for androidx ActionMenuView.OnMenuItemClickListener (minified; compile-only type).
package j;

public interface o_2 {
}
