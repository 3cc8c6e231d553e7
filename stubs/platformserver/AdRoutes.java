// Stand-in for the platform server's ad paths (see PlatformServer): each ad place's delivery
// config (the days no paid ad holds, per region where the place has regions), delivering an ad (kept in
// the "ads" list with the fields the app sends; its payment order goes to "payOrders" and is paid
// only once the WeChat pay stand-in answered its prepay id paid, as billing is not rebuilt), my
// ads (those paid), each place's rules page (from its config), pay records (paid orders only), the splash and
// popup ads shown to the app and the home page's picture and text banners (only ads whose order is
// paid), show and click reports, and the published items an ad may point to; mine page cards to
// the ad places and the pay records.
package platformserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import wechatpay.WeChatPay;

public final class AdRoutes {

    public static final String ADS = "ads";
    public static final String ORDERS = "payOrders";
    /** The regions (towns) that region-bound places are sold for: {townName, townCode}. */
    public static final String REGIONS = "adRegions";
    /** What is published (kept by the publish paths), which an ad may point to. */
    static final String DEMANDS = "demandInfo";
    /** Days from tomorrow on that can be booked. */
    static final int BOOKABLE_DAYS = 30;
    /** Price of one day of one place, in yuan. */
    static final int PRICE_PER_DAY = 10;

    private AdRoutes() {
    }

    static void register() {
        for (String[] town : new String[][]{{"城关镇", "1001"}, {"新华镇", "1002"}}) {
            JsonObject region = new JsonObject();
            region.addProperty("townName", town[0]);
            region.addProperty("townCode", Long.parseLong(town[1]));
            PlatformServer.add(REGIONS, region);
        }
        // place: ad type code, config path, deliver path, whether the place is bought per region,
        // the requestType of its rules page and its name
        place("1001", "splashConfig", "splash", false, "splashAdRulers", "开屏广告");
        place("1002", "homeTopBannerConfig", "homeBanner", true, "picBannerAdRulers", "轮播广告");
        place("1003", "homeTextConfig", "homeTextBanner", true, "textBannerAdRulers", "文字广告");
        place("1004", "homeLargePicConfig", "homeLargePic", false, "largeAdRulers", "占位广告");
        place("1005", "homePopDiaConfig", "homePopDia", true, "popAdAdRulers", "弹窗广告");
        PlatformServer.routeLoggedIn("api/ad/myDeliverRecord", AdRoutes::myAds);
        PlatformServer.routeLoggedIn("api/order/list", AdRoutes::payRecords);
        PlatformServer.route("api/adShow/splash", call -> shown("1001"));
        PlatformServer.route("api/adShow/popDia", call -> shown("1005"));
        PlatformServer.route("api/adShow/showBack", call -> report("showNum", call));
        PlatformServer.route("api/adShow/clickBack", call -> report("clickNum", call));
        PlatformServer.routeLoggedIn("api/demandInfo/myPublishTypeForAd", AdRoutes::myPublishTypes);
        PlatformServer.routeLoggedIn("api/demandInfo/myPublishForAd", AdRoutes::myPublish);
        PlatformServer.page("HomePage", (call, tanParams) -> homePage());
        List<JsonObject> mineCells = PlatformServer.store.list("MinePage");
        synchronized (mineCells) {
            mineCells.add(VehicleRoutes.skipCell("com.raltavia.activity.Ac_AdDeliver", "广告投放"));
            mineCells.add(VehicleRoutes.skipCell("com.raltavia.activity.Ac_PayRecord", "支付记录"));
        }
    }

    /**
     * The home page: the paid picture banner ads in one "mBanner" cell (items of src and
     * clickLogic), the paid text banner ads as "ReadMoreTv" cells of a "container-banner" card,
     * the entries to the lists (BrowseRoutes.homeEntries), then the page's stored cards.
     */
    private static JsonArray homePage() {
        JsonArray cards = new JsonArray();
        JsonArray pictures = new JsonArray();
        JsonArray texts = new JsonArray();
        for (JsonElement ad : shown("1002")) pictures.add(bannerItem(ad.getAsJsonObject()));
        for (JsonElement ad : shown("1003")) {
            JsonObject text = new JsonObject();
            text.addProperty("type", "ReadMoreTv");
            text.add("msg", ad.getAsJsonObject().get("textInfo"));
            text.addProperty("trimeLines", 1);
            texts.add(text);
        }
        if (pictures.size() > 0) {
            JsonObject banner = new JsonObject();
            banner.addProperty("type", "mBanner");
            JsonObject mStyle = new JsonObject();
            mStyle.addProperty("isAutoPlay", true);
            mStyle.addProperty("intervalTime", 3000);
            banner.add("mStyle", mStyle);
            banner.add("items", pictures);
            cards.add(card("container-oneColumn", "homeBanner", banner, 2.5f));
        }
        if (texts.size() > 0) {
            JsonObject card = card("container-banner", "homeTextBanner", null, 8f);
            card.getAsJsonObject("style").addProperty("autoScroll", 3000);
            card.getAsJsonObject("style").addProperty("infinite", texts.size() > 1);
            card.add("items", texts);
            cards.add(card);
        }
        cards.add(BrowseRoutes.homeEntries());
        cards.addAll(PlatformServer.listCards("HomePage"));
        return cards;
    }

