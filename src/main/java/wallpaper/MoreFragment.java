/*
 * Shows the "More" entries in a three-column grid, getting the JSON from the network when a
 * connection is active and from the bundled wallpaper.json asset otherwise. onCreateView builds
 * the RecyclerView and an empty list. It then either shows a progress dialog and queues a Volley
 * GET whose listeners receive this fragment and the dialog, or calls loadMore directly. loadMore
 * reads the asset into a string for showMore, which turns each "More" entry into a MoreItem and
 * installs a new adapter.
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapters.MoreAdapter;
import models.MoreItem;

public class MoreFragment extends Fragment {

    public Activity activity;
    public RecyclerView recyclerView;
    public List<MoreItem> items;
    public MoreAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set again in onCreateView; loadMore opens the asset through this field.
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        GridLayoutManager layoutmanager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutmanager);
        // Replaced on each view creation, so a rebuilt view starts with no items.
        items = new ArrayList<>();
        activity = getActivity();
        ConnectivityManager connectivityManager = (ConnectivityManager)getContext().
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Offline, including when getActiveNetworkInfo returns null, means the asset is read
        // instead of the network.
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
                    new MoreResponseListener(this, dialog),
                    new MoreErrorListener(this, dialog));
            // Each view creation builds its own request queue.
            Volley.newRequestQueue(getActivity()).add(request);
        } else {
            loadMore();
        }
        return rootView;
    }

    public void loadMore() {
        String loadJSON = null;
        try {
            InputStream inputStream = activity.getAssets().open("wallpaper.json");
            // The value of available() is used as the asset size and filled by one read. If an
            // IOException occurs, loadJSON remains null and is passed on unchanged.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            loadJSON = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        showMore(loadJSON);
    }

    /** Adds one MoreItem per "More" entry of the given JSON, then sets a new adapter. */
    public void showMore(String loadJSON) {
        try {
            // Any missing key or wrong type throws JSONException. The toast shows the message,
            // items parsed before the bad entry remain in items, and no adapter is set in that
            // call.
            JSONObject obj = new JSONObject(loadJSON);
            JSONArray m_jArry = obj.getJSONArray("More");
            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                int id = jo_inside.getInt("id");
                String title = jo_inside.getString("title");
                String image = jo_inside.getString("image");
                String url = jo_inside.getString("link");

                // The JSON key "link" supplies the url argument; for example id 7, title "Apps",
                // an image and a link become MoreItem(7, "Apps", image, link).
                MoreItem item = new MoreItem(id, title, image, url);
                // Items are appended, so parsing twice on the same view lists every entry twice.
                items.add(item);
            }

            adapter = new MoreAdapter(items, getContext());
            recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            Toast.makeText(getContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
