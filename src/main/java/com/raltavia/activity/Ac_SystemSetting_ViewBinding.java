/*
 * Binds the settings screen's views to the Ac_SystemSetting fields and attaches their click
 * listeners, then releases both in unbind. Views with a field are looked up and type-checked by
 * id. Views that take clicks are also kept here, each with a listener built from this binding and
 * the target. The version-update, phone, password, back, about and account-deletion rows are bound
 * only for their click handlers. unbind may run once: it nulls the target's fields, removes each
 * listener and forgets the kept views.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Ac_SystemSetting_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind sees null and throws.
     */
    private Ac_SystemSetting target;

    /**
     * One field for each view given a listener, so unbind can detach each of them.
     */
    private View logoutView;
    private View clearCacheView;
    private View versionUpdateView;
    private View phoneView;
    private View modifyPwdView;
    private View leftView;
    private View aboutView;
    private View delAppAccountView;

    @UiThread
    public Ac_SystemSetting_ViewBinding(Ac_SystemSetting target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, with the quoted description, if the id is absent or the
        // view has another class, so a layout missing any of these views fails here at bind time.
        target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
        target.ll_aboutUserInfo = Utils.findRequiredViewAsType(source, 2131296774, "field 'll_aboutUserInfo'", LinearLayout.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, 2131297532, "field 'tv_phone'", TextView.class);
        target.tv_cache = Utils.findRequiredViewAsType(source, 2131297346, "field 'tv_cache'", TextView.class);
        target.tv_version = Utils.findRequiredViewAsType(source, 2131297721, "field 'tv_version'", TextView.class);
        // tv_logout and rl_clearCache need both a field and a click handler, so one lookup
        // supplies the cast field and the kept view.
        view = Utils.findRequiredView(source, 2131297484, "field 'tv_logout' and method 'tv_logout_click'");
        target.tv_logout = Utils.castView(view, 2131297484, "field 'tv_logout'", TextView.class);
        logoutView = view;
        view.setOnClickListener(new SystemLogoutClick(this, target));
        view = Utils.findRequiredView(source, 2131296977, "field 'rl_clearCache' and method 'rl_clearCache_click'");
        target.rl_clearCache = Utils.castView(view, 2131296977, "field 'rl_clearCache'", RelativeLayout.class);
        clearCacheView = view;
        view.setOnClickListener(new SystemSettingClearCacheClickListener(this, target));
        // The switch and the two push text views get fields only and no listener here.
        target.switch_pubsh = Utils.findRequiredViewAsType(source, 2131297228, "field 'switch_pubsh'", SwitchCompat.class);
        target.tv_pubshCloseTips = Utils.findRequiredViewAsType(source, 2131297579, "field 'tv_pubshCloseTips'", TextView.class);
        target.tv_switchPush = Utils.findRequiredViewAsType(source, 2131297687, "field 'tv_switchPush'", TextView.class);
        // From here on, each view is bound only for the click handler named in its description
        // string.
        view = Utils.findRequiredView(source, 2131297081, "method 'rl_versionUpdate_click'");
        versionUpdateView = view;
        view.setOnClickListener(new SystemSettingVersionUpdateClickListener(this, target));
        view = Utils.findRequiredView(source, 2131297030, "method 'rl_phone_click'");
        phoneView = view;
        view.setOnClickListener(new SystemSettingPhoneClickListener(this, target));
        view = Utils.findRequiredView(source, 2131297016, "method 'rl_modifyPwd_click'");
        modifyPwdView = view;
        view.setOnClickListener(new SystemSettingModifyPwdClickListener(this, target));
        view = Utils.findRequiredView(source, 2131296652, "method 'iv_left'");
        leftView = view;
        view.setOnClickListener(new SystemSettingBackClickListener(this, target));
        view = Utils.findRequiredView(source, 2131296951, "method 'rl_about_click'");
        aboutView = view;
        view.setOnClickListener(new SystemSettingAboutClickListener(this, target));
        view = Utils.findRequiredView(source, 2131296993, "method 'rl_delAppAccount_click'");
        delAppAccountView = view;
        view.setOnClickListener(new SystemSettingDelAccountClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Kept locally because the field is cleared before the target's views are.
        Ac_SystemSetting target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls the same ten fields that the constructor set.
        target.tv_title = null;
        target.ll_aboutUserInfo = null;
        target.tv_phone = null;
        target.tv_cache = null;
        target.tv_version = null;
        target.tv_logout = null;
        target.rl_clearCache = null;
        target.switch_pubsh = null;
        target.tv_pubshCloseTips = null;
        target.tv_switchPush = null;

        // Each listener is detached before its kept view is dropped.
        logoutView.setOnClickListener(null);
        logoutView = null;
        clearCacheView.setOnClickListener(null);
        clearCacheView = null;
        versionUpdateView.setOnClickListener(null);
        versionUpdateView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        modifyPwdView.setOnClickListener(null);
        modifyPwdView = null;
        leftView.setOnClickListener(null);
        leftView = null;
        aboutView.setOnClickListener(null);
        aboutView = null;
        delAppAccountView.setOnClickListener(null);
        delAppAccountView = null;
    }
}
