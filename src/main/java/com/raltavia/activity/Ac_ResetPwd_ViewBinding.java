/*
 * Binds the Ac_ResetPwd layout to the activity's fields and wires three clickable views to its
 * handlers. The SMS code button and the complete button are also stored as fields, while the back
 * view is bound only for its click. unbind clears the fields and detaches each listener, and it
 * may run only once.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Ac_ResetPwd_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is what makes a second unbind throw.
     */
    private Ac_ResetPwd target;

    /**
     * Holds the SMS code button so unbind can clear its listener.
     */
    private View view2131297437;

    private View view2131297375;

    private View view2131296652;

    @UiThread
    public Ac_ResetPwd_ViewBinding(Ac_ResetPwd target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
        target.tv_smsTips = Utils.findRequiredViewAsType(source, 2131297663, "field 'tv_smsTips'", TextView.class);
        target.et_smsCode = Utils.findRequiredViewAsType(source, 2131296520, "field 'et_smsCode'", EditText.class);
        // Found once as a plain View because it serves both the tv_getSmsCode field and its click
        // handler.
        view = Utils.findRequiredView(source, 2131297437, "field 'tv_getSmsCode' and method 'tv_getSmsCode_click'");
        target.tv_getSmsCode = Utils.castView(view, 2131297437, "field 'tv_getSmsCode'", TextView.class);
        view2131297437 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_getSmsCode_click();
            }
        });
        target.et_pwd = Utils.findRequiredViewAsType(source, 2131296514, "field 'et_pwd'", EditText.class);
        // The complete button is cast to TextView and also routed to tv_complete_click.
        view = Utils.findRequiredView(source, 2131297375, "field 'tv_complete' and method 'tv_complete_click'");
        target.tv_complete = Utils.castView(view, 2131297375, "field 'tv_complete'", TextView.class);
        view2131297375 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_complete_click();
            }
        });
        // The back view gets only a click listener and no field.
        view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
        view2131296652 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.iv_left_click();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_ResetPwd target = this.target;
        // Fails fast so the listener removal below never runs on views already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_smsTips = null;
        target.et_smsCode = null;
        target.tv_getSmsCode = null;
        target.et_pwd = null;
        target.tv_complete = null;

        // Detaching the listeners releases the anonymous listeners that hold the activity.
        view2131297437.setOnClickListener(null);
        view2131297437 = null;
        view2131297375.setOnClickListener(null);
        view2131297375 = null;
        view2131296652.setOnClickListener(null);
        view2131296652 = null;
    }
}
