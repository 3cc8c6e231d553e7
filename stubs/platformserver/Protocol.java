// Stand-in for the platform server (see PlatformServer): its side of the app's request and
// response protocol, as ApiParams and ResponseParser define it.
package platformserver;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Implements the server side of a signed, optionally encrypted JSON exchange. A new 2048-bit RSA
 * key pair is made once, when the class loads, and the client sends a 16-character AES key
 * encrypted under that public key, which requestKey recovers. readBody checks the MD5 signature
 * over encrypt, bizData and timestamp before AES-CBC decrypting bizData. answer URL-encodes the
 * result; when encrypting, it encrypts the result under a fresh random AES key, puts the
 * RSA-wrapped key in bizKey, and then signs all the fields. sign skips null or empty values, so a
 * plain answer's null bizKey is left out of its signature.
 */
final class Protocol {

    static final String SIGN_KEY = "SIGN_SECRET_PLACEHOLDER";
    private static final byte[] AES_IV = "L%n67}G/Mk@k%:~Y".getBytes(StandardCharsets.UTF_8);
    private static final String KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();

    static final KeyPair serverKeys = newKeyPair();

    private static KeyPair newKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String serverPublicKey() {
        return Base64.getEncoder().encodeToString(serverKeys.getPublic().getEncoded());
    }

    /** Non-empty values sorted by key, "k=v" joined by "&", then "&key=" + the secret: MD5, upper-case hex. */
    static String sign(Map<String, String> params) {
        StringBuilder joined = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getValue() == null || e.getValue().isEmpty()) continue;
            if (joined.length() > 0) joined.append('&');
            joined.append(e.getKey()).append('=').append(e.getValue());
        }
        joined.append("&key=").append(SIGN_KEY);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(joined.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String randomKey() {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) key.append(KEY_CHARS.charAt(random.nextInt(KEY_CHARS.length())));
        return key.toString();
    }

    static String aes(int mode, String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(AES_IV));
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    /** The request's AES key from lst_bizKey, or null when it was not encrypted with this server's key. */
    static String requestKey(String bizKey) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, serverKeys.getPrivate());
            String key = new String(cipher.doFinal(Base64.getDecoder().decode(bizKey)), StandardCharsets.UTF_8);
            return key.length() == 16 ? key : null;
        } catch (Exception e) {
            return null;
        }
    }

    static String rsaEncrypt(String text, String publicKey) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    static String urlEncode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String urlDecode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /**
     * A body made by ApiParams.buildBizBody: {encrypt, bizData, timestamp, sign}. Returns the
     * business fields, or throws when the signature does not match or the data does not decrypt.
     */
    static JsonObject readBody(String body, String aesKey) throws Exception {
        JsonObject json = JsonParser.parseString(body).getAsJsonObject();
        boolean encrypt = json.get("encrypt").getAsBoolean();
        String bizData = json.get("bizData").getAsString();
        Map<String, String> signed = new HashMap<>();
        signed.put("encrypt", String.valueOf(encrypt));
        signed.put("bizData", bizData);
        signed.put("timestamp", json.get("timestamp").getAsString());
        if (!sign(signed).equals(json.get("sign").getAsString())) {
            throw new SecurityException("body signature");
        }
        if (encrypt) {
            bizData = aes(Cipher.DECRYPT_MODE, bizData, aesKey);
        }
        JsonElement fields = JsonParser.parseString(bizData);
        return fields.isJsonObject() ? fields.getAsJsonObject() : new JsonObject();
    }

    /**
     * An answer as ResponseParser checks it. result is URL-encoded; encrypted, it is the AES
     * ciphertext of the URL-encoded result, and bizKey the AES key under the app's public key.
     */
    static JsonObject answer(int code, int subCode, String msg, String result, String clientKey) throws Exception {
        boolean encrypt = clientKey != null;
        String bizKey = null;
        String encoded = urlEncode(result);
        if (encrypt) {
            String key = randomKey();
            encoded = urlEncode(aes(Cipher.ENCRYPT_MODE, encoded, key));
            bizKey = urlEncode(rsaEncrypt(key, clientKey));
        }
        Map<String, String> fields = new HashMap<>();
        fields.put("bizKey", bizKey);
        fields.put("encrypt", String.valueOf(encrypt));
        fields.put("result", encoded);
        fields.put("code", String.valueOf(code));
        fields.put("msg", msg);
        fields.put("subCode", String.valueOf(subCode));
        fields.put("timestamp", String.valueOf(System.currentTimeMillis()));
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("subCode", subCode);
        answer.addProperty("msg", msg);
        answer.addProperty("result", encoded);
        answer.addProperty("bizKey", bizKey);
        answer.addProperty("encrypt", encrypt);
        answer.addProperty("timestamp", Long.parseLong(fields.get("timestamp")));
        answer.addProperty("sign", sign(fields));
        return answer;
    }
}
