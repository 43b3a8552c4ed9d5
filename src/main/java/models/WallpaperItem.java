/*
 * Holds one wallpaper; WallpaperAdapter shows only its title and image.
 */
package models;

/** One "Data" entry; the fields carry the JSON keys' names, as favourites are stored in that shape. */
public class WallpaperItem {

    public int id;
    /**
     * Required in a response: an entry without it is rejected with a toast naming the key.
     */
    public String name_category;
    public String title;
    public String image;

    public WallpaperItem(int id, String name_category, String title, String image) {
        this.id = id;
        this.name_category = name_category;
        this.title = title;
        this.image = image;
    }
}
