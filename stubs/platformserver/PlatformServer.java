// Stand-in for the platform server (https://platform.example:8090/), which can't be had here: a
// small HTTP server on 127.0.0.1 that speaks the app's own protocol (signed headers and bodies,
// RSA-wrapped AES keys, signed and optionally encrypted answers, the server key of code -1/subCode
// 1004 and the logged-out code -1/subCode 1003) and answers the paths the app calls from what it
// stores in memory. start() points RetrofitClient at it through the "platform.baseUrl" property.
package platformserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class PlatformServer {

    /** The system property RetrofitClient reads its base URL from. */
    public static final String BASE_URL_PROPERTY = "platform.baseUrl";
    public static final String TAC_PATH = "api/tac/execute/tac";

    public static final Store store = new Store();
    static final Gson gson = new Gson();

    /** The colours of served buttons' bands: a page's buttons take them in turn, so neighbours differ. */
    static final String[] BAND_COLORS = {"#C62828", "#1565C0", "#2E7D32", "#EF6C00", "#6A1B9A", "#00838F", "#AD1457", "#4E342E"};

    /** A path's answer: the result (a JsonElement, or any object Gson writes; null is {}). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A Tangram page's cards for a tac request of one requestType. */
    public interface Page {
        JsonArray cards(Call call, JsonObject tanParams);
    }

    /**
     * A Tangram page that answers its whole result: tanData (the cards, num, cursor) and what the
     * screen reads beside it (uiCrontrol, bizData). An ApiException answers code -1 with its message.
     */
    public interface ResultPage {
        JsonObject result(Call call, JsonObject tanParams) throws ApiException;
    }

    /** A request as the handlers see it. */
    public static final class Call {
        public final String path;
        public final Headers headers;
        /** The business fields (decrypted); for the tac path, the whole body. */
        public final JsonObject params;
        /** The logged-in user's record, or null. */
        public final JsonObject user;
        /** The uploaded file of a multipart request (its "file" part), or null. */
        public byte[] file;

        Call(String path, Headers headers, JsonObject params, JsonObject user) {
            this.path = path;
            this.headers = headers;
            this.params = params;
            this.user = user;
        }

        public String param(String name) {
            JsonElement value = params.get(name);
            return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
    }

    /** A result answered with code 0 and this message instead of "成功". */
    public static final class Reply {
        final String msg;
        final Object result;

        public Reply(String msg, Object result) {
            this.msg = msg;
            this.result = result;
        }
    }

    /** An answer with code -1 and this subCode and message. */
    public static final class ApiException extends Exception {
        public final int subCode;

        public ApiException(int subCode, String msg) {
            super(msg);
            this.subCode = subCode;
        }
    }

    private static final class Route {
        final Handler handler;
        final boolean loginRequired;

        Route(Handler handler, boolean loginRequired) {
            this.handler = handler;
            this.loginRequired = loginRequired;
        }
    }

    private static final Map<String, Route> routes = new ConcurrentHashMap<>();
    private static final Map<String, Page> pages = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private static final Map<String, ResultPage> resultPages = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();
    static String baseUrl;

    static {
        route("api/sms/sendSms", PlatformServer::sendSms);
        for (String color : BAND_COLORS) file(bandPicture(color), picture(color));
        route("api/sysAppversion/getLastAppVersion", call -> latest(store.list("appVersions")));
        route("api/sys/stateDeviceLocation", call -> {
            add("deviceLocations", call.params);
            return null;
        });
        for (String requestType : new String[]{"HomePage", "PublishTypePage", "MinePage"}) {
            page(requestType, (call, tanParams) -> listCards(requestType));
        }
        AdRoutes.register();
        BrowseRoutes.register();
        JobRoutes.register();
        PublishRoutes.register();
        VehicleRoutes.register();
        AccountRoutes.register();
        IdentityRoutes.register();
    }

    /** Answers path (relative to the base URL, e.g. "api/user/login"); replaces an earlier handler. */
    public static void route(String path, Handler handler) {
        routes.put(path, new Route(handler, false));
    }

    /** As route, but a request without a valid login token gets code -1, subCode 1003. */
    public static void routeLoggedIn(String path, Handler handler) {
        routes.put(path, new Route(handler, true));
    }

    /** The handler registered for path, or null. */
    public static Handler handler(String path) {
        Route route = routes.get(path);
        return route == null ? null : route.handler;
    }

    /** Serves these bytes as they are at path (a download such as an app's apk); uploads are served at the path they were answered. */
    public static void file(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    /**
     * Publishes a newer version of the app, as its maker would: serves the apk at
     * apk/lingshoutong-(version).apk and makes it the version check's answer.
     */
    public static void publishVersion(String version, String content, byte[] apk) {
        String path = "apk/lingshoutong-" + version + ".apk";
        file(path, apk);
        JsonObject record = new JsonObject();
        record.addProperty("version", version);
        record.addProperty("content", content);
        record.addProperty("downloadUrl", start() + path);
        add("appVersions", record);
    }

    /** Serves the Tangram page that tac requests with this tanParams.requestType ask for. */
    public static void page(String requestType, Page page) {
        pages.put(requestType, page);
    }

    /** Serves the Tangram page, with its whole result, that tac requests of this requestType ask for. */
    public static void resultPage(String requestType, ResultPage page) {
        resultPages.put(requestType, page);
    }

    /**
     * Starts the server once per JVM on a free port of 127.0.0.1, points the app at it (the
     * "platform.baseUrl" system property) and returns its base URL, e.g. "http://127.0.0.1:41234/".
     */
    public static synchronized String start() {
        if (baseUrl == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", PlatformServer::exchange);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread thread = new Thread(r, "platform-server");
                    thread.setDaemon(true);
                    return thread;
                }));
                server.start();
                baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
                log("listening on " + baseUrl);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty(BASE_URL_PROPERTY, baseUrl);
        return baseUrl;
    }

    /** The server's log: standard output, each line marked. */
    public static void log(String line) {
        System.out.println("[platform-server] " + line);
    }

    /** Adds a copy of the record to the named list, with an id when it has none; returns the copy. */
    public static JsonObject add(String list, JsonObject record) {
        JsonObject copy = record.deepCopy();
        if (!copy.has("id")) copy.addProperty("id", store.newId());
        List<JsonObject> records = store.list(list);
        synchronized (records) {
            records.add(copy);
        }
        return copy;
    }

    private static Object latest(List<JsonObject> records) {
        synchronized (records) {
            return records.isEmpty() ? null : records.get(records.size() - 1);
        }
    }

    private static Object sendSms(Call call) throws ApiException {
        String phone = call.param("phone");
        if (phone == null || !phone.matches("1[0-9]{10}")) {
            throw new ApiException(0, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        store.smsCodes.put(phone, code);
        log("SMS code for " + phone + " (type " + call.param("smsType") + "): " + code);
        return null;
    }

    /** One single-column card holding the records of the list named after the page. */
    static JsonArray listCards(String list) {
        JsonArray cards = new JsonArray();
        List<JsonObject> records = store.list(list);
        synchronized (records) {
            cards.add(card(list, records));
        }
        return cards;
    }

    /** A single-column card of these cells; a cell with a name is a button (see button), in the next band colour. */
    static JsonObject card(String id, List<JsonObject> cells) {
        JsonArray items = new JsonArray();
        int buttons = 0;
        for (JsonObject cell : cells) {
            if (cell.has("name")) {
                items.addAll(button(cell.get("name").getAsString(), cell, buttons++));
            } else {
                items.add(cell);
            }
        }
        JsonObject card = new JsonObject();
        card.addProperty("type", "container-oneColumn");
        card.addProperty("id", id);
        card.add("items", items);
        return card;
    }

    /**
     * A button in the cells the app registers: a "ReadMoreTv" caption reading its name in the
     * index-th band colour, then the "RatioIv" band (a copy of cell) in that colour; a click on
     * either runs the cell's clickLogic. The band's src is a picture of that colour that this
     * server serves: with an empty src the image loader's placeholder would cover the band.
     */
    static JsonArray button(String name, JsonObject cell, int index) {
        String color = BAND_COLORS[index % BAND_COLORS.length];
        JsonObject caption = new JsonObject();
        caption.addProperty("type", "ReadMoreTv");
        caption.addProperty("msg", name);
        caption.addProperty("textSize", "15");
        caption.addProperty("textColor", color);
        caption.add("clickLogic", cell.get("clickLogic"));
        JsonObject captionStyle = new JsonObject();
        captionStyle.add("margin", JsonParser.parseString("[8,12,4,12]"));
        caption.add("style", captionStyle);
        JsonObject band = cell.deepCopy();
        band.addProperty("type", "RatioIv");
        band.addProperty("src", baseUrl + bandPicture(color));
        JsonObject style = new JsonObject();
        style.addProperty("aspectRatio", 10);
        style.addProperty("bgColor", color);
        band.add("style", style);
        JsonArray cells = new JsonArray();
        cells.add(caption);
        cells.add(band);
        return cells;
    }

    private static String bandPicture(String color) {
        return "pictures/band/" + color.substring(1) + ".png";
    }

    /** A one-pixel PNG picture of this colour ("#RRGGBB"). */
    private static byte[] picture(String color) {
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, Integer.parseInt(color.substring(1), 16));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    private static void exchange(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] bytes = readAll(exchange.getRequestBody());
        String body = new String(bytes, StandardCharsets.UTF_8);
        Headers headers = exchange.getRequestHeaders();
        byte[] file = null;
        String contentType = headers.getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            // an upload: the "data" part is the request body, the "file" part the file
            Map<String, byte[]> parts = parts(bytes, contentType.substring(contentType.indexOf("boundary=") + 9));
            body = parts.containsKey("data") ? new String(parts.get("data"), StandardCharsets.UTF_8) : "";
            file = parts.get("file");
        }
        try {
            JsonObject user = headers.getFirst("lst_token") == null ? null : store.sessions.get(headers.getFirst("lst_token"));
            if (path.equals(TAC_PATH)) {
                JsonObject answer = tac(new Call(path, headers, JsonParser.parseString(body).getAsJsonObject(), user));
                log(path + " -> " + answer.getAsJsonObject("data").getAsJsonObject("tac").getAsJsonObject("data").get("code"));
                send(exchange, 200, answer);
                return;
            }
            byte[] download = files.containsKey(path) ? files.get(path) : store.files.get(baseUrl + path);
            if (download != null) {
                exchange.sendResponseHeaders(200, download.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(download);
                }
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                log("no such path: " + path);
                send(exchange, 404, new JsonObject());
                return;
            }
            JsonObject answer = answer(route, path, headers, body, user, file);
            log(path + " -> " + answer.get("code") + "/" + answer.get("subCode"));
            send(exchange, 200, answer);
        } catch (Exception e) {
            log("failed on " + path + ": " + e);
            send(exchange, 500, new JsonObject());
        }
    }

    private static JsonObject answer(Route route, String path, Headers headers, String body, JsonObject user, byte[] file) throws Exception {
        Map<String, String> signed = new HashMap<>();
        for (String name : new String[]{"lst_token", "lst_sysParams", "lst_bizKey", "lst_clientKey"}) {
            signed.put(name, headers.getFirst(name));
        }
        if (!Protocol.sign(signed).equals(headers.getFirst("lst_sign"))) {
            return Protocol.answer(-1, 0, "签名错误", "{}", null);
        }
        String clientKey = headers.getFirst("lst_clientKey");
        String aesKey = null;
        if (headers.getFirst("lst_bizKey") != null) {
            aesKey = Protocol.requestKey(headers.getFirst("lst_bizKey"));
            if (aesKey == null) {
                // The app encrypted with a key other than this server's: hand it the server's key.
                JsonObject result = new JsonObject();
                result.addProperty("serverKey", Protocol.serverPublicKey());
                return Protocol.answer(-1, 1004, "密钥已更新，请重试", result.toString(), null);
            }
        }
        JsonObject params;
        try {
            params = Protocol.readBody(body, aesKey);
        } catch (Exception e) {
            return Protocol.answer(-1, 0, "签名错误", "{}", null);
        }
        String replyKey = aesKey != null ? clientKey : null;
        if (route.loginRequired && user == null) {
            return Protocol.answer(-1, 1003, "登录已失效，请重新登录", "{}", replyKey);
        }
        try {
            Call call = new Call(path, headers, params, user);
            call.file = file;
            Object result = route.handler.handle(call);
            if (result instanceof Reply) {
                return Protocol.answer(0, 0, ((Reply) result).msg, toJson(((Reply) result).result), replyKey);
            }
            return Protocol.answer(0, 0, "成功", toJson(result), replyKey);
        } catch (ApiException e) {
            return Protocol.answer(-1, e.subCode, e.getMessage(), "{}", replyKey);
        }
    }

    /** The tac answer: {success, msgInfo, data: {tac: {success, data: {code, msg, result}}}}, unsigned. */
    private static JsonObject tac(Call call) {
        JsonObject tanParams = call.params.getAsJsonObject("tanParams");
        String requestType = tanParams != null && tanParams.has("requestType") ? tanParams.get("requestType").getAsString() : null;
        Page page = requestType == null ? null : pages.get(requestType);
        ResultPage resultPage = requestType == null ? null : resultPages.get(requestType);
        JsonObject data = new JsonObject();
        if (resultPage != null) {
            try {
                data.addProperty("result", resultPage.result(call, tanParams).toString());
                data.addProperty("code", 0);
                data.addProperty("msg", "成功");
            } catch (ApiException e) {
                data.addProperty("code", -1);
                data.addProperty("msg", e.getMessage());
            }
        } else if (page == null) {
            log("no such page: " + requestType);
            data.addProperty("code", -1);
            data.addProperty("msg", "页面不存在");
        } else {
            JsonArray cards = page.cards(call, tanParams);
            JsonObject tanData = new JsonObject();
            tanData.addProperty("num", 0);
            tanData.addProperty("haseMore", false);
            tanData.add("vvTemplate", new JsonArray());
            tanData.addProperty("jsonData", cards.toString());
            JsonObject result = new JsonObject();
            result.add("tanData", tanData);
            data.addProperty("code", 0);
            data.addProperty("msg", "成功");
            data.addProperty("result", result.toString());
        }
        JsonObject tac = new JsonObject();
        tac.addProperty("success", true);
        tac.add("data", data);
        JsonObject wrapper = new JsonObject();
        wrapper.add("tac", tac);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("msgInfo", "");
        answer.add("data", wrapper);
        return answer;
    }

    private static String toJson(Object result) {
        if (result == null) return "{}";
        return result instanceof JsonElement ? result.toString() : gson.toJson(result);
    }

    private static void send(HttpExchange exchange, int status, JsonObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> parts(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (headerEnd < 0 || !name.find() || name.start() > headerEnd) continue;
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
