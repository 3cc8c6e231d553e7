/*
 * Binds the warehouse rental publish screen's views and click handlers onto an
 * Ac_WareRentPublishEdit instance, after the base first-figure binding has bound the shared views.
 * Each required view is found in the inflated source and stored in the matching target field.
 * Views that trigger a handler are also kept in private fields, so unbind can detach their
 * listeners. unbind is single-use: it clears the target's fields, removes each listener and then
 * releases the base binding.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

/**
 * 功能描述：厂房仓库出租发布
 */

public class Ac_WareRentPublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding{

    /**
     * Set in the constructor and cleared by unbind; null means the bindings were already released.
     */
    private Ac_WareRentPublishEdit target;

    /**
     * Each view* field is kept only so unbind can detach its click listener.
     */
    private View viewWareRentType;

    private View viewRentalPayWay;

    private View viewProportion;

    private View viewRegion;

    private View viewLeft;

    private View viewPublishTitle;

    private View viewDesc;

    private View viewPublish;

    @UiThread
    public Ac_WareRentPublishEdit_ViewBinding(Ac_WareRentPublishEdit target, View source) {
        // The base class binds its shared views before this screen's views are added.
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException with the field description if the id
        // is missing or the view has the wrong type, so a layout mismatch fails at bind time.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
        target.tv_wareRentType = Utils.findRequiredViewAsType(source, R.id.tv_wareRentType, "field 'tv_wareRentType'", TextView.class);
        target.tv_rental = Utils.findRequiredViewAsType(source, R.id.tv_rental, "field 'tv_rental'", TextView.class);
        target.tv_payWay = Utils.findRequiredViewAsType(source, R.id.tv_payWay, "field 'tv_payWay'", TextView.class);
        target.tv_proportion = Utils.findRequiredViewAsType(source, R.id.tv_proportion, "field 'tv_proportion'", TextView.class);
        target.tv_detailAdd = Utils.findRequiredViewAsType(source, R.id.tv_detailAdd, "field 'tv_detailAdd'", TextView.class);
        // tv_publishTitle, tv_desc and tv_publish are each both a field and a click target, so
        // each is found once, cast for the field and reused for its listener.
        View view = Utils.findRequiredView(source, R.id.tv_publishTitle, "field 'tv_publishTitle' and method 'tv_publishTitle_click'");
        target.tv_publishTitle = Utils.castView(view, R.id.tv_publishTitle, "field 'tv_publishTitle'", TextView.class);
        viewPublishTitle = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click's
        // handling is re-enabled, so fast repeated taps reach the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_publishTitle_click();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'tv_desc_click'");
        target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        viewDesc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_desc_click();
            }
        });
        target.tv_desc_mark = Utils.findRequiredViewAsType(source, R.id.tv_desc_mark, "field 'tv_desc_mark'", TextView.class);
        // tv_publishTitleMark is bound only as a field; the screen sets its text in initData.
        target.tv_publishTitleMark = Utils.findRequiredViewAsType(source, R.id.tv_publishTitleMark, "field 'tv_publishTitleMark'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tv_publish_click'");
        target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
        viewPublish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_publish_click();
            }
        });
        // The rows from here on are bound only for their clicks, and the target has no field for
        // them.
        view = Utils.findRequiredView(source, R.id.rl_warerenttype, "method 'rl_warerenttype_click'");
        viewWareRentType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_warerenttype_click();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_rentalPayWay, "method 'rl_rentalPayWay_click'");
        viewRentalPayWay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_rentalPayWay_click();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_proportion, "method 'rl_proportion_click'");
        viewProportion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_proportion_click();
            }
        });
        // The region row uses the id rv_region, matching the @OnClick id on rv_region_click.
        view = Utils.findRequiredView(source, R.id.rv_region, "method 'rv_region_click'");
        viewRegion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rv_region_click();
            }
        });
        // The back arrow calls iv_left_click, which finishes the activity.
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
        viewLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_left_click();
            }
        });
    }

    @Override
    public void unbind() {
        Ac_WareRentPublishEdit target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.loadingTips = null;
        target.tv_wareRentType = null;
        target.tv_rental = null;
        target.tv_payWay = null;
        target.tv_proportion = null;
        target.tv_detailAdd = null;
        target.tv_publishTitle = null;
        target.tv_desc = null;
        target.tv_desc_mark = null;
        target.tv_publishTitleMark = null;
        target.tv_publish = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // anonymous listeners that capture the target.
        viewPublishTitle.setOnClickListener(null);
        viewPublishTitle = null;
        viewDesc.setOnClickListener(null);
        viewDesc = null;
        viewPublish.setOnClickListener(null);
        viewPublish = null;
        viewWareRentType.setOnClickListener(null);
        viewWareRentType = null;
        viewRentalPayWay.setOnClickListener(null);
        viewRentalPayWay = null;
        viewProportion.setOnClickListener(null);
        viewProportion = null;
        viewRegion.setOnClickListener(null);
        viewRegion = null;
        viewLeft.setOnClickListener(null);
        viewLeft = null;

        // The base class bindings are released after this screen's own.
        super.unbind();
    }
}
