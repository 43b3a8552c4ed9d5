/*
 * Maps a wallpaper onto a cell: its title is the cell's text and its image string is the url
 * loaded; name_category is not shown.
 */
package adapters;

import android.content.Context;

import java.util.List;

import models.WallpaperItem;

/** The wallpapers grid: each cell shows the wallpaper's image and title. */
public class WallpaperAdapter extends CellAdapter<WallpaperItem> {

    public WallpaperAdapter(List<WallpaperItem> items, Context context) {
        super(items, context);
    }

    @Override
    public String title(WallpaperItem item) {
        return item.title;
    }

    @Override
    public String image(WallpaperItem item) {
        return item.image;
    }
}
