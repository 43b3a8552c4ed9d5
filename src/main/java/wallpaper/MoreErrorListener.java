package wallpaper;

/** Falls back to the bundled wallpaper.json. */
public class MoreErrorListener extends FallbackErrorListener {

    public MoreErrorListener(MoreFragment fragment) {
        super(fragment::loadMore);
    }
}