    private static JsonObject card(String type, String id, JsonObject item, float aspectRatio) {
        JsonObject card = new JsonObject();
        card.addProperty("type", type);
        card.addProperty("id", id);
        JsonObject style = new JsonObject();
        style.addProperty("aspectRatio", aspectRatio);
        card.add("style", style);
        JsonArray items = new JsonArray();
        if (item != null) items.add(item);
        card.add("items", items);
        return card;
    }

    /** An ad's picture and the click that opens its landing page: a web page (2) or a published item (3). */
    private static JsonObject bannerItem(JsonObject ad) {
        JsonObject item = new JsonObject();
        item.add("src", ad.get("imgUrl"));
        JsonObject tanParams = new JsonObject();
        JsonObject click = new JsonObject();
        click.addProperty("clickType", "Skip");
        click.add("tanParams", tanParams);
        switch (String.valueOf(str(ad, "landingPageType"))) {
            case "2":
                click.addProperty("code", "10009");
                tanParams.add("webUrl", ad.get("webUrl"));
                break;
            case "3":
                click.addProperty("code", "40002");
                tanParams.addProperty("requestType", "DemandListDetail");
                tanParams.add("demandType", ad.get("demandType"));
                tanParams.add("demandId", ad.get("demandId"));
                break;
            default:
                return item;
        }
        item.addProperty("clickLogic", click.toString());
        return item;
    }

    private static void place(String adType, String configPath, String deliverPath, boolean byRegion, String rules, String name) {
        PlatformServer.routeLoggedIn("api/adDeliver/" + configPath, call -> config(adType, byRegion));
        PlatformServer.routeLoggedIn("api/adDeliver/" + deliverPath, call -> deliver(call, adType, byRegion, name));
        PlatformServer.resultPage(rules, (call, tanParams) -> rules(name, config(adType, byRegion)));
    }

    /** The place's rules page (Tangram code 40003): its price, the days that can be booked, its towns, paid before shown. */
    private static JsonObject rules(String name, JsonObject config) {
        JsonArray cells = new JsonArray();
        cells.add(BrowseRoutes.text("价格：每天" + PRICE_PER_DAY + "元"));
        cells.add(BrowseRoutes.text("可预订明天起" + BOOKABLE_DAYS + "天内未被预订的日期（" + str(config, "startTime") + "至" + str(config, "endTime") + "）"));
        if (config.has("region")) {
            List<String> towns = new ArrayList<>();
            config.getAsJsonArray("region").forEach(town -> towns.add(str(town.getAsJsonObject(), "townName")));
            cells.add(BrowseRoutes.text("按镇投放：" + String.join("、", towns)));
        }
        cells.add(BrowseRoutes.text("支付后投放"));
        return BrowseRoutes.cardPage(name + "投放规则", "adRules", cells);
    }

    private static JsonObject config(String adType, boolean byRegion) {
        JsonObject config = new JsonObject();
        config.addProperty("isDeliver", true);
        config.addProperty("startTime", day(1));
        config.addProperty("endTime", day(BOOKABLE_DAYS));
        config.addProperty("warning", "每天" + PRICE_PER_DAY + "元，支付后投放");
        if (byRegion) {
            JsonArray regions = new JsonArray();
            for (JsonObject town : snapshot(REGIONS)) {
                JsonObject region = town.deepCopy();
                region.add("vacancyTime", vacancy(adType, town.get("townCode").getAsString()));
                regions.add(region);
            }
            config.add("region", regions);
        } else {
            config.add("vacancyTime", vacancy(adType, null));
        }
        return config;
    }

