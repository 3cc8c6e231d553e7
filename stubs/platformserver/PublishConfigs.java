// Stand-in for the platform server (see PlatformServer): api/demandInfo/publishConfig, the publish
// form's options of each DemandInfoType code (put by each area's routes) with the caller's publish
// limit: publishing is open to everyone, five free publishes a type, then charged.
package platformserver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonObject;

public final class PublishConfigs {

    static final int FREE_PUBLISHES = 5;
    private static final Map<String, JsonObject> configs = new ConcurrentHashMap<>();

    static {
        PlatformServer.route("api/demandInfo/publishConfig", PublishConfigs::config);
    }

    /** Sets the options answered for the type code. */
    public static void put(String typeCode, JsonObject options) {
        configs.put(typeCode, options);
    }

    private static Object config(PlatformServer.Call call) {
        String type = call.param("type");
        JsonObject config = configs.containsKey(type) ? configs.get(type).deepCopy() : new JsonObject();
        int published = 0;
        if (call.user != null) {
            List<JsonObject> records = PlatformServer.store.list("demandInfo");
            synchronized (records) {
                for (JsonObject r : records) {
                    if (type != null && type.equals(r.get("publishType").getAsString())
                            && r.has("owner") && r.get("owner").getAsString().equals(VehicleRoutes.owner(call))) published++;
                }
            }
        }
        JsonObject limit = new JsonObject();
        limit.addProperty("isPermitPublish", true);
        limit.addProperty("freePublishTimes", Math.max(0, FREE_PUBLISHES - published));
        config.add("publishLimit", limit);
        config.addProperty("authenLimit", 1);
        return config;
    }
}
