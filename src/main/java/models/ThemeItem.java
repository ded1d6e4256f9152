package models;

/**
 * One compass theme of the theme grid: thumbnail, name, whether it is locked behind premium and
 * whether it is the chosen one.
 */
public final class ThemeItem {
    public Integer imageRes;
    public String name;
    public Boolean locked;
    public Boolean selected = Boolean.FALSE;

    public ThemeItem(int imageRes, String name, boolean locked) {
        this.imageRes = imageRes;
        this.name = name;
        this.locked = locked;
    }
}
