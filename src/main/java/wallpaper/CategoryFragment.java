/*
 * Shows wallpaper categories in a two-column grid, getting the category JSON from the network when
 * a connection is active and from the bundled wallpaper.json asset otherwise. onCreateView builds
 * the RecyclerView and an empty list. It then either shows a progress dialog and queues a Volley
 * GET whose listeners receive this fragment and the dialog, or calls loadCategories directly.
 * loadCategories reads the asset into a string and passes it to showCategories, which parses the
 * "Categories" array into items and installs a new adapter.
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

import adapters.CategoryAdapter;
import models.CategoryItem;

public class CategoryFragment extends Fragment {

    public Activity activity;
    public RecyclerView recyclerView;
    public ArrayList<CategoryItem> categories;
    public CategoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set again in onCreateView; loadCategories reaches the assets through this field.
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
        // A fresh list on each view creation, so showCategories starts from empty every time the
        // view is rebuilt.
        categories = new ArrayList<>();
        activity = getActivity();
        ConnectivityManager connectivityManager = (ConnectivityManager)getContext().
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null result from getActiveNetworkInfo counts as offline, as does a network that is not
        // both connected and available, and leads to the asset path.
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
                    new CategoryResponseListener(this, dialog),
                    new CategoryErrorListener(this, dialog));
            // A new request queue is created each time the view is created.
            Volley.newRequestQueue(getActivity()).add(request);
        } else {
            loadCategories();
        }
        return rootView;
    }

    public void loadCategories() {
        String loadJSON = null;
        try {
            InputStream inputStream = activity.getAssets().open("wallpaper.json");
            // The value of available() is taken as the whole asset length and filled by one read.
            // On IOException, loadJSON stays null and is still handed to showCategories.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            loadJSON = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        showCategories(loadJSON);
    }

    /** Adds one CategoryItem per "Categories" entry of the given JSON, then sets a new adapter. */
    public void showCategories(String loadJSON) {
        try {
            // A missing key or wrong type raises JSONException. The toast then shows it, entries
            // added before the failing one stay in categories, and no adapter is set in that call.
            JSONObject obj = new JSONObject(loadJSON);
            JSONArray m_jArry = obj.getJSONArray("Categories");
            for (int i = 0; i < m_jArry.length(); i++) {
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                int id = jo_inside.getInt("id");
                String category = jo_inside.getString("name_category");
                String image = jo_inside.getString("image");

                // For example, an entry with id 3, name_category "Dark" and an image string
                // becomes CategoryItem(3, "Dark", image).
                CategoryItem item = new CategoryItem(id, category, image);
                // Entries are appended, so a second call on the same view adds the whole array
                // again after the first copy.
                categories.add(item);
            }

            adapter = new CategoryAdapter(categories, getContext());
            recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            Toast.makeText(getContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
