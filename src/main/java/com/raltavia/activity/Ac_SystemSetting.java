/*
 * Runs a settings screen for account, cache, version, push notifications and logout. onCreate
 * registers for EventBus events, starts a latest-version fetch and fills the views: the masked
 * phone and the logout row appear only when a user is logged in, along with the version name, the
 * cache size, and the push switch and tip taken from the current push setting. Cache sizing and
 * clearing run through AppUtils, which reports to handler2 and returns a disposable kept in
 * disposables. Logging out posts event 102 and closes the screen, event 115 rewrites the version
 * label, and a successful phone change refreshes the phone text through onActivityResult.
 */
package com.raltavia.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.bean.UserInfo;
import com.raltavia.tools.AppPushShareManager;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.FileUtils;
import com.raltavia.tools.UpdateChecker;
import com.raltavia.tools.UserSession;

import base.event.model.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Ac_SystemSetting extends BaseActivity {
    @BindView(2131296774) LinearLayout ll_aboutUserInfo;
    @BindView(2131297484) TextView tv_logout;
    @BindView(2131297532) TextView tv_phone;
    @BindView(2131297346) TextView tv_cache;
    @BindView(2131297721) TextView tv_version;
    @BindView(2131297699) TextView tv_title;
    @BindView(2131296977) RelativeLayout rl_clearCache;
    @BindView(2131297228) SwitchCompat switch_pubsh;
    @BindView(2131297579) TextView tv_pubshCloseTips;
    @BindView(2131297687) TextView tv_switchPush;


    /**
     * Both request codes are 101; they do not clash because activity results and permission
     * results arrive in different callbacks.
     */
    private final int requestCode = 101;
    final int permissionRequestCode = 101;
    /**
     * Receives cache size and clear results from AppUtils; onDestroy removes its pending messages
     * and then sets it to null.
     */
    @SuppressLint("HandlerLeak")
    Handler handler2 = new CacheStatusHandler(this);


    @Override
    protected int getLayoutId() {
        return 2131493003;
    }

    @Override
    protected void initBeforeLayout() {

    }

    private void clearCache() {
        // The disposable returned for the clearing work is added to the activity's disposables.
        disposables.add(AppUtils.clearCache(handler2));
    }

    @OnClick(2131296977)
    public void rl_clearCache_click() {
        // Nothing happens when external storage is not mounted.
        if (FileUtils.isExternalStorageMounted()) {
            // Write permission is checked only below API 19; if it is missing, it is requested and
            // the answer arrives in onRequestPermissionsResult, which recalculates the cache size
            // when granted rather than clearing.
            if ((Build.VERSION.SDK_INT < 19) && !AppUtils.hasAllPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
                return;
            }
            clearCache();
        }
    }

    private void calculateCache() {
        disposables.add(AppUtils.calculateCacheSize(handler2));
    }

    private void initView() {
        AppPushShareManager.enablePushIfAllowed();
        tv_title.setTextColor(getResources().getColor(2131099840));
        tv_title.setText(2131822867);
        boolean isLogin = UserSession.isLoggedIn();
        if (isLogin) {
            ll_aboutUserInfo.setVisibility(View.VISIBLE);
            UserInfo userInfo = UserSession.getCurrentUser();
            // Precondition: phone needs at least 11 characters or substring throws; for example
            // 12345678901 becomes 123*****901, using indices 8 to 10, which are the last three
            // only for an 11-character number.
            if (userInfo != null) {
                // 只显示手机号的前三位和后三位
                tv_phone.setText(userInfo.phone.substring(0, 3) + "*****" + userInfo.phone.substring(8, 11));
            }
            tv_logout.setVisibility(View.VISIBLE);
        } else {
            tv_logout.setVisibility(View.GONE);
            ll_aboutUserInfo.setVisibility(View.GONE);
        }
        tv_version.setText(AppUtils.getVersionName());
        calculateCache();

        refreshPushState();
        // The switch mirrors the push setting at start-up; it is made unclickable below, so
        // toggling goes through the listener on tv_switchPush instead.
        if (AppUtils.isPushEnabled()) {
            switch_pubsh.setChecked(true);
        } else {
            switch_pubsh.setChecked(false);
        }

        tv_switchPush.setOnClickListener(new SystemSettingSwitchClickListener(this));
        switch_pubsh.setClickable(false);
    }

    /**
     * Shows the push-off tip exactly when push is disabled and hides it otherwise; not private, so
     * it can be called from elsewhere in the package after the setting changes.
     */
    final void refreshPushState() {
        if (AppUtils.isPushEnabled()) {
            tv_pubshCloseTips.setVisibility(View.GONE);
        } else {
            tv_pubshCloseTips.setVisibility(View.VISIBLE);
        }
    }


    @OnClick(2131296652)
    public void iv_left() {
        finish();
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the phone-change screen started with requestCode and returning RESULT_OK updates
        // the text; here the full phone is shown, not the masked form.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            tv_phone.setText(UserSession.getCurrentUser().phone);
        }
    }

    @OnClick(2131296951)
    public void rl_about_click() {
        startPackageActivity(Ac_AboutOur.class);
    }

    @OnClick(2131297484)
    public void tv_logout_click() {
        // Push is logged out before the session is cleared, then event 102 is posted to other
        // subscribers before the screen closes.
        AppPushShareManager.onUserLogout();
        UserSession.clearCurrentUser();
        EventBus.getDefault().post(new EventMessage(102));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        UpdateChecker.fetchLatestVersion();
        initView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Pending messages are removed before the handler is dropped, so no cache result is
        // handled after destruction.
        handler2.removeCallbacksAndMessages(null);
        handler2 = null;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Only event 115 is handled, switching the version label to a fixed string and colour; it
        // is delivered on the main thread, so the views can be touched directly.
        if (event.code == 115) {
            tv_version.setTextColor(getResources().getColor(2131099839));
            tv_version.setText(2131822067);
        }
    }

    @OnClick(2131297081)
    public void rl_versionUpdate_click() {
        UpdateChecker.checkUpdateWithProgress(this);
    }

    @OnClick(2131297030)
    public void rl_phone_click() {
        startActivityForResult(new Intent(this, Ac_ModifyPhone_Step1.class), requestCode);
    }

    @OnClick(2131296993)
    public void rl_delAppAccount_click() {
        startPackageActivity(Ac_FeedHelp.class);
    }

    @OnClick(2131297016)
    public void rl_modifyPwd_click() {
        // Uses the same masking and 11-character precondition as initView; the masked phone fills
        // the format argument of the dialog message.
        String phone1 = UserSession.getCurrentUser().phone.substring(0, 3) + "*****" + UserSession.getCurrentUser().phone.substring(8, 11);
        DialogUtils.showCustomDialog(this, getString(2131822861), getString(2131822862, phone1), null, null, true
                , new SettingResetPwdListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 101 is handled here; results for other codes are ignored.
        if (requestCode == permissionRequestCode) {
            if (AppUtils.hasAllPermissions(permissions)) {
                calculateCache();
            } else {
                showPermissionDeniedDialog(permissions);
            }
        }
    }
}
