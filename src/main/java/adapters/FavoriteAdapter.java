/*
 * Shows favourites with the wallpaper cells unchanged; the static list lets code reach the stored
 * favourites without an adapter instance.
 */
package adapters;

import android.content.Context;

import java.util.ArrayList;

import models.WallpaperItem;

/** The favourites grid, shown like the wallpapers. */
public class FavoriteAdapter extends WallpaperAdapter {

    /** The favourites that FavoriteFragment read from preferences, or null when none are stored. */
    public static ArrayList<WallpaperItem> favorites;

    public FavoriteAdapter(ArrayList<WallpaperItem> favorites, Context context) {
        super(favorites, context);
    }
}
