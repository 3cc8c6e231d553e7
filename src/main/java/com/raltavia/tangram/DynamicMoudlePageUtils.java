/*
 * Supplies layout data for three named pages. It prefers a JSON copy cached in preferences and
 * falls back to JSON bundled in the assets. updateLocalData writes a bean under the same per-page
 * key that getSpTangramDataBean reads, so a later getLocalTanDataBean returns the stored copy
 * instead of the asset. Page names other than the three match no key, so nothing is read or stored
 * for them.
 */
package com.raltavia.tangram;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.raltavia.bean.TanResultBean;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.SpUtils;

public class DynamicMoudlePageUtils {

    public static TanResultBean getLocalTanDataBean(String moudleName) {
        TanResultBean localtanResultBean = null;
        String tangramData = null;
        localtanResultBean = getSpTangramDataBean(moudleName);
        if (localtanResultBean == null) {
            // Nothing cached: fall back to the data bundled in the assets
            switch (moudleName) {
                case "HomePager":
                    tangramData = AppUtils.readAssetFile("formal/tan_fm_homePager");
                    break;
                case "PublishPager":
                    tangramData = AppUtils.readAssetFile("formal/tan_fm_publishPager");
                    break;
                case "MinePager":
                    tangramData = AppUtils.readAssetFile("formal/tan_fm_minePager");
                    break;
                // For an unknown page, tangramData stays null; Gson returns null for null input,
                // so the method returns null.
                default:
                    break;
            }
            try {
                // Malformed asset JSON throws JsonSyntaxException, which is caught, leaving the
                // result null.
                localtanResultBean = MyApplication.gson.fromJson(tangramData, TanResultBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return localtanResultBean;
    }

    private static TanResultBean getSpTangramDataBean(String moudleName) {
        String datas = null;
        try {
            switch (moudleName) {
                case "HomePager":
                    // The home page uses its own key while the other two use the page name itself;
                    // updateLocalData must write to exactly these keys or cached data is never
                    // found.
                    datas = SpUtils.getString2("dynamic_homepager");
                    break;
                case "PublishPager":
                    datas = SpUtils.getString2("PublishPager");
                    break;
                case "MinePager":
                    datas = SpUtils.getString2("MinePager");
                    break;
                default:
                    break;
            }
            // A missing or empty cached string returns null, which makes the caller fall back to
            // the bundled asset.
            if (!TextUtils.isEmpty(datas)) {
                return MyApplication.gson.fromJson(datas, TanResultBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void updateLocalData(String moudleName, TanResultBean bean) {
        try {
            String cs = MyApplication.gson.toJson(bean);
            switch (moudleName) {
                case "HomePager":
                    SpUtils.putString2("dynamic_homepager", cs);
                    break;
                case "PublishPager":
                    SpUtils.putString2("PublishPager", cs);
                    break;
                case "MinePager":
                    SpUtils.putString2("MinePager", cs);
                    // With no default branch, a bean for an unknown page is serialised and then
                    // silently dropped.
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
