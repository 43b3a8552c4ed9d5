/*
 * Makes any request error on the categories screen close its dialog and run the fragment's
 * bundled-file load.
 */
package wallpaper;

import android.app.ProgressDialog;

/** Falls back to the bundled wallpaper.json. */
public class CategoryErrorListener extends FallbackErrorListener {

    public CategoryErrorListener(CategoryFragment fragment, ProgressDialog dialog) {
        super(dialog, fragment::loadCategories);
    }
}
