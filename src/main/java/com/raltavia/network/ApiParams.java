package com.raltavia.network;

import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.tools.AesUtils;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.Base64Util;
import com.raltavia.tools.DeviceIdUtils;
import com.raltavia.tools.DeviceInfo;
import com.raltavia.tools.RsaUtils;
import com.raltavia.tools.UserSession;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Headers and bodies of the platform server's requests.
 * <p>
 * Headers: lst_token (the login token, empty when logged out), lst_sysParams (getSysData as JSON)
 * and lst_sign, the same three values CookieSyncHelper hands the shop pages as cookies. An
 * encrypted request adds lst_bizKey, its AES key (the request key from AppUtils.getRequestKey)
 * RSA-encrypted with the server's public key, and lst_clientKey, the app's public key, with which
 * the server encrypts the AES key of its answer.
 * <p>
 * Body: JSON {encrypt, bizData, timestamp, sign}; bizData is the business fields as JSON text,
 * AES-encrypted with the request key when encrypt is true.
 */
public class ApiParams {

    static final String SIGN_KEY = "SIGN_SECRET_PLACEHOLDER";

    public static Map<String, Object> getSysData() {
        Map<String, Object> sysData = new LinkedHashMap<>();
        sysData.put("platform", "android");
        sysData.put("deviceId", DeviceIdUtils.getDeviceId());
        sysData.put("brand", DeviceInfo.getBrand());
        sysData.put("model", DeviceInfo.getModel());
        sysData.put("osVersion", DeviceInfo.getReleaseVersion());
        sysData.put("appVersion", AppUtils.getVersionName());
        sysData.put("versionCode", AppUtils.getVersionCode());
        return sysData;
    }

    public static Map<String, String> getHeaders() {
        return signHeaders(baseHeaders());
    }

    public static Map<String, String> getEncryptedHeaders(String ts) {
        Map<String, String> headers = baseHeaders();
        headers.put("lst_bizKey", encryptRequestKey(ts));
        headers.put("lst_clientKey", RsaUtils.getPublicKeyString(MyApplication.config));
        return signHeaders(headers);
    }

    public static String buildBody(Map<String, ?> params) {
        return buildBizBody(false, null, params);
    }

    public static String buildEncryptedBody(String ts, Map<String, ?> params) {
        return buildBizBody(true, ts, params);
    }

    public static String buildBizBody(boolean encrypt, String ts, Map<String, ?> params) {
        String bizData = MyApplication.gson.toJson(params != null ? params : new HashMap<String, Object>());
        if (encrypt) {
            bizData = AesUtils.encrypt(bizData, ts);
        }
        Map<String, String> signParams = new HashMap<>();
        signParams.put("encrypt", String.valueOf(encrypt));
        signParams.put("bizData", bizData);
        signParams.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("encrypt", encrypt);
        body.put("bizData", bizData);
        body.put("timestamp", Long.parseLong(signParams.get("timestamp")));
        body.put("sign", AppUtils.buildSignedParams(signParams, SIGN_KEY));
        return MyApplication.gson.toJson(body);
    }

    /**
     * The Tangram page service takes the fields as they are; its answers are not signed either.
     */
    public static String buildTacBody(Map<String, Object> params) {
        return MyApplication.gson.toJson(params);
    }

    private static Map<String, String> baseHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("lst_token", UserSession.isLoggedIn() ? UserSession.getCurrentUser().loginToken : "");
        headers.put("lst_sysParams", MyApplication.gson.toJson(getSysData()));
        return headers;
    }

    private static Map<String, String> signHeaders(Map<String, String> headers) {
        headers.put("lst_sign", AppUtils.buildSignedParams(headers, SIGN_KEY));
        return headers;
    }

    /**
     * Until the server has sent its key (code -1, subCode 1004), getServerPublicKey holds the
     * app's own, and the server answers with its key instead of the data.
     */
    private static String encryptRequestKey(String ts) {
        try {
            byte[] key = RsaUtils.encryptWithPublicKey(ts.getBytes("UTF-8"), RsaUtils.parsePublicKey(AppUtils.getServerPublicKey()));
            return key != null ? Base64Util.encode(key) : "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
