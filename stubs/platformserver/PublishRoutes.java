// Stand-in for the platform server's publish paths (see PlatformServer): the publish config of
// each demand type with the user's publish limit, publishing and editing houses and places (kept
// in the "demandInfo" list with the fields the app sends), their detail, picture upload, the
// publish page's choices, and the new-house trends (with a trend's page) and opening notices.
package platformserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Serves the publish flow from the in-memory store. register wires each demand type's publish,
 * edit and getDetail routes, plus uploads, new-house trends and opening notices, and seeds the
 * publish page's choices once, recording the type names that typeName returns. The publishConfig
 * route answers the types in CONFIG and hands any other type to the handler registered before it.
 * Both publish and publishConfig count the user's DEMANDS records of that type against CONFIG:
 * with three stored, a free publish is refused and only a charged one, which yields an unpaid
 * order, goes through, and with twenty stored both are refused. Records are shared JsonObjects,
 * guarded by locking the store's list or the record itself.
 */
public final class PublishRoutes {

    /** Records of what is published; each holds the fields the app sent plus id, type, userId, publishTime, auditStatus, status. */
    public static final String DEMANDS = "demandInfo";

    /**
     * Option lists of the publish configs, each type's config (field name to list name; also
     * authenLimit), the free publishes per type and user and the most a user may publish per type.
     */
    static final JsonObject CONFIG = JsonParser.parseString("""
        {"freePublishTimes": 3, "maxPublishCount": 20,
         "lists": {
          "houseTypes": [[1,"普通住宅"],[2,"公寓"],[3,"别墅"],[4,"平房"]],
          "shopTypes": [[1,"临街商铺"],[2,"商场商铺"],[3,"社区底商"]],
          "officeTypes": [[1,"纯写字楼"],[2,"商住楼"],[3,"创意园区"]],
          "wareTypes": [[1,"厂房"],[2,"仓库"],[3,"冷库"]],
          "payWays": [[1,"押一付一"],[2,"押一付三"],[3,"半年付"],[4,"年付"]],
          "allocations": [[1,"宽带"],[2,"空调"],[3,"热水器"],[4,"洗衣机"],[5,"冰箱"],[6,"电视"]],
          "towards": [[1,"东"],[2,"南"],[3,"西"],[4,"北"],[5,"南北"]],
          "decorations": [[1,"毛坯"],[2,"简装"],[3,"精装"]],
          "bedRoomTypes": [[1,"主卧"],[2,"次卧"],[3,"隔断"]],
          "jointStyles": [[1,"男女不限"],[2,"限男"],[3,"限女"]],
          "propertyRightTypes": [[1,"商品房"],[2,"经济适用房"],[3,"小产权房"]],
          "propertyTypes": [[1,"住宅"],[2,"商住"],[3,"别墅"]],
          "propertyAgeLimitTypes": [[1,"70年"],[2,"50年"],[3,"40年"]]},
         "types": {
          "1001": {"houseTypes": "houseTypes", "decorations": "decorations", "towards": "towards", "propertyRightTypes": "propertyRightTypes"},
          "1002": {"houseTypes": "shopTypes"},
          "1003": {"houseTypes": "officeTypes"},
          "1004": {"houseTypes": "wareTypes"},
          "1101": {"houseTypes": "houseTypes", "payWays": "payWays", "allocations": "allocations", "towards": "towards", "decorations": "decorations"},
          "1102": {"payWays": "payWays", "towards": "towards", "bedRoomTypes": "bedRoomTypes", "decorations": "decorations", "jointStyles": "jointStyles", "allocations": "allocations"},
          "1103": {"allocations": "allocations", "houseTypes": "houseTypes"},
          "1104": {"houseTypes": "shopTypes", "payWays": "payWays", "allocations": "allocations"},
          "1105": {"houseTypes": "officeTypes", "payWays": "payWays"},
          "1106": {"houseTypes": "wareTypes", "payWays": "payWays"},
          "1901": {"towards": "towards", "decorations": "decorations", "propertyTypes": "propertyTypes", "propertyAgeLimitTypes": "propertyAgeLimitTypes"}}}
        """).getAsJsonObject();

