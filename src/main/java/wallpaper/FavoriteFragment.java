/*
 * Shows the saved favorite wallpapers in a two-column grid. They are read from the "PRODUCT_APP"
 * shared preferences, where they are kept as a Gson-encoded WallpaperItem array under
 * "WebList_Favorite". onCreateView decodes them into the static FavoriteAdapter.favorites, or sets
 * that field to null when the key is absent, and hands that same list to a new FavoriteAdapter.
 */
package wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.azwallpapers.black.wallpapers.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapters.FavoriteAdapter;
import models.WallpaperItem;

public class FavoriteFragment extends Fragment {

    public Activity activity;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        activity = getActivity();
        SharedPreferences prefs = activity.getSharedPreferences("PRODUCT_APP", Context.MODE_PRIVATE);
        if (prefs.contains("WebList_Favorite")) {
            Gson gson = new Gson();
            String json = prefs.getString("WebList_Favorite", null);
            WallpaperItem[] favoriteItems = gson.fromJson(json, WallpaperItem[].class);
            List<WallpaperItem> favoriteList = Arrays.asList(favoriteItems);
            // Arrays.asList gives a fixed-size list whose add and remove throw
            // UnsupportedOperationException, so it is copied into an ArrayList. Being static, the
            // field is shared by every FavoriteAdapter and replaced on each view creation.
            FavoriteAdapter.favorites = new ArrayList<>(favoriteList);
        } else  {
            FavoriteAdapter.favorites = null;
        }
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        GridLayoutManager layoutmanager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(layoutmanager);
        // The adapter gets the static list itself, not a copy, so it receives null when nothing is
        // saved.
        FavoriteAdapter adapter = new FavoriteAdapter(FavoriteAdapter.favorites, activity);
        recyclerView.setAdapter(adapter);
        return rootView;
    }
}
