/*
 * Holds a category's id, display name and image url, as read for the categories grid.
 */
package models;

/** One "Categories" entry. */
public class CategoryItem {

    public int id;
    public String name;
    public String image;

    public CategoryItem(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }
}
