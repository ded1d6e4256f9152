// Stand-in for Material TabLayout.BaseOnTabSelectedListener: told when a tab gets selected.
package tabs;

public interface TabSelectedListener<T extends Tab> {
    void onTabSelected(T tab);
}
