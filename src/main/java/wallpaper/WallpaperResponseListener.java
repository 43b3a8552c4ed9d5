package wallpaper;

import android.app.ProgressDialog;

/** Shows the "Data" entries of the remote wallpaper.json. */
public class WallpaperResponseListener extends DialogResponseListener {

    public WallpaperResponseListener(WallpaperFragment fragment, ProgressDialog dialog) {
        super(dialog, fragment::showWallpapers);
    }
}
