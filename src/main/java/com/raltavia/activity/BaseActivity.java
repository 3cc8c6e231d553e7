/*
 * Base activity for the app's screens, handling shared setup, teardown and helpers. onCreate
 * starts the push agent, runs the subclass hook initBeforeLayout, inflates getLayoutId unless it
 * is -1, then binds views and creates context, app and a disposable container, all of which
 * onDestroy releases along with the timer, handler and Tangram engine. getResources resets any
 * font scale other than 1 to the defaults, so text ignores the system font size. Calling a phone
 * is gated on CALL_PHONE: callPhone stores the number and message, asks for the permission if it
 * is missing, and onRequestPermissionsResult either retries with the stored values or shows a
 * denial dialog. It also has helpers for sending SMS codes and uploading files, with an optional
 * progress HUD.
 */
package com.raltavia.activity;

import android.Manifest.permission;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tmall.wireless.tangram.TangramEngine;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.MimeType;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.listener.CancelListener;
import com.raltavia.listener.UploadPicListener;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.LocationManager;
import com.raltavia.tools.UserSession;

import java.util.Map;
import java.util.Timer;

/**
 * activity基类
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    protected Context context;
    protected MyApplication app;

    protected Handler handler;
    protected Timer timer;

    /**
     * Set only by uploadFile when showHud is true, so UploadPicResponseCallback can reach the HUD
     * through this activity.
     */
    ProgressHUD progressHud;

    TangramEngine tangramEngine;

    // 存储权限申请
    protected String[] storagePermissions = new String[]{permission.WRITE_EXTERNAL_STORAGE};
    protected String[] storageAndCameraPermissions = {permission.WRITE_EXTERNAL_STORAGE, permission.CAMERA};
    protected String[] callPhonePermissions = {permission.CALL_PHONE};
    protected String[] locationPermissions = {permission.ACCESS_COARSE_LOCATION, permission.ACCESS_FINE_LOCATION};

    /**
     * Created in onCreate and disposed and nulled in onDestroy, so it is null before onCreate and
     * after onDestroy.
     */
    io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * The three request codes differ, so onRequestPermissionsResult can tell which permission
     * request a result belongs to.
     */
    protected final int requestCodeCallPhone = 253;
    protected final int requestCodeStorage = 252;
    protected final int requestCodeLocation = 251;

    /**
     * Kept from the last callPhone call so the permission result can replay it. The number is not
     * passed to the dialog directly; it stays here.
     */
    String pendingPhoneNumber;
    private String pendingMessage;
    private Unbinder unbinder;
    private boolean visible = true;

    /**
     * Cancels the timer and removes every pending callback and message from the handler (a null
     * token matches all), then nulls both so a second call does nothing.
     */
    private void stopTimerAndHandler() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Stores phone and desc before anything else so onRequestPermissionsResult can call this again
     * with the same values after a grant. With the permission, it shows a confirmation dialog
     * whose listener gets this activity. Without it, it requests the permission under
     * requestCodeCallPhone.
     */
    public void callPhone(String phone, String desc) {
        pendingPhoneNumber = phone;
        pendingMessage = desc;
        if (AppUtils.hasAllPermissions(this.callPhonePermissions)) {
            DialogUtils.showCustomDialog(this, null, desc, null, getString(2131822511), true,
                    new BaseActivityDialogListener(this));
        } else {
            ActivityCompat.requestPermissions(this, callPhonePermissions, requestCodeCallPhone);
        }
    }

    /**
     * Whenever fontScale is not 1 (for example 1.3 from system settings), the configuration is
     * replaced by setToDefaults, which resets every field, not only fontScale. It is then applied
     * with updateConfiguration, so the returned resources use scale 1.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();

        if (configuration.fontScale != 1) {
            Configuration newConfiguration = new Configuration();
            newConfiguration.setToDefaults();
            resources.updateConfiguration(newConfiguration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Does nothing when no user is logged in; otherwise UserInfoLoadCallback receives the result
     * for the current user's id.
     */
    protected void fetchUserInfo() {
        // 个人本人信息
        if (UserSession.isLoggedIn()) {
            String userId = UserSession.getCurrentUser().userId;
            NetApi.getUserInfo(userId, new UserInfoLoadCallback(this));
        }
    }

    /**
     * Returning -1 skips setContentView in onCreate.
     */
    protected abstract int getLayoutId();

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calls getResources before super so the font scale is reset to default before the new
        // configuration is handled.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        PushAgent.getInstance(this).onAppStart();

        // Runs before setContentView and before context, app and disposables are assigned, so the
        // hook cannot use bound views or those fields.
        initBeforeLayout();

        if (getLayoutId() != -1) {
            setContentView(getLayoutId());
        }

        // Must follow setContentView so the views to bind already exist.
        unbinder = ButterKnife.bind(this);
        context = this;
        app = (MyApplication) getApplication();
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    protected abstract void initBeforeLayout();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the timer, the handler, the view binding, the Tangram engine and the
        // disposables; each is nulled after release so later access sees null.
        this.stopTimerAndHandler();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (tangramEngine != null) {
            tangramEngine.destroy();
            tangramEngine = null;
        }
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPause(this);
        AppUtils.hideKeyboard(this, getCurrentFocus());
    }

    /**
     * Only the location and call-phone codes are handled; results for any other code, including
     * requestCodeStorage, are ignored here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == requestCodeLocation) {
            // Checks the permissions array the system passed back; startLocate runs only when all
            // of them are granted.
            if (AppUtils.hasAllPermissions(permissions)) {
                LocationManager.startLocate();
            }
        } else if (requestCode == requestCodeCallPhone) {
            // 请求拨打电话权限的回调
            if (AppUtils.hasAllPermissions(this.callPhonePermissions)) {
                callPhone(pendingPhoneNumber, pendingMessage);
            } else {
                showPermissionDeniedDialog(permissions);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
        // visible is cleared in onStop when the app goes to the background and is set again on the
        // next resume.
        if (!visible) {
            visible = true;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() // after disappear
    {
        super.onStop();
        // Marks the activity invisible only when the whole app is in the background, not when
        // another activity of the app covers this one.
        if (AppUtils.isAppInBackground(context)) {
            // 程序在后台
            visible = false;
        }
    }

    /**
     * Builds an explicit intent and also restricts it to this app's package.
     */
    public void startPackageActivity(Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.setPackage(AppUtils.getPackageName());
        startActivity(intent);
    }

    // 有权限被拒绝的提示弹框
    public void showPermissionDeniedDialog(String[] permissions) {
        // The message names the denied permissions as returned by getPermissionDeniedMessage and
        // tells the user they can enable them in system settings; its confirm listener gets this
        // activity.
        final String message = "您未允许该应用获取" + AppUtils.getPermissionDeniedMessage(context, permissions) + "权限，您可在系统设置中开启";
        DialogUtils.showCustomDialog(this, null, message, null, null, true,
                new ActivityConfirmListener(this));
    }

    /**
     * Same dialog as showPermissionDeniedDialog, but the confirm listener also receives the
     * caller's CancelListener.
     */
    public void showPermissionDeniedDialogWithCallback(String[] permissions, CancelListener callback) {
        final String message = "您未允许该应用获取" + AppUtils.getPermissionDeniedMessage(context, permissions) + "权限，您可在系统设置中开启";
        DialogUtils.showCustomDialog(this, null, message, null, null, true,
                new ActivityDelegateConfirmListener(this, callback));
    }

    protected void submitRequest(String accountName, String verifyType) {
        // The HUD is handed to SmsCodeCountdownCallback along with the account and verify type, so
        // that callback handles the response for this request.
        ProgressHUD hud = ProgressHUD.showHud(this, null, false, null);

        NetApi.sendSms(accountName, verifyType, new SmsCodeCountdownCallback(this, hud, accountName, verifyType));
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    /**
     * mimeTypeName must be non-null because its mMimeTypeName field is read; params, uri and data
     * are passed straight to NetApi.uploadResource.
     */
    protected void uploadFile(boolean showHud, Map<String, String> params, Uri uri, byte[] data, MimeType mimeTypeName, UploadPicListener listener) {
        if (showHud) {
            progressHud = ProgressHUD.showHud(this, null, false, null);
        }

        NetApi.uploadResource(params, uri, data, mimeTypeName.mMimeTypeName, new UploadPicResponseCallback(this, listener));

    }
}
