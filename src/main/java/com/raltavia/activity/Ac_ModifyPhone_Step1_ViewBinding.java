/*
 * Wires the four view fields of Ac_ModifyPhone_Step1 to the layout and installs the click
 * listeners for Next and back; each listener is built with this binding and the target. unbind
 * nulls the fields and detaches both listeners; calling it twice throws IllegalStateException.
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

public class Ac_ModifyPhone_Step1_ViewBinding implements Unbinder {
    private Ac_ModifyPhone_Step1 target;

    private View nextStepView;
    private View leftView;

    @UiThread
    public Ac_ModifyPhone_Step1_ViewBinding(Ac_ModifyPhone_Step1 target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.et_originlPhone = Utils.findRequiredViewAsType(source, R.id.et_originlPhone, "field 'et_originlPhone'", EditText.class);
        target.et_newPhone = Utils.findRequiredViewAsType(source, R.id.et_newPhone, "field 'et_newPhone'", EditText.class);
        View view;
        // tv_nextStep is both a field and a click source, so it is looked up once, cast into the
        // field and also kept in nextStepView so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_nextStep, "field 'tv_nextStep' and method 'tv_nextStep_click'");
        target.tv_nextStep = Utils.castView(view, R.id.tv_nextStep, "field 'tv_nextStep'", TextView.class);
        nextStepView = view;
        view.setOnClickListener(new ModifyPhoneNextClick(this, target));
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
        leftView = view;
        view.setOnClickListener(new ModifyPhoneBackClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local lets the fields be cleared after this.target is nulled, so a
        // repeated call hits the check above.
        Ac_ModifyPhone_Step1 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_title = null;
        target.et_originlPhone = null;
        target.et_newPhone = null;
        target.tv_nextStep = null;

        nextStepView.setOnClickListener(null);
        nextStepView = null;
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
