/*
 * Routes the categories response text to the fragment's showCategories once the dialog has closed.
 */
package wallpaper;

import android.app.ProgressDialog;

/** Shows the "Categories" entries of the remote wallpaper.json. */
public class CategoryResponseListener extends DialogResponseListener {

    public CategoryResponseListener(CategoryFragment fragment, ProgressDialog dialog) {
        super(dialog, fragment::showCategories);
    }
}
