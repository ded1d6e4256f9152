// Stand-in for a page-scroll callback interface of the toolkit (compile-only).
package toolbar;

public interface ToolbarCallback {
    void onPageScrolled(int position, float offset);
}
