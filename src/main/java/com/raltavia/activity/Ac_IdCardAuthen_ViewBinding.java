/*
 * Binds the title, right button and two text fields of Ac_IdCardAuthen by view id. It attaches
 * click listeners to the right, submit and back views, and keeps each in a field so unbind can
 * detach it. A missing view or a wrong type makes findRequiredView throw with the quoted
 * description. unbind clears the target first, so calling it twice throws IllegalStateException.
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

public class Ac_IdCardAuthen_ViewBinding implements Unbinder {
    private Ac_IdCardAuthen target;

    private View viewRight;
    private View viewSubmit;
    private View viewLeft;

    @UiThread
    public Ac_IdCardAuthen_ViewBinding(Ac_IdCardAuthen target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
        // tv_right is both a field and a click target, so it is found once, cast for the field and
        // kept in viewRight.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        viewRight = view;
        view.setOnClickListener(new IdCardAuthenRightClickListener(this,target));
        target.et_realName = Utils.findRequiredViewAsType(source, 2131296515, "field 'et_realName'", EditText.class);
        target.et_idNum = Utils.findRequiredViewAsType(source, 2131296503, "field 'et_idNum'", EditText.class);
        // Submit and back are click targets only. They get no field in the activity.
        view = Utils.findRequiredView(source, 2131297683, "method 'tv_subMit_click'");
        viewSubmit = view;
        view.setOnClickListener(new IdCardSubmitClickListener(this,target));
        view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
        viewLeft = view;
        view.setOnClickListener(new IdCardLeftClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_IdCardAuthen target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled first, then each listener is removed so the views no longer refer back
        // to the activity.
        target.tv_title = null;
        target.tv_right = null;
        target.et_realName = null;
        target.et_idNum = null;

        viewRight.setOnClickListener(null);
        viewRight = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewLeft.setOnClickListener(null);
        viewLeft = null;
    }
}
