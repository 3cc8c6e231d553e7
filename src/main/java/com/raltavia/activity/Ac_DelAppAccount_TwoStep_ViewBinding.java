/*
 * Binds the five view fields of Ac_DelAppAccount_TwoStep and connects the get-code, complete and
 * back views to its click methods through listener classes. tv_getSmsCode and tv_complete are both
 * fields and click targets, so each is looked up once and cast; the back icon has only a listener.
 * unbind throws if the target was already cleared. Otherwise it nulls the five fields, removes the
 * three listeners and drops the stored views.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_DelAppAccount_TwoStep_ViewBinding implements Unbinder {
    private Ac_DelAppAccount_TwoStep target;

    private View getSmsCodeView;

    private View completeView;

    private View leftView;

    @UiThread
    public Ac_DelAppAccount_TwoStep_ViewBinding(Ac_DelAppAccount_TwoStep target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class.
        target.tv_smsTips = Utils.findRequiredViewAsType(source, R.id.tv_smsTips, "field 'tv_smsTips'", TextView.class);
        target.et_smsCode = Utils.findRequiredViewAsType(source, R.id.et_smsCode, "field 'et_smsCode'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tv_getSmsCode, "field 'tv_getSmsCode' and method 'tv_getSmsCode_click'");
        target.tv_getSmsCode = Utils.castView(view, R.id.tv_getSmsCode, "field 'tv_getSmsCode'", TextView.class);
        this.getSmsCodeView = view;
        view.setOnClickListener(new DelAccountGetSmsCodeClick(this, target));
        View view1 = Utils.findRequiredView(source, R.id.tv_complete, "field 'tv_complete' and method 'tv_complete_click'");
        target.tv_complete = Utils.castView(view1, R.id.tv_complete, "field 'tv_complete'", TextView.class);
        this.completeView = view1;
        view1.setOnClickListener(new DelAccountCompleteClick(this, target));
        View view2 = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
        this.leftView = view2;
        view2.setOnClickListener(new DelAppAccountTwoStepLeftClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be cleared before the activity's fields are nulled.
        Ac_DelAppAccount_TwoStep target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_title = null;
        target.tv_smsTips = null;
        target.et_smsCode = null;
        target.tv_getSmsCode = null;
        target.tv_complete = null;

        getSmsCodeView.setOnClickListener(null);
        this.getSmsCodeView = null;
        completeView.setOnClickListener(null);
        this.completeView = null;
        leftView.setOnClickListener(null);
        this.leftView = null;
    }
}