    /** The publish page's choices: demand type (the manifest's intent action of its screen), name. */
    static final String[][] CHOICES = {
        {"1101", "整租"}, {"1102", "合租"}, {"1103", "日租"}, {"1104", "商铺出租"}, {"1105", "写字楼出租"},
        {"1106", "厂房仓库出租"}, {"1001", "二手房出售"}, {"1002", "商铺出售"}, {"1003", "写字楼出售"},
        {"1004", "厂房仓库出售"}, {"1901", "新楼盘"}};

    /** Each demand type's name, as its publish choice names it. */
    private static final Map<String, String> TYPE_NAMES = new ConcurrentHashMap<>();

    private PublishRoutes() {
    }

    /** The demand type's name (e.g. "整租" for 1101), or the code of a type without a publish choice. */
    static String typeName(String type) {
        return TYPE_NAMES.getOrDefault(type, type);
    }

    public static void register() {
        // the config of the types this file knows; others go to the handler registered before
        PlatformServer.Handler others = PlatformServer.handler("api/demandInfo/publishConfig");
        PlatformServer.route("api/demandInfo/publishConfig", call -> others != null && !CONFIG.getAsJsonObject("types").has(String.valueOf(call.param("type")))
                ? others.handle(call) : publishConfig(call));
        demand("usedHouseSale", "1001");
        demand("shopHouseSale", "1002");
        demand("officeHouseSale", "1003");
        demand("wareHouseSale", "1004");
        demand("entireRent", "1101");
        demand("jointRent", "1102");
        demand("dayRent", "1103");
        demand("shopHouseRent", "1104");
        demand("officeHouseRent", "1105");
        demand("wareHouseRent", "1106");
        demand("newHouse", "1901");
        PlatformServer.routeLoggedIn("resource/upload", PublishRoutes::upload);
        PlatformServer.routeLoggedIn("api/newHouse/trendsPublish", PublishRoutes::trendsPublish);
        PlatformServer.routeLoggedIn("api/newHouse/myPublishTrends", call -> page(call, "newHouseTrends", "publishId"));
        PlatformServer.routeLoggedIn("api/newHouse/trendsTop", call -> top(call, 1));
        PlatformServer.routeLoggedIn("api/newHouse/cancelTrendsTop", call -> top(call, 0));
        PlatformServer.resultPage("newHouseTrendsDetail", PublishRoutes::trendDetail);
        PlatformServer.routeLoggedIn("api/newHouse/newBuildingOpened", PublishRoutes::opened);
        PlatformServer.route("api/newHouse/subscribeOpenedNotify", PublishRoutes::subscribe);
        List<JsonObject> choices = PlatformServer.store.list("PublishTypePage");
        synchronized (choices) {
            for (String[] choice : CHOICES) {
                if (find("PublishTypePage", "id", "publish_" + choice[0]) == null) choices.add(choice(choice[0], choice[1]));
            }
        }
    }

    /** api/KIND/publish, api/KIND/edit and api/KIND/getDetail for demand type typeCode. */
    public static void demand(String kind, String typeCode) {
        PlatformServer.routeLoggedIn("api/" + kind + "/publish", call -> publish(call, typeCode));
        PlatformServer.routeLoggedIn("api/" + kind + "/edit", call -> edit(call, typeCode));
        PlatformServer.route("api/" + kind + "/getDetail", PublishRoutes::detail);
    }

