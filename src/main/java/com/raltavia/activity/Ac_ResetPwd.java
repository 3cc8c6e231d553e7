/*
 * Password reset screen that works through an SMS code sent to the current user's phone. initView
 * masks the phone number in a hint, attaches text watchers, schedules ResetPwdSendCodeTask and
 * disables the complete button. updateCompleteState enables that button only when both inputs
 * match their patterns. Tapping it checks the password again, hashes it and sends it with the code
 * through NetApi.modifyPassword.
 */
package com.raltavia.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.RegexUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UserSession;

public class Ac_ResetPwd extends BaseActivity {
    @BindView(2131297699)
    TextView tv_title;
    @BindView(2131297663)
    TextView tv_smsTips;
    @BindView(2131296520)
    EditText et_smsCode;
    @BindView(2131297437)
    TextView tv_getSmsCode;
    @BindView(2131297375)
    TextView tv_complete;
    @BindView(2131296514)
    EditText et_pwd;

    /**
     * Enables tv_complete only when both the SMS code and the password
     * match their patterns from string resources. Otherwise it disables it.
     */
    final void updateCompleteState() {
        if (RegexUtils.matchPattern(getString(2131822581), et_smsCode.getText().toString())
                && RegexUtils.matchPattern(getString(2131822580),
                et_pwd.getText().toString())) {
            tv_complete.setEnabled(true);
        } else {
            tv_complete.setEnabled(false);
        }
    }

    private void initView() {
        tv_title.setText(2131822686);
        // Needs a phone number of at least 11 characters. For example, "13812345678" becomes
        // "138*****678".
        tv_smsTips.setText(getString(2131821924,
                UserSession.getCurrentUser().phone.substring(0, 3) + "*****" +
                        UserSession.getCurrentUser().phone.substring(8, 11)));
        et_smsCode.addTextChangedListener(new ResetPwdTextWatcher(this));
        et_pwd.addTextChangedListener(new ResetPwdTextWatcher2(this));
        // Runs ResetPwdSendCodeTask 500 ms after the views are set up.
        et_smsCode.postDelayed(new ResetPwdSendCodeTask(this), 500);
        tv_getSmsCode.setEnabled(true);
        // Stays disabled until updateCompleteState finds both inputs valid.
        tv_complete.setEnabled(false);
    }

    /***提交重置密码请求*/

    final void submitReset() {
        ProgressHUD progressHUD = ProgressHUD.showHud(this, null, false, null);
        // The password is trimmed and hashed with md5Upper before sending, while the SMS code is
        // sent as typed.
        String pwd = AppUtils.md5Upper(et_pwd.getEditableText().toString().trim());
        NetApi.modifyPassword(UserSession.getCurrentUser().phone, et_smsCode.getText().toString(), pwd,
                new ResetPwdResponseCallback(this, progressHUD));
    }

    /***点击事件*/

    @OnClick(2131296652)
    public void iv_left_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());
        finish();
    }

    @OnClick(2131297437)
    public void tv_getSmsCode_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());
        submitRequest(UserSession.getCurrentUser().phone, "1003");
    }

    @OnClick(2131297375)
    public void tv_complete_click() {
        // The password pattern is checked again here, and a toast explains a failure instead of a
        // silent return.
        if (!RegexUtils.matchPattern(getString(2131822580), et_pwd.getText().toString())) {
            ToastUtils.showResToast(2131822572);
            return;
        }
        AppUtils.hideKeyboard(this, getCurrentFocus());
        submitReset();
    }

    @Override
    protected int getLayoutId() {
        return 2131492986;
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // The inherited handler is assigned after initView has run.
        handler = new ResetPwdCountdownHandler(this);
    }
}
