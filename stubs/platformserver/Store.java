// Stand-in for the platform server (see PlatformServer): what it stores, in memory only.
package platformserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import com.google.gson.JsonObject;

public final class Store {

    /** Login token to the user's record; a login adds one, later calls carry it as lst_token. */
    public final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** Phone number to the last SMS code sent to it. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Uploaded files by the URL the upload answered (the base URL + the path they are served at). */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> lists = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();

    /** The named list, made empty on first use; callers synchronize on it when they change it. */
    public List<JsonObject> list(String name) {
        return lists.computeIfAbsent(name, n -> new ArrayList<>());
    }

    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }
}
