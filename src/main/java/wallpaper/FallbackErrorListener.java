/*
 * Handles every Volley error the same way, whatever its kind: the error itself is ignored and the
 * bundled load runs instead.
 */
package wallpaper;

import android.app.ProgressDialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Without the remote file, a screen closes the dialog and falls back to the bundled one. */
public class FallbackErrorListener implements Response.ErrorListener {

    final ProgressDialog dialog;
    final Runnable load;

    FallbackErrorListener(ProgressDialog dialog, Runnable load) {
        this.dialog = dialog;
        this.load = load;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Closed before load runs, so the dialog never stays over the bundled data.
        dialog.dismiss();
        load.run();
    }
}
