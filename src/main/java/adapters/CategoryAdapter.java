/*
 * Maps a category onto a grid cell: its name becomes the cell's title and its image string becomes
 * the url that CellAdapter loads.
 */
package adapters;

import android.content.Context;

import java.util.List;

import models.CategoryItem;

/** The categories grid: each cell shows the category's image and name. */
public class CategoryAdapter extends CellAdapter<CategoryItem> {

    public CategoryAdapter(List<CategoryItem> items, Context context) {
        super(items, context);
    }

    @Override
    public String title(CategoryItem item) {
        return item.name;
    }

    @Override
    public String image(CategoryItem item) {
        return item.image;
    }
}
