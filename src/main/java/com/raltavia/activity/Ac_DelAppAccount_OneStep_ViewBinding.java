/*
 * Binds tv_title of Ac_DelAppAccount_OneStep and attaches click listeners to the next button and
 * the back icon, keeping those views so unbind can detach them. unbind throws if called a second
 * time. Otherwise it clears the activity field, removes both listeners and drops the references.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_DelAppAccount_OneStep_ViewBinding implements Unbinder {
    private Ac_DelAppAccount_OneStep target;

    private View gotoNextView;

    private View leftView;

    @UiThread
    public Ac_DelAppAccount_OneStep_ViewBinding(Ac_DelAppAccount_OneStep target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The quoted text names the target method for the error thrown when this view id is
        // missing.
        View view = Utils.findRequiredView(source, R.id.tv_gotoNext, "method 'tv_gotoNext_click'");
        this.gotoNextView = view;
        view.setOnClickListener(new DelAppAccountNextClickListener(this, target));
        View view1 = Utils.findRequiredView(source, R.id.iv_left, "method '_iv_left_click'");
        this.leftView = view1;
        view1.setOnClickListener(new DelAppAccountLeftClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_DelAppAccount_OneStep target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_title = null;

        gotoNextView.setOnClickListener(null);
        this.gotoNextView = null;
        leftView.setOnClickListener(null);
        this.leftView = null;
    }
}
