package q3;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/** Stand-in for Volley's RequestQueue, built from its parts: Volley.newRequestQueue can't load. */
public class l_2 extends RequestQueue {

    private static l_2 queue;

    private l_2(File cacheDir) {
        super(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
    }

    /** The app's started request queue. */
    public static synchronized l_2 a(Context context) {
        if (queue == null) {
            queue = new l_2(new File(context.getApplicationContext().getCacheDir(), "volley"));
            queue.start();
        }
        return queue;
    }

    /** add */
    public <T> Request<T> a(Request<T> request) {
        return add(request);
    }
}
