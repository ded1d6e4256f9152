package models;

/**
 * One duas category tile: its number (1-9, the CatPosition of its duas), label and icon name.
 */
public final class CategoryItem {
    public final int position;
    public final String name;
    public final String imageName;

    public CategoryItem(int position, String name, String imageName) {
        this.position = position;
        this.name = name;
        this.imageName = imageName;
    }
}
