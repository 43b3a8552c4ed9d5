/*
 * Shows a tab bar and, on each selection, swaps a newly made screen fragment into the content
 * area.
 */
package wallpaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.azwallpapers.black.wallpapers.R;
import com.google.android.material.tabs.TabLayout;

/** Shows the four screens under four tabs, wallpapers first. */
public class MainActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabLayout tabs = findViewById(R.id.tabs);
        // Registered before the tabs are added, so selecting the first tab automatically reaches
        // onTabSelected and a screen appears at start.
        tabs.addOnTabSelectedListener(this);
        // The first tab added is selected, and so shows its screen.
        for (String title : getResources().getStringArray(R.array.tabs)) {
            tabs.addTab(tabs.newTab().setText(title));
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Indexed by tab position, so this order must follow R.array.tabs; each selection makes a
        // fresh fragment.
        Fragment[] screens = {
            new WallpaperFragment(), new CategoryFragment(), new FavoriteFragment(), new MoreFragment()
        };
        // commitNow swaps at once, so the new screen is in place by the time select returns.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, screens[tab.getPosition()])
                .commitNow();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}
}
