// Part of the platform server's stand-in: identity verification (person, individual business,
// company), the verified user's shop, and the user's own publications: what the "demandInfo" list
// (houses, vehicles, ...) and the recruit lists hold for the user, listed by type group (the first
// two digits of the type code), taken off or put back on line, and deleted. Each user has one record in the list "authen" and at most
// one in "shops". Verification states as the app reads them: -1 not verified, 0 waiting for review,
// 1 refused, 2 passed; the stand-in is the platform's reviewers too, so the manual ID path and the
// licences pass as they arrive.
package platformserver;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import com.alibaba.security.rp.RPSDK;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import platformserver.PlatformServer.ApiException;
import platformserver.PlatformServer.Call;

final class IdentityRoutes {

    private static final Pattern ID_NUMBER = Pattern.compile("\\d{17}[\\dX]|\\d{15}");

    private IdentityRoutes() {
    }

    static void register() {
        PlatformServer.routeLoggedIn("api/authentication/identityAuthenInfo", IdentityRoutes::authenOf);
        PlatformServer.routeLoggedIn("api/authentication/checkIdCarNumName", IdentityRoutes::checkIdCard);
        PlatformServer.routeLoggedIn("api/authentication/notifyServeVerifySuccess", IdentityRoutes::verified);
        PlatformServer.routeLoggedIn("api/authentication/idAuthenForManualView", call -> {
            JsonObject person = person(call, call.param("realName"), call.param("idNum"));
            person.addProperty("idFaceHandImg", call.param("idFaceHandImg"));
            person.addProperty("authenState", 2);
            toUserInfo(call);
            return null;
        });
        PlatformServer.routeLoggedIn("api/authentication/individualAuthentication", call -> licence(call, "individualAuthen"));
        PlatformServer.routeLoggedIn("api/authentication/companyAuthentication", call -> licence(call, "companyAuthen"));
        PlatformServer.routeLoggedIn("api/shop/myShopInfo", IdentityRoutes::shop);
        PlatformServer.routeLoggedIn("api/shop/edit", IdentityRoutes::editShop);
        PlatformServer.routeLoggedIn("api/demandInfo/myPublishType", IdentityRoutes::myPublishTypes);
        PlatformServer.routeLoggedIn("api/demandInfo/myPublish", IdentityRoutes::myPublish);
        List<JsonObject> mineCells = PlatformServer.store.list("MinePage");
        synchronized (mineCells) {
            for (String[] screen : MINE_SCREENS) mineCells.add(VehicleRoutes.skipCell(screen[0], screen[1]));
        }
        for (String path : new String[]{"api/demandInfo/shelve", "api/demandInfo/unShelve", "api/demandInfo/delete"}) {
            PlatformServer.Handler recruits = PlatformServer.handler(path);
            PlatformServer.routeLoggedIn(path, call -> {
                JsonObject record = PublishRoutesView.find(call.param("id"));
                if (record == null) return recruits.handle(call);
                if (!PublishRoutesView.owner(record).equals(PublishRoutesView.str(call.user, "userId"))) throw new ApiException(1001, "只能操作自己发布的信息");
                if (path.endsWith("delete")) {
                    List<JsonObject> list = PlatformServer.store.list(PublishRoutesView.DEMANDS);
                    synchronized (list) {
                        list.remove(record);
                    }
                } else {
                    record.addProperty("status", path.endsWith("unShelve") ? 2 : 1);
                }
                return null;
            });
        }
    }

    /** The mine page's entries: the screen's intent action (its class name) and its name. */
    private static final String[][] MINE_SCREENS = {{"com.raltavia.activity.Ac_DemandInfo_MyPublish", "我的发布"},
        {"com.raltavia.activity.Ac_MyAuthentication", "我的认证"}, {"com.raltavia.activity.Ac_MyShop", "我的店铺"}};

    private static final String[][] GROUPS = {{"10", "卖房"}, {"11", "租房"}, {"12", "汽车"}, {"13", "租车"},
        {"14", "物品闲置"}, {"15", "招聘"}, {"16", "简历"}, {"17", "服务"}, {"18", "劳务"}, {"19", "新楼盘"}};

    private static String groupName(String type) {
        for (String[] group : GROUPS) if (type.startsWith(group[0])) return group[1];
        return type;
    }

    /** Each type group the user has published in (MyPublishTypeBean), in the groups' order. */
    private static Object myPublishTypes(Call call) {
        JsonArray types = new JsonArray();
        List<JsonObject> mine = PublishRoutesView.mine(call, null);
        for (String[] group : GROUPS) {
            if (mine.stream().noneMatch(item -> item.get("publishType").getAsString().startsWith(group[0]))) continue;
            JsonObject type = new JsonObject();
            type.addProperty("code", group[0]);
            type.addProperty("name", group[1]);
            types.add(type);
        }
        return types;
    }

