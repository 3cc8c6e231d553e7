// Stand-in for the platform server (see PlatformServer): the account paths. Users are records of
// the "users" list in the shape of the app's UserInfo; a login stores the record under a new
// token in Store.sessions. SMS codes are the ones sendSms wrote to the log, used once. Each user's
// notifications are records of the "notifies" list, in the shape of NotifyListBean. Mine page
// cards to the settings and to sharing the app.
package platformserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import platformserver.PlatformServer.ApiException;
import platformserver.PlatformServer.Call;

/**
 * register() hooks each account path into PlatformServer and appends two cards to the mine page
 * list, so each call adds them again. The records are shared JsonObjects changed in place: the
 * object a path returns is the same one held in the users list and under every token it logged in
 * with, and a new login leaves the older tokens in sessions. Register, login by code, forgetPwd
 * and cancel use up the SMS code before their remaining checks, so a request failing those checks
 * still spends it.
 */
public final class AccountRoutes {

    private AccountRoutes() {
    }

    public static void register() {
        PlatformServer.route("api/user/register", call -> {
            String phone = checkCode(call, call.param("phone"));
            if (user(phone) != null) throw new ApiException(0, "该手机号已注册");
            JsonObject user = new JsonObject();
            user.addProperty("phone", phone);
            user.addProperty("nickName", phone.substring(0, 3) + "****" + phone.substring(7));
            user.addProperty("createTime", now());
            user.add("trustPhoneList", new JsonArray());
            user = PlatformServer.add("users", user);
            user.addProperty("userId", user.get("id").getAsString());
            notify(user, "注册成功，欢迎使用");
            return login(user);
        });
        PlatformServer.route("api/user/login", call -> {
            JsonObject user = user(call.param("phone"));
            if ("2".equals(call.param("loginType"))) {
                if (user == null || !user.has("userPwd") || !user.get("userPwd").getAsString().equals(call.param("userPwd"))) {
                    throw new ApiException(0, "手机号或密码错误");
                }
            } else {
                checkCode(call, call.param("phone"));
                if (user == null) throw new ApiException(0, "该手机号未注册");
            }
            return login(user);
        });
        PlatformServer.route("api/user/forgetPwd", call -> {
            JsonObject user = user(checkCode(call, call.param("phone")));
            if (user == null) throw new ApiException(0, "该手机号未注册");
            user.addProperty("userPwd", call.param("userPwd"));
            return login(user);
        });
        PlatformServer.routeLoggedIn("api/user/modifyPwd", call -> {
            checkCode(call, call.user.get("phone").getAsString());
            call.user.addProperty("userPwd", call.param("userPwd"));
            notify(call.user, "您的登录密码已修改");
            return null;
        });
        PlatformServer.routeLoggedIn("api/user/modifyPhone", call -> {
            if (!call.user.get("phone").getAsString().equals(call.param("oldPhone"))) {
                throw new ApiException(0, "原手机号不正确");
            }
            if (user(call.param("phone")) != null) throw new ApiException(0, "该手机号已注册");
            call.user.addProperty("phone", checkCode(call, call.param("phone")));
            notify(call.user, "您的手机号已更换为" + call.param("phone"));
            return null;
        });
        PlatformServer.routeLoggedIn("api/user/addTrustPhone", call -> {
            call.user.getAsJsonArray("trustPhoneList").add(checkCode(call, call.param("phone")));
            return null;
        });
        PlatformServer.routeLoggedIn("api/user/cancel", call -> {
            if (!call.user.get("phone").getAsString().equals(checkCode(call, call.param("phone")))) {
                throw new ApiException(0, "手机号不正确");
            }
            List<JsonObject> users = PlatformServer.store.list("users");
            synchronized (users) {
                users.remove(call.user);
            }
            PlatformServer.store.sessions.values().removeIf(u -> u == call.user);
            return null;
        });
        PlatformServer.routeLoggedIn("api/user/userInfo", call -> call.user);
        PlatformServer.routeLoggedIn("api/user/modifyUserInfo", call -> {
            for (String name : new String[]{"nickName", "sex", "avtUrl", "birthday", "signature", "email", "address"}) {
                if (call.param(name) != null) call.user.addProperty(name, call.param(name));
            }
            if (call.param("sex") != null) call.user.addProperty("sexStr", "1".equals(call.param("sex")) ? "女" : "男");
            return call.user;
        });
        PlatformServer.routeLoggedIn("api/user/feedBack", call -> {
            if (call.param("description") == null || call.param("description").trim().isEmpty()) {
                throw new ApiException(0, "请填写反馈内容");
            }
            JsonObject feedBack = call.params.deepCopy();
            feedBack.addProperty("userId", call.user.get("userId").getAsString());
            PlatformServer.add("feedBacks", feedBack);
            return null;
        });
        PlatformServer.routeLoggedIn("api/user/msgNotify", AccountRoutes::notifies);
        PlatformServer.routeLoggedIn("api/user/unreadNumOfNotify", call -> {
            int num = 0;
            for (JsonObject n : own(call.user)) if (!n.get("read").getAsBoolean()) num++;
            JsonObject result = new JsonObject();
            result.addProperty("num", num);
            return result;
        });
        List<JsonObject> mineCells = PlatformServer.store.list("MinePage");
        synchronized (mineCells) {
            mineCells.add(VehicleRoutes.skipCell("com.raltavia.activity.Ac_SystemSetting", "设置", false));
            mineCells.add(VehicleRoutes.skipCell("com.raltavia.activity.Ac_ApkDownShare", "分享应用", false));
        }
    }

