/*
 * Binds the pager, container and page-label views of the gallery layout to Ac_LargePicSee's fields
 * and clears them again on unbind; no click handlers are attached.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_LargePicSee_ViewBinding implements Unbinder {
    private Ac_LargePicSee target;

    @UiThread
    public Ac_LargePicSee_ViewBinding(Ac_LargePicSee target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.rl_data = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'rl_data'", RelativeLayout.class);
        target.tv_numTips = Utils.findRequiredViewAsType(source, R.id.tv_numTips, "field 'tv_numTips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_LargePicSee target = this.target;
        // A second unbind throws instead of passing silently; because of @CallSuper, any override
        // of unbind must still call this method.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Nulling the fields lets the old layout be released while the activity object is still
        // referenced.
        target.viewPager = null;
        target.rl_data = null;
        target.tv_numTips = null;
    }
}
