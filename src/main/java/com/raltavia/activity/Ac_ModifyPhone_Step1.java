/*
 * First step of changing the account phone number. The Next button starts disabled, and checkInput
 * enables it only when both fields hold text. On click, the old number must equal the signed-in
 * user's phone and differ from the new one; only then is an SMS code requested for the new number.
 * A RESULT_OK returning under requestCode is passed up to this screen's caller.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UserSession;

public class Ac_ModifyPhone_Step1 extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_originlPhone)
    EditText et_originlPhone;
    @BindView(R.id.et_newPhone)
    EditText et_newPhone;
    /**
     * Request code that onActivityResult matches; a matching RESULT_OK finishes this screen with
     * RESULT_OK as well.
     */
    final int requestCode = 101;
    @BindView(R.id.tv_nextStep)
    TextView tv_nextStep;

    public Ac_ModifyPhone_Step1() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_modifyphone_step1;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @OnClick({R.id.iv_left})
    public void iv_left_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupListeners();
    }

    /**
     * Whitespace counts as text here, so a field holding only spaces still enables Next.
     */
    final void checkInput() {
        if (!TextUtils.isEmpty(et_originlPhone.getText().toString()) &&
                !TextUtils.isEmpty(et_newPhone.getText().toString())) {
            tv_nextStep.setEnabled(true);
        } else {
            tv_nextStep.setEnabled(false);
        }
    }

    private void setupListeners() {
        tv_title.setText(R.string.userSetting_modify_mobile);
        // Starts disabled so an empty form cannot be submitted.
        tv_nextStep.setEnabled(false);
        tv_nextStep.setText(R.string.next_step);
        et_originlPhone.addTextChangedListener(new ModifyPhoneTextWatcher(this));
        et_newPhone.addTextChangedListener(new PhoneTextWatcher(this));
    }

    @OnClick({R.id.tv_nextStep})
    public void tv_nextStep_click() {
        // This check compares the untrimmed text with the session phone, so a trailing space makes
        // it fail; the same-number check below trims both sides.
        if (!et_originlPhone.getText().toString().equals(UserSession.getCurrentUser().phone)) {
            ToastUtils.showResToast(R.string.shouldInputCorrect_phone);
            return;
        }
        if (TextUtils.equals(et_originlPhone.getText().toString().trim(), et_newPhone.getText().toString().trim())) {
            ToastUtils.showResToast(R.string.old_new_mobileNum_cannot_same);
            return;
        }
        AppUtils.hideKeyboard(this, getCurrentFocus());
        sendSmsCode();
    }

    protected void sendSmsCode() {
        ProgressHUD progressHud = ProgressHUD.showHud(this, null, false, null);
        // The code goes to the new number; the reply is handled by ModifyPhoneCallback, which
        // receives this activity and the open HUD.
        NetApi.sendSms(et_newPhone.getText().toString(), "1005", new ModifyPhoneCallback(this, progressHud));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
