/*
 * Caches two kinds of ads, popup and splash, each through one shared instance that holds its own
 * storage keys, request path, picture folder, report type and bean class. fetchRemote posts the
 * request with a callback that holds the instance. The ad list is stored as JSON text by saveList,
 * and image URLs are merged into a separate record list by mergePics. downloadMissingPics then
 * fetches any image whose file is absent into the folder, named by the uppercase MD5 of its URL.
 * showAd reads the first cached ad, reports it and loads its local file into a view.
 */
package com.raltavia.tools;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.raltavia.bean.AdBaseBean;
import com.raltavia.bean.AdPicInfoBean;
import com.raltavia.bean.PopupAdBean;
import com.raltavia.bean.SplashAdBean;
import com.raltavia.enumerate.AdType;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.network.NetApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * 用途：通用广告缓存
 */
public class AdCache<T extends AdBaseBean> {

    /**
     * Created on first request by the matching getter and reused afterwards; the raw type lets one
     * field hold either ad kind.
     */
    private static AdCache splashInstance;
    private static AdCache popupInstance;
    /**
     * Key under which the JSON list of picture records (URL plus lastDay) is stored.
     */
    String picKey;
    /**
     * Key under which saveList stores the ad list as JSON text.
     */
    private String listKey;
    private String apiPath;
    private String adType;
    /**
     * Folder holding downloaded images, each file named by AppUtils.md5Upper of its URL.
     */
    File picDir;
    Class<T> beanClass;

    /**
     * 单例模式
     */
    private AdCache() {

    }

    /**
     * All fields are assigned together on the first call; later calls return the same object
     * unchanged.
     */
    public static AdCache<PopupAdBean> getPopup() {
        if (popupInstance == null) {
            popupInstance = new AdCache<>();
            popupInstance.listKey = "ad_popup";
            popupInstance.picKey = "ad_popupPic";
            popupInstance.apiPath = "api/adShow/popDia";
            popupInstance.picDir = FileUtils.getPopupAdDir();
            popupInstance.adType = AdType.PopupAd.code;
            popupInstance.beanClass = PopupAdBean.class;
        }
        return popupInstance;
    }

    public static AdCache<SplashAdBean> getSplash() {
        if (splashInstance == null) {
            splashInstance = new AdCache<>();
            splashInstance.listKey = "ad_splash";
            splashInstance.picKey = "ad_splashPic";
            splashInstance.apiPath = "api/adShow/splash";
            splashInstance.picDir = FileUtils.getSplashAdDir();
            splashInstance.adType = AdType.Splash.code;
            splashInstance.beanClass = SplashAdBean.class;
        }
        return splashInstance;
    }

