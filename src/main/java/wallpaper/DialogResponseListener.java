/*
 * Pairs a progress dialog with the screen method that parses and shows the response text;
 * subclasses only bind that method.
 */
package wallpaper;

import android.app.ProgressDialog;

import com.android.volley.Response;

import java.util.function.Consumer;

/** Closes the dialog, then shows the remote wallpaper.json on a screen. */
public class DialogResponseListener implements Response.Listener<String> {

    final ProgressDialog dialog;
    final Consumer<String> show;

    DialogResponseListener(ProgressDialog dialog, Consumer<String> show) {
        this.dialog = dialog;
        this.show = show;
    }

    @Override
    public void onResponse(String response) {
        // Dismissed first, so the dialog closes whatever show does, even when it rejects the data
        // with a toast.
        dialog.dismiss();
        show.accept(response);
    }
}
