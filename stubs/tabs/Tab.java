// Stand-in for Material TabLayout.Tab's base: the tab's index in its strip.
package tabs;

public class Tab {
    public int position = -1;
}
