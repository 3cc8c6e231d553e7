/*
 * Second step of account deletion: the user requests an SMS code for the current user's phone and
 * enters it. The complete button then sends the phone and the code to NetApi.cancelAccount. The
 * button starts disabled and updateCompleteState enables it only while the entered text matches
 * the pattern. A progress HUD is shown during the request and passed to DelAppAccountCallback.
 */
package com.raltavia.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.RegexUtils;
import com.raltavia.tools.UserSession;

public class Ac_DelAppAccount_TwoStep extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_smsTips)
    TextView tv_smsTips;
    @BindView(R.id.et_smsCode)
    EditText et_smsCode;
    @BindView(R.id.tv_getSmsCode)
    TextView tv_getSmsCode;
    @BindView(R.id.tv_complete)
    TextView tv_complete;

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_del_account_two_setp;
    }

    private void initViews() {
        tv_title.setText(2131822686);
        // Masks the middle of the phone number, so "abcdefghijk" shows as "abc*****ijk". The phone
        // must have at least 11 characters or substring throws.
        tv_smsTips.setText(getString(R.string.login_smsCode_tips, UserSession.getCurrentUser().phone.substring(0, 3) + "*****" + UserSession.getCurrentUser().phone.substring(8, 11)));
        et_smsCode.addTextChangedListener(new TwoStepTextWatcher(this));
        et_smsCode.postDelayed(new DelAccountRunnable(this), 500L);
        tv_getSmsCode.setEnabled(true);
        // Starts disabled until updateCompleteState finds a matching code.
        tv_complete.setEnabled(false);
    }

    @OnClick(R.id.tv_getSmsCode)
    public void tv_getSmsCode_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());
        submitRequest(UserSession.getCurrentUser().phone, "1003");
    }

    /**
     * 更新完成按钮状态
     * <p>
     * 验证码格式正确时可点击
     */
    final void updateCompleteState() {
        // The pattern is read from the contractor_hint string resource, and the button state
        // follows the match result on each call.
        boolean isSmsCode = RegexUtils.matchPattern(getString(R.string.contractor_hint), et_smsCode.getText().toString());
        if (isSmsCode) {
            tv_complete.setEnabled(true);
        } else {
            tv_complete.setEnabled(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Assigned after initViews, so the handler field is still unset while setup runs.
        handler = new DelAppAccountCountdownHandler(this);
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());
        finish();
    }

    /**
     * 发起注销行为
     */
    final void sendDeleteRequest() {
        // The HUD is handed to the callback rather than closed here.
        ProgressHUD hud = ProgressHUD.showHud(this, null, false, null);
        NetApi.cancelAccount(UserSession.getCurrentUser().phone,
                et_smsCode.getText().toString(),
                new DelAppAccountCallback(this, hud));
    }

    @OnClick(R.id.tv_complete)
    public void tv_complete_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());
        sendDeleteRequest();
    }
}
