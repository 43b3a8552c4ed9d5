/*
 * Runs the app as a program would: it builds MainActivity, selects each tab in turn, and prints
 * the tab's title and its grid's cell titles to standard output.
 */
package wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.azwallpapers.black.wallpapers.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start (README): runs MainActivity under Robolectric and prints each tab's grid. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            // Looked up after each select, because each selection puts in a new fragment with its
            // own grid.
            RecyclerView grid = activity.findViewById(R.id.recyclerView);
            // Online, the remote file is asked for first: wait for it, or for the bundled fallback.
            for (int wait = 0; grid.getAdapter() == null && wait < 200; wait++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("== " + tabs.getTabAt(i).getText());
            ScreensTest.titles(grid).forEach(title -> System.out.println("   " + title));
        }
    }
}
