/*
 * Wires the app to Umeng push, analytics and social sharing through static methods that share one
 * PushAgent field. initPushSdk must run first, because initVendorPush is what assigns pushAgent,
 * and every push method checks it for null and quietly does nothing before then. The login and
 * logout hooks pair analytics profile calls with setting or deleting a push alias built from the
 * current user's id, so they read UserSession and need the session to still be present. The
 * sharing methods build a UMWeb or UMImage, wrap it in two ShareBean entries for the friend and
 * circle targets, and hand both to ShareDialog.
 */
package com.raltavia.tools;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.inapp.InAppMessageManager;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.raltavia.bean.ShareBean;
import com.raltavia.bean.ShareInfoBean;
import com.raltavia.dialog.ShareDialog;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tangram.TangramUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class AppPushShareManager {
    /**
     * Installs a new PushMessageHandler on the agent. A call made before initPushSdk is dropped,
     * because pushAgent is still null then.
     */
    public static void registerMessageHandler() {
        PushMessageHandler pushMessageHandler = new PushMessageHandler();
        if (pushAgent != null) {
            pushAgent.setMessageHandler(pushMessageHandler);
        }
    }

    /**
     * Uses the same null guard as registerMessageHandler, here for notification taps.
     */
    public static void registerNotificationClickHandler() {
        PushClickHandler pushClickHandler = new PushClickHandler();
        if (pushAgent != null) {
            pushAgent.setNotificationClickHandler(pushClickHandler);
        }
    }



    /**
     * Deletes the alias only while a user session still exists, since the alias value is that
     * user's id. Once UserSession.clearCurrentUser has run, isLoggedIn is false and no delete is
     * sent.
     */
    public static void removePushAlias() {
        if (UserSession.isLoggedIn()) {
            if(pushAgent != null){
                pushAgent.deleteAlias(UserSession.getCurrentUser().userId, "lst_android_user", new NoOpTrackCallback2());
            }
        }
    }

    /**
     * Order matters here. UMConfigure.init sets up the SDK, initVendorPush then creates pushAgent,
     * and only after that can the click handler, message handler and alias attach, since each of
     * them checks pushAgent for null.
     */
    public static void initPushSdk() {
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(MyApplication.instance, "YOUR_UMENG_APP_KEY", null,
                UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        configureAnalytics();
        initVendorPush();
        initSharePlatforms();
        registerNotificationClickHandler();
        registerMessageHandler();
        setPushAlias();
    }

    /**
     * Signs the analytics profile in with the user id, then sets the push alias. If no user is
     * logged in, the sign-in is skipped and setPushAlias does nothing either.
     */
    public static void onUserLogin() {
        if (UserSession.isLoggedIn()) {
            MobclickAgent.onProfileSignIn(UserSession.getCurrentUser().userId);
        }
        setPushAlias();
    }

    /**
     * Created in initVendorPush and null until then; every push method guards on it.
     */
    private static PushAgent pushAgent;
    /**
     * Read by LocationManager.uploadLocationIfStale, which skips the location upload while this is
     * null or empty.
     */
    public static String uploadKey;

    /**
     * Must run before the session is cleared, because both the analytics sign-off and
     * removePushAlias depend on isLoggedIn still returning true.
     */
    public static void onUserLogout() {
        if (UserSession.isLoggedIn()) {
            MobclickAgent.onProfileSignOff();
        }
        removePushAlias();
    }

    /**
     * Enables push only when no "pushSwich" entry exists in SpUtils. Any stored entry, whatever
     * its value, stops this automatic enable.
     */
    public static void enablePushIfAllowed() {
        if (!SpUtils.contains2("pushSwich")) {
            if (pushAgent != null) {
                pushAgent.enable(new RefreshCallback());
            }
        }
    }

    /**
     * Binds the device to the logged-in user's id under the alias type "lst_android_user";
     * removePushAlias uses the same id and type pair to undo it.
     */
    public static void setPushAlias() {
        if (UserSession.isLoggedIn()) {
            if(pushAgent != null){
                pushAgent.setAlias(UserSession.getCurrentUser().userId, "lst_android_user", new NoOpTrackCallback1());
            }
        }

    }

    private static void initVendorPush() {
        // Assigned before register and the vendor channel registrations, so the handlers and alias
        // set afterwards in initPushSdk find a non-null agent.
        pushAgent = PushAgent.getInstance(MyApplication.instance);
        pushAgent.register(new RegisterCallback());
        MiPushRegistar.register(MyApplication.instance, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        //华为离线推送
        HuaWeiRegister.register(MyApplication.instance);
        //魅族离线推送
        MeizuRegister.register(MyApplication.instance, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
        //OPPO离线推送
        OppoRegister.register(MyApplication.instance, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        //vivo离线推送
        VivoRegister.register(MyApplication.instance);
    }

    private static void initSharePlatforms() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        InAppMessageManager.getInstance(MyApplication.instance).setInAppMsgDebugMode(true);
    }


    private static void configureAnalytics() {
        // 10 * 60 * 1000 = 600000 ms: a return to the app within ten minutes of leaving continues
        // the same analytics session.
        MobclickAgent.setSessionContinueMillis(10 * 60 * 1000L);
    }

    /**
     * Parses the JSON into a TanClickLogicBean and runs the shared click logic. A parse error, or
     * any exception thrown by the click logic, is printed and swallowed, so a bad payload has no
     * effect.
     */
    public static void runTangramItemClick(String extraJson) {
        try {
            TanClickLogicBean tanClickLogicBean = JSON.parseObject(extraJson, TanClickLogicBean.class);
            TangramUtils.tangramItemClickLogic(tanClickLogicBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller's callback is wrapped in MainThreadCallback2 before it reaches the agent. Without
     * an initialized agent, the callback is never called.
     */
    public static void enablePushWithCallback(IUmengCallback iUmengCallback) {
        if(pushAgent != null){
            pushAgent.enable(new MainThreadCallback2(iUmengCallback));
        }
    }

    /**
     * Builds the event map with userId only when logged in, demandType only when non-empty, and
     * sys=android every time, then uses requestType as the event id. For example, a logged-out
     * user with demandType "x" produces {demandType=x, sys=android}.
     */
    public static void reportTangramEvent(TanParamsBean tanParamsBean) {
        Map<String, Object> map = new HashMap();
        if (UserSession.isLoggedIn()) {
            map.put("userId", UserSession.getCurrentUser().userId);
        }
        if (!TextUtils.isEmpty(tanParamsBean.demandType)) {
            map.put("demandType", tanParamsBean.demandType);
        }
        map.put("sys", "android");
        onCustomEvent(tanParamsBean.requestType, map);
    }

    public static void onCustomEvent(String eventId, Map<String, Object> map) {
        MobclickAgent.onEventObject(MyApplication.instance, eventId, map);
    }

    /**
     * Only a null thumbPath falls back to the app logo resource. Both dialog entries share this
     * one UMWeb and one ShareResultListener, so WeChat friends and WeChat circle receive the same
     * page.
     */
    public static void shareWebPage(Activity activity, String title, String description, String thumbPath, String webpageUrl) {
        UMImage thumb;
        if (thumbPath != null) {
            thumb = new UMImage(activity, thumbPath);
        } else {
            thumb = new UMImage(activity, R.mipmap.login_logo);
        }
        UMWeb web = new UMWeb(webpageUrl);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(description);
        //友盟分享回调
        List<ShareBean> shareBeans = new ArrayList();
        ShareResultListener shareResultListener = new ShareResultListener();
        ShareBean shareBean = new ShareBean(activity.getString(R.string.wechat_friends), R.drawable.circle,
                new ShareClickListener(activity, web, shareResultListener));
        shareBeans.add(shareBean);
        ShareBean shareBean2 = new ShareBean(activity.getString(R.string.wechat_circle), R.drawable.share_quan_1,
                new WeixinCircleShareClickListener(activity, web, shareResultListener));
        shareBeans.add(shareBean2);
        ShareDialog.show(activity, shareBeans);
    }

    /**
     * Shares a single image built from imgUrl. Failures are reported by ShareResultListener2 as a
     * toast, while success and cancel stay silent.
     */
    public static void shareImage(Activity activity, String imgUrl) {
        UMImage image = new UMImage(activity, imgUrl);
        List<ShareBean> shareBeans = new ArrayList<>();
        ShareResultListener2 shareResultListener = new ShareResultListener2();
        ShareBean shareBean = new ShareBean(activity.getString(R.string.wechat_friends), R.drawable.circle,
                new com.raltavia.tools.ShareImageFriendClickListener(activity, image, shareResultListener));
        shareBeans.add(shareBean);
        ShareBean shareBean2 = new ShareBean(activity.getString(R.string.wechat_circle), R.drawable.share_quan_1,
                new com.raltavia.tools.ShareImageCircleClickListener(activity, image, shareResultListener));
        shareBeans.add(shareBean2);
        ShareDialog.show(activity, shareBeans);
    }

    /**
     * Mirror of enablePushWithCallback: it uses the same wrapper and also does nothing before the
     * agent exists.
     */
    public static void disablePushWithCallback(IUmengCallback iUmengCallback) {
        if (pushAgent != null) {
            pushAgent.disable(new MainThreadCallback2(iUmengCallback));
        }
    }

    /**
     * The title and description are fixed resource strings; only the bitmap thumbnail and the URL
     * vary. The caller's listener receives the share result for both entries.
     */
    public static void shareWebBitmap(Activity activity, Bitmap thumbPath, String webpageUrl, UMShareListener listener) {
        UMImage thumb = new UMImage(activity, thumbPath);
        UMWeb web = new UMWeb(webpageUrl);
        web.setTitle(activity.getString(R.string.share_download));
        web.setThumb(thumb);
        web.setDescription(activity.getString(R.string.share_hou_leli));
        List<ShareBean> shareBeans = new ArrayList();
        shareBeans.add(new ShareBean(activity.getString(R.string.wechat_friends), R.drawable.circle,
                new com.raltavia.tools.ShareWebBitmapFriendClickListener(activity, web, listener)));

        shareBeans.add(new ShareBean(activity.getString(R.string.wechat_circle), R.drawable.share_quan_1,
                new com.raltavia.tools.ShareClickListener2(activity, web, listener)));
        ShareDialog.show(activity, shareBeans);
    }

    /**
     * Dispatches on the share type. A type other than Web or Image does nothing, and a null bean
     * or null type throws inside the try and is only printed.
     */
    public static void shareByType(Activity activity, ShareInfoBean shareInfoBean) {
        try {
            switch (shareInfoBean.type) {
                case Web:
                    shareWebPage(activity, shareInfoBean.title, shareInfoBean.description, shareInfoBean.thumbUrl, shareInfoBean.webUrl);
                    break;
                case Image:
                    shareImage(activity, shareInfoBean.imgUrl);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
