package i9;

import com.google.gson.Gson;

/** Stand-in for Gson, under its obfuscated name. */
public class j_2 {

    private final Gson gson = new Gson();

    /** fromJson */
    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
