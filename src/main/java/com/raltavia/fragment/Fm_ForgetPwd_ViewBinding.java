/*
 * Binds Fm_ForgetPwd's views on top of the base SMS-code binding. The superclass constructor runs
 * first. Then each field is looked up in source and assigned to the fragment, and four views get
 * click listeners that forward to the fragment's handlers. The clickable views are kept in fields
 * so unbind can detach their listeners, clear the fragment's fields and finally let the base
 * binding clear its own.
 */
package com.raltavia.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.raltavia.lingshoutong.R;

public class Fm_ForgetPwd_ViewBinding extends BaseFmSmsCode_ViewBinding {
    private Fm_ForgetPwd target;

    /**
     * Kept only so unbind can remove this view's listener, and the same holds for the next three
     * fields.
     */
    private View findPwdView;

    private View rightView;

    private View leftView;

    private View smsCodeView;

    @UiThread
    public Fm_ForgetPwd_ViewBinding(Fm_ForgetPwd target, View source) {
        super(target, source);
        this.target = target;

        target.til_phone = Utils.findRequiredViewAsType(source, R.id.til_phone, "field 'til_phone'", TextInputLayout.class);
        target.til_smsCode = Utils.findRequiredViewAsType(source, R.id.til_smsCode, "field 'til_smsCode'", TextInputLayout.class);
        target.til_pwd = Utils.findRequiredViewAsType(source, R.id.til_pwd, "field 'til_pwd'", TextInputLayout.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
        // iv_findPwd is both a field and a click target, so it is found once and then cast. The
        // description string names both for the failure message.
        View findPwdClickView = Utils.findRequiredView(source, R.id.iv_findPwd, "field 'iv_findPwd' and method 'iv_findPwd_click'");
        target.iv_findPwd = Utils.castView(findPwdClickView, R.id.iv_findPwd, "field 'iv_findPwd'", ImageView.class);
        findPwdView = findPwdClickView;
        findPwdClickView.setOnClickListener(new FindPwdClickListener(this, target));

        View rightClickView = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'iv_close_click'");
        target.iv_right = Utils.castView(rightClickView, R.id.iv_right, "field 'iv_right'", ImageView.class);
        rightView = rightClickView;
        rightClickView.setOnClickListener(new ForgetPwdCloseClickListener(this, target));

        target.v_bottomLine = Utils.findRequiredView(source, R.id.v_bottomLine, "field 'v_bottomLine'");

        // iv_left and tv_getSmsCode are not fields on the fragment, so only their listeners are
        // set.
        View leftClickView = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
        leftView = leftClickView;
        leftClickView.setOnClickListener(new LeftClickListener(this, target));

        View smsCodeClickView = Utils.findRequiredView(source, R.id.tv_getSmsCode, "method 'tv_getSmsCode_click'");
        smsCodeView = smsCodeClickView;
        smsCodeClickView.setOnClickListener(new ForgetSmsCodeClickListener(this, target));
    }

    @Override
    public void unbind() {
        Fm_ForgetPwd target = this.target;
        // Throws on a second unbind before any field is touched.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.til_phone = null;
        target.til_smsCode = null;
        target.til_pwd = null;
        target.et_phone = null;
        target.et_pwd = null;
        target.iv_findPwd = null;
        target.iv_right = null;
        target.v_bottomLine = null;

        findPwdView.setOnClickListener(null);
        findPwdView = null;

        rightView.setOnClickListener(null);
        rightView = null;

        leftView.setOnClickListener(null);
        leftView = null;

        smsCodeView.setOnClickListener(null);
        smsCodeView = null;

        // The base binding is cleared last, after this class's fields and listeners.
        super.unbind();
    }
}
