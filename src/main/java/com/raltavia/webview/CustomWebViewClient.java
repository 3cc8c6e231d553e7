/*
 * Decides, for each navigation, whether the WebView loads it or the app handles it. lstApp URLs
 * are decoded and run as app commands: close, back, open page, WeChat pay, home, re-login, share
 * and phone call. tel: and mailto: open an external app, and anything that is not a web URL is
 * dropped. Every other URL gets its cookies synced through CookieSyncHelper before default
 * loading. Page start, finish and error go to an optional WebLifecycle listener, and every SSL
 * error cancels the load.
 */
package com.raltavia.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Patterns;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.raltavia.activity.Ac_FmLoginTab;
import com.raltavia.activity.BaseActivity;
import com.raltavia.activity.MainActivity;
import com.raltavia.bean.ShareInfoBean;
import com.raltavia.bean.WXPayInfoBean;
import com.raltavia.enumerate.WxLaunchPayType;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.AppPushShareManager;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UserSession;
import com.raltavia.tools.WxPayHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// 自定义 WebViewClient
public class CustomWebViewClient extends WebViewClient {
    BaseActivity activity;
    private WebLifecycle pageListener;

    public CustomWebViewClient(BaseActivity activity, WebLifecycle pageListener) {
        this.activity = activity;
        this.pageListener = pageListener;
    }

    private boolean handleCustomScheme(WebView view, String url) {
        // Matching runs on the decoded URL, so encoded characters such as %3F are matched as plain
        // characters, and JSON payloads read after '?' are decoded too.
        String decodedUrl = Uri.decode(url);
        if (decodedUrl.startsWith("lstApp://type=")) {

            // These checks are independent ifs, so the URL is tested against every prefix. Any
            // lstApp URL returns true even when no prefix matches, so it never loads.
            if (decodedUrl.startsWith("lstApp://type=finish")) {
                //关闭当前h5页面所在activity
                if (!(activity instanceof MainActivity)) {
                    activity.finish();
                }
            }
            if (decodedUrl.startsWith("lstApp://type=turnback")) {
                ///<如果有正常的返回，则返回一步
                if (view.canGoBack()) {
                    view.goBack();
                }
            }
            if (decodedUrl.startsWith("lstApp://type=newpage")) {
                TanClickLogicBean tanClickLogicBean = new TanClickLogicBean();
                tanClickLogicBean.code = "10009";
                // The raw, still-encoded URL is passed on here, not the decoded one.
                tanClickLogicBean.tanParams.webUrl = url;
                //点击模块逻辑
                TangramUtils.tangramItemClickLogic(tanClickLogicBean);
            }
            if (decodedUrl.startsWith("lstApp://type=payViaWeChat")) {
                // The payload is everything after the first '?'. If there is none, indexOf gives
                // -1 and substring(0) keeps the whole URL, which then fails JSON parsing and shows
                // the error toast.
                String payInfo = decodedUrl.substring(decodedUrl.indexOf("?") + 1);
                try {
                    WXPayInfoBean bean = MyApplication.gson.fromJson(payInfo, WXPayInfoBean.class);
                    WxPayHelper.payType = WxLaunchPayType.Web;
                    WxPayHelper.launchWxPay(this.activity, bean);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showResToast(2131822467);
                }
            }
            if (decodedUrl.startsWith("lstApp://type=index")) {
                // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK.
                // setPackage limits the intent to this app's package.
                Intent intent = new Intent(MyApplication.instance, MainActivity.class);
                intent.setPackage(AppUtils.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.instance.startActivity(intent);
            }

            if (decodedUrl.startsWith("lstApp://type=login&para=no")) {
                // The stored user is cleared before the login screen opens. Only the exact prefix
                // with para=no does this; other login forms are consumed without action.
                UserSession.clearCurrentUser();
                Intent intent = new Intent(MyApplication.instance, Ac_FmLoginTab.class);
                intent.setPackage(AppUtils.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.instance.startActivity(intent);
            }
            if (decodedUrl.startsWith("lstApp://type=shareInfo")) {
                String actionInfo = decodedUrl.substring(decodedUrl.indexOf("?") + 1);
                try {
                    ShareInfoBean bean = MyApplication.gson.fromJson(actionInfo, ShareInfoBean.class);
                    AppPushShareManager.shareByType(this.activity, bean);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showResToast(2131822467);
                }
            }
            if (decodedUrl.startsWith("lstApp://type=tel")) {
                String tel = decodedUrl.substring(decodedUrl.indexOf("?") + 1);
                try {
                    // The same text is passed as both arguments of callPhone.
                    activity.callPhone(tel,tel);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showResToast(2131822467);
                }
            }
            return true;
        }
        // Reached only for URLs that are not lstApp URLs.
        if (handleTelOrMail(url)) {
            return true;
        }

        Pattern pattern = Patterns.WEB_URL;
        Matcher matcher = pattern.matcher(url);
        // Patterns.WEB_URL must match the whole string. Anything else, such as another app's
        // custom scheme, is consumed here and never loaded.
        if (!matcher.matches()) {
            return true;
        }

        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (pageListener != null) {
            // Page finish maps to onPause and page start to onResume. WebContainer uses this
            // pairing to hide its error view unless an error came in between.
            pageListener.onPause();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (pageListener != null) {
            pageListener.onResume();
        }

    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (pageListener != null) {
            // This overload also fires for failed subresources, not just the main page, and each
            // failure is reported as onDestroy.
            pageListener.onDestroy();
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Every SSL error, whatever its type, cancels the request.
        sslErrorHandler.cancel();// 证书无效时不加载
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

            // Cookies are synced only for URLs that handleCustomScheme leaves to the WebView. App
            // commands, tel/mailto and non-web URLs never trigger cookie writes.
            if (handleCustomScheme(webView, request.getUrl().toString())) {
                return true;
            }
            CookieSyncHelper.syncCookies(webView, request.getUrl().toString());
            return super.shouldOverrideUrlLoading(webView, request);
        } else {
            // Below Lollipop this path skips custom-scheme handling and only syncs cookies.
            CookieSyncHelper.syncCookies(webView, request.getUrl().toString());
            return super.shouldOverrideUrlLoading(webView, request);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Same order as the request overload: app handling first, then cookie sync, then default
        // loading.
        if (handleCustomScheme(view, url)) {
            return true;
        }
        CookieSyncHelper.syncCookies(view, url);
        return super.shouldOverrideUrlLoading(view, url);
    }

    private boolean handleTelOrMail(String url) {
        // Returns false for other URLs, so the caller goes on to the web-URL check.
        if (!url.startsWith("tel:") && !url.startsWith("mailto:")) {
            return false;
        }
        try {
            // The current activity is checked before use. With no activity, or no app to handle
            // the intent, the URL is still consumed.
            if (MyApplication.currentActivity.get() != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                MyApplication.currentActivity.get().startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
        }
        return true;
    }
}
