/*
 * Drives a password-reset form with phone, SMS code and new-password fields, a request-code button
 * and a submit image. initViews attaches text watchers and focus listeners, and checkInput enables
 * submit only while all three fields match their patterns. Submitting trims the inputs, hashes the
 * password and posts them through NetApi.forgetPassword, with a progress HUD handed to the
 * callback.
 */
package com.raltavia.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.RegexUtils;

public class Fm_ForgetPwd extends BaseFmSmsCode {

    @BindView(R.id.et_phone)
    EditText et_phone;

    @BindView(R.id.et_pwd)
    EditText et_pwd;

    @BindView(R.id.iv_findPwd)
    ImageView iv_findPwd;

    @BindView(R.id.iv_right)
    ImageView iv_right;

    @BindView(R.id.til_phone)
    TextInputLayout til_phone;

    @BindView(R.id.til_pwd)
    TextInputLayout til_pwd;

    @BindView(R.id.til_smsCode)
    TextInputLayout til_smsCode;

    @BindView(R.id.v_bottomLine)
    View v_bottomLine;

    /**
     * Each field is matched against a pattern read from string resources, and the && chain stops
     * at the first failure. For example, a valid phone and code with an invalid password leave
     * submit disabled. et_smsCode comes from the base class.
     */
    final void checkInput() {
        if (RegexUtils.matchPattern(getString(2131822579), et_phone.getText().toString())
                && RegexUtils.matchPattern(getString(2131822581), et_smsCode.getText().toString())
                && RegexUtils.matchPattern(getString(2131822580), et_pwd.getText().toString()))
            iv_findPwd.setEnabled(true);
        else
            iv_findPwd.setEnabled(false);
    }

    /**
     * Closes the whole activity, while iv_left_click goes back one step instead. Both hide the
     * keyboard first.
     */
    @OnClick(R.id.iv_right)
    public void iv_close_click() {
        AppUtils.hideKeyboard(activity, activity.getCurrentFocus());
        activity.finish();
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        AppUtils.hideKeyboard(activity, activity.getCurrentFocus());
        activity.onBackPressed();
    }

    @OnClick(R.id.tv_getSmsCode)
    public void tv_getSmsCode_click() {
        AppUtils.hideKeyboard(activity, activity.getCurrentFocus());
        // sendRequest is inherited, and the phone text is passed untrimmed.
        sendRequest(et_phone.getText().toString(), "1004");
    }

    @OnClick(R.id.iv_findPwd)
    public void iv_findPwd_click() {
        AppUtils.hideKeyboard(activity, activity.getCurrentFocus());
        submitReset();
    }

    /**
     * Phone, code and password are trimmed, and the password goes through AppUtils.md5Upper before
     * sending. The HUD is handed to ForgetPwdCallback along with this fragment.
     */
    final void submitReset() {
        ProgressHUD hud = ProgressHUD.showHud(activity, null, false, null);
        NetApi.forgetPassword(
                et_phone.getText().toString().trim(),
                et_smsCode.getText().toString().trim(),
                AppUtils.md5Upper(et_pwd.getText().toString().trim()),
                new ForgetPwdCallback(this, hud));
    }

    private void initViews() {
        v_bottomLine.setVisibility(View.GONE);
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(2131230977);
        // Submit stays disabled until checkInput sees every field valid.
        iv_findPwd.setEnabled(false);
        et_phone.addTextChangedListener(new ForgetPwdPhoneTextWatcher(this));
        et_phone.setOnFocusChangeListener(new ForgetPwdPhoneFocusListener(this));
        et_smsCode.addTextChangedListener(new ForgetPwdSmsTextWatcher(this));
        et_smsCode.setOnFocusChangeListener(new ForgetPwdSmsFocusListener(this));
        et_pwd.addTextChangedListener(new PwdTextWatcher(this));

        // 获取传递过来的手机号码
        Bundle args = super.getArguments();
        // The listeners are attached above, so a prefilled number passes through the phone text
        // watcher just as typed input would. Missing arguments or an empty phone leave the field
        // unchanged.
        if (args != null) {
            String phone = args.getString("phone", "");
            if (!TextUtils.isEmpty(phone)) et_phone.setText(phone);
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131493084;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // The base class is initialized before this fragment's views are wired up.
        super.initialize(savedInstanceState);
        initViews();
    }

}
