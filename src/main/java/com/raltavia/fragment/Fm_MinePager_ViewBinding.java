/*
 * Butterknife-style binder for Fm_MinePager. The constructor finds each required view in source by
 * id, stores it in the matching target field and attaches a click listener built from this binder
 * and the target. Views that get a listener are also kept in this binder's own fields so unbind
 * can detach them later. unbind clears the target fields and those listeners and may run only
 * once.
 */
package com.raltavia.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

/**
 * Owns the target reference until unbind; a null target marks the bindings as already cleared.
 */
public class Fm_MinePager_ViewBinding implements Unbinder {
    private Fm_MinePager target;

    /**
     * Only views that received a click listener are kept here. Views bound to a field without a
     * listener, such as rv_data, have no entry.
     */
    private View noLoginNameView;
    private View avatarView;
    private View nickNameView;
    private View loginLayoutView;
    private View verifyStateView;
    private View myShopView;
    private View publishShopView;
    private View msgNotifyView;

    /**
     * Butterknife's findRequiredView throws if an id is absent from source, so binding fails at
     * once instead of leaving a null field.
     */
    @UiThread
    public Fm_MinePager_ViewBinding(final Fm_MinePager target, View source) {
        this.target = target;

        View view;
        // 未登陆
        view = Utils.findRequiredView(source, R.id.ll_noLogin_name, "field 'll_noLogin_name' and method 'tv_login_click'");
        target.ll_noLogin_name = Utils.castView(view, R.id.ll_noLogin_name, "field 'll_noLogin_name'", LinearLayout.class);
        noLoginNameView = view;
        view.setOnClickListener(new LoginClickListener(this, target));

        // findRequiredViewAsType finds and casts in one call. It is used for views that need no
        // listener and so need no kept reference.
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'iv_avatar' and method 'iv_avatar_click'");
        target.iv_avatar = Utils.castView(view, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
        avatarView = view;
        view.setOnClickListener(new AvatarClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_nickName,
                "field 'tv_nickName' and method 'rl_haveLoginUserUi_click'");
        target.tv_nickName = Utils.castView(view, R.id.tv_nickName, "field 'tv_nickName'", TextView.class);
        nickNameView = view;
        view.setOnClickListener(new HaveLoginUserClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_loginLayout, "field 'll_loginLayout' and method " +
                "'ll_loginLayout_click'");
        target.ll_loginLayout = Utils.castView(view, R.id.ll_loginLayout, "field 'll_loginLayout'", LinearLayout.class);
        loginLayoutView = view;
        view.setOnClickListener(new MinePagerLoginClickListener(this, target));

        target.tv_verifyState = Utils.findRequiredViewAsType(source, R.id.tv_verifyState, "field 'tv_verifyState'", TextView.class);
        target.fm_parent = Utils.findRequiredViewAsType(source, R.id.fm_parent, "field 'fm_parent'", FrameLayout.class);
        target.tv_unReadNotifyNumTips = Utils.findRequiredViewAsType(source, R.id.tv_unReadNotifyNumTips, "field 'tv_unReadNotifyNumTips'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_verifyState, "field 'll_verifyState' and method 'll_verify_click'");
        target.ll_verifyState = Utils.castView(view, R.id.ll_verifyState, "field 'll_verifyState'", LinearLayout.class);
        verifyStateView = view;
        view.setOnClickListener(new MinePagerVerifyClickListener(this, target));

        // These three views get only a click listener and no target field, so unbind removes their
        // listeners but has no target field to null.
        view = Utils.findRequiredView(source, R.id.ll_myShop, "method 'll_myShop_click'");
        myShopView = view;
        view.setOnClickListener(new MinePagerShopClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_pulishShop, "method 'll_pulishShop_click'");
        publishShopView = view;
        view.setOnClickListener(new MinePagerPublishClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_msgNotify, "method 'll_msgNotify_click'");
        msgNotifyView = view;
        view.setOnClickListener(new MinePagerMsgNotifyClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        Fm_MinePager target = this.target;
        // The target is read and then nulled before any clearing, so a second unbind sees null and
        // throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already " + "cleared.");
        this.target = null;

        // Clears exactly the nine fields the constructor assigned, in the same order.
        target.ll_noLogin_name = null;
        target.rv_data = null;
        target.iv_avatar = null;
        target.tv_nickName = null;
        target.ll_loginLayout = null;
        target.tv_verifyState = null;
        target.fm_parent = null;
        target.tv_unReadNotifyNumTips = null;
        target.ll_verifyState = null;

        // Each listener holds this binder and the target. Removing it drops the view's reference
        // to them before the view field is nulled.
        noLoginNameView.setOnClickListener(null);
        noLoginNameView = null;
        avatarView.setOnClickListener(null);
        avatarView = null;
        nickNameView.setOnClickListener(null);
        nickNameView = null;
        loginLayoutView.setOnClickListener(null);
        loginLayoutView = null;
        verifyStateView.setOnClickListener(null);
        verifyStateView = null;
        myShopView.setOnClickListener(null);
        myShopView = null;
        publishShopView.setOnClickListener(null);
        publishShopView = null;
        msgNotifyView.setOnClickListener(null);
        msgNotifyView = null;
    }
}
