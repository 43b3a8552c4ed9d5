/*
 * Holds one More entry: its id, the cell's title and image, and the url that a tap opens through
 * MoreAdapter.
 */
package models;

/** One "More" entry; url holds its JSON "link". */
public class MoreItem {

    public int id;
    public String title;
    public String image;
    public String url;

    public MoreItem(int id, String title, String image, String url) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.url = url;
    }
}
