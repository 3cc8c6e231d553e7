/*
 * Collects a phone number and then an SMS code through an on-screen digit keyboard, and returns a
 * confirmed phone number to the activity that started it. Which field the keys edit depends only
 * on whether tv_phone is visible. While it is, confirm either returns at once for a number
 * UserSession already trusts or requests an SMS for it. Otherwise confirm submits the phone and
 * code through NetApi.addTrustPhone. Callers launch it with start and read the number back with
 * getResultPhone, both using the "phone" extra.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tools.RegexUtils;
import com.raltavia.tools.StatusBarUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UserSession;

/**
 * @Description :短信校验页面
 */

public class Ac_CheckNewPhone extends BaseActivity {

    @BindView(R.id.tv_phone) TextView tv_phone;
    @BindView(R.id.rl_smsCode) RelativeLayout rl_smsCode;
    @BindView(R.id.tv_smsCode) TextView tv_smsCode;
    @BindView(R.id.tv_tips) TextView tv_tips;
    @BindView(R.id.tv_getSmsCode) TextView tv_getSmsCode;
    @BindView(R.id.keyboardView) KeyboardView keyboardView;

    /**
     * Length in milliseconds of each of the four slide animations built in initViews.
     */
    int animDuration = 500;
    Animation phoneInAnim;
    Animation smsInAnim;
    Animation smsOutAnim;
    Animation phoneOutAnim;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_checknewphone;
    }

    @Override
    protected void initBeforeLayout() {
        StatusBarUtils.hideStatusBar(this);
    }

    /**
     * Goes back to phone entry without leaving the screen: the phone panel slides in, the code
     * panel slides out, and the tip text and get-code button return to their phone-entry state.
     * The timer is cancelled and then cleared so the null check still holds if this runs again.
     */
    @OnClick(R.id.iv_back)
    public void iv_back_click() {
        tv_phone.startAnimation(phoneInAnim);
        rl_smsCode.startAnimation(smsOutAnim);
        tv_tips.setText(getString(R.string.tint_checkSelfIdPhone));
        tv_getSmsCode.setVisibility(View.GONE);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Asks for another SMS for the number currently shown, using the same event type as the
     * request made from onConfirmClick.
     */
    @OnClick(R.id.tv_getSmsCode)
    public void tv_getSmsCode_click() {
        submitRequest(tv_phone.getText().toString(), "2001");
    }

    /**
     * Closes the screen; no result is set here.
     */
    @OnClick(R.id.v_place)
    public void v_place_click() {
        finish();
    }

    /**
     * Routes every key of the digit keyboard: delete removes a character, one code confirms, and
     * any other code is taken as a digit. The remaining callbacks do nothing.
     */
    KeyboardView.OnKeyboardActionListener keyboardListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {

            switch (primaryCode) {
                // -5 is the platform's Keyboard.KEYCODE_DELETE value.
                case -5:                //退格
                    deleteLastChar();
                    break;
                case 55004:
                    onConfirmClick();
                    break;
                // The key code is appended as its decimal text, so a code of 7 appends "7".
                default:                //数字输入
                    appendDigit("" + primaryCode);
                    break;
            }
        }

        @Override
        public void onPress(int primaryCode) {

        }

        @Override
        public void onRelease(int primaryCode) {

        }

        @Override
        public void onText(CharSequence text) {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeUp() {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks portrait orientation on every API level except Build.VERSION_CODES.O, where the
        // request is skipped.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initViews();
    }

    /**
     * 处理文本按键输入
     */
    private void appendDigit(String s) {
        // The target is the phone field while tv_phone is visible, otherwise the code field. A
        // digit is added only while the text is shorter than the phone_length or sms_length
        // resource, so once the limit is reached further digits are dropped.
        StringBuilder builder = new StringBuilder();
        if (tv_phone.getVisibility() == View.VISIBLE) {
            builder.append(tv_phone.getText().toString());
            if (builder.length() < getResources().getInteger(R.integer.phone_length)) {
                tv_phone.setText(builder.append(s));
            }
        } else {
            builder.append(tv_smsCode.getText().toString());
            if (builder.length() < getResources().getInteger(R.integer.sms_length)) {
                tv_smsCode.setText(builder.append(s));
            }
        }
    }

    /**
     * 处理删除按键
     */
    final void deleteLastChar() {
        // Picks phone or code the same way as appendDigit, removes the final character, and does
        // nothing when the text is empty.
        StringBuilder builder = new StringBuilder();
        TextView tv;
        if (tv_phone.getVisibility() == View.VISIBLE) {
            tv = tv_phone;
        } else {
            tv = tv_smsCode;
        }
        builder.append(tv.getText().toString());
        int length = builder.length();
        if(length > 0) {
            builder.delete(length-1, length);
            tv.setText(builder.toString());
        }
    }

    /**
     * 处理确定按钮
     */
    final void onConfirmClick() {
        // In phone mode the number must first match regex_phone; otherwise a toast is shown and
        // nothing else happens. A number that UserSession reports as trusted finishes at once with
        // RESULT_OK and the number under "phone". Any other valid number triggers an SMS request.
        if (tv_phone.getVisibility() == View.VISIBLE) {
            if (RegexUtils.matchPattern(getString(R.string.regex_phone), tv_phone.getText().toString())) {
                if(UserSession.isTrustPhone(tv_phone.getText().toString())){
                    Intent intent = new Intent();
                    intent.putExtra("phone", tv_phone.getText().toString());
                    setResult(Activity.RESULT_OK, intent);

                    finish();
                }else{
                    //提交验证
                    submitRequest(tv_phone.getText().toString(), "2001");
                }
            } else {
                //提示错误
                ToastUtils.showResToast(R.string.tint_confirmTrustedPhone_phoneNotRegular);
            }
        } else if (RegexUtils.matchPattern(getString(R.string.regex_smsCode), tv_smsCode.getText().toString())) {
            // Reached only when the code matches regex_smsCode; a code that does not match is
            // ignored without any message.
            submitSmsCode();
        }
    }

    /**
     * 验证信任手机号
     */
    final void submitSmsCode() {
        // Shows a loading HUD and sends the shown phone and typed code together. The callback
        // receives this activity and the HUD, so it is where the reply is handled.
        ProgressHUD mProgressHUD = ProgressHUD.showLoading(this);
        NetApi.addTrustPhone(tv_phone.getText().toString(), tv_smsCode.getText().toString(), new CheckPhoneResponseCallback(this, mProgressHUD));
    }

    /**
     * Overrides the base activity's request hook: shows a HUD, then asks NetApi to send an SMS to
     * phoneNum for eventType, passing both values and the HUD on to the callback.
     */
    @Override
    protected void submitRequest(String phoneNum, String eventType) {
        ProgressHUD mProgressHUD = ProgressHUD.showHud(this, null, false, null);
        NetApi.sendSms(phoneNum, eventType, new CheckPhoneSmsCallback(this, mProgressHUD, phoneNum, eventType));
    }

    //静态跳转方法
    public static void start(Activity activity, int requestCode, String originalPhoneNum) {
        // Passes the starting number under "phone", the key initViews reads; the result also comes
        // back under this key.
        Intent intent = new Intent(activity, Ac_CheckNewPhone.class);
        intent.putExtra("phone", originalPhoneNum);

        activity.startActivityForResult(intent, requestCode);
    }

    //获取输出参数简化方法
    public static String getResultPhone(Intent data) {
        // Returns null when there is no result Intent at all.
        if (data != null) {
            return data.getStringExtra("phone");
        } else {
            return null;
        }
    }

    /**
     * 初始化画面控件
     */
    private void initViews() {
        // Pre-fills the phone field from the starting extra; if the extra is missing, the field
        // shows empty.
        String phoneNum = getIntent().getStringExtra("phone");
        tv_phone.setText(phoneNum);

        handler = new SmsCountdownHandler(this);

        // X offsets are fractions of the view's own width and Y stays 0. phoneIn moves from -1,
        // one width to the left, to 0, and phoneOut moves from 0 back to -1.
        phoneInAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                -1.0F, Animation.RELATIVE_TO_SELF,
                0.0F, Animation.RELATIVE_TO_SELF,
                0.0F, Animation.RELATIVE_TO_SELF,
                0.0F);
        phoneInAnim.setDuration(animDuration);
        phoneInAnim.setAnimationListener(new CheckNewPhoneShowAnimListener(this));
        phoneOutAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0F, Animation.RELATIVE_TO_SELF,
                -1.0F, Animation.RELATIVE_TO_SELF,
                0.0F, Animation.RELATIVE_TO_SELF,
                0.0F);
        phoneOutAnim.setDuration(animDuration);
        phoneOutAnim.setAnimationListener(new CheckNewPhoneHideAnimListener(this));
        // The code panel mirrors this on the right: smsIn moves from 1 to 0 and smsOut from 0 to
        // 1, so paired animations move both panels in the same direction.
        smsInAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                1.0F, Animation.RELATIVE_TO_SELF,
                0.0F, Animation.RELATIVE_TO_SELF,
                0.0F, Animation.RELATIVE_TO_SELF,
                0.0F);
        smsInAnim.setAnimationListener(new CheckNewPhoneShowAnim(this));
        smsInAnim.setDuration(animDuration);
        smsOutAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0F, Animation.RELATIVE_TO_SELF,
                1.0F, Animation.RELATIVE_TO_SELF,
                0.0F, Animation.RELATIVE_TO_SELF,
                0.0F);
        smsOutAnim.setDuration(animDuration);
        smsOutAnim.setAnimationListener(new CheckNewPhoneHideAnim(this));

        // Loads the key layout from R.xml.digit_keys and turns off the key-press preview pop-up
        // before attaching the listener.
        keyboardView.setKeyboard(new Keyboard(context, R.xml.digit_keys));
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(keyboardListener);

        // Starts in phone mode, with the phone visible and the code panel INVISIBLE, which the
        // visibility checks in appendDigit, deleteLastChar and onConfirmClick rely on.
        tv_tips.setText(R.string.tint_checkSelfIdPhone);
        tv_phone.setVisibility(View.VISIBLE);
        rl_smsCode.setVisibility(View.INVISIBLE);
    }
}
