package wallpaper;

/** Falls back to the bundled wallpaper.json. */
public class WallpaperErrorListener extends FallbackErrorListener {

    public WallpaperErrorListener(WallpaperFragment fragment) {
        super(fragment::loadWallpapers);
    }
}
