package wallpaper;

import android.app.ProgressDialog;

/** Falls back to the bundled wallpaper.json. */
public class WallpaperErrorListener extends FallbackErrorListener {

    public WallpaperErrorListener(WallpaperFragment fragment, ProgressDialog dialog) {
        super(dialog, fragment::loadWallpapers);
    }
}
