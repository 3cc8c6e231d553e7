/*
 * Binds the Ac_ReportDemandINfo layout to the activity's fields and connects five clickable views
 * to its handlers through debouncing listeners. Each clickable view is kept in a field so that
 * unbind can remove its listener. unbind clears the field views and the listeners once; a second
 * call throws.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Ac_ReportDemandINfo_ViewBinding implements Unbinder {
    /**
     * Null after unbind, and that null value is what blocks a repeated unbind.
     */
    private Ac_ReportDemandINfo target;

    /**
     * Each of these five fields holds a view that got a click listener, in the order they are
     * bound below.
     */
    private View view2131297609;

    private View view2131296641;

    private View view2131296719;

    private View view2131297051;

    private View view2131296652;

    @UiThread
    public Ac_ReportDemandINfo_ViewBinding(Ac_ReportDemandINfo target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
        // tv_right is both a field and the target of tv_right_click, so it is found once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        view2131297609 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_right_click();
            }
        });
        target.et_content = Utils.findRequiredViewAsType(source, 2131296499, "field 'et_content'", EditText.class);
        // iv_img and iv_selectPic both call selectPic, so tapping either the preview or the
        // placeholder opens the picture picker.
        view = Utils.findRequiredView(source, 2131296641, "field 'iv_img' and method 'selectPic'");
        target.iv_img = Utils.castView(view, 2131296641, "field 'iv_img'", ImageView.class);
        view2131296641 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectPic();
            }
        });
        target.tv_imgNum = Utils.findRequiredViewAsType(source, 2131297452, "field 'tv_imgNum'", TextView.class);
        view = Utils.findRequiredView(source, 2131296719, "field 'iv_selectPic' and method 'selectPic'");
        target.iv_selectPic = Utils.castView(view, 2131296719, "field 'iv_selectPic'", ImageView.class);
        view2131296719 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectPic();
            }
        });
        target.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);
        target.tv_demandInfoTitle = Utils.findRequiredViewAsType(source, 2131297395, "field 'tv_demandInfoTitle'", TextView.class);
        target.tv_reportType = Utils.findRequiredViewAsType(source, 2131297606, "field 'tv_reportType'", TextView.class);
        // The reason row is bound only for its click and has no activity field.
        view = Utils.findRequiredView(source, 2131297051, "method 'rl_reportType_click'");
        view2131297051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rl_reportType_click();
            }
        });
        // The back view is also click-only.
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
        Ac_ReportDemandINfo target = this.target;
        // Failing here keeps a second unbind from calling setOnClickListener on views already set
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_right = null;
        target.et_content = null;
        target.iv_img = null;
        target.tv_imgNum = null;
        target.iv_selectPic = null;
        target.loadingTips = null;
        target.tv_demandInfoTitle = null;
        target.tv_reportType = null;

        // Removing the listeners drops the views' references to the anonymous listeners that hold
        // the activity.
        view2131297609.setOnClickListener(null);
        view2131297609 = null;
        view2131296641.setOnClickListener(null);
        view2131296641 = null;
        view2131296719.setOnClickListener(null);
        view2131296719 = null;
        view2131297051.setOnClickListener(null);
        view2131297051 = null;
        view2131296652.setOnClickListener(null);
        view2131296652 = null;
    }
}
