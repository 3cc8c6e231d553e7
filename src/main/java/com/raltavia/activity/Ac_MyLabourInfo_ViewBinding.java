/*
 * Binds eleven view fields of an Ac_MyLabourInfo from a source view. It attaches click listeners
 * to three views: iv_right, iv_avatar and the back view. Each listener receives both this binding
 * and the target. unbind nulls all eleven fields, then detaches the three listeners and drops
 * their views. A second unbind throws.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

public class Ac_MyLabourInfo_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; the null value marks the bindings as cleared.
     */
    private Ac_MyLabourInfo target;

    /**
     * Views with click listeners are kept here so unbind can detach them after the target's fields
     * are nulled.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private View leftView;
    @SuppressWarnings("FieldCanBeLocal")
    private View ivRightView;
    @SuppressWarnings("FieldCanBeLocal")
    private View ivAvatarView;

    @UiThread
    public Ac_MyLabourInfo_ViewBinding(Ac_MyLabourInfo target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
        View view;
        // A view that is both a field and a click target is looked up once. castView checks its
        // type for the field, and the same view gets the listener. The description string names
        // both uses for the missing-view error.
        view = Utils.findRequiredView(source, 2131296710, "field 'iv_right' and method 'iv_right_click'");
        target.iv_right = Utils.castView(view, 2131296710, "field 'iv_right'", ImageView.class);
        ivRightView = view;
        view.setOnClickListener(new LabourInfoRightClickListener(this, target));
        view = Utils.findRequiredView(source, 2131296592, "field 'iv_avatar' and method 'iv_avatar_click'");
        target.iv_avatar = Utils.castView(view, 2131296592, "field 'iv_avatar'", ImageView.class);
        ivAvatarView = view;
        view.setOnClickListener(new LabourAvatarClick(this, target));
        target.tv_sex = Utils.findRequiredViewAsType(source, 2131297639, "field 'tv_sex'", TextView.class);
        target.tv_birthYear = Utils.findRequiredViewAsType(source, 2131297324, "field 'tv_birthYear'", TextView.class);
        target.tv_add = Utils.findRequiredViewAsType(source, 2131297295, "field 'tv_add'", TextView.class);
        target.tv_myRecruit = Utils.findRequiredViewAsType(source, 2131297500, "field 'tv_myRecruit'", TextView.class);
        target.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);
        target.ll_data = Utils.findRequiredViewAsType(source, 2131296788, "field 'll_data'", LinearLayout.class);
        target.tv_visibility = Utils.findRequiredViewAsType(source, 2131297724, "field 'tv_visibility'", TextView.class);
        target.tv_realName = Utils.findRequiredViewAsType(source, 2131297587, "field 'tv_realName'", TextView.class);

        // The back view is only a click target with no activity field, so leftView is its sole
        // reference.
        view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
        leftView = view;
        view.setOnClickListener(new LabourBackClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_MyLabourInfo target = this.target;
        // Guards against a second unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_title = null;
        target.iv_right = null;
        target.iv_avatar = null;
        target.tv_sex = null;
        target.tv_birthYear = null;
        target.tv_add = null;
        target.tv_myRecruit = null;
        target.loadingTips = null;
        target.ll_data = null;
        target.tv_visibility = null;
        target.tv_realName = null;

        // Detaching through the binder's own references means the views no longer hold listeners
        // that point back to this binding and its target.
        ivRightView.setOnClickListener(null);
        ivRightView = null;
        ivAvatarView.setOnClickListener(null);
        ivAvatarView = null;
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
