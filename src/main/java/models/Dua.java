package models;

/**
 * One dua: its id (the duaId of the favourites table), transliteration, Arabic text and meaning.
 */
public final class Dua {
    public final int id;
    public final String english;
    public final String arabic;
    public final String description;

    public Dua(int id, String english, String arabic, String description) {
        this.id = id;
        this.english = english;
        this.arabic = arabic;
        this.description = description;
    }
}
