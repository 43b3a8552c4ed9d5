package wallpaper;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Without the remote file, a screen falls back to the bundled one. */
public class FallbackErrorListener implements Response.ErrorListener {

    final Runnable load;

    FallbackErrorListener(Runnable load) {
        this.load = load;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        load.run();
    }
}
