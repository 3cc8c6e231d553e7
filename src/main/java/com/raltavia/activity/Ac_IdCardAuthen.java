/*
 * ID-card verification. The user enters a name and an ID number. Submit hides the keyboard,
 * validates, and calls NetApi.checkIdCardName with a fresh nonce; IdCardCheckCallback handles the
 * reply. checkPermissionAndStart stores a verify token in pendingPath. It then either starts the
 * RPSDK check or requests permissions, and onRequestPermissionsResult retries with pendingPath
 * once they are granted. A RESULT_OK for request code 101 that Ac_QueryIdCardAuthen_Result parses
 * as verified posts EventMessage 133 with a masked ID and closes the screen. verifyWay 3 reveals a
 * switch to the manual flow.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.alibaba.security.rp.RPSDK;
import com.raltavia.bean.IdentityAuthenInfoBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.RegexUtils;
import com.raltavia.tools.ToastUtils;
import base.event.model.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class Ac_IdCardAuthen extends BaseActivity {

    @BindView(2131297699)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(2131296515)
    EditText et_realName;
    @BindView(2131296503)
    EditText et_idNum;

    /**
     * Defaults to -1 when the extra is missing. Only 3 reveals the switch button.
     */
    int verifyWay;
    /**
     * Only results carrying this request code are parsed in onActivityResult.
     */
    private final int activityRequestCode = 101;
    private final int permissionRequestCode = 10;


    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492932;
    }

    /**
     * Set on every checkPermissionAndStart call, so the token is still available after a
     * permission dialog.
     */
    String pendingPath;//待提交给阿里的验证token


    //开始阿里云验证
    void startVerify(String verifyToken) {
        // The outcome of the SDK check is reported to IdCardAuditResultListener, which gets this
        // activity.
        RPSDK.start(verifyToken, this, new IdCardAuditResultListener(this));
    }

    /**
     * Regenerated on each check request, and kept as a field after the call.
     */
    String nonce = null;

    final void requestIdCardCheck() {
        ProgressHUD hud = ProgressHUD.showLoading(this);
        // Current epoch milliseconds followed by 10 random characters. A 13-digit time gives a
        // 23-character nonce.
        nonce = System.currentTimeMillis() + AppUtils.getRandomString(10);
        // The ID is upper-cased before sending, so a lowercase letter in it goes out in uppercase.
        NetApi.checkIdCardName(et_idNum.getText().toString().toUpperCase(), et_realName.getText().toString(), nonce, new IdCardCheckCallback(this, hud));
    }

    //判空.正则
    private boolean checkInput() {
        boolean result = true;
        if (TextUtils.isEmpty(et_realName.getText().toString().trim())) {
            result = false;
            ToastUtils.showResToast(2131821743);
        }

        if (!RegexUtils.matchPattern(context.getString(2131822578), et_idNum.getText().toString())) {
            ToastUtils.showResToast(2131821742);
            result = false;
        }
        return result;
    }

    /**
     * Keeps the first 3 and last 3 characters and puts nine stars in between. For 18 characters
     * "ABCDEFGHIJKLMNOPQR" this gives "ABC*********PQR". For 15 characters it keeps positions 12
     * to 14 as the tail.
     */
    private String maskIdNumber() {
        String idNumber = et_idNum.getText().toString().trim();

        if (idNumber.length() == 15) {
            return idNumber.substring(0, 3) + "*********" + idNumber.substring(12, 15);
        } else if (idNumber.length() == 18) {
            return idNumber.substring(0, 3) + "*********" + idNumber.substring(15, 18);
        }
        // Any other length is returned unmasked.
        return idNumber;
    }

    private void initData() {
        verifyWay = getIntent().getIntExtra("supportVerifyWay", -1);
        tv_title.setText(2131821100);

        if (verifyWay == 3) {
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(2131821095);
        }

    }

    @OnClick(2131296652)
    public void iv_left_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == activityRequestCode) {
                // If the parse reports failure, the screen stays open and no event is sent.
                boolean isVerify = Ac_QueryIdCardAuthen_Result.parseAuthenResult(data);
                if (isVerify) {
                    // The event carries only the masked ID and the trimmed name, never the full
                    // number. Subscribers to message code 133 receive this bean.
                    IdentityAuthenInfoBean.PersonAuthenInfoBean p = new IdentityAuthenInfoBean.PersonAuthenInfoBean();
                    p.authenState = 2;//已认证
                    p.idCard = maskIdNumber();
                    p.realName = et_realName.getText().toString().trim();
                    EventBus.getDefault().post(new EventMessage(133, p));
                    finish();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Retries with the token kept in pendingPath. Denial shows the permission dialog instead.
        if (AppUtils.hasAllPermissions(permissions)) {
            checkPermissionAndStart(pendingPath);
        } else {
            showPermissionDeniedDialog(permissions);
        }
    }

    @OnClick(2131297609)
    public void tv_right_click() {
        // Opens the manual flow with verifyWay -1. That screen reveals its switch button only for
        // 4, so it shows none, and this screen finishes.
        Ac_IdAuthenManualView.start(this, 0, -1);
        finish();
    }

    @OnClick(2131297683)
    public void tv_subMit_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());
        if (checkInput()) {
            requestIdCardCheck();
        }
    }

    private void checkPermissionAndStart(String verifyToken) {
        // Stored before the permission request so onRequestPermissionsResult can resume with the
        // same token.
        pendingPath = verifyToken;
        if (AppUtils.hasAllPermissions(storageAndCameraPermissions)) {
            startVerify(verifyToken);
        } else {
            ActivityCompat.requestPermissions(this, storageAndCameraPermissions, permissionRequestCode);
        }
    }

    /**
     * setPackage limits the Intent to this app's package. verifyWay is passed as the extra that
     * initData reads.
     */
    public static void start(Activity activity, int requestCode, int verifyWay) {
        Intent intent = new Intent(activity, Ac_IdCardAuthen.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("supportVerifyWay", verifyWay);
        activity.startActivityForResult(intent, requestCode);
    }
}
