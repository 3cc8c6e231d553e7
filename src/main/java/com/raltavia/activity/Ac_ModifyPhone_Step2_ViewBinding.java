/*
 * Binds the five view fields of Ac_ModifyPhone_Step2 and attaches click listeners for resend,
 * complete and back, each built with this binding and the target. unbind clears the fields,
 * detaches all three listeners and throws IllegalStateException on a second call, since target is
 * then already null.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Ac_ModifyPhone_Step2_ViewBinding implements Unbinder {
    private Ac_ModifyPhone_Step2 target;

    private View getSmsCodeView;
    private View publishView;
    private View leftView;

    @UiThread
    public Ac_ModifyPhone_Step2_ViewBinding(Ac_ModifyPhone_Step2 target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.et_smsCode = Utils.findRequiredViewAsType(source, R.id.et_smsCode, "field 'et_smsCode'", EditText.class);
        View view;
        // The resend view is both a field and a click source, so it is looked up once, cast into
        // the field and kept in getSmsCodeView for unbind.
        view = Utils.findRequiredView(source, R.id.tv_getSmsCode, "field 'tv_getSmsCode' and method 'tv_getSmsCode_click'");
        target.tv_getSmsCode = Utils.castView(view, R.id.tv_getSmsCode, "field 'tv_getSmsCode'", TextView.class);
        getSmsCodeView = view;
        view.setOnClickListener(new ModifyPhoneSmsClickListener(this, target));
        target.tv_smsTips = Utils.findRequiredViewAsType(source, R.id.tv_smsTips, "field 'tv_smsTips'", TextView.class);
        // The field is named tv_publish but is bound to R.id.tv_nextStep, the same id the
        // activity's @BindView uses.
        view = Utils.findRequiredView(source, R.id.tv_nextStep, "field 'tv_publish' and method 'tv_complete'");
        target.tv_publish = Utils.castView(view, R.id.tv_nextStep, "field 'tv_publish'", TextView.class);
        publishView = view;
        view.setOnClickListener(new ModifyPhoneCompleteClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
        leftView = view;
        view.setOnClickListener(new ModifyPhoneStep2LeftClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_ModifyPhone_Step2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_title = null;
        target.et_smsCode = null;
        target.tv_getSmsCode = null;
        target.tv_smsTips = null;
        target.tv_publish = null;

        getSmsCodeView.setOnClickListener(null);
        getSmsCodeView = null;
        publishView.setOnClickListener(null);
        publishView = null;
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
