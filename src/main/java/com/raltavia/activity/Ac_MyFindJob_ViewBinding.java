/*
 * Connects an Ac_MyFindJob's tv_title, tabLayout and viewPager fields to views found in a source
 * view. It also wires the back view's click to MyFindJobBackClickListener. unbind reverses this by
 * nulling the fields and the listener, and it may run only once.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("FieldCanBeLocal")
public class Ac_MyFindJob_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind uses null to detect a second call.
     */
    private Ac_MyFindJob target;
    private View leftView;

    @UiThread
    public Ac_MyFindJob_ViewBinding(Ac_MyFindJob target, View source){
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, 2131297230, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, 2131297795, "field 'viewPager'", ViewPager.class);

        View view;
        // The back view has no field on the activity, so only leftView keeps it, letting unbind
        // remove its listener.
        view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
        leftView = view;
        view.setOnClickListener(new MyFindJobBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_MyFindJob target = this.target;
        // A second unbind throws instead of silently clearing fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tabLayout = null;
        target.viewPager = null;

        leftView.setOnClickListener(null);
        leftView = null;
    }
}