    /**
     * Keeps the ad and makes its unpaid order (resultCode 1, isFree false, the payment fields; the
     * message, which the pay prompt shows, names the amount), or answers resultCode 2 with the days
     * still free when one of the asked days is taken (the message, which the app toasts, names it).
     */
    private static Object deliver(PlatformServer.Call call, String adType, boolean byRegion, String name) throws PlatformServer.ApiException {
        String town = byRegion ? call.param("townCode") : null;
        if (byRegion && (town == null || "0".equals(town))) {
            throw new PlatformServer.ApiException(0, "请选择投放区域");
        }
        JsonElement days = call.params.get("deliverTime");
        if (days == null || !days.isJsonArray() || days.getAsJsonArray().size() == 0) {
            throw new PlatformServer.ApiException(0, "请选择投放日期");
        }
        JsonArray free = vacancy(adType, town);
        JsonObject result = new JsonObject();
        result.addProperty("isFree", false);
        for (JsonElement day : days.getAsJsonArray()) {
            if (!free.contains(day)) {
                result.addProperty("resultCode", 2);
                result.add("vacancyTime", free);
                return new PlatformServer.Reply("所选日期" + day.getAsString() + "已被预订，请重新选择", result);
            }
        }
        JsonObject ad = call.params.deepCopy();
        ad.addProperty("adType", adType);
        ad.addProperty("userId", userId(call));
        ad.addProperty("showNum", 0);
        ad.addProperty("clickNum", 0);
        ad = PlatformServer.add(ADS, ad);
        JsonObject order = new JsonObject();
        order.addProperty("paid", false);
        order.addProperty("userId", userId(call));
        order.addProperty("orderType", 2);
        order.addProperty("bizType", adType);
        order.addProperty("bizTypeName", name);
        // an ad is paid through WeChat pay (pay way 10)
        order.addProperty("payMode", 10);
        order.addProperty("bizId", ad.get("id").getAsString());
        order.addProperty("amount", String.valueOf(PRICE_PER_DAY * days.getAsJsonArray().size()));
        order.addProperty("createTime", now());
        order = PlatformServer.add(ORDERS, order);
        ad.addProperty("orderId", order.get("id").getAsString());
        result.addProperty("resultCode", 1);
        result.addProperty("price", PRICE_PER_DAY * days.getAsJsonArray().size());
        result.addProperty("prepayId", order.get("id").getAsString());
        result.addProperty("packages", "Sign=WXPay");
        result.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        result.addProperty("noncestr", Protocol.randomKey());
        return new PlatformServer.Reply("投放" + days.getAsJsonArray().size() + "天，需支付" + order.get("amount").getAsString() + "元", result);
    }

    /** The days from tomorrow on that no paid ad of this place (and town) has booked. */
    private static JsonArray vacancy(String adType, String town) {
        Set<String> paidOrders = paidOrders();
        Set<String> taken = new HashSet<>();
        for (JsonObject ad : snapshot(ADS)) {
            if (adType.equals(str(ad, "adType")) && (town == null || town.equals(str(ad, "townCode"))) && paidOrders.contains(str(ad, "orderId"))) {
                ad.getAsJsonArray("deliverTime").forEach(day -> taken.add(day.getAsString()));
            }
        }
        JsonArray free = new JsonArray();
        for (int n = 1; n <= BOOKABLE_DAYS; n++) {
            if (!taken.contains(day(n))) free.add(day(n));
        }
        return free;
    }

    /** The user's ads whose order is paid (as pay records, the app has no state for an unpaid one). */
    private static JsonObject myAds(PlatformServer.Call call) {
        Set<String> paidOrders = paidOrders();
        List<JsonObject> mine = new ArrayList<>();
        String today = day(0);
        for (JsonObject ad : snapshot(ADS)) {
            if (!userId(call).equals(str(ad, "userId")) || !paidOrders.contains(str(ad, "orderId"))) continue;
            JsonObject item = ad.deepCopy();
            item.add("vacancyTime", ad.get("deliverTime"));
            boolean finished = true;
            for (JsonElement day : ad.getAsJsonArray("deliverTime")) {
                if (day.getAsString().compareTo(today) >= 0) finished = false;
            }
            item.addProperty("isFinish", finished);
            mine.add(item);
        }
        return page(mine, call);
    }

