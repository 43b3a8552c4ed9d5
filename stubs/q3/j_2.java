package q3;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/** Stand-in for Volley's StringRequest, under its obfuscated name. */
public class j_2 extends StringRequest {

    public j_2(int method, String url, Response.Listener<String> listener,
            Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
