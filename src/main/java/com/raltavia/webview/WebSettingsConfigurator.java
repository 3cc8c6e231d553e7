/*
 * Applies one fixed set of WebView settings. These include JavaScript, DOM and database storage,
 * zoom without controls, fixed text scale and font sizes, and no cross-access from file URLs.
 * Geolocation and app cache share one directory, and the user agent is tagged for the app. The
 * settings object is kept in a field for getSettings, which returns null until configure has run.
 */
package com.raltavia.webview;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebSettingsConfigurator implements WebSettingsConfigurer {

    WebSettings s;

    /**
     * 配置WebView的设置。
     *
     * @param webView 需要配置的WebView实例。
     */
    @Override
    public void configure(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        // Stored first because the user-agent line below reads it back through getSettings().
        s = webSettings;

        // 基本设置
        webSettings.setJavaScriptEnabled(true);  // 启用JavaScript
        webSettings.setSupportZoom(true);       // 支持缩放
        webSettings.setBuiltInZoomControls(false);  // 不显示内置缩放控制
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);  // 设置默认缓存模式

        // 根据系统版本设置混合内容模式和硬件加速
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP content instead of blocking all
            // of it.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT >= 19) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT < 19) {
            // Below API 19 the view falls back to a software layer; 19 and up, Lollipop included,
            // use a hardware layer.
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // 设置文本缩放和常用功能
        webSettings.setTextZoom(100);
        webSettings.setDatabaseEnabled(true);    // 启用数据库存储
        webSettings.setAppCacheEnabled(true);    // 启用应用缓存
        webSettings.setLoadsImagesAutomatically(true);  // 自动加载图片
        webSettings.setSupportMultipleWindows(false);    // 不支持多窗口
        webSettings.setBlockNetworkImage(false);        // 不阻止网络图片
        webSettings.setAllowFileAccess(true);           // 允许文件访问

        // 设置文件访问权限
        if (Build.VERSION.SDK_INT >= 16) {
            // File access stays on for file: pages themselves, but their scripts may not read
            // other files or other origins.
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 设置布局算法
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        webSettings.setLoadWithOverviewMode(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setDomStorageEnabled(true);  // 启用DOM存储API
        webSettings.setNeedInitialFocus(true);   // 需要初始焦点

        // 设置默认编码
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDefaultFontSize(16);      // 默认字体大小
        webSettings.setMinimumFontSize(12);      // 最小字体大小
        webSettings.setGeolocationEnabled(true);  // 启用地理位置

        // 设置缓存路径
        String cacheDirPath = WebCachePath.getWebCacheDir(webView.getContext());
        webSettings.setGeolocationDatabasePath(cacheDirPath);
        webSettings.setAppCachePath(cacheDirPath);

        // 添加自定义用户代理字符串
        webSettings.setUserAgentString(getSettings().getUserAgentString().concat("lst_android_web"));

        // 如果不是主进程，则设置数据目录后缀
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = webView.getContext();
            String processName = android.app.Application.getProcessName();
            String packageName = context.getApplicationContext().getPackageName();
            // In a process other than the one named after the package, the process name becomes
            // the data directory suffix, so processes do not share WebView data.
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Returns the settings of the last WebView passed to configure, or null before the first call.
     */
    public WebSettings getSettings() {
        return s;
    }
}