    /** One page (MyPublishDemandListBean of DemandInfoMyPublishBean) of the user's items of a group. */
    private static Object myPublish(Call call) {
        List<JsonObject> items = PublishRoutesView.mine(call, call.param("publishType"));
        String lastId = call.param("lastId");
        int size = call.param("pageSize") == null ? 20 : Integer.parseInt(call.param("pageSize"));
        int from = 0;
        for (int i = 0; lastId != null && i < items.size(); i++) {
            if (lastId.equals(items.get(i).get("id").getAsString())) from = i + 1;
        }
        JsonArray list = new JsonArray();
        for (int i = from; i < items.size() && list.size() < size; i++) list.add(items.get(i));
        JsonObject page = new JsonObject();
        page.addProperty("num", items.size());
        if (list.size() > 0) page.add("lastId", list.get(list.size() - 1).getAsJsonObject().get("id"));
        page.add("list", list);
        return page;
    }

    /** The stored publications in the shape the my-publish list reads. */
    private static final class PublishRoutesView {
        static final String DEMANDS = "demandInfo";

        static JsonObject find(String id) {
            List<JsonObject> list = PlatformServer.store.list(DEMANDS);
            synchronized (list) {
                for (JsonObject record : list) {
                    if (id != null && record.has("id") && id.equals(record.get("id").getAsString())) return record;
                }
            }
            return null;
        }

        static String owner(JsonObject record) {
            return record.has("userId") ? record.get("userId").getAsString() : "";
        }

        private static JsonObject item(String id, String type, String title, JsonElement time, JsonElement views, JsonObject state) {
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("publishType", type);
            item.addProperty("title", title);
            item.add("publishTime", time);
            if (views == null) item.addProperty("viewCount", 0); else item.add("viewCount", views);
            item.addProperty("demandInfoType", groupName(type));
            item.add("infoState", state);
            return item;
        }

        static String str(JsonObject record, String name) {
            JsonElement value = record.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }

        /** The user's items whose type starts with group (all when null), newest first. */
        static List<JsonObject> mine(Call call, String group) {
            String owner = JobRoutes.userKey(call);
            List<JsonObject> items = new ArrayList<>();
            List<JsonObject> demands = PlatformServer.store.list(DEMANDS);
            synchronized (demands) {
                for (JsonObject record : demands) {
                    String type = str(record, "type");
                    if (type == null || !owner(record).equals(str(call.user, "userId")) || group != null && !type.startsWith(group)) continue;
                    JsonObject state = new JsonObject();
                    state.add("auditStatus", record.get("auditStatus"));
                    state.addProperty("status", record.has("status") ? record.get("status").getAsInt() : 1);
                    state.add("rejectReason", record.get("rejectReason"));
                    items.add(item(str(record, "id"), type, str(record, "title"), record.get("publishTime"), record.get("viewCount"), state));
                }
            }
            for (String type : new String[]{"1501", "1502"}) {
                if (group != null && !type.startsWith(group)) continue;
                List<JsonObject> recruits = PlatformServer.store.list("recruit:" + type);
                synchronized (recruits) {
                    for (JsonObject record : recruits) {
                        if (!owner.equals(str(record, "owner"))) continue;
                        JsonObject base = record.getAsJsonObject("baseInfo");
                        items.add(item(str(base, "id"), type, str(base, "title"), base.get("publishTime"), base.get("viewCount"), record.getAsJsonObject("infoState")));
                    }
                }
            }
            java.util.Collections.reverse(items);
            return items;
        }
    }

    private static JsonObject state(int authenState) {
        JsonObject part = new JsonObject();
        part.addProperty("authenState", authenState);
        return part;
    }

    /** The user's verification record (IdentityAuthenInfoBean), made not verified at first. */
    static JsonObject authenOf(Call call) {
        String owner = JobRoutes.userKey(call);
        List<JsonObject> records = PlatformServer.store.list("authen");
        synchronized (records) {
            for (JsonObject record : records) {
                if (owner.equals(record.get("owner").getAsString())) return record;
            }
            JsonObject record = new JsonObject();
            record.addProperty("owner", owner);
            JsonObject person = state(-1);
            person.addProperty("supportVerifyWay", 3);
            record.add("personAuthen", person);
            record.add("individualAuthen", state(-1));
            record.add("companyAuthen", state(-1));
            records.add(record);
            return record;
        }
    }

    private static JsonObject person(Call call, String realName, String idNum) throws ApiException {
        if (realName == null || realName.trim().isEmpty() || idNum == null || !ID_NUMBER.matcher(idNum).matches()) {
            throw new ApiException(1001, "姓名或身份证号码有误");
        }
        JsonObject person = authenOf(call).getAsJsonObject("personAuthen");
        person.addProperty("realName", realName.trim());
        person.addProperty("idCard", idNum);
        return person;
    }

