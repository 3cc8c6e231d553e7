/*
 * Runs a login screen that uses a phone number and a password. initView sets up the header icons,
 * leaves the login button disabled and attaches text watchers plus a phone focus listener built
 * with this fragment. It also prefills the phone from the "phone" argument and colors two ranges
 * of the protocol text. checkInput and submitLogin are package-visible final methods that the
 * helper classes holding this fragment can reach. submitLogin hashes the password with
 * AppUtils.md5Upper and sends it as login type "2".
 */
package com.raltavia.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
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

public class Fm_PwdLogin extends BaseFragment{

    @BindView(R.id.til_phone)
    TextInputLayout til_phone;
    @BindView(R.id.til_pwd)
    TextInputLayout til_pwd;
    @BindView(R.id.et_pwd)
    EditText et_pwd;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.iv_login)
    ImageView iv_login;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.v_bottomLine)
    View v_bottomLine;
    @BindView(R.id.tv_protocol)
    TextView tv_protocol;

    /**
     * Passes the typed phone to the "fm_forgetpwd" fragment through the host, which must be an
     * Ac_FmLoginTab for the cast to succeed.
     */
    @OnClick(R.id.tv_findPwd)
    public void tv_findPwd_click(){
        AppUtils.hideKeyboard(activity, activity.getCurrentFocus());

        Bundle bundle = new Bundle();
        bundle.putString("phone", et_phone.getText().toString());
        ((Ac_FmLoginTab) activity).showFragment("fm_forgetpwd", bundle, -1);
    }

    /**
     * The left icon goes back one step through onBackPressed, while the right icon in
     * iv_close_click finishes the whole activity.
     */
    @OnClick(R.id.iv_left)
    public void iv_left_click(){
        AppUtils.hideKeyboard(activity, activity.getCurrentFocus());

        activity.onBackPressed();
    }

    @OnClick(R.id.iv_right)
    public void iv_close_click(){

        AppUtils.hideKeyboard(activity, activity.getCurrentFocus());

        activity.finish();
    }

    @OnClick(R.id.iv_login)
    public void iv_login_click(){
        submitLogin();
    }

    final void submitLogin(){

        ProgressHUD loadingdialog = ProgressHUD.showHud(activity, null, false, null);

        // The password is trimmed before hashing, so "abc " and "abc" give the same hash. Only the
        // hash is sent.
        String encryptPassword = AppUtils.md5Upper(et_pwd.getText().toString().trim());
        // Type "2" sends the trimmed phone and the hashed password with a null SMS code.
        // Fm_PhoneLogin sends type "1" with a null password instead.
        NetApi.login("2",
                et_phone.getText().toString().trim(),
                encryptPassword,
                (String) null, new PwdLoginCallback(this, loadingdialog));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_pwdlogin;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {

        v_bottomLine.setVisibility(View.GONE);
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.drawable.ic_login_close);

        // Starts disabled. Only checkInput enables it, once both fields match their
        // patterns.
        iv_login.setEnabled(false);

        // Only the phone field gets a focus listener; the password field gets just a text watcher.
        et_phone.addTextChangedListener(new PhoneTextWatcher(this));

        et_phone.setOnFocusChangeListener(new PhoneFocusListener(this));

        et_pwd.addTextChangedListener(new PasswordTextWatcher(this));

        Bundle bundle = getArguments();
        if (bundle != null){
            // A missing or empty "phone" leaves the field untouched. setText runs after the
            // watchers are attached, so they see the prefilled number.
            String phone = bundle.getString("phone", "");
            if (!TextUtils.isEmpty(phone)){
                et_phone.setText(phone);
            }
        }

        setupProtocolText();

    }

    // Enables the login button only when both the phone number and the password are valid
    final void checkInput(){

        if (RegexUtils.matchPattern(getString(R.string.phone), et_phone.getText().toString()) &&
                RegexUtils.matchPattern(getString(R.string.pwd), et_pwd.getText().toString())){
            iv_login.setEnabled(true);
        }else {
            iv_login.setEnabled(false);
        }

    }

    private void setupProtocolText() {
        SpannableString contents =
                new SpannableString(getString(R.string.register_hint));
        // Uses the same fixed end-exclusive ranges as Fm_PhoneLogin, 6 to 12 and 13 to 18.
        // R.string.register_hint must therefore be at least 18 characters long, or setSpan throws.
        contents.setSpan(new LinkClickableSpan(this), 6, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        contents.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 6, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contents.setSpan(new PwdLoginAgreementSpan(this), 13, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        contents.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 13, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tv_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        tv_protocol.setText(contents);
    }
}
