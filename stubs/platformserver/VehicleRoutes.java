// Stand-in for the platform server (see PlatformServer): the paths of the vehicle, used-goods,
// service and labour publish screens, car brand/series/style lists, oil prices and promotions,
// violation query and traffic control. Publishing, editing and detail go through PublishRoutes
// (the "demandInfo" list); this file adds these types' options and publish page choices.
package platformserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class VehicleRoutes {

    /** Publish path prefix, DemandInfoType code, publish page name, and the type's config options. */
    private static final String[][] TYPES = {
            {"passengerCarSale", "1208", "客车", "{\"colors\":" + Data.COLORS + ",\"cardBrands\":[]}"},
            {"saloonCarSale", "1201", "小车微型车", "{\"colors\":" + Data.COLORS + ",\"carBrands\":[]}"},
            {"vanSale", "1202", "载货车", "{}"},
            {"motorTractorSale", "1203", "牵引车", "{}"},
            {"dumperSale", "1204", "自卸车", "{}"},
            {"trailerCarSale", "1206", "挂车", "{\"carTypes\":" + Data.TRAILER_TYPES + ",\"capacityTypes\":" + Data.CAPACITIES + "}"},
            {"shopTruckCarSale", "1207", "工程车出售", "{\"carTypes\":" + Data.TRUCK_TYPES + "}"},
            {"shopTruckCarRent", "1301", "工程车出租", "{\"carTypes\":" + Data.TRUCK_TYPES + ",\"wageUnits\":" + Data.WAGE_UNITS + "}"},
            {"usedGoodsSale", "1401", "二手物品", "{\"newDegrees\":" + Data.NEW_DEGREES + "}"},
            {"service", "1701", "生活服务", "{\"serviceTypes\":" + Data.SERVICE_TYPES + "}"},
            {"labourMarketJob", "1801", "劳务招工", "{\"wageUnits\":" + Data.WAGE_UNITS + "}"},
    };

    public static void register() {
        JsonObject types = PublishRoutes.CONFIG.getAsJsonObject("types");
        List<JsonObject> choices = PlatformServer.store.list("PublishTypePage");
        for (String[] type : TYPES) {
            types.add(type[1], JsonParser.parseString(type[3]));
            PublishRoutes.demand(type[0], type[1]);
            synchronized (choices) {
                choices.add(PublishRoutes.choice(type[1], type[2]));
            }
        }
        List<JsonObject> mineCells = PlatformServer.store.list("MinePage");
        synchronized (mineCells) {
            for (String[] screen : Data.MINE_SCREENS) mineCells.add(skipCell(screen[0], screen[1]));
        }
        PlatformServer.route("api/labourMarketJob/listDetail", call -> {
            JsonObject record = PublishRoutes.find(PublishRoutes.DEMANDS, "id", call.param("id"));
            if (record == null) throw new PlatformServer.ApiException(0, "信息不存在或已删除");
            return PublishRoutes.detailOf(record);
        });
        PlatformServer.route("api/sys/carBrand", call -> JsonParser.parseString(Data.BRANDS));
        PlatformServer.route("api/sys/carStyle", call -> styles(call.param("brandCode"), call.param("seriesCode")));
        PlatformServer.route("api/usedGoodsSale/goodsType", call -> JsonParser.parseString(Data.GOODS_TYPES));
        PlatformServer.route("api/sys/trafficControl", call -> latest("trafficControl"));
        PlatformServer.routeLoggedIn("api/user/violationQueryConfig", VehicleRoutes::violationConfig);
        PlatformServer.routeLoggedIn("api/sys/queryViolationRecord", VehicleRoutes::queryViolation);
        PlatformServer.route("api/oilPrice/config", call -> JsonParser.parseString(Data.OIL_TYPES));
        PlatformServer.routeLoggedIn("api/oilPrice/mine", call -> {
            JsonObject mine = owned("oilPrices", call);
            return mine == null ? new JsonArray() : mine.get("oilPrice");
        });
        PlatformServer.routeLoggedIn("api/oilPrice/edit", call -> own("oilPrices", call, call.params));
        PlatformServer.routeLoggedIn("api/oilPrice/myPromotion", VehicleRoutes::myPromotion);
        // The app sends this path with a double slash (NetApi.promoteOilPrice).
        PlatformServer.routeLoggedIn("api//oilPrice/promotion", call -> {
            own("oilPromotions", call, call.params);
            JsonObject result = new JsonObject();
            result.addProperty("cost", 0);
            return result;
        });
        PlatformServer.routeLoggedIn("api/labourMarketWorker/myInfo", call -> {
            JsonObject info = owned("labourWorkers", call);
            if (info != null) return info;
            JsonObject none = new JsonObject();
            none.addProperty("state", 1);
            return none;
        });
        PlatformServer.routeLoggedIn("api/labourMarketWorker/edit", VehicleRoutes::editWorker);
        JsonObject notice = new JsonObject();
        notice.addProperty("content", Data.TRAFFIC_NOTICE);
        PlatformServer.add("trafficControl", notice);
    }

    /** A Mine page cell (served as a button: PlatformServer.button) whose click, once logged in, opens the screen declared with this action. */
    static JsonObject skipCell(String action, String name) {
        return skipCell(action, name, true);
    }

    /** As skipCell(action, name); login false opens the screen without a login. */
    static JsonObject skipCell(String action, String name, boolean login) {
        JsonObject clickLogic = new JsonObject();
        clickLogic.addProperty("clickType", "Skip");
        clickLogic.addProperty("code", action);
        clickLogic.addProperty("isLogin", login);
        clickLogic.add("tanParams", new JsonObject());
        JsonObject cell = new JsonObject();
        cell.addProperty("type", "RatioIv");
        cell.addProperty("id", "mine_" + action.substring(action.lastIndexOf('.') + 1));
        cell.addProperty("name", name);
        cell.addProperty("clickLogic", clickLogic.toString());
        return cell;
    }

    private static JsonArray styles(String brandCode, String seriesCode) {
        JsonArray styles = new JsonArray();
        for (String year : new String[]{"2019", "2020", "2021"}) {
            for (String kind : new String[]{"标准型", "豪华型"}) {
                JsonObject style = new JsonObject();
                style.addProperty("styleCode", brandCode + "-" + seriesCode + "-" + year + kind.charAt(0));
                style.addProperty("styleName", year + "款 " + kind);
                style.addProperty("groupName", year + "款");
                styles.add(style);
            }
        }
        return styles;
    }

    /** num: the caller's free queries left today (three a day). */
    private static Object violationConfig(PlatformServer.Call call) {
        JsonObject config = new JsonObject();
        config.add("carTypes", JsonParser.parseString(Data.PLATE_TYPES));
        config.addProperty("num", queriesLeft(call));
        return config;
    }

    private static int queriesLeft(PlatformServer.Call call) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int used = 0;
        List<JsonObject> queries = PlatformServer.store.list("violationQueries");
        synchronized (queries) {
            for (JsonObject q : queries) {
                if (owner(call).equals(q.get("owner").getAsString()) && today.equals(q.get("day").getAsString())) used++;
            }
        }
        return Math.max(0, 3 - used);
    }

    /** Answers the records of the list "violations" whose plateNo matches, counted as local when the plate's prefix is. */
    private static Object queryViolation(PlatformServer.Call call) throws PlatformServer.ApiException {
        String plate = call.param("plateNo");
        if (plate == null || plate.trim().length() < 7) throw new PlatformServer.ApiException(0, "车牌号格式不正确");
        if (queriesLeft(call) == 0) throw new PlatformServer.ApiException(0, "今日查询次数已用完");
        JsonObject query = call.params.deepCopy();
        query.addProperty("owner", owner(call));
        query.addProperty("day", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        PlatformServer.add("violationQueries", query);
        JsonArray list = new JsonArray();
        int local = 0;
        List<JsonObject> violations = PlatformServer.store.list("violations");
        synchronized (violations) {
            for (JsonObject v : violations) {
                if (!plate.trim().equalsIgnoreCase(v.get("plateNo").getAsString())) continue;
                list.add(v);
                if (v.has("local") && v.get("local").getAsBoolean()) local++;
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("lsprefix", plate.trim().substring(0, 1));
        result.addProperty("lsnum", plate.trim().substring(1));
        result.addProperty("illegalnum", list.size());
        result.addProperty("localnum", local);
        result.addProperty("othernum", list.size() - local);
        return result;
    }

    /** The caller's promotion with its status: 1 not started, 2 running, 3 over; {} when none. */
    private static Object myPromotion(PlatformServer.Call call) throws Exception {
        JsonObject promotion = owned("oilPromotions", call);
        if (promotion == null) return new JsonObject();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date now = new Date();
        int status = now.before(format.parse(promotion.get("startTime").getAsString())) ? 1
                : now.after(format.parse(promotion.get("endTime").getAsString())) ? 3 : 2;
        promotion.addProperty("status", status);
        return promotion;
    }

    private static Object editWorker(PlatformServer.Call call) {
        JsonObject info = call.params.deepCopy();
        for (String number : new String[]{"sex", "visibility"}) {
            if (info.has(number)) info.addProperty(number, Integer.parseInt(info.get(number).getAsString()));
        }
        info.addProperty("state", 2);
        JsonObject baseInfo = new JsonObject();
        baseInfo.addProperty("description", call.param("description"));
        baseInfo.addProperty("contacts", call.param("realName"));
        info.add("baseInfo", baseInfo);
        return own("labourWorkers", call, info);
    }

    /** Replaces the caller's record in the named list by a copy of record; answers the copy. */
    private static JsonObject own(String list, PlatformServer.Call call, JsonObject record) {
        JsonObject copy = record.deepCopy();
        copy.addProperty("owner", owner(call));
        List<JsonObject> records = PlatformServer.store.list(list);
        synchronized (records) {
            records.removeIf(r -> owner(call).equals(r.get("owner").getAsString()));
            records.add(copy);
        }
        return copy;
    }

    private static JsonObject owned(String list, PlatformServer.Call call) {
        List<JsonObject> records = PlatformServer.store.list(list);
        synchronized (records) {
            for (JsonObject r : records) {
                if (owner(call).equals(r.get("owner").getAsString())) return r.deepCopy();
            }
        }
        return null;
    }

    private static Object latest(String list) {
        List<JsonObject> records = PlatformServer.store.list(list);
        synchronized (records) {
            return records.isEmpty() ? null : records.get(records.size() - 1);
        }
    }

    private static String owner(PlatformServer.Call call) {
        return String.valueOf(PublishRoutes.userId(call));
    }

    /** The platform's option lists and notices, as its operators set them up. */
    static final class Data {
        static final String COLORS = "[{\"code\":1,\"name\":\"白色\"},{\"code\":2,\"name\":\"黑色\"},{\"code\":3,\"name\":\"银色\"},{\"code\":4,\"name\":\"红色\"},{\"code\":5,\"name\":\"其他\"}]";
        static final String TRAILER_TYPES = "[{\"code\":1,\"name\":\"平板挂车\"},{\"code\":2,\"name\":\"仓栅挂车\"},{\"code\":3,\"name\":\"厢式挂车\"},{\"code\":4,\"name\":\"罐式挂车\"}]";
        static final String CAPACITIES = "[{\"code\":1,\"name\":\"10吨以下\"},{\"code\":2,\"name\":\"10-30吨\"},{\"code\":3,\"name\":\"30吨以上\"}]";
        static final String TRUCK_TYPES = "[{\"code\":1,\"name\":\"挖掘机\"},{\"code\":2,\"name\":\"装载机\"},{\"code\":3,\"name\":\"起重机\"},{\"code\":4,\"name\":\"压路机\"}]";
        static final String NEW_DEGREES = "[{\"code\":1,\"name\":\"全新\"},{\"code\":2,\"name\":\"九成新\"},{\"code\":3,\"name\":\"七成新\"},{\"code\":4,\"name\":\"五成新及以下\"}]";
        static final String WAGE_UNITS = "[{\"code\":1,\"name\":\"元/天\"},{\"code\":2,\"name\":\"元/月\"},{\"code\":3,\"name\":\"元/小时\"}]";
        static final String SERVICE_TYPES = "[{\"typeCode\":1,\"typeName\":\"家政服务\",\"subTypes\":[{\"subTypeCode\":11,\"subTypeName\":\"保洁\",\"services\":[{\"serviceCode\":111,\"serviceName\":\"日常保洁\",\"serveWay\":1,\"parentCode\":11,\"parentName\":\"保洁\",\"authenLimit\":0}]}]},{\"typeCode\":2,\"typeName\":\"维修服务\",\"subTypes\":[{\"subTypeCode\":21,\"subTypeName\":\"家电维修\",\"services\":[{\"serviceCode\":211,\"serviceName\":\"空调维修\",\"serveWay\":1,\"parentCode\":21,\"parentName\":\"家电维修\",\"authenLimit\":0}]}]}]";
        static final String GOODS_TYPES = "[{\"usedTypeCode\":1,\"usedTypeName\":\"数码产品\",\"concreteTypes\":[{\"concreteTypeCode\":11,\"concreteTypeName\":\"手机\"},{\"concreteTypeCode\":12,\"concreteTypeName\":\"电脑\"}]},{\"usedTypeCode\":2,\"usedTypeName\":\"家具家电\",\"concreteTypes\":[{\"concreteTypeCode\":21,\"concreteTypeName\":\"沙发\"},{\"concreteTypeCode\":22,\"concreteTypeName\":\"冰箱\"}]}]";
        static final String BRANDS = "{\"hotBrands\":[],\"allBrands\":["
                + "{\"brandCode\":\"b1\",\"brandName\":\"宝马\",\"carSeries\":[{\"seriesCode\":\"s11\",\"seriesName\":\"3系\",\"groupName\":\"宝马\"},{\"seriesCode\":\"s12\",\"seriesName\":\"5系\",\"groupName\":\"宝马\"}]},"
                + "{\"brandCode\":\"b2\",\"brandName\":\"奥迪\",\"carSeries\":[{\"seriesCode\":\"s21\",\"seriesName\":\"A4L\",\"groupName\":\"奥迪\"}]},"
                + "{\"brandCode\":\"b3\",\"brandName\":\"东风\",\"carSeries\":[{\"seriesCode\":\"s31\",\"seriesName\":\"天龙\",\"groupName\":\"东风\"},{\"seriesCode\":\"s32\",\"seriesName\":\"多利卡\",\"groupName\":\"东风\"}]},"
                + "{\"brandCode\":\"b4\",\"brandName\":\"比亚迪\",\"carSeries\":[{\"seriesCode\":\"s41\",\"seriesName\":\"秦\",\"groupName\":\"比亚迪\"}]},"
                + "{\"brandCode\":\"b5\",\"brandName\":\"解放\",\"carSeries\":[{\"seriesCode\":\"s51\",\"seriesName\":\"J6P\",\"groupName\":\"解放\"},{\"seriesCode\":\"s52\",\"seriesName\":\"虎V\",\"groupName\":\"解放\"}]}]}";
        static final String PLATE_TYPES = "[{\"code\":\"02\",\"name\":\"小型汽车\"},{\"code\":\"01\",\"name\":\"大型汽车\"}]";
        static final String OIL_TYPES = "[{\"oilTypeCode\":1,\"oilTypeName\":\"汽油\",\"oilSeries\":[{\"code\":92,\"name\":\"92#\",\"unit\":\"元/升\"},{\"code\":95,\"name\":\"95#\",\"unit\":\"元/升\"},{\"code\":98,\"name\":\"98#\",\"unit\":\"元/升\"}]},"
                + "{\"oilTypeCode\":2,\"oilTypeName\":\"柴油\",\"oilSeries\":[{\"code\":0,\"name\":\"0#\",\"unit\":\"元/升\"},{\"code\":-10,\"name\":\"-10#\",\"unit\":\"元/升\"}]}]";
        static final String[][] MINE_SCREENS = {
                {"com.raltavia.activity.Ac_MyOilPrice", "我的油价"}, {"com.raltavia.activity.Ac_MyOilPricePromotion", "油价促销"},
                {"com.raltavia.activity.Ac_MyLabourInfo", "我的劳务信息"}, {"com.raltavia.activity.Ac_ViolationQuery", "违章查询"},
                {"com.raltavia.activity.Ac_TrafficCrotrol", "交通管制"}};
        static final String TRAFFIC_NOTICE = "工作日早晚高峰（7:00-9:00，17:00-19:00）城区主干道限行，货车请绕行外环。";
    }
}
