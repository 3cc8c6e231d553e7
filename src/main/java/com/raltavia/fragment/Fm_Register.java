/*
 * Registration screen built on the SMS-code base fragment. initialize runs the base setup, then
 * adjusts the title bar, attaches watchers to the phone and code fields, prefills the phone from
 * the fragment arguments and builds the tappable agreement text. checkInput enables the register
 * button only when both fields match their resource patterns and the agreement box is checked.
 * Tapping the button hides the keyboard and sends the trimmed phone and code, with a progress HUD,
 * to RegisterCallback.
 */
package com.raltavia.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.raltavia.lingshoutong.R;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.RegexUtils;

//注册页面
public class Fm_Register extends BaseFmSmsCode {

    @BindView(R.id.til_phone) TextInputLayout til_phone; //输入电话号码的输入框布局
    @BindView(R.id.til_smsCode) TextInputLayout til_smsCode; //输入验证码的输入框布局
    @BindView(R.id.et_phone) EditText et_phone; //输入电话号码的输入框
    @BindView(R.id.iv_register) ImageView iv_register; //注册按钮
    @BindView(R.id.iv_right) ImageView iv_right; //关闭页面的按钮
    @BindView(R.id.v_bottomLine) View v_bottomLine; //一条横线
    @BindView(R.id.cb_protocol) CheckBox cb_protocol; //选择协议

    @Override
    protected int getLayoutId() {
        return R.layout.fm_register;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Base setup runs first; et_smsCode, used below, is an inherited field.
        super.initialize(savedInstanceState);
        initViews();
    }

    private void initViews() {

        // Hides the divider and turns the right-hand icon into the close button, showing
        // back_home.
        v_bottomLine.setVisibility(View.GONE);

        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.drawable.back_home);

        // The register button starts disabled; only checkInput enables it.
        iv_register.setEnabled(false);

        et_phone.addTextChangedListener(new RegisterPhoneTextWatcher(this));
        et_phone.setOnFocusChangeListener(new RegisterPhoneFocusListener(this));
        et_smsCode.addTextChangedListener(new RegisterSmsCodeTextWatcher(this));
        et_smsCode.setOnFocusChangeListener(new RegisterSmsCodeFocusListener(this));

        Bundle bundle = getArguments();
        // A non-empty "phone" argument prefills the field; a missing bundle or an empty value
        // leaves it blank.
        if (bundle != null) {
            String phoneStr = bundle.getString("phone", "");
            if (!TextUtils.isEmpty(phoneStr)) et_phone.setText(phoneStr);
        }

        initProtocolText();
    }

    //为协议添加可点击文本
    private void initProtocolText() {
        String protocolStr = getString(R.string.btn_register_checkbox);
        SpannableString spannableString = new SpannableString(protocolStr);
        // The clickable and colored ranges are fixed character offsets, 7 to 13 and 14 to 19, into
        // the btn_register_checkbox string, so changing that text means moving them.
        spannableString.setSpan(new RegisterAgreementClickableSpan(this),
                7, 13, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_text)),
                7, 13, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RegisterEmptyClickableSpan(this),
                14, 19, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_select_text)),
                14, 19, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the checkbox would not pass taps to the clickable spans.
        cb_protocol.setMovementMethod(LinkMovementMethod.getInstance());
        cb_protocol.setText(spannableString);
        cb_protocol.setOnCheckedChangeListener(new RegisterCheckedChangeListener(this));
    }

    //按下了返回按钮
    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        // The keyboard is hidden before going back, using whatever view currently has focus.
        AppUtils.hideKeyboard(activity, activity.getCurrentFocus());
        activity.onBackPressed();
    }

    //按下了右侧按钮，关闭页面
    @OnClick(R.id.iv_right)
    public void iv_close_click() {
        AppUtils.hideKeyboard(activity, activity.getCurrentFocus());
        // Unlike the back button, this ends the whole activity.
        activity.finish();
    }

    //按下了获取验证码
    @OnClick(R.id.tv_getSmsCode)
    public void tv_getSmsCode_click() {
        AppUtils.hideKeyboard(activity, activity.getCurrentFocus());
        // The untrimmed phone text and a fixed code go to the inherited sendRequest.
        sendRequest(et_phone.getText().toString(), "1001");
    }

    //按下了注册按钮
    @OnClick(R.id.iv_register)
    public void iv_register_click() {
        AppUtils.hideKeyboard(activity, activity.getCurrentFocus());
        submitRegister();
    }

    //手机号和验证码格式正确且已勾选协议时，注册按钮才可用
    final void checkInput() {
        // Example: a phone matching regex_phone_no and a code matching regex_vfc_len still leave
        // the button disabled while cb_protocol is unchecked.
        if (RegexUtils.matchPattern(getString(R.string.regex_phone_no), et_phone.getText().toString()) &&
                RegexUtils.matchPattern(getString(R.string.regex_vfc_len), et_smsCode.getText().toString()) &&cb_protocol.isChecked()) {
            iv_register.setEnabled(true);
        } else iv_register.setEnabled(false);
    }

    //开始注册
    final void submitRegister() {
        ProgressHUD hud = ProgressHUD.showHud(activity, null, false, null);
        // Values are trimmed here, while checkInput matched the untrimmed text.
        NetApi.register(et_phone.getText().toString().trim(), et_smsCode.getText().toString().trim(), new RegisterCallback(this, hud));
    }
}
