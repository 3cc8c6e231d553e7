/*
 * Turns a raw ResponseDataBean_New into usable data by overwriting its fields. verifySign
 * recomputes a signature over the envelope fields and compares it with sign, and urlDecodeFields
 * undoes URL encoding. When encrypt is set, result is decrypted with an AES key that is itself
 * RSA-encrypted in bizKey. processResponse drives that chain and stores a serverKey on code -1
 * with subCode 1004; parseResult and parseParameterized then map result to Gson objects. Because
 * decoding overwrites the fields, a bean should go through processResponse only once, before any
 * parse call.
 */
package com.raltavia.network;

import com.google.gson.reflect.TypeToken;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.tools.AesUtils;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.Base64Util;
import com.raltavia.tools.Logger;
import com.raltavia.tools.RsaUtils;

import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Callback;

public class ResponseParser {

    /**
     * bizKey holds a Base64 RSA-encrypted AES key. It is decrypted with the app's private key,
     * read as UTF-8, and used to AES-decrypt result, which then replaces the field.
     */
    public static void decryptResult(ResponseDataBean_New entity) throws Exception {
        String rsyResult = entity.result;
        String rsaKey = entity.bizKey;
        String privateKey = RsaUtils.getPrivateKeyString(MyApplication.config);
        byte[] decodeKey = RsaUtils.decryptWithPrivateKey(Base64Util.decode(rsaKey), privateKey);
        String aesKey = new String(decodeKey, "UTF-8");
        entity.result = AesUtils.decrypt(rsyResult, aesKey);
    }

    /**
     * 校验签名并解码响应数据；code为-1且subCode为1004时保存服务端返回的serverKey
     *
     * @param dataBean 响应数据
     * @return true：处理成功 false：签名校验或解码失败
     */

    public static boolean processResponse(ResponseDataBean_New dataBean) {

        try {
            verifyAndDecode(dataBean);

            // The server key is read from the already decoded result JSON; a missing serverKey
            // throws, so the method returns false.
            if (dataBean.code == -1 && dataBean.subCode == 1004) {
                // 保存服务端返回的key
                String serverKey = extractServerKey(dataBean);
                AppUtils.saveServerPublicKey(serverKey);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static boolean verifySign(ResponseDataBean_New dataBean) {

        Logger.logWithTag("服务器端返回签名：",dataBean.sign);

        String sKey = "SIGN_SECRET_PLACEHOLDER";
        // Every envelope field except sign goes in as a string, primitives through String.valueOf;
        // a null msg, result or bizKey is stored as a null value.
        Map<String, String> params = new HashMap<>();
        params.put("bizKey", dataBean.bizKey);
        params.put("encrypt", String.valueOf(dataBean.encrypt));
        params.put("result", dataBean.result);
        params.put("code", String.valueOf(dataBean.code));
        params.put("msg", dataBean.msg);
        params.put("subCode", String.valueOf(dataBean.subCode));
        params.put("timestamp", String.valueOf(dataBean.timestamp));
        String appSign = AppUtils.buildSignedParams(params, sKey);

        Logger.logWithTag("app端生成签名：",appSign);
        params.clear();
        // A null on either side counts as a mismatch rather than throwing.
        if (appSign != null && dataBean.sign != null && appSign.equals(dataBean.sign)) {
            return true;
        }

        return false;
    }

    private static void urlDecodeFields(ResponseDataBean_New dataBean) throws Exception {

        // result is URL-decoded in every case, but bizKey only when encrypt is set, since only
        // then does decryptResult read it.
        dataBean.result = URLDecoder.decode(dataBean.result, "UTF-8");
        if (dataBean.encrypt) {
            dataBean.bizKey = URLDecoder.decode(dataBean.bizKey, "UTF-8");
        }

    }

    private static String extractServerKey(ResponseDataBean_New dataBean) throws Exception {

        JSONObject dataJsonObj = new JSONObject(dataBean.result);
        String serverKey = dataJsonObj.getString("serverKey");

        return serverKey;
    }

    private static ResponseDataBean_New verifyAndDecode(ResponseDataBean_New dataBean) throws Exception {
        if (!verifySign(dataBean)) {
            Logger.log("签名验证失败");
            throw new Exception();
        }

        urlDecodeFields(dataBean);

        if (dataBean.encrypt) {
            decryptResult(dataBean);
            // The decrypted text is URL-decoded once more before use.
            dataBean.result = URLDecoder.decode(dataBean.result, "UTF-8");
        }
        Logger.logWithTag("响应数据result值：code：", dataBean.code+"   subCode："+dataBean.subCode+"     msg="+dataBean.msg+"   result="+dataBean.result);

        return dataBean;
    }

    public static <T> T parseResult(ResponseDataBean_New dataBean, Class clazz, Callback callback) {
        T result = null;
        try {
            // Only code 0 is parsed; any other code returns null without calling onFailure.
            if (dataBean.code == 0) {
                // nextValue reveals the JSON kind: an object maps to clazz and an array to List of
                // clazz. A bare string or number throws, as does malformed JSON, and goes to
                // onFailure with a null call and throwable while null is returned.
                Object json = new JSONTokener(dataBean.result).nextValue();
                if (json instanceof JSONObject) {
                    result = parseObject(json.toString(), clazz);
                } else if (json instanceof JSONArray) {
                    result = parseList(json.toString(), clazz);
                } else {
                    throw new Exception("json格式数据有误");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(null,null);
        }
        return result;
    }

    private static <T> T parseObject(String json, Class typeOfT) throws Exception {
        T obj = (T) MyApplication.gson.fromJson(json, typeOfT);
        return obj;
    }

    public static <T> T parseParameterized(ResponseDataBean_New dataBean, Class<T> rawType, Callback callback, Class... typeArguments) {
        T result = null;
        try {
            // Without a raw type and at least one type argument, nothing is parsed and null is
            // returned; for example, rawType Page with argument Item builds the type Page<Item>.
            if (rawType != null && typeArguments != null && typeArguments.length > 0) {
                if (dataBean.code == 0) {
                    Object json = new JSONTokener(dataBean.result).nextValue();
                    Type type = TypeToken.getParameterized(rawType, typeArguments).getType();
                    result = MyApplication.gson.fromJson(json.toString(), type);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(null,null);
        }
        return result;
    }

    private static <T> T parseList(String json, Class rawType) throws Exception {
        // Building List<rawType> lets Gson create elements of rawType instead of generic maps.
        Type type = TypeToken.getParameterized(List.class, rawType).getType();
        T list = MyApplication.gson.fromJson(json, type);
        return list;
    }
}
