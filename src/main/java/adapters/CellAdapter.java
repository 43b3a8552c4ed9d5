/*
 * Binds a list of items to grid cells inflated from item_cell, and leaves subclasses to say only
 * which string is an item's title and which its image url. Every adapter shares one static
 * ImageLoader, built by the first constructor call, so all grids fetch through one Volley queue.
 */
package adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.Volley;
import com.azwallpapers.black.wallpapers.R;

import java.util.List;

/** The grids' cells: each item's image, loaded with Volley, above its title. Null is no items. */
public abstract class CellAdapter<T> extends RecyclerView.Adapter<CellAdapter.Cell> {

    /**
     * Static, so it outlives any one adapter; it is built with the context of the first adapter
     * made.
     */
    private static ImageLoader imageLoader;

    public List<T> items;
    public Context context;

    public CellAdapter(List<T> items, Context context) {
        this.items = items;
        this.context = context;
        if (imageLoader == null) {
            // No memory cache: the queue's disk cache keeps the fetched images.
            RequestQueue queue = Volley.newRequestQueue(context);
            imageLoader = new ImageLoader(queue, new ImageLoader.ImageCache() {
                @Override
                public Bitmap getBitmap(String url) {
                    return null;
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {}
            });
        }
    }

    /**
     * Called on every bind, and the result goes straight to the cell's TextView.
     */
    public abstract String title(T item);

    /**
     * The result is passed to NetworkImageView.setImageUrl, which fetches it through the shared
     * loader.
     */
    public abstract String image(T item);

    @Override
    public Cell onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Cell(LayoutInflater.from(context).inflate(R.layout.item_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(Cell cell, int position) {
        // RecyclerView only asks for positions below getItemCount, so this never indexes a null
        // list: with null the count is 0 and no bind happens.
        T item = items.get(position);
        cell.title.setText(title(item));
        cell.image.setImageUrl(image(item), imageLoader);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class Cell extends RecyclerView.ViewHolder {

        public final NetworkImageView image;
        public final TextView title;

        public Cell(View view) {
            super(view);
            // Views are found once per cell here, not on every bind.
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
        }
    }
}
