/*
 * Sends the app's HTTP requests through one shared Retrofit ApiService. Each public method packs
 * its arguments into a HashMap and hands it to ApiParams, which builds the headers and a JSON
 * body; the result is posted to a fixed or caller-supplied path. Most methods go through
 * sendRequest, which enqueues the call asynchronously and wraps the caller's callback in
 * LoginRedirectCallback. executeTac instead uses postJson with a full URL and TacResultCallback,
 * and uploads go through uploadFile as multipart. There are two header/body styles: plain
 * getHeaders with buildBody, and a ts-keyed style where one value from AppUtils.getRequestKey
 * feeds both the headers and the body builder.
 */
package com.raltavia.network;

import com.raltavia.listener.UploadCallback;
import com.raltavia.tangram.TacResultBean;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.Logger;
import com.raltavia.tools.UserSession;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 网络API统一工厂类
 */
public class NetApi {
    /**
     * POST JSON 到指定完整 URL
     */
    public static retrofit2.Call postJson(String url, java.util.Map<String, String> headers, String json, retrofit2.Callback<TacResultBean> callback) {
        // The media type names charset utf-8, so OkHttp encodes json as UTF-8. The string is sent
        // exactly as given, with whatever headers the caller passed and no ts-keyed processing
        // here.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json);
        // url must be a complete address rather than a path relative to the base URL, which is why
        // executeTac prepends RetrofitClient.getBaseUrl(). The typed result is TacResultBean, not
        // ResponseDataBean_New.
        retrofit2.Call<TacResultBean> call = RetrofitClient.getInstance().create(ApiService.class).postToUrl(url, headers, body);
        // Unlike sendRequest, the callback is wrapped in TacResultCallback, not
        // LoginRedirectCallback. Responses here therefore do not pass through the wrapper that all
        // sendRequest calls get. enqueue returns at once, and the result arrives later on the
        // callback.
        call.enqueue(new TacResultCallback(callback));
        // The Call is returned so the caller can cancel the request while it is still pending.
        return call;
    }