    private static Object publishConfig(PlatformServer.Call call) throws PlatformServer.ApiException {
        String type = call.param("type");
        JsonObject fields = CONFIG.getAsJsonObject("types").getAsJsonObject(type);
        if (fields == null) throw new PlatformServer.ApiException(0, "不支持的发布类型");
        JsonObject config = new JsonObject();
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            if (field.getKey().equals("authenLimit")) continue;
            if (!field.getValue().isJsonPrimitive()) {
                config.add(field.getKey(), field.getValue());
                continue;
            }
            JsonArray options = new JsonArray();
            for (JsonElement pair : CONFIG.getAsJsonObject("lists").getAsJsonArray(field.getValue().getAsString())) {
                JsonObject option = new JsonObject();
                option.add("code", pair.getAsJsonArray().get(0));
                option.add("name", pair.getAsJsonArray().get(1));
                options.add(option);
            }
            config.add(field.getKey(), options);
        }
        config.addProperty("authenLimit", fields.has("authenLimit") ? fields.get("authenLimit").getAsInt() : 1);
        int count = published(userId(call), type);
        int free = freeTimes(count);
        JsonObject limit = new JsonObject();
        limit.addProperty("isPermitPublish", count < CONFIG.get("maxPublishCount").getAsInt());
        limit.addProperty("freePublishTimes", free);
        limit.addProperty("tips", count >= CONFIG.get("maxPublishCount").getAsInt() ? "您发布的此类信息已达上限"
                : free > 0 ? "您还可以免费发布" + free + "条此类信息" : "免费发布次数已用完，本次发布需付费");
        config.add("publishLimit", limit);
        return config;
    }

    /** Stores the demand (free) or makes a payment order for it (charge true): the order stays unpaid here. */
    private static Object publish(PlatformServer.Call call, String type) throws PlatformServer.ApiException {
        JsonObject record = call.params.deepCopy();
        boolean charge = record.has("charge") && record.get("charge").getAsBoolean();
        record.remove("charge");
        record.remove("payMode");
        record.remove("id");
        int count = published(userId(call), type);
        if (count >= CONFIG.get("maxPublishCount").getAsInt()) {
            throw new PlatformServer.ApiException(0, "您发布的此类信息已达上限");
        }
        record.addProperty("type", type);
        record.addProperty("userId", userId(call));
        if (charge) {
            JsonObject order = new JsonObject();
            order.addProperty("paid", false);
            order.add("demand", record);
            order = PlatformServer.add("payOrders", order);
            JsonObject pay = new JsonObject();
            pay.addProperty("prepayId", order.get("id").getAsString());
            pay.addProperty("packages", "Sign=WXPay");
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("noncestr", Protocol.randomKey());
            return pay;
        }
        if (freeTimes(count) == 0) {
            throw new PlatformServer.ApiException(0, "免费发布次数已用完，请付费发布");
        }
        record.addProperty("publishTime", now());
        // the stand-in is the platform's reviewers too: what it receives passes review at once, on line
        record.addProperty("auditStatus", 2);
        record.addProperty("status", 1);
        return detailOf(PlatformServer.add(DEMANDS, record));
    }

    /** Replaces the sent fields of the user's own demand of this type; the edit passes review at once, on line. */
    private static Object edit(PlatformServer.Call call, String type) throws PlatformServer.ApiException {
        JsonObject record = find(DEMANDS, "id", call.param("id"));
        if (record == null || !type.equals(str(record, "type"))) throw new PlatformServer.ApiException(0, "信息不存在");
        if (!String.valueOf(userId(call)).equals(str(record, "userId"))) throw new PlatformServer.ApiException(0, "只能修改自己发布的信息");
        synchronized (record) {
            for (Map.Entry<String, JsonElement> field : call.params.entrySet()) {
                if (!field.getKey().equals("id") && !field.getKey().equals("charge") && !field.getKey().equals("payMode")) {
                    record.add(field.getKey(), field.getValue());
                }
            }
            record.addProperty("updateTime", now());
            record.addProperty("auditStatus", 2);
            record.addProperty("status", 1);
        }
        return detailOf(record);
    }

    private static Object detail(PlatformServer.Call call) throws PlatformServer.ApiException {
        JsonObject record = find(DEMANDS, "id", call.param("id"));
        if (record == null) throw new PlatformServer.ApiException(0, "信息不存在或已删除");
        return detailOf(record);
    }

    /** A stored demand in the detail beans' shape: its fields, baseInfo, infoState, publishType. */
    public static JsonObject detailOf(JsonObject record) {
        JsonObject detail = record.deepCopy();
        JsonObject baseInfo = new JsonObject();
        for (String name : new String[]{"id", "title", "description", "contacts", "phone", "publishTime", "updateTime"}) {
            if (record.has(name)) baseInfo.add(name, record.get(name));
        }
        baseInfo.addProperty("viewCount", "0");
        detail.add("baseInfo", baseInfo);
        JsonObject state = new JsonObject();
        state.add("auditStatus", record.get("auditStatus"));
        state.addProperty("status", 1);
        detail.add("infoState", state);
        detail.add("publishType", record.get("type"));
        // allocations are sent as comma-joined names and read back as [{name}] (the day rent's detail keeps the names)
        if (record.has("allocations") && record.get("allocations").isJsonPrimitive() && !"1103".equals(str(record, "type"))) {
            JsonArray allocations = new JsonArray();
            for (String name : record.get("allocations").getAsString().split(",")) {
                if (name.isEmpty()) continue;
                JsonObject allocation = new JsonObject();
                allocation.addProperty("name", name);
                allocations.add(allocation);
            }
            detail.add("allocations", allocations);
        }
        return detail;
    }

    /** Keeps the uploaded file (the multipart "file" part) and answers the URL it is served at, which the app loads as it is. */
    private static Object upload(PlatformServer.Call call) throws PlatformServer.ApiException {
        if (call.file == null || call.file.length == 0) throw new PlatformServer.ApiException(0, "文件不能为空");
        String prefix = call.param("prefix") == null ? "files" : call.param("prefix");
        String url = PlatformServer.baseUrl + prefix + "/" + PlatformServer.store.newId() + ".jpg";
        PlatformServer.store.files.put(url, call.file);
        JsonObject result = new JsonObject();
        result.addProperty("filePath", url);
        return result;
    }

    private static Object trendsPublish(PlatformServer.Call call) throws PlatformServer.ApiException {
        JsonObject building = find(DEMANDS, "id", call.param("publishId"));
        if (building == null || !"1901".equals(str(building, "type"))) throw new PlatformServer.ApiException(0, "楼盘不存在");
        if (!String.valueOf(userId(call)).equals(str(building, "userId"))) throw new PlatformServer.ApiException(0, "只能为自己的楼盘发布动态");
        JsonObject trend = call.params.deepCopy();
        trend.addProperty("trendsId", PlatformServer.store.newId());
        trend.addProperty("isTop", 0);
        trend.addProperty("createTime", now());
        PlatformServer.add("newHouseTrends", trend);
        return null;
    }

    /** One page of the list's records whose field equals the sent one, after lastId (by id): {lastId, list}. */
    static Object page(PlatformServer.Call call, String list, String field) {
        List<JsonObject> records = PlatformServer.store.list(list);
        String lastId = call.param("lastId");
        int size = call.param("pageSize") == null ? 20 : Integer.parseInt(call.param("pageSize"));
        JsonArray items = new JsonArray();
        synchronized (records) {
            boolean after = lastId == null || lastId.isEmpty();
            for (JsonObject record : records) {
                if (!after) {
                    after = lastId.equals(str(record, "id"));
                    continue;
                }
                if (items.size() < size && String.valueOf(call.param(field)).equals(str(record, field))) items.add(record);
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("lastId", items.size() == 0 ? lastId : str(items.get(items.size() - 1).getAsJsonObject(), "id"));
        page.add("list", items);
        return page;
    }

    /** A trend's page (Tangram code 40003): the stored trend that passBackParams (the list item) names. */
    private static JsonObject trendDetail(PlatformServer.Call call, JsonObject tanParams) throws PlatformServer.ApiException {
        JsonElement item = tanParams.get("passBackParams");
        JsonObject trend = item == null || item.isJsonNull() ? null
                : find("newHouseTrends", "trendsId", str(JsonParser.parseString(item.getAsString()).getAsJsonObject(), "trendsId"));
        if (trend == null) throw new PlatformServer.ApiException(0, "动态不存在");
        JsonArray cells = new JsonArray();
        cells.add(BrowseRoutes.text(str(trend, "createTime")));
        cells.add(BrowseRoutes.text(str(trend, "content")));
        JsonElement pictures = trend.get("trendImgList");
        if (pictures != null && pictures.isJsonArray()) {
            for (JsonElement picture : pictures.getAsJsonArray()) {
                JsonObject cell = new JsonObject();
                cell.addProperty("type", "RatioIv");
                cell.addProperty("src", str(picture.getAsJsonObject(), "url"));
                JsonObject style = new JsonObject();
                style.add("aspectRatio", picture.getAsJsonObject().get("aspectRatio"));
                cell.add("style", style);
                cells.add(cell);
            }
        }
        return BrowseRoutes.cardPage(str(trend, "title"), "trend", cells);
    }

    /** Puts a trend on top (only one of a building's trends is), or takes it off. */
    private static Object top(PlatformServer.Call call, int isTop) throws PlatformServer.ApiException {
        JsonObject trend = find("newHouseTrends", "trendsId", call.param("trendsId"));
        if (trend == null) throw new PlatformServer.ApiException(0, "动态不存在");
        List<JsonObject> trends = PlatformServer.store.list("newHouseTrends");
        synchronized (trends) {
            if (isTop == 1) {
                for (JsonObject other : trends) {
                    if (str(other, "publishId").equals(str(trend, "publishId"))) other.addProperty("isTop", 0);
                }
            }
            trend.addProperty("isTop", isTop);
        }
        return null;
    }

    private static Object opened(PlatformServer.Call call) throws PlatformServer.ApiException {
        JsonObject building = find(DEMANDS, "id", call.param("publishId"));
        if (building == null || !"1901".equals(str(building, "type"))) throw new PlatformServer.ApiException(0, "楼盘不存在");
        PlatformServer.add("newHouseOpenings", call.params);
        for (JsonObject subscriber : PlatformServer.store.list("openNotifySubscriptions")) {
            if (str(subscriber, "publishId").equals(call.param("publishId"))) {
                PlatformServer.log("opening notice for " + str(subscriber, "phone") + ": " + call.param("openedInfo") + " " + call.param("openSaleTime"));
            }
        }
        return null;
    }

    /** Subscribes a phone to a building's opening notice; the SMS code sent to that phone must match, but for the user's own phone. */
    private static Object subscribe(PlatformServer.Call call) throws PlatformServer.ApiException {
        String phone = call.param("phone");
        // a logged-in user subscribes the own phone without a code
        boolean own = call.user != null && phone != null && phone.equals(str(call.user, "phone")) && call.param("smsCode") == null;
        String code = phone == null ? null : PlatformServer.store.smsCodes.get(phone);
        if (!own && (code == null || !code.equals(call.param("smsCode")))) throw new PlatformServer.ApiException(0, "验证码错误");
        if (find(DEMANDS, "id", call.param("publishId")) == null) throw new PlatformServer.ApiException(0, "楼盘不存在");
        if (!own) PlatformServer.store.smsCodes.remove(phone);
        JsonObject subscription = new JsonObject();
        subscription.addProperty("publishId", call.param("publishId"));
        subscription.addProperty("phone", phone);
        PlatformServer.add("openNotifySubscriptions", subscription);
        return null;
    }

    static JsonObject choice(String type, String name) {
        TYPE_NAMES.put(type, name);
        JsonObject tanParams = new JsonObject();
        tanParams.addProperty("demandType", type);
        JsonObject clickLogic = new JsonObject();
        clickLogic.addProperty("clickType", "Skip");
        clickLogic.addProperty("code", type);
        clickLogic.addProperty("isLogin", true);
        clickLogic.add("tanParams", tanParams);
        JsonObject cell = new JsonObject();
        cell.addProperty("type", "RatioIv");
        cell.addProperty("id", "publish_" + type);
        cell.addProperty("name", name);
        cell.addProperty("demandType", type);
        cell.addProperty("clickLogic", clickLogic.toString());
        // served as a button: its name above a coloured band (PlatformServer.button)
        return cell;
    }

    private static int published(String userId, String type) {
        int count = 0;
        List<JsonObject> records = PlatformServer.store.list(DEMANDS);
        synchronized (records) {
            for (JsonObject record : records) {
                if (type.equals(str(record, "type")) && String.valueOf(userId).equals(str(record, "userId"))) count++;
            }
        }
        return count;
    }

    private static int freeTimes(int published) {
        return Math.max(0, CONFIG.get("freePublishTimes").getAsInt() - published);
    }

    /** The first record of the list whose field has this value, or null. */
    public static JsonObject find(String list, String field, String value) {
        List<JsonObject> records = PlatformServer.store.list(list);
        synchronized (records) {
            for (JsonObject record : records) {
                if (value != null && value.equals(str(record, field))) return record;
            }
        }
        return null;
    }

    static String userId(PlatformServer.Call call) {
        return call.user == null ? null : str(call.user, "userId");
    }

    static String str(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
