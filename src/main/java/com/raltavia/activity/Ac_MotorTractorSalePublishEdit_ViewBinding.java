/*
 * Binds the sale edit screen's text views and its eight click targets, after the base class
 * binding has run. tv_desc and tv_publish act both as fields and as click targets, so each is
 * looked up once and then cast. Each click target gets its own listener object that holds this
 * binding and the activity. unbind clears the fields and detaches every listener, then hands off
 * to the base unbind.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class Ac_MotorTractorSalePublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {


    /**
     * A separate reference from the base binding's, so this class can null its own fields. It
     * becomes null after unbind.
     */
    private Ac_MotorTractorSalePublishEdit target;

    private View descClickView;
    private View publishClickView;
    private View productTimeClickView;
    private View mileageClickView;
    private View salePriceClickView;
    private View regionClickView;
    private View insuranceClickView;
    private View carBrandClickView;

    @UiThread
    public Ac_MotorTractorSalePublishEdit_ViewBinding(Ac_MotorTractorSalePublishEdit target, View source) {
        // The base binding runs first, so the inherited views are bound before this class binds
        // its own.
        super(target, source);

        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
        target.tv_carBrand = Utils.findRequiredViewAsType(source, R.id.tv_carBrand, "field 'tv_carBrand'", TextView.class);
        target.tv_licenseTime = Utils.findRequiredViewAsType(source, R.id.tv_licenseTime, "field 'tv_licenseTime'", TextView.class);
        target.tv_mileadge = Utils.findRequiredViewAsType(source, R.id.tv_mileadge, "field 'tv_mileadge'", TextView.class);
        target.tv_salePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tv_salePrice'", TextView.class);
        // The description names both the field and the method, so a missing view is reported for
        // both uses of one lookup.
        view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'tv_desc_click'");
        target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        descClickView = view;
        view.setOnClickListener(new MotorTractorDescClickListener(this, target));
        target.tv_desc_mark = Utils.findRequiredViewAsType(source, R.id.tv_desc_mark, "field 'tv_desc_mark'", TextView.class);
        target.tv_insuranceExpire = Utils.findRequiredViewAsType(source, R.id.tv_insuranceExpire, "field 'tv_insuranceExpire'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tv_publish_click'");
        target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
        publishClickView = view;
        view.setOnClickListener(new MotorTractorPublishClickListener(this, target));

        // These rows are only click targets, so only the View is kept, for unbind to detach.
        view = Utils.findRequiredView(source, R.id.rl_productTime, "method 'productTimeClick'");
        productTimeClickView = view;
        view.setOnClickListener(new MotorTractorProductTimeClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.rl_mileadge, "method 'rl_mileadge_click'");
        mileageClickView = view;
        view.setOnClickListener(new MotorTractorMileageClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.rl_salePrice, "method 'rl_salePrice_click'");
        salePriceClickView = view;
        view.setOnClickListener(new MotorTractorSalePublishEditSalePriceListener(this, target));

        view = Utils.findRequiredView(source, R.id.rl_region, "method 'rl_region_click'");
        regionClickView = view;
        view.setOnClickListener(new MotorTractorSalePublishEditRegionListener(this, target));

        view = Utils.findRequiredView(source, R.id.rl_insuranceExpire, "method 'rl_insuranceExpire_click'");
        insuranceClickView = view;
        view.setOnClickListener(new MotorTractorInsuranceExpireClick(this, target));

        view = Utils.findRequiredView(source, R.id.ll_carBrand, "method 'll_carBrand_click'");
        carBrandClickView = view;
        view.setOnClickListener(new MotorTractorCarBrandClickListener(this, target));
    }

    @Override
    public void unbind() {
        Ac_MotorTractorSalePublishEdit target = this.target;
        // A second unbind call throws here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_region = null;
        target.tv_carBrand = null;
        target.tv_licenseTime = null;
        target.tv_mileadge = null;
        target.tv_salePrice = null;
        target.tv_desc = null;
        target.tv_desc_mark = null;
        target.tv_insuranceExpire = null;
        target.tv_publish = null;

        // Detaching the listeners drops their references to this binding and the activity.
        descClickView.setOnClickListener(null);
        descClickView = null;
        publishClickView.setOnClickListener(null);
        publishClickView = null;
        productTimeClickView.setOnClickListener(null);
        productTimeClickView = null;
        mileageClickView.setOnClickListener(null);
        mileageClickView = null;
        salePriceClickView.setOnClickListener(null);
        salePriceClickView = null;
        regionClickView.setOnClickListener(null);
        regionClickView = null;
        insuranceClickView.setOnClickListener(null);
        insuranceClickView = null;
        carBrandClickView.setOnClickListener(null);
        carBrandClickView = null;

        // The base unbind runs last, after this class has cleared its own fields and listeners.
        super.unbind();
    }
}