    private static JsonObject payRecords(PlatformServer.Call call) {
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject order : snapshot(ORDERS)) {
            if (paid(order) && userId(call).equals(str(order, "userId"))) {
                JsonObject record = order.deepCopy();
                record.addProperty("orderNo", order.get("id").getAsString());
                paid.add(record);
            }
        }
        return page(paid, call);
    }

    /** The ids of the paid orders. */
    private static Set<String> paidOrders() {
        Set<String> paidOrders = new HashSet<>();
        for (JsonObject order : snapshot(ORDERS)) {
            if (paid(order)) paidOrders.add(order.get("id").getAsString());
        }
        return paidOrders;
    }

    /** Whether the order is paid: marked so, or paid through WeChat pay (its prepay id is the order's id). */
    private static boolean paid(JsonObject order) {
        synchronized (order) {
            if (!order.get("paid").getAsBoolean() && WeChatPay.isPaid(str(order, "id"))) {
                order.addProperty("paid", true);
                order.addProperty("payTime", now());
            }
            return order.get("paid").getAsBoolean();
        }
    }

    /** The ads of a place whose order is paid and that run today or later, in store order. */
    private static JsonArray shown(String adType) {
        Set<String> paidOrders = paidOrders();
        JsonArray ads = new JsonArray();
        String today = day(0);
        for (JsonObject ad : snapshot(ADS)) {
            if (!adType.equals(str(ad, "adType")) || !paidOrders.contains(str(ad, "orderId"))) continue;
            String lastDay = null;
            for (JsonElement day : ad.getAsJsonArray("deliverTime")) {
                if (lastDay == null || day.getAsString().compareTo(lastDay) > 0) lastDay = day.getAsString();
            }
            if (lastDay == null || lastDay.compareTo(today) < 0) continue;
            JsonObject shown = ad.deepCopy();
            shown.addProperty("lastDay", lastDay);
            if (!shown.has("displayTime")) shown.addProperty("displayTime", 3000);
            ads.add(shown);
        }
        return ads;
    }

    private static Object report(String counter, PlatformServer.Call call) {
        for (JsonObject ad : snapshot(ADS)) {
            if (str(ad, "id").equals(call.param("id"))) {
                synchronized (ad) {
                    ad.addProperty(counter, (ad.has(counter) ? ad.get(counter).getAsInt() : 0) + 1);
                }
            }
        }
        return null;
    }

    /** The demand types of what the user published, as {code, name} (the type's publish choice name). */
    private static JsonArray myPublishTypes(PlatformServer.Call call) {
        JsonArray types = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonObject demand : snapshot(DEMANDS)) {
            String type = str(demand, "type");
            if (userId(call).equals(str(demand, "userId")) && seen.add(type)) {
                JsonObject item = new JsonObject();
                item.addProperty("code", type);
                item.addProperty("name", demand.has("typeName") ? str(demand, "typeName") : PublishRoutes.typeName(type));
                types.add(item);
            }
        }
        return types;
    }

    private static JsonObject myPublish(PlatformServer.Call call) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject demand : snapshot(DEMANDS)) {
            if (userId(call).equals(str(demand, "userId"))
                    && str(demand, "type").equals(call.param("publishType"))) {
                JsonObject item = new JsonObject();
                item.addProperty("id", str(demand, "id"));
                item.addProperty("publishType", str(demand, "type"));
                item.addProperty("publishTime", str(demand, "publishTime"));
                item.addProperty("title", str(demand, "title"));
                items.add(item);
            }
        }
        return page(items, call);
    }

    /** A page of {num, lastId, list}: the items after lastId, at most pageSize of them. */
    private static JsonObject page(List<JsonObject> items, PlatformServer.Call call) {
        int from = 0;
        String lastId = call.param("lastId");
        for (int i = 0; lastId != null && i < items.size(); i++) {
            if (lastId.equals(str(items.get(i), "id"))) from = i + 1;
        }
        int size = call.param("pageSize") == null ? 20 : Integer.parseInt(call.param("pageSize"));
        JsonArray list = new JsonArray();
        items.subList(from, Math.min(items.size(), from + size)).forEach(list::add);
        JsonObject page = new JsonObject();
        page.addProperty("num", list.size());
        page.addProperty("lastId", list.size() == 0 ? lastId : str(list.get(list.size() - 1).getAsJsonObject(), "id"));
        page.add("list", list);
        return page;
    }

    private static List<JsonObject> snapshot(String name) {
        List<JsonObject> records = PlatformServer.store.list(name);
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }

    private static String userId(PlatformServer.Call call) {
        return call.user == null ? null : str(call.user, "userId");
    }

    private static String str(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** yyyy-MM-dd of today plus n days. */
    static String day(int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, n);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }
}
