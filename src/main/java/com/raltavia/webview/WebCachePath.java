/*
 * Builds the WebView cache path by adding a webCache segment to the app cache directory, so
 * /x/cache becomes /x/cache/webCache. The directory is not created here.
 */
package com.raltavia.webview;

import android.content.Context;

import java.io.File;

public class WebCachePath {

    private static final String cacheSuffix = File.separator + "webCache";

    /**
     * 获取 WebView 的缓存目录。
     *
     * @return 缓存目录的绝对路径。
     */
    public static String getWebCacheDir(Context context) {
        return context.getCacheDir().getAbsolutePath() + cacheSuffix;
    }
}
