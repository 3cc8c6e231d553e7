/*
 * Runs a login screen where the user signs in with a phone number and an SMS code. It builds on
 * BaseFmSmsCode, which supplies et_smsCode and sendRequest. initialize runs the base setup first,
 * then initViews sets up the header icons, leaves the login button disabled, attaches listeners
 * built with this fragment and colors two ranges of the protocol text. checkInput and submitLogin
 * are package-visible final methods, so the helper classes in this package that hold the fragment
 * can call them.
 */
package com.raltavia.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.raltavia.activity.Ac_FmLoginTab;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.RegexUtils;

public class Fm_PhoneLogin extends BaseFmSmsCode{

    @BindView(R.id.til_phone)
    TextInputLayout til_phone;
    @BindView(R.id.til_smsCode)
    TextInputLayout til_smsCode;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.iv_login)
    ImageView iv_login;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.v_bottomLine)
    View v_bottomLine;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.tv_protocol)
    TextView tv_protocol;

    @OnClick(R.id.iv_right)
    public void iv_close_click(){

        AppUtils.hideKeyboard(activity, activity.getCurrentFocus());

        activity.finish();
    }

    /**
     * Sends the phone text as typed, even if it is empty or invalid, under the key "phone".
     * Fm_PwdLogin fills its phone field from that key only when the value is non-empty. The host
     * activity must be an Ac_FmLoginTab for the cast to succeed.
     */
    @OnClick(R.id.tv_pwdLogin)
    public void tv_pwdLogin_click(){
        AppUtils.hideKeyboard(activity, activity.getCurrentFocus());

        Bundle bundle = new Bundle();
        bundle.putString("phone", et_phone.getText().toString());
        ((Ac_FmLoginTab) activity).showFragment("fm_pwdLogin", bundle, -1);
    }

    /**
     * Does no validation of its own. It relies on iv_login being enabled only while checkInput
     * finds both fields valid.
     */
    @OnClick(R.id.iv_login)
    public void iv_login_click(){
        AppUtils.hideKeyboard(activity, activity.getCurrentFocus());
        submitLogin();
    }

    @OnClick(R.id.tv_register)
    public void tv_register_click(){
        AppUtils.hideKeyboard(activity, activity.getCurrentFocus());

        Bundle bundle = new Bundle();
        bundle.putString("phone", et_phone.getText().toString());
        ((Ac_FmLoginTab) activity).showFragment("fm_register", bundle, -1);
    }

    @OnClick(R.id.tv_getSmsCode)
    public void tv_getSmsCode_click(){
        AppUtils.hideKeyboard(activity, activity.getCurrentFocus());

        // Passes the untrimmed phone text and the fixed value "1002" to the inherited sendRequest.
        // submitLogin, by contrast, trims the phone before sending it.
        sendRequest(et_phone.getText().toString(), "1002");
    }

    // Enables the login button only when both the phone number and the SMS code are valid
    final void checkInput() {

        if (RegexUtils.matchPattern(getString(R.string.phone), et_phone.getText().toString()) &&
                RegexUtils.matchPattern(getString(R.string.smsCode), et_smsCode.getText().toString())){
            iv_login.setEnabled(true);
        }else {
            iv_login.setEnabled(false);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_phonelogin;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        super.initialize(savedInstanceState);

        initViews();
    }

    private void initViews() {

        iv_left.setVisibility(View.GONE);
        v_bottomLine.setVisibility(View.GONE);
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.drawable.ic_login_close);

        // Starts disabled. Only checkInput turns it back on, once both fields match their
        // patterns.
        iv_login.setEnabled(false);

        et_phone.addTextChangedListener(new PhoneLoginTextWatcher(this));

        et_phone.setOnFocusChangeListener(new PhoneLoginFocusListener(this));

        et_smsCode.addTextChangedListener(new SmsCodeTextWatcher(this));

        et_smsCode.setOnFocusChangeListener(new LoginSmsFocusListener(this));

        setupProtocolText();

    }

    final void submitLogin(){
        // The progress HUD appears before the request starts. It is handed, together with this
        // fragment, to LoginResponseCallback, which receives the login result.
        ProgressHUD loadingdialog = ProgressHUD.showHud(activity, null, false, null);
        // Login type "1" sends the trimmed phone and the trimmed SMS code with a null password.
        // Fm_PwdLogin sends type "2" with a hashed password and a null code.
        NetApi.login("1", et_phone.getText().toString().trim(), null,et_smsCode.getText().toString().trim(), new LoginResponseCallback(this, loadingdialog));

    }

    private void setupProtocolText() {
        SpannableString contents =
                new SpannableString(getString(R.string.register_hint));
        // The offsets are fixed character indices into R.string.register_hint, and the end index
        // is exclusive. So 6 to 12 covers characters 6 through 11, and 13 to 18 covers characters
        // 13 through 17. Every localized version of that string must line up with these ranges,
        // and a string shorter than 18 characters makes setSpan throw IndexOutOfBoundsException.
        contents.setSpan(new PhoneLoginAgreementSpan(this), 6, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        contents.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 6, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contents.setSpan(new PhoneLoginPolicySpan(this), 13, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        contents.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 13, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        tv_protocol.setText(contents);
    }

}
