/*
 * Shows wallpapers in a two-column grid, getting the JSON from the network when a connection is
 * active and from the bundled wallpaper.json asset otherwise. onCreateView builds the RecyclerView
 * and an empty list. It then either shows a progress dialog and queues a Volley GET whose
 * listeners receive this fragment and the dialog, or calls loadWallpapers directly. loadWallpapers
 * reads the asset into a string for showWallpapers, which turns each "Data" entry into a
 * WallpaperItem and installs a new adapter.
 */
package wallpaper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.azwallpapers.black.wallpapers.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapters.WallpaperAdapter;
import models.WallpaperItem;

public class WallpaperFragment extends Fragment {

    public Activity activity;
    public RecyclerView recyclerView;
    public ArrayList<WallpaperItem> wallpapers;
    public WallpaperAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned again in onCreateView; loadWallpapers uses this field to reach the assets.
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        GridLayoutManager layoutmanager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutmanager);
        // A new list per view creation, so each rebuilt view begins empty.
        wallpapers = new ArrayList<>();
        activity = getActivity();
        ConnectivityManager connectivityManager = (ConnectivityManager)getContext().
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // When getActiveNetworkInfo returns null, or the network is not both connected and
        // available, the asset path runs instead of the request.
        boolean isConnect = networkInfo != null && networkInfo.isConnected()
                && networkInfo.isAvailable();
        if (isConnect) {
            // Both listeners get the dialog, and each closes it.
            final ProgressDialog dialog = new ProgressDialog(getActivity());
            dialog.setMessage("Loading...");
            dialog.show();
            StringRequest request = new StringRequest(
                    Request.Method.GET,
                    "https://cdn.wallstore.example/json/offline/black2.json",
                    new WallpaperResponseListener(this, dialog),
                    new WallpaperErrorListener(this, dialog));
            // A separate request queue is created on every view creation.
            Volley.newRequestQueue(getActivity()).add(request);
        } else {
            loadWallpapers();
        }
        return rootView;
    }

    public void loadWallpapers() {
        String loadJSON = null;
        try {
            InputStream inputStream = activity.getAssets().open("wallpaper.json");
            // The value of available() is trusted as the full asset length and filled by one read.
            // On IOException, loadJSON stays null and showWallpapers is still called with it.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            loadJSON = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        showWallpapers(loadJSON);
    }

    /** Adds one WallpaperItem per "Data" entry of the given JSON, then sets a new adapter. */
    public void showWallpapers(String loadJSON) {
        try {
            // A missing key or mistyped value throws JSONException. The toast shows it, wallpapers
            // added before the failing entry stay in the list, and that call sets no adapter.
            JSONObject obj = new JSONObject(loadJSON);
            JSONArray m_jArry = obj.getJSONArray("Data");
            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                int id = jo_inside.getInt("id");
                // The category name comes from "name_category", so id 5, name_category "Dark", a
                // title and an image become WallpaperItem(5, "Dark", title, image).
                String name = jo_inside.getString("name_category");
                String title = jo_inside.getString("title");
                String image = jo_inside.getString("image");

                WallpaperItem item = new WallpaperItem(id, name, title, image);
                // Appended, not replaced, so a second parse on the same view repeats every entry.
                wallpapers.add(item);
            }

            adapter = new WallpaperAdapter(wallpapers, getContext());
            recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            Toast.makeText(getContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