    /** Starts a face verification: the token that RPSDK checks, kept under the app's bizId. */
    private static Object checkIdCard(Call call) throws ApiException {
        JsonObject person = person(call, call.param("realName"), call.param("idNum"));
        String token = PlatformServer.store.newId();
        person.addProperty("bizId", call.param("bizId"));
        person.addProperty("verifyToken", token);
        JsonObject result = new JsonObject();
        result.addProperty("token", token);
        return result;
    }

    /** The app reports a verification done: passed only if the verification service says so. */
    private static Object verified(Call call) throws ApiException {
        JsonObject person = authenOf(call).getAsJsonObject("personAuthen");
        String bizId = call.param("bizId");
        if (bizId == null || !person.has("bizId") || !bizId.equals(person.get("bizId").getAsString())
                || RPSDK.resultOf(person.get("verifyToken").getAsString()) != RPSDK.AUDIT.AUDIT_PASS) {
            throw new ApiException(1001, "实名认证未通过");
        }
        person.addProperty("authenState", 2);
        toUserInfo(call);
        return null;
    }

    /** An individual or company licence, passed at once (answered back); a person must be verified first. */
    private static Object licence(Call call, String part) throws ApiException {
        JsonObject record = authenOf(call);
        if (record.getAsJsonObject("personAuthen").get("authenState").getAsInt() != 2) {
            throw new ApiException(1001, "请先完成实名认证");
        }
        if (call.param("businessLicenseImg") == null || call.param("businessLicenseName") == null) {
            throw new ApiException(1001, "请上传营业执照");
        }
        JsonObject licence = call.params.deepCopy();
        licence.remove("userId");
        if (licence.has("isLegalentity")) licence.addProperty("isLegalentity", "true".equals(call.param("isLegalentity")));
        if (licence.has("effectiveDateType")) licence.add("effectiveType", licence.remove("effectiveDateType"));
        licence.addProperty("authenState", 2);
        record.add(part, licence);
        toUserInfo(call);
        return licence;
    }

    /** The user info (UserInfo) answers the verified name and the passed verification: 3 company, 2 individual, 1 person. */
    private static void toUserInfo(Call call) {
        JsonObject record = authenOf(call);
        call.user.add("realName", record.getAsJsonObject("personAuthen").get("realName"));
        call.user.addProperty("authenType", record.getAsJsonObject("companyAuthen").get("authenState").getAsInt() == 2 ? 3
                : record.getAsJsonObject("individualAuthen").get("authenState").getAsInt() == 2 ? 2 : 1);
    }

    /** The user's shop (MyShopInfoBean), opened from a passed individual or company licence. */
    private static JsonObject shopOf(Call call) throws ApiException {
        String owner = JobRoutes.userKey(call);
        List<JsonObject> shops = PlatformServer.store.list("shops");
        synchronized (shops) {
            for (JsonObject shop : shops) {
                if (owner.equals(shop.get("owner").getAsString())) return shop;
            }
            JsonObject record = authenOf(call);
            String type = record.getAsJsonObject("companyAuthen").get("authenState").getAsInt() == 2 ? "1"
                    : record.getAsJsonObject("individualAuthen").get("authenState").getAsInt() == 2 ? "2" : null;
            if (type == null) throw new ApiException(1001, "开通店铺需要先完成企业认证或个体工商户认证");
            JsonObject licence = record.getAsJsonObject(type.equals("1") ? "companyAuthen" : "individualAuthen");
            JsonObject shop = new JsonObject();
            shop.addProperty("owner", owner);
            shop.addProperty("shopId", PlatformServer.store.newId());
            shop.addProperty("shopType", type);
            shop.add("name", licence.get("businessLicenseName"));
            shop.add("businessLicenseUrl", licence.get("businessLicenseImg"));
            shop.add("phone", call.user.get("phone"));
            shop.addProperty("status", 1);
            shop.addProperty("nameEdit", 1);
            shop.add("imgList", new JsonArray());
            shop.add("specialPrivilege", new JsonArray());
            shops.add(shop);
            return shop;
        }
    }

    private static Object shop(Call call) throws ApiException {
        return shopOf(call);
    }

    private static Object editShop(Call call) throws ApiException {
        JsonObject shop = shopOf(call);
        if (!shop.get("shopId").getAsString().equals(call.param("shopId"))) throw new ApiException(1001, "店铺不存在");
        for (String field : new String[]{"name", "phone", "description", "avatar", "townCode", "location"}) {
            if (call.params.has(field)) shop.addProperty(field, call.param(field));
        }
        if (call.params.has("name")) shop.addProperty("nameEdit", 0);
        if (call.params.has("longitude")) shop.addProperty("longitude", Double.parseDouble(call.param("longitude")));
        if (call.params.has("latitude")) shop.addProperty("latitude", Double.parseDouble(call.param("latitude")));
        if (call.params.has("imgUrl")) {
            JsonArray imgs = new JsonArray();
            for (String url : call.param("imgUrl").split(",")) if (!url.isEmpty()) imgs.add(url);
            shop.add("imgList", imgs);
        }
        return shop;
    }
}