    /**
     * 取得缓存的广告列表
     *
     * @return 广告列表
     */
    public List<T> getCachedList() {
        //获得缓存的广告列表
        try {
            // A parse failure is logged and becomes a null result, so callers must check for null
            // as well as for an empty list.
            return JSON.parseArray(SpUtils.getString2(listKey),beanClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 取得广告图片信息列表
     *
     * @return 广告图片信息列表
     */
    public List<AdPicInfoBean> getPicInfos() {
        try {
            String adPicInfos = SpUtils.getString2(picKey);
            // An empty stored string or a Gson failure both yield a new empty list, which callers
            // may add to.
            if (!TextUtils.isEmpty(adPicInfos)) {
                try {
                    final List<AdPicInfoBean> infoList = MyApplication.gson.fromJson(adPicInfos, new TypeToken<List<AdPicInfoBean>>(){}.getType());
                    return infoList;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Returns the ad at index 0 of the stored list, or null when nothing is stored, parsing fails
     * or the list is empty.
     */
    public T getFirst() {
        List<T> cachedList = getCachedList();
        //缓存的广告列表存在第一个数据
        if (cachedList != null && cachedList.size() > 0) {
            return cachedList.get(0);
        }
        return null;
    }

    public void fetchRemote() {
        // The callback receives this instance, so the response can be handled against the same
        // keys and folder.
        NetApi.postByPath(apiPath, new AdListCallback(this));
    }

    private boolean isPicCached(String imgUrl) {
        return new File(picDir, AppUtils.md5Upper(imgUrl)).exists();
    }

    /**
     * 合并广告图片信息
     *
     * @param newAdList 新广告列表
     */
    public void mergePics(List<T> newAdList) {
        try {
            List<AdPicInfoBean> recordList = getPicInfos();
            //添加广告图片信息记录
            for (int i = newAdList.size() - 1; i >= 0; i--) {
                boolean isAdded = false;
                for (int t = 0; t < recordList.size(); t++) {
                    if (TextUtils.equals(newAdList.get(i).imgUrl, recordList.get(t).url)) {
                        isAdded = true;
                        break;
                    }
                }
                if (!isAdded) {
                    recordList.add(0, new AdPicInfoBean(newAdList.get(i).imgUrl, newAdList.get(i).lastDay));
                }
            }
            // The whole list is written back; any exception, such as a null newAdList, is logged
            // and nothing is saved.
            SpUtils.putString2(picKey, JSON.toJSONString(recordList));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void downloadMissingPics() {
        //开启广告图片下载
        List<AdPicInfoBean> picInfos = getPicInfos();
        List<AdPicInfoBean> needLoadList = new ArrayList<>();

        //检查从本地缓存的广告图片信息记录中遍历检查缓存图片文件
        for (AdPicInfoBean infoBean : picInfos) {
            // The file name must be derived the same way as in isPicCached and getPicPath, or
            // downloaded images would never be found.
            File file = new File(picDir, AppUtils.md5Upper(infoBean.url));
            if (!file.exists()) {
                needLoadList.add(infoBean);
            }
        }

        //图片尚不存在，创建图片url数组
        String[] picUrls = new String[needLoadList.size()];
        for (int i = 0; i < needLoadList.size(); i++) {
            picUrls[i] = needLoadList.get(i).url;
        }

        //尝试载入图片
        if (picUrls.length > 0) {
            // AdImageDownloader maps each URL on the computation scheduler; results go to
            // AdBooleanConsumer and errors to AdErrorConsumer.
            Observable.fromArray(picUrls)
                    .observeOn(Schedulers.computation())
                    .map(new AdImageDownloader(this))
                    .subscribe(new AdBooleanConsumer(this), new AdErrorConsumer(this));
        }
    }

    /**
     * Overwrites the stored list with newAdList as JSON; the picture records are kept apart and
     * are not touched here.
     */
    public void saveList(List<T> newAdList) {
        //保存广告数据
        SpUtils.putString2(listKey, JSON.toJSONString(newAdList));
    }

    /**
     * 缓存的第一个广告的图片是否已下载
     *
     * @return boolean
     */
    public boolean hasCachedFirstPic() {
        //取得缓存的广告列表
        List<T> cachedList = getCachedList();
        // Only the first ad's image is checked, which is the ad that showAd would pick.
        return cachedList != null && cachedList.size() > 0 && isPicCached(cachedList.get(0).imgUrl);
    }

    public String getPicPath(T ad) {
        if (ad != null) {
            // Builds the path whether or not the file has been downloaded yet.
            return new File(picDir, AppUtils.md5Upper(ad.imgUrl)).getAbsolutePath();
        }
        return null;
    }

    /**
     * Runs AdCacheCleanFunction on Schedulers.io(), then AdSaveConsumer; errors go to
     * AdLoadErrorConsumer.
     */
    public void prepare() {
        // The value 1 is ignored and only starts the chain.
        Observable.just(1)
                .observeOn(Schedulers.io())
                .map(new AdCacheCleanFunction(this))
                .subscribe(new AdSaveConsumer(this), new AdLoadErrorConsumer(this));
    }


    public T showAd(Activity activity, ImageView ivAd) {
        T ad = getFirst();
        if (ad != null) {
            // The report is sent before the image load starts, so it goes out even when the local
            // file is missing.
            AdUtils.sendAdReport(adType, ad.id);
            // Loads the local file path, not the remote URL; AdImageTarget gets this instance and
            // the view that takes the result.
            GlideWith.with(activity).load(getPicPath(ad)).into(new AdImageTarget(this, ivAd));
            return ad;
        }
        return null;
    }
}