    /** The user record with this phone, or null. */
    public static JsonObject user(String phone) {
        List<JsonObject> users = PlatformServer.store.list("users");
        synchronized (users) {
            for (JsonObject user : users) {
                if (user.get("phone").getAsString().equals(phone)) return user;
            }
        }
        return null;
    }

    /** Adds a notification for the user, as the app lists it. */
    public static void notify(JsonObject user, String text) {
        JsonObject n = new JsonObject();
        n.addProperty("userId", user.get("userId").getAsString());
        n.addProperty("createTime", now());
        n.addProperty("bodyText", text);
        n.addProperty("read", false);
        PlatformServer.add("notifies", n);
    }

    /** Checks and uses up the SMS code sent to phone; returns phone. */
    private static String checkCode(Call call, String phone) throws ApiException {
        String code = call.param("smsCode");
        if (phone == null || code == null || !code.equals(PlatformServer.store.smsCodes.get(phone))) {
            throw new ApiException(0, "验证码错误");
        }
        PlatformServer.store.smsCodes.remove(phone);
        return phone;
    }

    private static JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("loginToken", token);
        user.addProperty("loginTime", now());
        PlatformServer.store.sessions.put(token, user);
        return user;
    }

    private static List<JsonObject> own(JsonObject user) {
        List<JsonObject> own = new ArrayList<>();
        List<JsonObject> all = PlatformServer.store.list("notifies");
        synchronized (all) {
            for (JsonObject n : all) {
                if (n.get("userId").getAsString().equals(user.get("userId").getAsString())) own.add(0, n);
            }
        }
        return own;
    }

    /** One page of the user's notifications, newest first, after lastId; listing marks them read. */
    private static Object notifies(Call call) {
        int pageSize = call.param("pageSize") == null ? 20 : Integer.parseInt(call.param("pageSize"));
        String lastId = call.param("lastId");
        JsonArray list = new JsonArray();
        boolean after = lastId == null;
        for (JsonObject n : own(call.user)) {
            if (after && list.size() < pageSize) {
                n.addProperty("read", true);
                list.add(n);
            }
            if (n.get("id").getAsString().equals(lastId)) after = true;
        }
        JsonObject result = new JsonObject();
        JsonElement last = list.size() == 0 ? null : list.get(list.size() - 1).getAsJsonObject().get("id");
        if (last != null) result.add("lastId", last);
        result.add("list", list);
        return result;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
