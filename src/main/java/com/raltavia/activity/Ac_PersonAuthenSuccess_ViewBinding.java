/*
 * Binds the authentication success screen's three TextViews and its back button into the activity,
 * without any base binding, through Butter Knife's Unbinder contract. The constructor looks up the
 * required views, throwing when an id is missing, and attaches a listener that holds this binding
 * and the activity to the back button. unbind throws if it has already run; otherwise it clears
 * the three fields, detaches the listener and drops the kept view.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Ac_PersonAuthenSuccess_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is nulled by unbind, and a null value is how a repeated call is
     * detected.
     */
    private Ac_PersonAuthenSuccess target;

    /**
     * The back button is kept only so its listener can be removed later, since the activity has no
     * field for it.
     */
    private View ivLeftView;

    @UiThread
    public Ac_PersonAuthenSuccess_ViewBinding(final Ac_PersonAuthenSuccess target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_realName = Utils.findRequiredViewAsType(source, R.id.tv_realName, "field 'tv_realName'", TextView.class);
        target.tv_idCardNum = Utils.findRequiredViewAsType(source, R.id.tv_idCardNum, "field 'tv_idCardNum'", TextView.class);
        // The description names iv_left_click, which finishes the activity, as the handler for
        // this view.
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
        ivLeftView = view;
        view.setOnClickListener(new PersonAuthenBackClick(this, target));

    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_PersonAuthenSuccess target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_realName = null;
        target.tv_idCardNum = null;

        // Detaching the listener drops its reference to the activity. The view itself is released
        // on the next line.
        this.ivLeftView.setOnClickListener(null);
        ivLeftView = null;
    }
}
