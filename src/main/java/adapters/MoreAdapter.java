/*
 * Adds a click to the shared cell binding, which hands the item's url to the system as a view
 * intent.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import models.MoreItem;

/** The "More" grid: each cell shows the image and title, and a tap opens its url. */
public class MoreAdapter extends CellAdapter<MoreItem> {

    public MoreAdapter(List<MoreItem> items, Context context) {
        super(items, context);
    }

    @Override
    public String title(MoreItem item) {
        return item.title;
    }

    @Override
    public String image(MoreItem item) {
        return item.image;
    }

    @Override
    public void onBindViewHolder(Cell cell, int position) {
        super.onBindViewHolder(cell, position);
        // Read at bind time and captured, so a recycled cell's new listener replaces the old one
        // and opens the item now bound to it.
        String url = items.get(position).url;
        cell.itemView.setOnClickListener(
                view -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
    }
}
