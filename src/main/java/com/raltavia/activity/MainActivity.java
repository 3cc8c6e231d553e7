/*
 * Main screen with a three-tab bottom bar whose selection swaps fragments in fl_container.
 * onCreate marks the app initialized, registers for EventBus and starts the SDK, cache, update,
 * user info and ad work. It then builds the tabs and shows the selected one. startTanParams JSON
 * from the launch intent or onNewIntent is passed to the Tangram click logic. EventBus codes 116,
 * 117 and 101 lead to a dialog or Tangram calls.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.security.rp.RPSDK;
import com.google.android.material.tabs.TabLayout;
import com.raltavia.bean.MyUmMsgBean;
import com.raltavia.dialog.ConfirmDialog;
import com.raltavia.dialog.PopupAdCacheDialog;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.AdCache;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.FileUtils;
import com.raltavia.tools.FragmentSwitcher;
import com.raltavia.tools.LocationManager;
import com.raltavia.tools.NotificationHelper;
import com.raltavia.tools.StatusBarUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UpdateChecker;

import base.event.model.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    @BindView(R.id.tl_bottomNav)
    TabLayout tl_bottomNav;

    /**
     * Created in restoreSelectedTab. showTab dereferences it, so showTab must not run before that.
     */
    FragmentSwitcher tabSwitcher;

    @Override
    protected void initBeforeLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            //布局延伸到状态栏下
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Receives posted events on the main thread. 116 expects a MyUmMsgBean and shows a confirm
     * dialog. 117 expects a JSON string for TanClickLogicBean. 101 passes its data to
     * loginSuccessCallBack. A bad cast or bad JSON in 116 or 117 is caught and only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(EventMessage msg){
        switch (msg.code){
            case 116:{
                try {
                    MyUmMsgBean bean = (MyUmMsgBean) msg.data;
                    // The dialog is attached to the activity held by
                    // MyApplication.currentActivity, not necessarily this one.
                    ConfirmDialog.showConfirm(MyApplication.currentActivity.get(), bean.title, bean.text, new UmMsgCallback(this, bean));
                } catch (Exception e){
                    e.printStackTrace();
                }
            }break;
            case 117:{
                try {
                    String paramsStr = (String) msg.data;
                    if (!TextUtils.isEmpty(paramsStr)) {
                        TangramUtils.tangramItemClickLogic(MyApplication.gson.fromJson(paramsStr, TanClickLogicBean.class));
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }break;
            case 101:{
                TangramUtils.loginSuccessCallBack(msg.data);
            }break;
            default:break;
        }
    }

    /**
     * Time of the last back press that showed the exit hint. The starting 0 makes the first press
     * always show the hint.
     */
    long lastBackPressTime = 0;
    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. With the mark at 10000, a press at 11500 differs by
        // 1500 and finishes. A press at 12500 differs by 2500, so it shows the hint again and
        // moves the mark.
        if ((System.currentTimeMillis() - lastBackPressTime) < 2 * 1000){
            finish();
            return;
        }else {
            ToastUtils.showResToast(R.string.back_one_more_exit);
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.initialized = true;
        EventBus.getDefault().register(this);
        NotificationHelper.createNotificationChannels(this);
         //初始化人脸识别sdk
        RPSDK.initialize(this);
        //清理同步多余的缓存
        FileUtils.clearCacheInBackground();
        //检查更新
        UpdateChecker.checkUpdate(this);
        //获取用户信息
        fetchUserInfo();
        // A startTanParams extra on the launch intent is handled after the startup calls above.
        handleTanIntent(getIntent());
        //准备广告
        AdCache.getSplash().prepare();
        AdCache.getPopup().prepare();
        if (AdCache.getPopup().hasCachedFirstPic()){
            //如果存在缓存的图片则显示
            PopupAdCacheDialog.showPopupAd(this);
        }
        // initTabs must come first, because restoreSelectedTab reads the selected tab's tag and
        // creates tabSwitcher.
        initTabs();
        restoreSelectedTab();

        StatusBarUtils.setTranslucentStatus(this);
        // 首次启动时的隐私政策提示
        AppUtils.showPrivacyNotify(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleTanIntent(intent);
    }

    private void handleTanIntent(Intent intent){
        // An intent without startTanParams is ignored. Malformed JSON is caught and logged.
        if (intent == null)return;
        try {
            String paramsStr = intent.getStringExtra("startTanParams");
            if (TextUtils.isEmpty(paramsStr)){
                return;
            }
            TanClickLogicBean bean = MyApplication.gson.fromJson(paramsStr, TanClickLogicBean.class);
            TangramUtils.tangramItemClickLogic(bean);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both calls run on every resume, not only at creation.
        LocationManager.requestLocationIfNeeded(this, requestCodeLocation);
        LocationManager.uploadLocationIfStale();
    }

    private void initTabs() {

        tl_bottomNav.addTab(tl_bottomNav.newTab().setCustomView(createTabIcon("hompager")).setTag("hompager"));
        tl_bottomNav.addTab(tl_bottomNav.newTab().setCustomView(createTabIcon("publishType")).setTag("publishType"));
        tl_bottomNav.addTab(tl_bottomNav.newTab().setCustomView(createTabIcon("minePager")).setTag("minePager"));
        tl_bottomNav.addOnTabSelectedListener(new MainTabSelectedListener(this));
    }

    /**
     * Builds an image-only tab view with a selector drawable chosen by tag. An unknown tag gives
     * an ImageView with no image.
     */
    private View createTabIcon(String tag){
        ImageView iv = new ImageView(context);
        iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        switch (tag){
            case "hompager":{
                iv.setImageResource(R.drawable.tab_home_selector);
            }break;
            case "publishType":{
                iv.setImageResource(R.drawable.tab_publish_type_selector);
            }break;
            case "minePager":{
                iv.setImageResource(R.drawable.tab_mine_pager_selector);
            }break;
            default:break;
        }
        return iv;
    }

    private void restoreSelectedTab() {

        tabSwitcher = new FragmentSwitcher();
        // TabLayout selects the first added tab, so on startup this shows hompager.
        showTab((String) tl_bottomNav.getTabAt(tl_bottomNav.getSelectedTabPosition()).getTag());
    }

    /**
     * Switches fl_container to the fragment for the tag, passing the same tag to the switcher.
     * Unknown tags do nothing.
     */
    public void showTab(String tag) {
        switch (tag){
            case "hompager":{
                tabSwitcher.switchFragment(this, "hompager", R.id.fl_container);
            }break;
            case "publishType":{
                tabSwitcher.switchFragment(this, "publishType", R.id.fl_container);
            }break;
            case "minePager":{
                tabSwitcher.switchFragment(this, "minePager", R.id.fl_container);
            }break;
            default:break;
        }
    }
}
