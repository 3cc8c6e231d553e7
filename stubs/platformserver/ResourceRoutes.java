// Stand-in for the platform server (see PlatformServer): file uploads. resource/upload takes the
// multipart body NetApi sends (a "data" part with the signed JSON body, a "file" part with the
// bytes), stores the file under the "prefix" it is sent with and answers its URL as
// {"filePath": ...} (UploadPicBean); GET resource/files/<name> serves a stored file back.
package platformserver;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

public final class ResourceRoutes {

    static final String FILES_PATH = "resource/files/";

    private ResourceRoutes() {
    }

    static void register() {
        PlatformServer.route("resource/upload", call -> {
            if (call.file == null || call.file.length == 0) {
                throw new PlatformServer.ApiException(0, "文件为空");
            }
            String prefix = call.param("prefix");
            String name = (prefix == null ? "" : prefix + "_") + PlatformServer.store.newId() + ".jpg";
            PlatformServer.store.files.put(name, call.file);
            JsonObject result = new JsonObject();
            result.addProperty("filePath", System.getProperty(PlatformServer.BASE_URL_PROPERTY) + FILES_PATH + name);
            return result;
        });
    }

    /** Sends a stored file for a GET of resource/files/<name>; false for any other path. */
    static boolean serve(HttpExchange exchange, String path) throws IOException {
        if (!path.startsWith(FILES_PATH)) return false;
        byte[] file = PlatformServer.store.files.get(path.substring(FILES_PATH.length()));
        exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (file != null) out.write(file);
        }
        return true;
    }

    /**
     * The parts of a multipart/form-data body by name, or null when the body is not multipart
     * (contentType is the request's Content-Type header).
     */
    static Map<String, byte[]> parts(String contentType, byte[] body) {
        if (contentType == null || !contentType.startsWith("multipart/form-data")) return null;
        byte[] boundary = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""))
                .getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int next = indexOf(body, boundary, headersStart);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("name=\"") + 6;
            byte[] content = new byte[next - 2 - (headersEnd + 4)];
            System.arraycopy(body, headersEnd + 4, content, 0, content.length);
            parts.put(headers.substring(nameAt, headers.indexOf('"', nameAt)), content);
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
