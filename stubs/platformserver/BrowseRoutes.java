// Stand-in for the platform server (see PlatformServer): the browse paths. The Tangram pages
// "DemandList" (what is published, list "demandInfo", of one demandType, narrowed by the chosen
// region, price and service type, paged by cursor) and "DemandListDetail" (one item's fields,
// pictures, call, collect and place), the list screens' filter config, collecting (list
// "collects"), reports (list "reports"), shops (list "shops": shopId, name, avatar, phone,
// description, owner) with their search and following (list "shopAttentions"), service types and
// regions; the home page's entries to the lists and the mine page's cards to my collects and the
// shops I follow. An item of "demandInfo" is read with the fields the publish paths store: id,
// publishType (or type), title, description, contacts, phone, rental / salePrice / price / wage,
// townCode, location, latitude, longitude, imageList, publishTime, and baseInfo/infoState where a
// publish path sets them.
package platformserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public final class BrowseRoutes {

    static final String DEMANDS = "demandInfo";
    static final String COLLECTS = "collects";
    static final String REPORTS = "reports";
    static final String SHOPS = "shops";
    static final String ATTENTIONS = "shopAttentions";

    /** filterType of the price filter; its values are "min-max" ranges of the item's price. */
    static final int PRICE_FILTER = 2001;
    static final String PRICES = "[[-1,\"不限\",\"\"],[1,\"1000以下\",\"0-1000\"],[2,\"1000-3000\",\"1000-3000\"],"
            + "[3,\"3000-5000\",\"3000-5000\"],[4,\"5000以上\",\"5000-\"]]";
    /** Cities and their districts; topTitle is what the region tab reads once one is picked. */
    static final String REGIONS = "[{\"areaCode\":370100,\"areaName\":\"济南市\",\"topTitle\":\"济南市\",\"level\":2,\"list\":["
            + "{\"areaCode\":370102,\"areaName\":\"历下区\",\"topTitle\":\"历下区\",\"level\":3},{\"areaCode\":370103,\"areaName\":\"市中区\",\"topTitle\":\"市中区\",\"level\":3},"
            + "{\"areaCode\":370104,\"areaName\":\"槐荫区\",\"topTitle\":\"槐荫区\",\"level\":3}]},"
            + "{\"areaCode\":370200,\"areaName\":\"青岛市\",\"topTitle\":\"青岛市\",\"level\":2,\"list\":["
            + "{\"areaCode\":370202,\"areaName\":\"市南区\",\"topTitle\":\"市南区\",\"level\":3},{\"areaCode\":370203,\"areaName\":\"市北区\",\"topTitle\":\"市北区\",\"level\":3}]},"
            + "{\"areaCode\":130100,\"areaName\":\"石家庄市\",\"topTitle\":\"石家庄市\",\"level\":2,\"list\":["
            + "{\"areaCode\":130102,\"areaName\":\"长安区\",\"topTitle\":\"长安区\",\"level\":3},{\"areaCode\":130104,\"areaName\":\"桥西区\",\"topTitle\":\"桥西区\",\"level\":3},"
            + "{\"areaCode\":130126,\"areaName\":\"灵寿县\",\"topTitle\":\"灵寿县\",\"level\":3}]}]";
    static final String SERVICE_TYPES = "[{\"typeCode\":1,\"typeName\":\"家政服务\",\"subTypes\":[{\"subTypeCode\":11,\"subTypeName\":\"保洁\","
            + "\"services\":[{\"serviceCode\":111,\"serviceName\":\"日常保洁\",\"serveWay\":1},{\"serviceCode\":112,\"serviceName\":\"开荒保洁\",\"serveWay\":1}]}]},"
            + "{\"typeCode\":2,\"typeName\":\"维修服务\",\"subTypes\":[{\"subTypeCode\":21,\"subTypeName\":\"家电维修\","
            + "\"services\":[{\"serviceCode\":211,\"serviceName\":\"空调维修\",\"serveWay\":1}]}]}]";
    static final String REPORT_TYPES = "[{\"code\":1,\"name\":\"虚假信息\"},{\"code\":2,\"name\":\"电话无法接通\"},"
            + "{\"code\":3,\"name\":\"已成交或过期\"},{\"code\":4,\"name\":\"其他\"}]";

    /** The choices of a list's own tabs: the selection's name, then its codes, each matched to the item's field of that name. */
    static final String[][] CODE_FILTERS = {{"carType", "typeCode"}, {"carBrand", "brandCode", "seriesCode"},
            {"usedGoodsBrand", "usedTypeCode", "concreteTypeCode"}, {"jobPost", "professionCode", "postCode"}, {"serviceType", "serviceCode"}};
    /** The "more" tab's groups: filterType, head, the item's field a choice's value must equal, the options (code, name). */
    static final String[][] MORE = {{"3001", "颜色", "colorCode", VehicleRoutes.Data.COLORS}, {"3002", "新旧程度", "newDegreeCode", VehicleRoutes.Data.NEW_DEGREES}};
    static final java.util.Map<String, String> MORE_FIELDS = new java.util.HashMap<>();
    /** The price fields the types publish (rents, sales, others, recruits and labour jobs): field, its label in a detail, the unit its forms ask for. */
    static final String[][] PRICE_FIELDS = {{"rental", "租金", "元/月"}, {"salePrice", "售价", "万元"}, {"price", "价格", ""}, {"wage", "薪资", "元/月"}};
    /** The types whose form asks the price in another unit (but where the user picks one: wageUnitName). */
    static final java.util.Map<String, String> TYPE_UNITS = java.util.Map.of("1103", "元/天", "1401", "元", "1701", "元");
    /**
     * A detail's lines of the other values the forms send: the label and the line, whose {field}s
     * are the item's values (a list's names joined by 、); a line shows when the item has all its
     * fields. A third element names the codes 1, 2, ... of a coded value.
     */
    static final String[][] LINES = {{"类型", "{houseTypeName}"}, {"卧室类型", "{bedroomTypeName}"}, {"合租要求", "{jointStyleName}"},
            {"户型", "{bedroomNum}室{drawRoomNum}厅{toiletNum}卫"}, {"面积", "{proportion}㎡"}, {"楼层", "{floor}层 共{totalFloor}层"},
            {"朝向", "{towardName}"}, {"装修", "{decorationName}"}, {"产权性质", "{propertyRightTypeName}"}, {"建成年代", "{buildingAge}"},
            {"面宽", "{doorWidth}米"}, {"层高", "{floorHeight}米"}, {"进深", "{depth}米"}, {"可住人数", "{accommodate}人"},
            {"付款方式", "{payWayName}"}, {"房屋配置", "{allocations}"}, {"物业类型", "{propertyTypes}"}, {"占地面积", "{floorSpace}㎡"},
            {"建筑面积", "{buildingSpace}㎡"}, {"容积率", "{plotRation}%"}, {"绿化率", "{greeningRate}%"}, {"车位数", "{parkingSpaceNum}个"},
            {"总栋数", "{totalBuilding}栋"}, {"总户数", "{allTenementNum}户"}, {"物业公司", "{propertyCompany}"}, {"物业费", "{propertyCosts}"},
            {"品牌", "{brandName}"}, {"车系", "{seriesName}"}, {"车型", "{styleName}"}, {"类型", "{typeName}"}, {"颜色", "{colorName}"},
            {"上牌时间", "{licenseTime}"}, {"行驶里程", "{mileage}万公里"}, {"过户次数", "{transferNum}次"}, {"保险到期", "{insuranceExpire}"},
            {"核定载客", "{ratedPersonNum}人"}, {"载重", "{capacityTypeName}"}, {"车厢尺寸", "{bodyLength}×{bodyWidth}×{bodyHeight}米"},
            {"类别", "{usedTypeName} {concreteTypeName}"}, {"新旧程度", "{newDegreeName}"}, {"服务", "{serviceName}"},
            {"职位", "{postName}"}, {"学历要求", "{educationName}"}, {"工作经验", "{workTimeName}"}, {"福利待遇", "{welfare}"},
            {"工作时段", "{timeTypeName}"}, {"每周工作日", "{timePeriod}"}, {"性别要求", "{sexLimit}", "男,女,不限"},
            {"年龄要求", "{ageStartLimit}-{ageEndLimit}岁"}, {"工作时间", "{workTime}"}, {"招聘人数", "{recruitNum}人"}};
    static final java.util.regex.Pattern FIELD = java.util.regex.Pattern.compile("\\{(\\w+)}");

    public static void register() {
        for (String[] group : MORE) MORE_FIELDS.put(group[0], group[2]);
        PlatformServer.resultPage("DemandList", BrowseRoutes::demandList);
        PlatformServer.resultPage("DemandListDetail", BrowseRoutes::demandDetail);
        PlatformServer.resultPage("demandInfoShopViewList", BrowseRoutes::shopItems);
        PlatformServer.resultPage("ViewShopInfo", BrowseRoutes::shopInfoPage);
        PlatformServer.route("api/demandInfo/filterConfig", BrowseRoutes::filterConfig);
        PlatformServer.routeLoggedIn("api/demandInfo/collect", call -> collect(call, true));
        PlatformServer.routeLoggedIn("api/demandInfo/cancelCollect", call -> collect(call, false));
        PlatformServer.routeLoggedIn("api/demandInfo/collectState", call -> state(find(COLLECTS, mine(call, "publishId", call.param("publishId")))));
        PlatformServer.routeLoggedIn("api/demandInfo/collectList", BrowseRoutes::collectList);
        PlatformServer.route("api/user/reportConfig", call -> JsonParser.parseString(REPORT_TYPES));
        PlatformServer.routeLoggedIn("api/user/report", BrowseRoutes::report);
        PlatformServer.route("api/shop/shopDisplayInfo", BrowseRoutes::shopInfo);
        PlatformServer.route("api/shop/search", BrowseRoutes::searchShops);
        PlatformServer.routeLoggedIn("api/shop/attention", call -> attention(call, true));
        PlatformServer.routeLoggedIn("api/shop/cancelAttention", call -> attention(call, false));
        PlatformServer.routeLoggedIn("api/shop/attentionState", call -> state(find(ATTENTIONS, mine(call, "shopId", call.param("shopId")))));
        PlatformServer.routeLoggedIn("api/shop/attentionList", BrowseRoutes::attentionList);
        PlatformServer.route("api/service/serveType", call -> JsonParser.parseString(SERVICE_TYPES));
        PlatformServer.route("api/sys/region", call -> JsonParser.parseString(REGIONS));
        List<JsonObject> mineCells = PlatformServer.store.list("MinePage");
        synchronized (mineCells) {
            mineCells.add(VehicleRoutes.skipCell("com.raltavia.activity.Ac_DemandCollect", "我的收藏"));
            mineCells.add(VehicleRoutes.skipCell("com.raltavia.activity.Ac_ShopAttention", "关注的店铺"));
        }
    }

    /**
     * The home page's entries: one per demand type the publish page offers (its choices' names),
     * opening the list of what is published of that type (Tangram code 40001), then the service types.
     */
    static JsonObject homeEntries() {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject choice : snapshot("PublishTypePage")) {
            JsonObject list = new JsonObject();
            list.addProperty("requestType", "DemandList");
            list.addProperty("demandType", str(choice, "demandType"));
            entries.add(entry("home_" + str(choice, "demandType"), str(choice, "name"), skip("40001", list)));
        }
        entries.add(entry("home_serviceTypes", "服务类型", skip("com.raltavia.activity.Ac_SeeServiceTypes", new JsonObject())));
        return PlatformServer.card("homeEntries", entries);
    }

    /** A cell with this id and name that runs clickLogic: PlatformServer.card serves it as a button. */
    private static JsonObject entry(String id, String name, JsonObject clickLogic) {
        JsonObject cell = new JsonObject();
        cell.addProperty("id", id);
        cell.addProperty("name", name);
        cell.addProperty("clickLogic", clickLogic.toString());
        return cell;
    }

    /** A button (PlatformServer.button) with this name that runs clickLogic, in the index-th band colour. */
    private static JsonArray named(String name, JsonObject clickLogic, int index) {
        return PlatformServer.button(name, one("clickLogic", new JsonPrimitive(clickLogic.toString())), index);
    }

    // ---- lists and details (Tangram pages) ----

    private static JsonObject demandList(PlatformServer.Call call, JsonObject tanParams) {
        String type = str(tanParams, "demandType");
        JsonObject filters = call.param("filters") == null ? new JsonObject() : JsonParser.parseString(call.param("filters")).getAsJsonObject();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : items(type)) {
            if (status(item) == 1 && matches(item, filters)) items.add(item);
        }
        int from = call.param("cursor") == null ? 0 : Integer.parseInt(call.param("cursor"));
        int size = call.param("pageSize") == null ? 30 : Integer.parseInt(call.param("pageSize"));
        JsonArray cards = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + size); i++) cards.add(listCard(items.get(i)));
        JsonObject tanData = tanData(cards);
        tanData.addProperty("cursor", String.valueOf(from + cards.size()));
        tanData.addProperty("haseMore", from + cards.size() < items.size());
        tanData.addProperty("publishTime", now());
        JsonObject result = new JsonObject();
        result.add("tanData", tanData);
        result.add("uiCrontrol", ui(str(tanParams, "demandType") == null ? "" : "信息列表", 1));
        return result;
    }

    /** A shop's tab: what the shop's owner (extraParams.userId) published of extraParams.publishType and has on show. */
    private static JsonObject shopItems(PlatformServer.Call call, JsonObject tanParams) {
        JsonObject app = JsonParser.parseString(str(tanParams, "appParams")).getAsJsonObject();
        JsonObject extra = JsonParser.parseString(str(app, "extraParams")).getAsJsonObject();
        JsonArray cards = new JsonArray();
        for (JsonObject item : snapshot(DEMANDS)) {
            if (String.valueOf(str(extra, "userId")).equals(ownerOf(item)) && String.valueOf(str(extra, "publishType")).equals(typeOf(item)) && status(item) == 1) {
                cards.add(listCard(item));
            }
        }
        JsonObject result = new JsonObject();
        result.add("tanData", tanData(cards));
        return result;
    }

    /** The shop's own page (appParams.shopId): its name, description, a call button and, where it has its place, its address. */
    private static JsonObject shopInfoPage(PlatformServer.Call call, JsonObject tanParams) throws PlatformServer.ApiException {
        JsonObject shop = shop(str(JsonParser.parseString(nonNull(str(tanParams, "appParams"))).getAsJsonObject(), "shopId"));
        if (shop == null) throw new PlatformServer.ApiException(0, "店铺不存在");
        JsonArray cells = new JsonArray();
        cells.add(text(str(shop, "name")));
        cells.add(text(nonNull(str(shop, "description"))));
        JsonObject phone = new JsonObject();
        phone.addProperty("phone", str(shop, "phone"));
        cells.addAll(named("电话：" + nonNull(str(shop, "phone")), click("Tel", null, phone, false), 0));
        if (shop.has("latitude") && shop.has("longitude")) {
            cells.addAll(named("地址：" + nonNull(str(shop, "location")), skip("com.raltavia.activity.Ac_SeeSingleLocation", place(shop)), 1));
        }
        return cardPage("店铺信息", "shopInfo", cells);
    }

    /** A page of one card of these cells under this title, as Ac_TanViewCom shows it. */
    static JsonObject cardPage(String title, String cardId, JsonArray cells) {
        JsonArray cards = new JsonArray();
        cards.add(card(cardId, cells));
        JsonObject result = new JsonObject();
        result.add("tanData", tanData(cards));
        result.add("uiCrontrol", ui(title, 1));
        return result;
    }

    /** One card per item, its id the item's id: picture and title (a click on either opens the detail), price and place. */
    private static JsonObject listCard(JsonObject item) {
        JsonObject open = new JsonObject();
        open.addProperty("requestType", "DemandListDetail");
        open.addProperty("demandType", typeOf(item));
        open.addProperty("demandId", idOf(item));
        JsonArray cells = new JsonArray();
        JsonObject detail = skip("40002", open);
        cells.add(button(firstImage(item), detail));
        JsonObject title = text(title(item));
        title.addProperty("clickLogic", detail.toString());
        cells.add(title);
        String price = shownPrice(item);
        cells.add(text((price == null ? "" : price + "  ") + nonNull(str(item, "location"))));
        return card(idOf(item), cells);
    }

    /** The item's PRICE_FIELDS row: the field its type publishes its price in; null for none. */
    private static String[] priceField(JsonObject item) {
        for (String[] field : PRICE_FIELDS) {
            if (str(item, field[0]) != null) return field;
        }
        return null;
    }

    /** The item's price in the field its type publishes (the price filter's value). */
    private static String price(JsonObject item) {
        return priceField(item) == null ? null : str(item, priceField(item)[0]);
    }

    /** The price as its form asked for it: 面议 (-1), or with its unit (a wage up to its maxWage). */
    private static String shownPrice(JsonObject item) {
        String price = price(item);
        if (price == null) return null;
        if (price.equals("-1")) return "面议";
        String unit = str(item, "wageUnitName") != null ? str(item, "wageUnitName") : TYPE_UNITS.getOrDefault(typeOf(item), priceField(item)[2]);
        return price + (str(item, "maxWage") != null ? "-" + str(item, "maxWage") : "") + unit;
    }

    /** Adds the item's LINES, "label：line", each whose fields the item holds. */
    private static void lines(JsonObject item, JsonArray cells) {
        for (String[] line : LINES) {
            java.util.regex.Matcher field = FIELD.matcher(line[1]);
            StringBuilder text = new StringBuilder();
            boolean filled = true;
            while (field.find()) {
                String value = value(item.get(field.group(1)));
                String[] names = line.length > 2 ? line[2].split(",") : null;
                if (names != null) value = value.matches("[1-" + names.length + "]") ? names[Integer.parseInt(value) - 1] : "";
                filled &= !value.isEmpty();
                field.appendReplacement(text, java.util.regex.Matcher.quoteReplacement(value));
            }
            field.appendTail(text);
            if (filled) cells.add(text(line[0] + "：" + text));
        }
    }

    /** A value as a line shows it: a list's names (or values) joined by 、, else its text. */
    private static String value(JsonElement value) {
        if (value == null || !value.isJsonArray()) return value == null || value.isJsonNull() ? "" : value.getAsString();
        List<String> names = new ArrayList<>();
        for (JsonElement e : value.getAsJsonArray()) names.add(e.isJsonObject() ? nonNull(str(e.getAsJsonObject(), "name")) : e.getAsString());
        return String.join("、", names);
    }

    private static JsonObject demandDetail(PlatformServer.Call call, JsonObject tanParams) throws PlatformServer.ApiException {
        if (JobRoutes.RESUME.equals(str(tanParams, "demandType"))) return JobRoutes.resumePage(str(tanParams, "demandId"));
        JsonObject item = null;
        for (JsonObject r : items(str(tanParams, "demandType"))) if (idOf(r).equals(str(tanParams, "demandId"))) item = r;
        if (item == null) throw new PlatformServer.ApiException(0, "信息不存在或已删除");
        String id = idOf(item);
        String type = typeOf(item);
        JsonObject biz = new JsonObject();
        biz.addProperty("publishType", type);
        JsonObject base = item.has("baseInfo") ? item.getAsJsonObject("baseInfo").deepCopy() : new JsonObject();
        base.addProperty("id", id);
        for (String key : new String[]{"title", "description", "contacts", "phone", "publishTime"}) {
            if (!base.has(key) && item.has(key)) base.add(key, item.get(key));
        }
        // the form sends a contact only for a verified business: others are reached at their account's name and phone
        String owner = ownerOf(item);
        JsonObject account = find("users", u -> String.valueOf(owner).equals(str(u, "userId")));
        for (String[] field : new String[][]{{"contacts", "nickName"}, {"phone", "phone"}}) {
            if (account != null && nonNull(str(base, field[0])).isEmpty()) base.add(field[0], account.get(field[1]));
        }
        int collectState = call.user != null && find(COLLECTS, mine(call, "publishId", id)) != null ? 1 : 2;
        base.addProperty("collectState", collectState);
        biz.add("baseInfo", base);
        JsonObject state = new JsonObject();
        state.addProperty("status", status(item));
        state.addProperty("auditStatus", item.has("auditStatus") ? item.get("auditStatus").getAsInt() : 2);
        biz.add("infoState", item.has("infoState") && item.get("infoState").isJsonObject() ? item.get("infoState") : state);
        JsonObject publisher = new JsonObject();
        publisher.addProperty("userId", nonNull(ownerOf(item)));
        biz.add("publisherInfo", publisher);
        JsonArray images = images(item);
        biz.add("imageList", images);
        for (String key : new String[]{"townCode", "city", "location", "longitude", "latitude"}) {
            if (item.has(key)) biz.add(key, item.get(key));
        }

        JsonArray cards = new JsonArray();
        if (images.size() > 0) {
            JsonObject group = new JsonObject();
            group.addProperty("groupName", "图片");
            group.add("imageList", images);
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject pics = new JsonObject();
            pics.add("groupPics", groups);
            JsonArray cells = new JsonArray();
            for (JsonElement image : images) cells.add(button(image.getAsString(), skip("com.raltavia.activity.Ac_SeeGroupPic", pics)));
            cards.add(card("pictures", cells));
        }
        JsonArray info = new JsonArray();
        info.add(text(str(base, "title")));
        if (price(item) != null) info.add(text(priceField(item)[1] + "：" + shownPrice(item)));
        lines(item, info);
        info.add(text(nonNull(str(base, "description"))));
        info.add(text("联系人：" + nonNull(str(base, "contacts")) + "  电话：" + nonNull(str(base, "phone"))));
        cards.add(card("baseInfo", info));
        JsonObject phone = new JsonObject();
        phone.addProperty("phone", str(base, "phone"));
        cards.add(card("call", named("拨打电话", click("Tel", null, phone, false), 0)));
        if (JobRoutes.FULL.equals(type) || JobRoutes.PART.equals(type)) {
            // a recruit: its apply button where others have the collect one (both are updated by the item's id)
            cards.add(applyCard(call, type, id, item));
        } else {
            cards.add(collectCard(type, id, collectState));
        }
        if ("1901".equals(type)) {
            // a new house: its owner sends and lists trends and sets the opening notice; others subscribe to it
            JsonObject house = new JsonObject();
            house.addProperty("demandType", type);
            house.addProperty("demandId", id);
            boolean own = user(call).equals(ownerOf(item));
            String[][] actions = own ? new String[][]{{"19011", "发布动态"}, {"19012", "我的动态"}, {"19013", "开盘通知"}} : new String[][]{{"19014", "订阅开盘提醒"}};
            for (int i = 0; i < actions.length; i++) {
                cards.add(card("newHouse" + actions[i][0], named(actions[i][1], click(own ? "Skip" : "SubscribeOpenNotify", actions[i][0], house, own), 2 + i)));
            }
        }
        if (item.has("latitude") && item.has("longitude")) {
            cards.add(card("location", named("位置：" + nonNull(str(item, "location")), skip("com.raltavia.activity.Ac_SeeLocationArround", place(item)), 5)));
        }
        JsonObject result = new JsonObject();
        result.add("tanData", tanData(cards));
        JsonObject ui = ui(str(base, "title"), 1);
        ui.addProperty("isSupportShare", true);
        result.add("uiCrontrol", ui);
        result.add("bizData", biz);
        return result;
    }

    /** The collect card, id = the item's id; collectSuccess/collectCancel hold its cells for either state. */
    private static JsonObject collectCard(String type, String id, int state) {
        JsonObject card = card(id, collectCells(type, id, state));
        card.addProperty("collectSuccess", one("items", collectCells(type, id, 1)).toString());
        card.addProperty("collectCancel", one("items", collectCells(type, id, 2)).toString());
        return card;
    }

    private static JsonArray collectCells(String type, String id, int state) {
        JsonObject params = new JsonObject();
        params.addProperty("demandType", type);
        params.addProperty("demandId", id);
        params.addProperty("collectState", state);
        return named(state == 1 ? "已收藏" : "收藏", click("CollectOprate", null, params, true), 1);
    }

    /**
     * A recruit's apply card, id = the recruit's id (the app's apply events find it by that id): the
     * apply button, whose click (apply state 4) has the app ask this server the user's apply state,
     * then apply with the résumé (full-time) or open the part-time apply form; applySuccessJson,
     * noApplyJson and applySelfJson hold its cells for states 1 (applied), 2 (may apply) and 3 (own
     * or off-line recruit).
     */
    private static JsonObject applyCard(PlatformServer.Call call, String type, String id, JsonObject recruit) {
        boolean closed = status(recruit) == 2;
        boolean own = call.user != null && JobRoutes.userKey(call).equals(str(recruit, "owner"));
        boolean applied = call.user != null && JobRoutes.applicationOf(call, type, id) != null;
        JsonObject card = card(id, applyCells(type, id, applied ? 1 : own || closed ? 3 : 2, closed));
        card.addProperty("applySuccessJson", one("items", applyCells(type, id, 1, closed)).toString());
        card.addProperty("noApplyJson", one("items", applyCells(type, id, 2, closed)).toString());
        card.addProperty("applySelfJson", one("items", applyCells(type, id, 3, closed)).toString());
        return card;
    }

    private static JsonArray applyCells(String type, String id, int state, boolean closed) {
        JsonObject params = new JsonObject();
        params.addProperty("demandType", type);
        params.addProperty("demandId", id);
        params.addProperty("applyState", 4);
        String name = state == 1 ? "已申请" : state == 3 ? (closed ? "职位已下线" : "自己发布的职位") : JobRoutes.FULL.equals(type) ? "投递简历申请" : "立即申请";
        return named(name, click(JobRoutes.FULL.equals(type) ? "ApplyFullRecruit" : "ApplyPartRecruit", null, params, true), 1);
    }

    /** The place of an item or shop as the map screens read it: latitude, longitude, location, townCode. */
    private static JsonObject place(JsonObject record) {
        JsonObject place = new JsonObject();
        for (String key : new String[]{"latitude", "longitude", "location", "townCode"}) {
            if (record.has(key)) place.add(key, record.get(key));
        }
        return place;
    }

    private static boolean matches(JsonObject item, JsonObject filters) {
        JsonObject region = filters.has("region") && filters.get("region").isJsonObject() ? filters.getAsJsonObject("region") : null;
        if (region != null && region.has("areaCode") && region.get("areaCode").getAsLong() != -1) {
            String area = region.get("areaCode").getAsString().replaceAll("(00)+$", "");
            if (!nonNull(str(item, "townCode")).startsWith(area)) return false;
        }
        if (filters.has("primary") && filters.get("primary").isJsonArray()) {
            for (JsonElement e : filters.getAsJsonArray("primary")) {
                JsonObject primary = e.getAsJsonObject();
                if (primary.has("filterType") && primary.get("filterType").getAsInt() == PRICE_FILTER
                        && primary.has("code") && primary.get("code").getAsInt() != -1 && !inRange(price(item), str(primary, "value"))) {
                    return false;
                }
            }
        }
        for (String[] filter : CODE_FILTERS) {
            JsonObject chosen = filters.has(filter[0]) && filters.get(filter[0]).isJsonObject() ? filters.getAsJsonObject(filter[0]) : null;
            for (int i = 1; chosen != null && i < filter.length; i++) {
                String code = str(chosen, filter[i]);
                if (code != null && !code.equals("-1") && !code.equals("0") && !code.equals(str(item, filter[i]))) return false;
            }
        }
        if (filters.has("more") && filters.get("more").isJsonArray()) {
            for (JsonElement e : filters.getAsJsonArray("more")) {
                JsonObject chosen = e.getAsJsonObject();
                String field = MORE_FIELDS.get(str(chosen, "filterType"));
                if (field != null && !"-1".equals(str(chosen, "code")) && !String.valueOf(str(chosen, "value")).equals(str(item, field))) return false;
            }
        }
        return true;
    }

    /** Whether price lies in "min-max" (either end may be empty); an item without a price matches no range. */
    static boolean inRange(String price, String range) {
        if (range == null || range.isEmpty()) return true;
        if (price == null) return false;
        double p;
        try {
            p = Double.parseDouble(price);
        } catch (NumberFormatException e) {
            return false;
        }
        String[] ends = range.split("-", -1);
        return (ends[0].isEmpty() || p >= Double.parseDouble(ends[0])) && (ends.length < 2 || ends[1].isEmpty() || p < Double.parseDouble(ends[1]));
    }

    /**
     * The list screens' filter tabs, nothing chosen yet: region and price, and the type's own: car
     * type (trailers, engineering trucks), brand and colour (other cars), goods type and wear (used
     * goods), the services of the chosen sub type (services), profession and post (full-time jobs).
     */
    private static JsonObject filterConfig(PlatformServer.Call call) {
        String type = nonNull(call.param("type"));
        JsonObject filters = new JsonObject();
        filters.add("region", JsonParser.parseString(REGIONS));
        JsonObject price = new JsonObject();
        price.addProperty("column", 1);
        price.addProperty("filterType", PRICE_FILTER);
        price.addProperty("layoutType", "Linear");
        JsonArray priceItems = new JsonArray();
        for (JsonElement e : JsonParser.parseString(PRICES).getAsJsonArray()) {
            JsonArray p = e.getAsJsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("code", p.get(0).getAsInt());
            o.addProperty("name", p.get(1).getAsString());
            o.addProperty("value", p.get(2).getAsString());
            o.addProperty("filterType", PRICE_FILTER);
            o.addProperty("topTitle", p.get(0).getAsInt() == -1 ? "价格" : p.get(1).getAsString());
            priceItems.add(o);
        }
        price.add("filters", priceItems);
        JsonArray primary = new JsonArray();
        primary.add(price);
        filters.add("primary", primary);
        JsonObject select = new JsonObject();
        JsonObject region = new JsonObject();
        region.addProperty("areaCode", -1);
        region.addProperty("topTitle", "区域");
        select.add("region", region);
        JsonObject selectPrice = priceItems.get(0).getAsJsonObject().deepCopy();
        JsonArray selectPrimary = new JsonArray();
        selectPrimary.add(selectPrice);
        select.add("primary", selectPrimary);
        if (type.equals("1206") || type.equals("1207") || type.equals("1301")) {
            JsonArray carTypes = new JsonArray();
            carTypes.add(choice("typeCode", -1, "typeName", "不限", "车型"));
            for (JsonElement e : JsonParser.parseString(type.equals("1206") ? VehicleRoutes.Data.TRAILER_TYPES : VehicleRoutes.Data.TRUCK_TYPES).getAsJsonArray()) {
                carTypes.add(choice("typeCode", e.getAsJsonObject().get("code").getAsInt(), "typeName", str(e.getAsJsonObject(), "name"), null));
            }
            filters.add("carType", carTypes);
            select.add("carType", carTypes.get(0));
        } else if (type.startsWith("12")) {
            JsonObject brands = JsonParser.parseString(VehicleRoutes.Data.BRANDS).getAsJsonObject();
            for (JsonElement brand : brands.getAsJsonArray("allBrands")) {
                brand.getAsJsonObject().addProperty("topTitle", str(brand.getAsJsonObject(), "brandName"));
                for (JsonElement series : brand.getAsJsonObject().getAsJsonArray("carSeries")) {
                    series.getAsJsonObject().addProperty("topTitle", str(series.getAsJsonObject(), "seriesName"));
                }
            }
            filters.add("carBrand", brands);
            JsonObject none = choice("brandCode", -1, "brandName", "不限", "品牌");
            none.addProperty("seriesCode", "-1");
            select.add("carBrand", none);
            more(filters, select, MORE[0]);
        } else if (type.equals("1401")) {
            JsonArray goods = new JsonArray();
            for (JsonElement e : JsonParser.parseString(VehicleRoutes.Data.GOODS_TYPES).getAsJsonArray()) {
                JsonObject kind = e.getAsJsonObject();
                kind.addProperty("topTitle", str(kind, "usedTypeName"));
                for (JsonElement c : kind.getAsJsonArray("concreteTypes")) c.getAsJsonObject().addProperty("topTitle", str(c.getAsJsonObject(), "concreteTypeName"));
                goods.add(kind);
            }
            filters.add("usedGoodsBrand", goods);
            JsonObject none = choice("usedTypeCode", -1, "usedTypeName", "不限", "类别");
            none.addProperty("concreteTypeCode", -1);
            select.add("usedGoodsBrand", none);
            more(filters, select, MORE[1]);
        } else if (type.equals("1701")) {
            JsonArray services = new JsonArray();
            for (JsonElement main : JsonParser.parseString(SERVICE_TYPES).getAsJsonArray()) {
                for (JsonElement sub : main.getAsJsonObject().getAsJsonArray("subTypes")) {
                    if (call.param("subTypeCode") != null && !call.param("subTypeCode").equals(str(sub.getAsJsonObject(), "subTypeCode"))) continue;
                    for (JsonElement e : sub.getAsJsonObject().getAsJsonArray("services")) {
                        services.add(choice("serviceCode", e.getAsJsonObject().get("serviceCode").getAsInt(), "serviceName", str(e.getAsJsonObject(), "serviceName"), null));
                    }
                }
            }
            filters.add("serviceType", services);
            select.add("serviceType", choice("serviceCode", -1, "serviceName", "不限", "服务类型"));
        } else if (type.equals(JobRoutes.FULL)) {
            JsonArray professions = JobRoutes.posts(type);
            for (JsonElement p : professions) {
                p.getAsJsonObject().addProperty("topTitle", str(p.getAsJsonObject(), "professionName"));
                for (JsonElement post : p.getAsJsonObject().getAsJsonArray("posts")) post.getAsJsonObject().addProperty("topTitle", str(post.getAsJsonObject(), "postName"));
            }
            filters.add("jobPost", professions);
            JsonObject none = choice("professionCode", -1, "professionName", "不限", "职位");
            none.addProperty("postCode", -1);
            select.add("jobPost", none);
        }
        JsonObject config = new JsonObject();
        config.add("filters", filters);
        config.add("selectFilters", select);
        return config;
    }

    /** {codeKey: code, nameKey: name, topTitle: title, or the name when title is null}. */
    private static JsonObject choice(String codeKey, int code, String nameKey, String name, String title) {
        JsonObject o = new JsonObject();
        o.addProperty(codeKey, code);
        o.addProperty(nameKey, name);
        o.addProperty("topTitle", title == null ? name : title);
        return o;
    }

    /** Adds a "more" group (MORE row) to the tab's options; nothing of it is chosen (an empty choice list). */
    private static void more(JsonObject filters, JsonObject select, String[] group) {
        JsonArray options = new JsonArray();
        for (JsonElement e : JsonParser.parseString(group[3]).getAsJsonArray()) {
            JsonObject o = choice("code", e.getAsJsonObject().get("code").getAsInt(), "name", str(e.getAsJsonObject(), "name"), null);
            o.addProperty("value", str(e.getAsJsonObject(), "code"));
            options.add(o);
        }
        JsonObject more = new JsonObject();
        more.addProperty("filterType", Integer.parseInt(group[0]));
        more.addProperty("headTitle", group[1]);
        more.add("filters", options);
        JsonArray groups = new JsonArray();
        groups.add(more);
        filters.add("more", groups);
        select.add("more", new JsonArray());
    }

    // ---- collecting ----

    private static Object collect(PlatformServer.Call call, boolean on) throws PlatformServer.ApiException {
        String id = call.param("publishId");
        JsonObject item = find(DEMANDS, r -> str(r, "id").equals(id));
        if (on && item == null) throw new PlatformServer.ApiException(0, "信息不存在或已删除");
        List<JsonObject> collects = PlatformServer.store.list(COLLECTS);
        synchronized (collects) {
            collects.removeIf(mine(call, "publishId", id));
            if (on) {
                JsonObject record = new JsonObject();
                record.addProperty("id", PlatformServer.store.newId());
                record.addProperty("user", user(call));
                record.addProperty("publishId", id);
                record.addProperty("publishType", call.param("publishType"));
                record.addProperty("time", now());
                collects.add(record);
            }
        }
        return null;
    }

    private static Object collectList(PlatformServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : snapshot(COLLECTS)) {
            if (!user(call).equals(str(record, "user"))) continue;
            JsonObject item = find(DEMANDS, r -> str(r, "id").equals(str(record, "publishId")));
            JsonObject row = new JsonObject();
            row.addProperty("recordId", str(record, "id"));
            row.addProperty("id", str(record, "publishId"));
            row.addProperty("publishType", str(record, "publishType"));
            row.addProperty("publishTime", str(record, "time"));
            row.addProperty("title", item == null ? "" : title(item));
            row.addProperty("firstImg", item == null ? "" : firstImage(item));
            row.addProperty("infoState", item == null ? 2 : 1);
            row.addProperty("collectNum", count(COLLECTS, "publishId", str(record, "publishId")));
            rows.add(row);
        }
        return page(rows, call);
    }

    private static Object report(PlatformServer.Call call) throws PlatformServer.ApiException {
        String description = call.param("description");
        if (call.param("reportTypeCode") == null || call.param("reportTypeName") == null) throw new PlatformServer.ApiException(0, "请选择举报类型");
        if (find(DEMANDS, r -> str(r, "id").equals(call.param("publishId"))) == null) throw new PlatformServer.ApiException(0, "信息不存在或已删除");
        JsonObject record = call.params.deepCopy();
        record.addProperty("user", user(call));
        record.addProperty("description", description == null ? "" : description);
        PlatformServer.add(REPORTS, record);
        PlatformServer.log("report on " + call.param("publishType") + " #" + call.param("publishId") + ": " + call.param("reportTypeName"));
        return null;
    }

    // ---- shops ----

    private static Object shopInfo(PlatformServer.Call call) throws PlatformServer.ApiException {
        JsonObject shop = shop(call.param("shopId"));
        if (shop == null) throw new PlatformServer.ApiException(0, "店铺不存在");
        JsonObject info = shop.deepCopy();
        info.addProperty("shopId", shopId(shop));
        info.add("shopName", shop.get("name"));
        info.add("userId", shop.get("owner"));
        info.addProperty("attentionState", call.user != null && find(ATTENTIONS, mine(call, "shopId", shopId(shop))) != null ? 1 : 2);
        if (!info.has("publishTypes")) {
            JsonArray types = new JsonArray();
            for (JsonObject item : snapshot(DEMANDS)) {
                String owner = ownerOf(item);
                JsonObject type = new JsonObject();
                type.addProperty("code", typeOf(item));
                type.addProperty("name", PublishRoutes.typeName(typeOf(item)));
                if (owner != null && owner.equals(str(shop, "owner")) && !types.contains(type)) types.add(type);
            }
            info.add("publishTypes", types);
        }
        return info;
    }

    private static Object searchShops(PlatformServer.Call call) {
        String words = nonNull(call.param("keyWords")).trim();
        JsonArray found = new JsonArray();
        for (JsonObject shop : snapshot(SHOPS)) {
            if (!words.isEmpty() && nonNull(str(shop, "name")).contains(words)) {
                JsonObject row = new JsonObject();
                row.addProperty("name", str(shop, "name"));
                row.addProperty("shopId", shopId(shop));
                found.add(row);
            }
        }
        return found;
    }

    private static Object attention(PlatformServer.Call call, boolean on) throws PlatformServer.ApiException {
        String id = call.param("shopId");
        if (on && shop(id) == null) throw new PlatformServer.ApiException(0, "店铺不存在");
        List<JsonObject> attentions = PlatformServer.store.list(ATTENTIONS);
        synchronized (attentions) {
            attentions.removeIf(mine(call, "shopId", id));
            if (on) {
                JsonObject record = new JsonObject();
                record.addProperty("id", PlatformServer.store.newId());
                record.addProperty("user", user(call));
                record.addProperty("shopId", id);
                attentions.add(record);
            }
        }
        return null;
    }

    private static Object attentionList(PlatformServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : snapshot(ATTENTIONS)) {
            if (!user(call).equals(str(record, "user"))) continue;
            JsonObject shop = shop(str(record, "shopId"));
            JsonObject row = new JsonObject();
            row.addProperty("recordId", str(record, "id"));
            row.addProperty("shopId", str(record, "shopId"));
            row.addProperty("shopName", shop == null ? "" : str(shop, "name"));
            row.addProperty("shopAvatar", shop == null ? "" : str(shop, "avatar"));
            row.addProperty("collectNum", String.valueOf(count(ATTENTIONS, "shopId", str(record, "shopId"))));
            row.addProperty("shopState", shop == null ? 2 : 1);
            rows.add(row);
        }
        return page(rows, call);
    }

    // ---- helpers ----

    static JsonObject state(JsonObject record) {
        JsonObject state = new JsonObject();
        state.addProperty("state", record != null ? 1 : 2);
        return state;
    }

    /** {lastId, list}: the rows after the one whose recordId is lastId, at most pageSize of them. */
    private static JsonObject page(List<JsonObject> rows, PlatformServer.Call call) {
        int from = 0;
        for (int i = 0; i < rows.size(); i++) {
            if (str(rows.get(i), "recordId").equals(call.param("lastId"))) from = i + 1;
        }
        int size = call.param("pageSize") == null ? 20 : Integer.parseInt(call.param("pageSize"));
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) list.add(rows.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("lastId", list.size() == 0 ? call.param("lastId") : str(list.get(list.size() - 1).getAsJsonObject(), "recordId"));
        page.add("list", list);
        return page;
    }

    private static JsonObject tanData(JsonArray cards) {
        JsonObject tanData = new JsonObject();
        tanData.addProperty("num", cards.size());
        tanData.addProperty("haseMore", false);
        tanData.add("vvTemplate", new JsonArray());
        tanData.addProperty("jsonData", cards.toString());
        return tanData;
    }

    private static JsonObject ui(String title, int titleStyle) {
        JsonObject ui = new JsonObject();
        ui.addProperty("title", title);
        ui.addProperty("titleStyle", titleStyle);
        return ui;
    }

    private static JsonObject card(String id, JsonArray cells) {
        JsonObject card = new JsonObject();
        card.addProperty("type", "container-oneColumn");
        card.addProperty("id", id);
        card.add("items", cells);
        return card;
    }

    /** A line of text; its colour and size are set, as a text view the list reuses keeps the last ones set (a button's caption's). */
    static JsonObject text(String msg) {
        JsonObject cell = new JsonObject();
        cell.addProperty("type", "ReadMoreTv");
        cell.addProperty("msg", msg);
        cell.addProperty("textColor", "#666666");
        cell.addProperty("textSize", "14");
        return cell;
    }

    /** A picture cell (an item's picture; empty src: a plain bar) whose click runs clickLogic. */
    private static JsonObject button(String src, JsonObject clickLogic) {
        JsonObject cell = new JsonObject();
        cell.addProperty("type", "RatioIv");
        cell.addProperty("src", src);
        cell.addProperty("clickLogic", clickLogic.toString());
        JsonObject style = new JsonObject();
        style.addProperty("aspectRatio", src.isEmpty() ? 8 : 2);
        style.addProperty("bgColor", "#E8F0FE");
        cell.add("style", style);
        return cell;
    }

    private static JsonObject skip(String code, JsonObject tanParams) {
        return click("Skip", code, tanParams, false);
    }

    private static JsonObject click(String type, String code, JsonObject tanParams, boolean login) {
        JsonObject click = new JsonObject();
        click.addProperty("clickType", type);
        if (code != null) click.addProperty("code", code);
        click.addProperty("isLogin", login);
        click.add("tanParams", tanParams);
        return click;
    }

    private static JsonObject one(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static String typeOf(JsonObject item) {
        return str(item, "publishType") != null ? str(item, "publishType") : str(item, "type");
    }

    /**
     * What is published of this type (all types for null): the list "demandInfo" and the recruit
     * list of the type (its records, which hold no type, read with this one as publishType).
     */
    private static List<JsonObject> items(String type) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : snapshot(DEMANDS)) if (type == null || type.equals(typeOf(item))) items.add(item);
        if (type != null) {
            for (JsonObject recruit : snapshot("recruit:" + type)) {
                JsonObject typed = recruit.deepCopy();
                typed.addProperty("publishType", type);
                items.add(typed);
            }
        }
        return items;
    }

    /** 1 while the item is on show: infoState.status where a publish path keeps it (a recruit), else the record's status (2 once taken off line). */
    private static int status(JsonObject item) {
        JsonElement state = item.get("infoState");
        JsonObject holder = state != null && state.isJsonObject() ? state.getAsJsonObject() : item;
        return holder.has("status") ? holder.get("status").getAsInt() : 1;
    }

    /** The item's id; a recruit keeps it in its baseInfo. */
    private static String idOf(JsonObject item) {
        return str(item, "id") != null ? str(item, "id") : nonNull(str(item.getAsJsonObject("baseInfo"), "id"));
    }

    private static String ownerOf(JsonObject item) {
        return str(item, "userId") != null ? str(item, "userId") : str(item, "owner");
    }

    private static String title(JsonObject item) {
        if (str(item, "title") != null) return str(item, "title");
        return item.has("baseInfo") ? nonNull(str(item.getAsJsonObject("baseInfo"), "title")) : "";
    }

    private static JsonArray images(JsonObject item) {
        JsonArray images = new JsonArray();
        for (String key : new String[]{"imageList", "imgs", "pics"}) {
            JsonElement value = item.get(key);
            if (value != null && value.isJsonArray()) {
                for (JsonElement e : value.getAsJsonArray()) if (e.isJsonPrimitive()) images.add(e);
            } else if (value != null && value.isJsonPrimitive() && !value.getAsString().isEmpty()) {
                for (String url : value.getAsString().split(",")) images.add(url);
            }
        }
        return images;
    }

    private static String firstImage(JsonObject item) {
        JsonArray images = images(item);
        return images.size() == 0 ? "" : images.get(0).getAsString();
    }

    private static JsonObject shop(String id) {
        return id == null ? null : find(SHOPS, s -> id.equals(shopId(s)));
    }

    private static String shopId(JsonObject shop) {
        return str(shop, "shopId") != null ? str(shop, "shopId") : str(shop, "id");
    }

    static String user(PlatformServer.Call call) {
        for (String key : new String[]{"userId", "id", "phone"}) {
            JsonElement value = call.user == null ? null : call.user.get(key);
            if (value != null && !value.isJsonNull()) return value.getAsString();
        }
        return "";
    }

    private static Predicate<JsonObject> mine(PlatformServer.Call call, String key, String value) {
        String user = user(call);
        return r -> user.equals(str(r, "user")) && value != null && value.equals(str(r, key));
    }

    private static int count(String list, String key, String value) {
        int n = 0;
        for (JsonObject r : snapshot(list)) if (value != null && value.equals(str(r, key))) n++;
        return n;
    }

    private static JsonObject find(String list, Predicate<JsonObject> test) {
        for (JsonObject r : snapshot(list)) if (test.test(r)) return r;
        return null;
    }

    private static List<JsonObject> snapshot(String list) {
        List<JsonObject> records = PlatformServer.store.list(list);
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement value = o == null ? null : o.get(key);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
