/*
 * Second step of the phone change. It reads the old and new numbers from the extras written by
 * start, shows the number the SMS code went to, starts a countdown of 60 on the handler, and opens
 * the keyboard on the code field. Complete submits the old number, the new number and the typed
 * code; the resend button requests a fresh code for the new number.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;

public class Ac_ModifyPhone_Step2 extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_smsCode)
    EditText et_smsCode;
    @BindView(R.id.tv_getSmsCode)
    TextView tv_getSmsCode;
    @BindView(R.id.tv_smsTips)
    TextView tv_smsTips;
    @BindView(R.id.tv_nextStep)
    TextView tv_publish;
    String originalPhone;
    String newPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_modifyphone_step2;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @OnClick({R.id.iv_left})
    public void iv_left_click() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler must exist before initView, which passes it to the countdown.
        handler = new SmsCodeCountdownHandler(this);
        initView();
    }

    private void initView() {
        tv_title.setText(R.string.userSetting_modify_mobile);
        tv_publish.setText(R.string.userSetting_complete);
        originalPhone = getIntent().getStringExtra("key_originalPhone");
        newPhone = getIntent().getStringExtra("key_newPhone");
        // If either extra is missing, no countdown, watcher or keyboard is set up.
        if (originalPhone != null && newPhone != null) {
            tv_smsTips.setText(getString(R.string.enterNine, newPhone));
            timer = AppUtils.scheduleCountdown(timer, handler, 60);
            et_smsCode.addTextChangedListener(new ModifyPhoneSmsTextWatcher(this));
            et_smsCode.postDelayed(new ModifyPhoneShowKeyboardRunnable(this), 500);
            tv_getSmsCode.setEnabled(true);
        }
    }

    @OnClick({R.id.tv_nextStep})
    public void tv_complete() {
        submitNewPhone();
    }

    @OnClick({R.id.tv_getSmsCode})
    public void tv_getSmsCode_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());
        submitRequest(newPhone, "1005");
    }

    /**
     * Sends the code exactly as typed, without trimming; ModifyPhoneCallback2 receives this
     * activity and the open HUD.
     */
    final void submitNewPhone() {
        ProgressHUD progressHud = ProgressHUD.showHud(this, null, false, null);
        NetApi.modifyPhone(originalPhone, newPhone, et_smsCode.getText().toString(), new ModifyPhoneCallback2(this, progressHud));
    }

    /**
     * Both numbers should be non-null, or initView skips its setup. The outcome returns to the
     * caller's onActivityResult under requestCode.
     */
    public static void start(Activity activity, int requestCode, String originalPhone, String newPhone) {
        Intent intent = new Intent(activity, Ac_ModifyPhone_Step2.class);
        intent.putExtra("key_originalPhone", originalPhone);
        intent.putExtra("key_newPhone", newPhone);
        activity.startActivityForResult(intent, requestCode);
    }
}
