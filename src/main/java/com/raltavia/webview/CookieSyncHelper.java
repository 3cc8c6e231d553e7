/*
 * Writes the login token, the serialized system parameters and a signature over both as cookies
 * for a URL, so pages loaded in the WebView receive them, and then persists the cookie store.
 * syncCookies is the entry point, and CustomWebViewClient calls it before each navigation it lets
 * the WebView load. flushCookies picks the persistence call by API level.
 */
package com.raltavia.webview;

import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.network.ApiParams;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.UserSession;

import java.util.HashMap;
import java.util.Map;

public class CookieSyncHelper {

    public static void syncCookies(WebView webView, String url) {
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            // Cookie acceptance is switched on at every call rather than once, so this helper does
            // not depend on earlier setup elsewhere.
            cookieManager.setAcceptCookie(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.setAcceptThirdPartyCookies(webView, true);
            }

            // 获取系统数据和用户token
            String sysDataJson = MyApplication.gson.toJson(
                    ApiParams.getSysData()
            );
            // A logged-out user gets an empty token, so lst_token is still written and the
            // signature covers the empty value.
            String token = UserSession.isLoggedIn() ?
                    UserSession.getCurrentUser().loginToken : "";

            // 构建待签名的参数
            Map<String, String> params = new HashMap<>();
            params.put("lst_token", token);
            params.put("lst_sysParams", sysDataJson);

            // 生成签名
            String sign = AppUtils.buildSignedParams(params, "SIGN_SECRET_PLACEHOLDER");


            // 设置cookie
            String tokenCookie = "lst_token=" + token + "; domain=shop-platform.example; Path=/";
            String sysDataCookie = "lst_sysParams=" + sysDataJson + "; domain=shop-platform.example; Path=/";
            String signCookie = "lst_sign=" + sign + "; domain=shop-platform.example; Path=/";

            // setCookie takes one cookie string per call, so the three cookies are set separately.
            // Any exception stops the remaining writes and is only printed, so navigation goes on
            // with whatever was already stored.
            cookieManager.setCookie(url, tokenCookie);
            cookieManager.setCookie(url, sysDataCookie);
            cookieManager.setCookie(url, signCookie);

            flushCookies(cookieManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void flushCookies(CookieManager cookieManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush();
        } else {
            // CookieSyncManager.getInstance fails unless createInstance has run, so before
            // Lollipop it is created with the application context before the sync.
            CookieSyncManager.createInstance(MyApplication.instance);
            CookieSyncManager.getInstance().sync();
        }
    }
}
