package wallpaper;

import android.app.ProgressDialog;

/** Falls back to the bundled wallpaper.json. */
public class MoreErrorListener extends FallbackErrorListener {

    public MoreErrorListener(MoreFragment fragment, ProgressDialog dialog) {
        super(dialog, fragment::loadMore);
    }
}
