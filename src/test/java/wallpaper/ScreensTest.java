/*
 * Drives MainActivity under Robolectric with no active network, so the screens show the bundled
 * wallpaper.json, and checks what each tab's grid shows. It also calls the response and error
 * listeners directly, with made-up text and errors instead of a real request. This checks that the
 * dialog closes, that the fallback runs, and that entries with a missing key are rejected.
 */
package wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.azwallpapers.black.wallpapers.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import adapters.FavoriteAdapter;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The titles of the wallpapers in the bundled file, in file order.
     */
    static final List<String> BUNDLED =
            Arrays.asList("Black Waves", "Dark Prism", "Night Forest");

    MainActivity activity;

    /** Starts the app offline on the given tab; gives its screen. */
    Object start(int tab) {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the app see itself as offline, so the screens take the
        // bundled data.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // Each call builds a new activity, so a test can call start again to rerun a screen's
        // loading.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(tab).select();
        // This works right after select because MainActivity commits the swap with commitNow.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    RecyclerView grid() {
        return activity.findViewById(R.id.recyclerView);
    }

    /** Lays the grid out and gives the titles that its cells show. */
    static List<String> titles(RecyclerView grid) {
        // Exact 1080 by 4000 pixel specs give the grid room to create a cell for every test item.
        // Only laid-out children are read, so items past the bottom would be missing.
        grid.measure(1080 | View.MeasureSpec.EXACTLY, 4000 | View.MeasureSpec.EXACTLY);
        grid.layout(0, 0, 1080, 4000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void startsOnWallpapersAndCategoriesTabShowsBundledNames() {
        assertTrue(start(0) instanceof WallpaperFragment);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // Tab titles come from R.array.tabs, and index 1 must be the categories screen.
        assertEquals("Categories", tabs.getTabAt(1).getText());
        tabs.getTabAt(1).select();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content)
                instanceof CategoryFragment);
        assertEquals(Arrays.asList("Abstract", "Nature", "Space"), titles(grid()));
    }

    @Test
    public void wallpapersOfflineAndOnErrorShowBundledData() {
        WallpaperFragment fragment = (WallpaperFragment) start(0);
        assertEquals(BUNDLED, titles(grid()));
        // Emptying the list and detaching the adapter means the titles checked afterwards come
        // from the error listener's fallback load alone.
        fragment.wallpapers = new ArrayList<>();
        grid().setAdapter(null);
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.show();
        new WallpaperErrorListener(fragment, dialog).onErrorResponse(new VolleyError());
        assertFalse(dialog.isShowing());
        assertEquals(BUNDLED, titles(grid()));
    }

    @Test
    public void responsesShowRemoteDataOrToastAKeyMissing() {
        WallpaperFragment fragment = (WallpaperFragment) start(0);
        fragment.wallpapers = new ArrayList<>();
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.show();
        // This passing response shows that the parser accepts single-quoted JSON; both entries
        // carry every key.
        new WallpaperResponseListener(fragment, dialog).onResponse("{'Data':["
                + "{'id':7,'name_category':'A','title':'One','image':''},"
                + "{'id':8,'name_category':'A','title':'Two','image':''}]}");
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("One", "Two"), titles(grid()));

        RecyclerView.Adapter<?> before = grid().getAdapter();
        new WallpaperResponseListener(fragment, dialog)
                .onResponse("{'Data':[{'id':7,'title':'T','image':''}]}");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("name_category"));
        assertSame(before, grid().getAdapter());

        CategoryFragment categories = (CategoryFragment) start(1);
        before = grid().getAdapter();
        // This category entry lacks the key as well; its toast also names name_category, and the
        // grid keeps its adapter.
        new CategoryResponseListener(categories, new ProgressDialog(activity))
                .onResponse("{'Categories':[{'id':1,'image':''}]}");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("name_category"));
        assertSame(before, grid().getAdapter());
    }

    @Test
    public void favoritesShowStoredItemsOrAnEmptyGrid() {
        start(2);
        // With nothing stored, the static list stays null, and CellAdapter counts a null list as
        // zero items.
        assertNull(FavoriteAdapter.favorites);
        assertEquals(0, grid().getAdapter().getItemCount());

        // Stores two favourites in the preferences the favourites screen reads; start then
        // rebuilds the screen so that it reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("PRODUCT_APP", 0).edit()
                .putString("WebList_Favorite", "[{'id':1,'name_category':'A','title':'Fav One',"
                        + "'image':''},{'id':2,'name_category':'B','title':'Fav Two','image':''}]")
                .commit();
        start(2);
        assertEquals(Arrays.asList("Fav One", "Fav Two"), titles(grid()));
    }

    @Test
    public void moreShowsThreeColumnsAndTapOpensLink() {
        start(3);
        assertEquals(3, ((GridLayoutManager) grid().getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("Dark Themes", "Night Clock", "Amoled Icons"), titles(grid()));
        // Clicking the second cell must fire a view intent carrying that item's link, taken from
        // the bundled More entries.
        grid().getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://apps.wallstore.example/night-clock", intent.getDataString());
    }
}