    /**
     * Shared sender used by every public method except postJson, executeTac and uploadResource.
     * path is relative to the client's base URL, for example "api/user/login". headers and json
     * arrive already built, and the call is enqueued before this method returns.
     */
    private static retrofit2.Call sendRequest(String path, java.util.Map<String, String> headers, String json, retrofit2.Callback<ResponseDataBean_New> callback) {
        // Only the relative path is logged, never the headers or body.
        Logger.log("发起请求的段路径==" + path);
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json);
        // postToPath takes a relative path, in contrast to postToUrl, which postJson uses with a
        // full address.
        retrofit2.Call<ResponseDataBean_New> call = RetrofitClient.getInstance().create(ApiService.class).postToPath(path, headers, body);
        // The callback that is enqueued is the LoginRedirectCallback wrapping the caller's
        // callback, never the caller's callback itself.
        call.enqueue(wrapCallback(callback));
        return call;
    }

    /**
     * Uses the ts-keyed style. getPartTimeApplyState sends the same single recruitId key with
     * plain headers and body instead.
     */
    public static void getFullTimeApplyState(String recruitId, retrofit2.Callback<ResponseDataBean_New> callback) {
        // Fetched once into a local and passed to both getEncryptedHeaders and buildEncryptedBody,
        // so the headers and body are built from the same value. Each invocation asks for a new
        // one.
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("recruitId", recruitId);
        sendRequest("api/fullTimeRecruit/applyState", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * Every method here that sends userPwd or smsCode uses the ts-keyed style: this one,
     * modifyPassword, login, register, modifyPhone, addTrustPhone, subscribeOpenedNotify and
     * cancelAccount.
     */
    public static void forgetPassword(String phone, String smsCode, String userPwd, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("phone", phone);
        params.put("smsCode", smsCode);
        // userPwd goes into the map exactly as the caller passed it; this class does nothing else
        // to it.
        params.put("userPwd", userPwd);
        sendRequest("api/user/forgetPwd", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * Plain style, so no ts value is fetched. A null argument is still stored, because HashMap
     * accepts null values; what happens to it next is left to buildBody.
     */
    public static void getCarStyle(String type, String brandCode, String seriesCode, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("type", type);
        params.put("brandCode", brandCode);
        params.put("seriesCode", seriesCode);
        sendRequest("api/sys/carStyle", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * The caller's map goes straight to buildBody with no keys added here, so the caller chooses
     * every field name. editShop, editOilPrice and getFilterConfig work the same way.
     */
    public static void editFullTimeResume(java.util.Map<String, Object> params, retrofit2.Callback<ResponseDataBean_New> callback) {
        sendRequest("api/fullTimeResume/edit", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * Sends both oldPhone and the new phone together with one smsCode. Like the other smsCode
     * calls, it is ts-keyed.
     */
    public static void modifyPhone(String oldPhone, String phone, String smsCode, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("oldPhone", oldPhone);
        params.put("phone", phone);
        params.put("smsCode", smsCode);
        sendRequest("api/user/modifyPhone", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * Plain style. This is the same type and id pair that sendWithTypeId sends to a path the
     * caller chooses.
     */
    public static void deleteDemandInfo(String type, String id, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("type", type);
        params.put("id", id);
        sendRequest("api/demandInfo/delete", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * Sends the same three keys as forgetPassword, but to api/user/modifyPwd. Both are ts-keyed.
     */
    public static void modifyPassword(String phone, String smsCode, String userPwd, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("phone", phone);
        params.put("smsCode", smsCode);
        params.put("userPwd", userPwd);
        sendRequest("api/user/modifyPwd", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * The only method that builds its body with buildBizBody. It passes true as the first
     * argument.
     */
    public static void sendSms(String phone, String smsType, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("phone", phone);
        params.put("smsType", smsType);
        // The same ts goes to getEncryptedHeaders and buildBizBody, so headers and body are paired
        // just as in the calls that use buildEncryptedBody.
        sendRequest("api/sms/sendSms", ApiParams.getEncryptedHeaders(ts), ApiParams.buildBizBody(true, ts, params), callback);
    }

    /**
     * Sends only phone and smsCode; no password is part of this request.
     */
    public static void register(String phone, String smsCode, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("phone", phone);
        params.put("smsCode", smsCode);
        sendRequest("api/user/register", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * Sends no parameters: buildBody receives null rather than an empty map, and how that is
     * encoded is up to buildBody. This is the same request as getByPath, except the Call is
     * dropped.
     */
    public static void postByPath(String path, retrofit2.Callback<ResponseDataBean_New> callback) {
        sendRequest(path, ApiParams.getHeaders(), ApiParams.buildBody(null), callback);
    }

    /**
     * ts-keyed, and it returns the Call so the caller can cancel a lookup that has not finished.
     */
    public static retrofit2.Call getIdentityAuthenInfo(String userId, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("userId", userId);
        return sendRequest("api/authentication/identityAuthenInfo", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * Uses the same unShelve path as unshelveDemandById but also sends type. The arguments come in
     * (id, type) order while the map gets type first, which changes nothing, since HashMap does
     * not keep insertion order.
     */
    public static void unshelveDemandInfo(String id, String type, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("type", type);
        params.put("id", id);
        sendRequest("api/demandInfo/unShelve", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * Sends the same single trendsId key as cancelTrendsTop; only the path differs.
     */
    public static void getTrendsTop(String trendsId, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("trendsId", trendsId);
        sendRequest("api/newHouse/trendsTop", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * The same request as postByPath. The only difference is that the Call is returned so the
     * caller can cancel it.
     */
    public static retrofit2.Call getByPath(String path, retrofit2.Callback<ResponseDataBean_New> callback) {
        return sendRequest(path, ApiParams.getHeaders(), ApiParams.buildBody(null), callback);
    }

    /**
     * One of three plain-style calls that send only shopId. The others are attentionShop and
     * cancelShopAttention.
     */
    public static void getShopAttentionState(String shopId, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("shopId", shopId);
        sendRequest("api/shop/attentionState", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * Sends recordId, the same lone key that recieveFullTimeApply and sendWithPath send. All three
     * are ts-keyed.
     */
    public static void rejectFullTimeApply(String recordId, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("recordId", recordId);
        sendRequest("api/fullTimeRecruit/rejectApply", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * userId always comes from the caller. Nothing here reads UserSession, unlike clickAdBack.
     */
    public static void getUserInfo(String userId, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("userId", userId);
        sendRequest("api/user/userInfo", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * type is sent as given; a null type still produces a request whose map holds a null entry.
     */
    public static void getLastAppVersion(String type, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("type", type);
        sendRequest("api/sysAppversion/getLastAppVersion", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * publishType and publishId are the key pair that getCollectState, cancelCollect and
     * reportContent also send.
     */
    public static void collectDemandInfo(String publishType, String publishId, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("publishType", publishType);
        params.put("publishId", publishId);
        sendRequest("api/demandInfo/collect", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * The same id and type keys as unshelveDemandInfo, posted to the shelve path instead.
     */
    public static void shelveDemandInfo(String id, String type, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("id", id);
        params.put("type", type);
        sendRequest("api/demandInfo/shelve", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * Builds a two-part multipart request: a "data" part carrying dataJson, and a "file" part
     * whose content comes from UriRequestBody, which receives uri, bytes, fileformat and
     * uploadCallback. uploadCallback also serves as the response callback. That compiles only
     * because UploadCallback is usable as a Retrofit Callback of ResponseDataBean_New.
     */
    private static retrofit2.Call uploadFile(String path, java.util.Map<String, String> headers, String dataJson, String fileformat, android.net.Uri uri, byte[] bytes,
                                               UploadCallback uploadCallback) {
        // Wrapped in the same LoginRedirectCallback that sendRequest uses. The wrapping happens
        // even when uploadCallback is null; the null check below guards only the direct onFinish
        // call.
        retrofit2.Callback<ResponseDataBean_New> wrappedCallback = wrapCallback(uploadCallback);
        // uploadCallback may be null here, since nothing before this point rejects it.
        if (uploadCallback != null) {
            Logger.log("上传等待中");
            uploadCallback.onFinish();
        }
        // The data part declares JSON with a UTF-8 charset, so non-ASCII field values keep their
        // encoding.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), dataJson);
        // A null filename makes OkHttp write this part as a plain form field, with no filename
        // attribute in its Content-Disposition.
        MultipartBody.Part dataPart = MultipartBody.Part.createFormData("data", null, body);

        // An empty filename, unlike null, makes OkHttp add filename="" to this part's
        // Content-Disposition, marking it as a file entry in the multipart body.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", "", new UriRequestBody(uri, bytes, fileformat, uploadCallback));
        // uploadParts takes a relative path, like postToPath, plus the two parts in data-then-file
        // order.
        retrofit2.Call<ResponseDataBean_New> call = RetrofitClient.getInstance().create(ApiService.class)
                .uploadParts(path, headers, dataPart, filePart);
        // Sending is asynchronous; the result reaches the wrapped callback, not uploadCallback
        // directly.
        call.enqueue(wrappedCallback);
        return call;
    }

    /**
     * imageList is a single String, so any set of images must already be joined or serialized into
     * one value by the caller. The call is ts-keyed.
     */
    public static void feedBack(String description, String imageList, String contact, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("description", description);
        params.put("imageList", imageList);
        params.put("contact", contact);
        sendRequest("api/user/feedBack", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * Sends only id to the same unShelve path that unshelveDemandInfo uses together with a type.
     */
    public static void unshelveDemandById(String id, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("id", id);
        sendRequest("api/demandInfo/unShelve", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * Sends both shopId and shopOwnerId in plain style. The Call is returned so a pending load can
     * be cancelled.
     */
    public static retrofit2.Call getShopDisplayInfo(String shopId, String shopOwnerId, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("shopId", shopId);
        params.put("shopOwnerId", shopOwnerId);
        return sendRequest("api/shop/shopDisplayInfo", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * Plain style with only trendsId, mirroring getTrendsTop on a different path.
     */
    public static void cancelTrendsTop(String trendsId, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("trendsId", trendsId);
        sendRequest("api/newHouse/cancelTrendsTop", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * The single point where each sendRequest and uploadFile callback is wrapped. A new wrapper is
     * created per request, so no wrapper instance is shared between calls.
     */
    private static retrofit2.Callback<ResponseDataBean_New> wrapCallback(retrofit2.Callback<ResponseDataBean_New> callback) {
        return new LoginRedirectCallback(callback);
    }

    /**
     * Plain headers, with the body built by buildTacBody instead of buildBody. The result is typed
     * as TacResultBean, so this request bypasses sendRequest entirely.
     */
    public static retrofit2.Call executeTac(java.util.Map<String, Object> params, retrofit2.Callback<TacResultBean> callback) {
        // The base URL and "api/tac/execute/tac" are joined by plain string concatenation with no
        // slash inserted. The base value must therefore end in a slash for the path to land
        // correctly.
        return postJson(RetrofitClient.getBaseUrl() + "api/tac/execute/tac", ApiParams.getHeaders(), ApiParams.buildTacBody(params), callback);
    }

    /**
     * Plain style with only shopId, the same shape as attentionShop.
     */
    public static void cancelShopAttention(String shopId, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("shopId", shopId);
        sendRequest("api/shop/cancelAttention", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * type is the only parameter. The Call is returned so a pending region load can be cancelled.
     */
    public static retrofit2.Call getRegion(String type, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("type", type);
        return sendRequest("api/sys/region", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * keyWords is sent unchanged, with no trim or empty check, so an empty string still produces a
     * request.
     */
    public static void searchShop(String keyWords, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("keyWords", keyWords);
        sendRequest("api/shop/search", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * ts-keyed with only recruitId. applyPartTimeRecruit, in contrast, sends a whole profile along
     * with the recruitId.
     */
    public static void applyFullTimeRecruit(String recruitId, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("recruitId", recruitId);
        sendRequest("api/fullTimeRecruit/apply", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * Plain style, unlike getFullTimeApplyState, which sends the same recruitId key ts-keyed.
     */
    public static void getPartTimeApplyState(String recruitId, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("recruitId", recruitId);
        sendRequest("api/partTimeRecruit/applyState", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * Sends phone and smsCode ts-keyed, the same two keys as register and cancelAccount but to a
     * different path.
     */
    public static void addTrustPhone(String phone, String smsCode, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("phone", phone);
        params.put("smsCode", smsCode);
        sendRequest("api/user/addTrustPhone", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * Plain style with only bizId. checkIdCardName also sends a bizId, but ts-keyed.
     */
    public static void notifyServeVerifySuccess(String bizId, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("bizId", bizId);
        sendRequest("api/authentication/notifyServeVerifySuccess", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * The caller picks the path, and only recordId is sent, ts-keyed. The body has the same shape
     * as rejectFullTimeApply and recieveFullTimeApply.
     */
    public static void sendWithPath(String path, String recordId, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("recordId", recordId);
        sendRequest(path, ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * Sends publishId with a phone and smsCode, so it is ts-keyed like the other smsCode calls.
     */
    public static void subscribeOpenedNotify(String publishId, String phone, String smsCode, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("publishId", publishId);
        params.put("phone", phone);
        params.put("smsCode", smsCode);
        sendRequest("api/newHouse/subscribeOpenedNotify", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * Sends the same realName and idNum keys as checkIdCardName, but with plain headers and body,
     * and it adds idFaceHandImg.
     */
    public static void authenManually(String realName, String idNum, String idFaceHandImg, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("realName", realName);
        params.put("idNum", idNum);
        params.put("idFaceHandImg", idFaceHandImg);
        sendRequest("api/authentication/idAuthenForManualView", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * Plain style with the publishType and publishId pair; the same body as collectDemandInfo and
     * cancelCollect.
     */
    public static void getCollectState(String publishType, String publishId, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("publishType", publishType);
        params.put("publishId", publishId);
        sendRequest("api/demandInfo/collectState", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * ts-keyed with phone and smsCode, the same body shape as register and addTrustPhone.
     */
    public static void cancelAccount(String phone, String smsCode, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("phone", phone);
        params.put("smsCode", smsCode);
        sendRequest("api/user/cancel", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * Takes Map<String, String> rather than Map<String, Object>, and fetches its own ts for both
     * headers and body. No keys are added here.
     */
    public static void editLabourWorker(java.util.Map<String, String> params, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        sendRequest("api/labourMarketWorker/edit", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * The caller's map is passed to buildBody unchanged, in plain style.
     */
    public static void editShop(java.util.Map<String, Object> params, retrofit2.Callback<ResponseDataBean_New> callback) {
        sendRequest("api/shop/edit", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * Returns the Call. getCarStyle sends the same type key and adds brandCode and seriesCode.
     */
    public static retrofit2.Call getCarBrand(String type, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("type", type);
        return sendRequest("api/sys/carBrand", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * Same two keys as collectDemandInfo on the cancelCollect path; the put order does not matter
     * for a HashMap.
     */
    public static void cancelCollect(String publishType, String publishId, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("publishId", publishId);
        params.put("publishType", publishType);
        sendRequest("api/demandInfo/cancelCollect", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * Plain style with only shopId, the same shape as cancelShopAttention.
     */
    public static void attentionShop(String shopId, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("shopId", shopId);
        sendRequest("api/shop/attention", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * A generic form of the type and id calls, letting the caller choose the path. Plain style.
     */
    public static void sendWithTypeId(String path, String type, String id, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("type", type);
        params.put("id", id);
        sendRequest(path, ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * The caller's map is sent unchanged with plain headers and body.
     */
    public static void editOilPrice(java.util.Map<String, Object> params, retrofit2.Callback<ResponseDataBean_New> callback) {
        sendRequest("api/oilPrice/edit", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * All four keys are always put. A caller supplying only a password or only a code still sends
     * the other key, with a null value if it passes null.
     */
    public static void login(String loginType, String phone, String userPwd, String smsCode, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("loginType", loginType);
        params.put("phone", phone);
        params.put("userPwd", userPwd);
        params.put("smsCode", smsCode);
        sendRequest("api/user/login", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * The coordinates and townCode travel as Strings with no parsing or range check here.
     */
    public static void reportDeviceLocation(String deviceToken, String townCode, String longitude, String latitude, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("deviceToken", deviceToken);
        params.put("townCode", townCode);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        sendRequest("api/sys/stateDeviceLocation", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * Parameter names differ from the keys sent: carNumber is sent as plateNo, engineNumber as
     * engineNo and carIdentification as frameNo. carType keeps its name.
     */
    public static void queryViolationRecord(String carType, String carNumber, String engineNumber, String carIdentification, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("carType", carType);
        params.put("plateNo", carNumber);
        params.put("engineNo", engineNumber);
        params.put("frameNo", carIdentification);
        sendRequest("api/sys/queryViolationRecord", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * startTime and endTime are Strings passed unchanged, so their format is whatever the caller
     * supplies.
     */
    public static void promoteOilPrice(String startTime, String endTime, String promotionInfo, String promotionImg, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("promotionInfo", promotionInfo);
        params.put("promotionImg", promotionImg);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        sendRequest("api//oilPrice/promotion", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * A seven-field ad payload. deliverTime is a List placed in the map as the list object itself,
     * and its serialization is left to buildBody. homeLargePicAd sends the same seven keys;
     * homePopDialogAd and homeBannerAd add townCode and townName.
     */
    public static void splashAd(String adName, String imgUrl, String landingPageType, String webUrl, String demandId, String demandType,
                                java.util.List<String> deliverTime, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("adName", adName);
        params.put("imgUrl", imgUrl);
        params.put("landingPageType", landingPageType);
        params.put("webUrl", webUrl);
        params.put("deliverTime", deliverTime);
        params.put("demandId", demandId);
        params.put("demandType", demandType);
        sendRequest("api/adDeliver/splash", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * All seven profile fields are always put, so passing null for one still includes its key in
     * the ts-keyed body.
     */
    public static void modifyUserInfo(String nickName, String sex, String avtUrl, String birthday, String signature, String email, String address,
                                      retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("nickName", nickName);
        params.put("sex", sex);
        params.put("avtUrl", avtUrl);
        params.put("birthday", birthday);
        params.put("signature", signature);
        params.put("email", email);
        params.put("address", address);
        sendRequest("api/user/modifyUserInfo", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * The same fields as splashAd plus townCode and townName, posted to homePopDia with plain
     * headers and body.
     */
    public static void homePopDialogAd(String adName, String imgUrl, String landingPageType, String webUrl, String demandId, String demandType,
                                       java.util.List<String> deliverTime, String townCode, String townName, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("adName", adName);
        params.put("imgUrl", imgUrl);
        params.put("landingPageType", landingPageType);
        params.put("webUrl", webUrl);
        params.put("deliverTime", deliverTime);
        params.put("demandId", demandId);
        params.put("demandType", demandType);
        params.put("townCode", townCode);
        params.put("townName", townName);
        sendRequest("api/adDeliver/homePopDia", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * The caller supplies both path and map, and the request is ts-keyed. This method passes the
     * map on without copying it.
     */
    public static void postWithPath(String path, java.util.Map<String, Object> params, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        sendRequest(path, ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * Returns the Call so a pending config load can be cancelled.
     */
    public static retrofit2.Call getPublishConfig(com.raltavia.enumerate.DemandInfoType type, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        // type.code dereferences type, so a null type throws NullPointerException here, before any
        // request is built. The enum's code field is what is sent.
        params.put("type", type.code);
        return sendRequest("api/demandInfo/publishConfig", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * The sale and completion times are Strings sent unchanged, with plain headers and body.
     */
    public static void newBuildingOpened(String publishId, String openedInfo, String openSaleTime, String expectedCompleteTime,
                                         retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("publishId", publishId);
        params.put("openedInfo", openedInfo);
        params.put("openSaleTime", openSaleTime);
        params.put("expectedCompleteTime", expectedCompleteTime);
        sendRequest("api/newHouse/newBuildingOpened", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    public static retrofit2.Call getFilterConfig(java.util.Map<String, Object> params, retrofit2.Callback<ResponseDataBean_New> callback) {
        return sendRequest("api/demandInfo/filterConfig", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * Uses the businessLicenseImg, businessLicenseName, businessLicenseRegno, effectiveDateType
     * and deadlineTime keys. companyAuthentication fills these same keys from its own, differently
     * named parameters.
     */
    public static void individualAuthentication(String userId, String businessLicenseImg, String businessLicenseName,
                                                String businessLicenseRegno, String effectiveDateType, String deadlineTime,
                                                retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("userId", userId);
        params.put("businessLicenseImg", businessLicenseImg);
        params.put("businessLicenseName", businessLicenseName);
        params.put("businessLicenseRegno", businessLicenseRegno);
        params.put("effectiveDateType", effectiveDateType);
        params.put("deadlineTime", deadlineTime);
        sendRequest("api/authentication/individualAuthentication", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * The same adType and id keys as clickAdBack, but this one never adds userId.
     */
    public static void showBackAd(String adType, String id, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("adType", adType);
        params.put("id", id);
        sendRequest("api/adShow/showBack", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * imageList is a single String, as in feedBack. The six keys go out in plain style.
     */
    public static void reportContent(String publishType, String publishId, String reportTypeCode, String reportTypeName,
                                     String description, String imageList, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("publishType", publishType);
        params.put("publishId", publishId);
        params.put("reportTypeCode", reportTypeCode);
        params.put("reportTypeName", reportTypeName);
        params.put("description", description);
        params.put("imageList", imageList);
        sendRequest("api/user/report", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * Parameter names differ from the keys sent: isLegal goes out as isLegalentity,
     * authorizationImg as authenBookImg, scopeImg as businessLicenseImg, companyName as
     * businessLicenseName, socialCredit as businessLicenseRegno, effectiveDate as
     * effectiveDateType, and expiryDate as deadlineTime.
     */
    public static void companyAuthentication(String userId, String isLegal, String authorizationImg, String scopeImg,
                                             String companyName, String socialCredit, String effectiveDate,
                                             String expiryDate, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("userId", userId);
        params.put("isLegalentity", isLegal);
        params.put("authenBookImg", authorizationImg);
        params.put("businessLicenseImg", scopeImg);
        params.put("businessLicenseName", companyName);
        params.put("businessLicenseRegno", socialCredit);
        params.put("effectiveDateType", effectiveDate);
        params.put("deadlineTime", expiryDate);
        sendRequest("api/authentication/companyAuthentication", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * No parameters: buildEncryptedBody gets null for the map but still receives ts, so headers
     * and body share the same value even for an empty request.
     */
    public static retrofit2.Call getPartTimePostList(retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        return sendRequest("api/partTimeRecruit/postList", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, null), callback);
    }

    /**
     * Sends recordId ts-keyed, the same body shape as rejectFullTimeApply.
     */
    public static void recieveFullTimeApply(String recordId, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("recordId", recordId);
        sendRequest("api/fullTimeRecruit/recieveApply", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * Uploads to resource/upload with plain headers. mimeType becomes uploadFile's fileformat
     * argument, and uri, bytes and callback are passed along unchanged.
     */
    public static retrofit2.Call uploadResource(java.util.Map<String, String> headers, android.net.Uri uri, byte[] bytes,
                                               String mimeType, UploadCallback callback) {
        return uploadFile("resource/upload", ApiParams.getHeaders(), ApiParams.buildBody(headers), mimeType, uri, bytes, callback);
    }

    /**
     * idNumber goes out as idNum and name as realName. bizId is the same key
     * notifyServeVerifySuccess sends.
     */
    public static void checkIdCardName(String idNumber, String name, String bizId, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("idNum", idNumber);
        params.put("realName", name);
        params.put("bizId", bizId);
        sendRequest("api/authentication/checkIdCarNumName", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * Several keys differ from the parameter names: avatarUrl is sent as avtUrl, name as realName,
     * gender as sex, educationLevel as educationName and workTime as workTimeName. The other keys
     * keep their names.
     */
    public static void applyPartTimeRecruit(String recruitId, String avatarUrl, String name, String gender,
                                            String educationLevel, String educationCode, String workTime, String workTimeCode,
                                            String birthYear, String phone, String placeholder, retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("recruitId", recruitId);
        params.put("avtUrl", avatarUrl);
        params.put("realName", name);
        params.put("sex", gender);
        params.put("educationName", educationLevel);
        params.put("educationCode", educationCode);
        params.put("workTimeName", workTime);
        params.put("workTimeCode", workTimeCode);
        params.put("birthYear", birthYear);
        params.put("phone", phone);
        sendRequest("api/partTimeRecruit/apply", ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * suffix is the relative path. Paging is driven by lastId and pageSize rather than a page
     * number, and the request is ts-keyed.
     */
    public static retrofit2.Call getListPage(String suffix, String lastId, String pageSize, java.util.Map<String, String> extraParams,
                                            retrofit2.Callback<ResponseDataBean_New> callback) {
        String ts = AppUtils.getRequestKey();
        // A non-null extraParams is reused through an unchecked cast rather than copied. The
        // lastId and pageSize entries put below therefore land in the caller's own map and stay
        // there after the call. A null extraParams gets a fresh HashMap instead.
        java.util.Map<String, Object> params = extraParams != null ? (java.util.Map<String, Object>) (java.util.Map<?, ?>) extraParams : new java.util.HashMap<String, Object>();
        // put replaces existing entries, so any lastId or pageSize already in extraParams is
        // overwritten by these arguments. Only String values are added, so the caller's
        // Map<String, String> still holds only Strings.
        params.put("lastId", lastId);
        params.put("pageSize", pageSize);
        return sendRequest(suffix, ApiParams.getEncryptedHeaders(ts), ApiParams.buildEncryptedBody(ts, params), callback);
    }

    /**
     * The same nine keys as homePopDialogAd, posted to homeBanner with plain headers and body.
     */
    public static void homeBannerAd(String adName, String imgUrl, String landingPageType, String webUrl, String demandId, String demandType,
                                    java.util.List<String> deliverTime, String townCode, String townName,
                                    retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("adName", adName);
        params.put("imgUrl", imgUrl);
        params.put("landingPageType", landingPageType);
        params.put("webUrl", webUrl);
        params.put("deliverTime", deliverTime);
        params.put("demandId", demandId);
        params.put("demandType", demandType);
        params.put("townCode", townCode);
        params.put("townName", townName);
        sendRequest("api/adDeliver/homeBanner", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * The only ad call that sends textInfo. Otherwise it has the same nine keys as homeBannerAd.
     */
    public static void homeTextBannerAd(String adName, String imgUrl, String textInfo, String landingPageType, String webUrl,
                                        String demandId, String demandType, java.util.List<String> deliverTime,
                                        String townCode, String townName, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("adName", adName);
        params.put("imgUrl", imgUrl);
        params.put("textInfo", textInfo);
        params.put("landingPageType", landingPageType);
        params.put("webUrl", webUrl);
        params.put("deliverTime", deliverTime);
        params.put("demandId", demandId);
        params.put("demandType", demandType);
        params.put("townCode", townCode);
        params.put("townName", townName);
        sendRequest("api/adDeliver/homeTextBanner", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * The same seven keys as splashAd without any town fields, posted to homeLargePic.
     */
    public static void homeLargePicAd(String adName, String imgUrl, String landingPageType, String webUrl, String demandId, String demandType,
                                      java.util.List<String> deliverTime, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("adName", adName);
        params.put("imgUrl", imgUrl);
        params.put("landingPageType", landingPageType);
        params.put("webUrl", webUrl);
        params.put("deliverTime", deliverTime);
        params.put("demandId", demandId);
        params.put("demandType", demandType);
        sendRequest("api/adDeliver/homeLargePic", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * newBuildingId is sent as publishId and mediaList as trendImgList. The list object itself
     * goes into the map for buildBody to serialize.
     */
    public static void publishTrends(String newBuildingId, String content, String imageUrl, java.util.List<com.raltavia.bean.PicDescBean> mediaList,
                                     retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("publishId", newBuildingId);
        params.put("title", content);
        params.put("content", imageUrl);
        params.put("trendImgList", mediaList);
        sendRequest("api/newHouse/trendsPublish", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

    /**
     * adType and id are always sent, and userId only when a user is logged in.
     */
    public static void clickAdBack(String adType, String id, retrofit2.Callback<ResponseDataBean_New> callback) {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("adType", adType);
        params.put("id", id);
        // getCurrentUser is reached only after isLoggedIn returns true, so a signed-out click
        // sends just adType and id, with no userId key at all.
        if (UserSession.isLoggedIn()) {
            params.put("userId", UserSession.getCurrentUser().userId);
        }
        sendRequest("api/adShow/clickBack", ApiParams.getHeaders(), ApiParams.buildBody(params), callback);
    }

}
