package wallpaper;

/** Falls back to the bundled wallpaper.json. */
public class CategoryErrorListener extends FallbackErrorListener {

    public CategoryErrorListener(CategoryFragment fragment) {
        super(fragment::loadCategories);
    }
}
