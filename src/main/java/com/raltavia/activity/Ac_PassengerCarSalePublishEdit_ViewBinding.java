/*
 * Binds the passenger-car sale form's views into its activity and attaches its click listeners,
 * after the base first-figure binding has bound the inherited views. tv_desc, tv_publishTitle and
 * tv_publish are each both a field and a click target, so each is found once, cast for the field
 * and kept. The six row layouts are kept only for their listeners. unbind clears the twelve
 * activity fields, detaches and drops all nine listeners, and then calls the superclass.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

public class Ac_PassengerCarSalePublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {
    /**
     * Set by the constructor and cleared by unbind. A null value here makes a repeated unbind
     * throw.
     */
    private Ac_PassengerCarSalePublishEdit target;

    /**
     * These references exist only so unbind can detach the listeners, including those of the rows
     * the activity has no field for.
     */
    private View tvDescView;
    private View tvPublishTitleView;
    private View tvPublishView;
    private View rlCarBrandView;
    private View rlRatedPersonView;
    private View rlMileadgeView;
    private View rlSalePriceView;
    private View rlProductTimeView;
    private View rlRegionView;

    @UiThread
    public Ac_PassengerCarSalePublishEdit_ViewBinding(final Ac_PassengerCarSalePublishEdit target, View source) {
        // The base binding runs first on the same source view, so inherited views such as the
        // first-figure image are bound before the fields below.
        super(target, source);

        this.target = target;

        View view;
        // A missing id or a view of the wrong type makes Butter Knife throw here, and the quoted
        // text names the field in the message.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
        target.tv_carBrand = Utils.findRequiredViewAsType(source, R.id.tv_carBrand, "field 'tv_carBrand'", TextView.class);
        target.tv_licenseTime = Utils.findRequiredViewAsType(source, R.id.tv_licenseTime, "field 'tv_licenseTime'", TextView.class);
        target.tv_ratedPerson = Utils.findRequiredViewAsType(source, R.id.tv_ratedPerson, "field 'tv_ratedPerson'", TextView.class);
        target.tv_mileadge = Utils.findRequiredViewAsType(source, R.id.tv_mileadge, "field 'tv_mileadge'", TextView.class);
        target.tv_salePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tv_salePrice'", TextView.class);
        target.tv_desc_mark = Utils.findRequiredViewAsType(source, R.id.tv_desc_mark, "field 'tv_desc_mark'", TextView.class);
        // tv_desc is fetched as a View so the same lookup serves the field and the click listener;
        // its description names tv_desc_click as the handler.
        view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'tv_desc_click'");
        target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        tvDescView = view;
        view.setOnClickListener(new PassengerCarDescClick(this, target));
        target.tv_publishTitleMark = Utils.findRequiredViewAsType(source, R.id.tv_publishTitleMark, "field 'tv_publishTitleMark'", TextView.class);
        // The title text view is clickable in the same way, and its description names
        // tv_publishTitle_click.
        view = Utils.findRequiredView(source, R.id.tv_publishTitle, "field 'tv_publishTitle' and method 'tv_publishTitle_click'");
        target.tv_publishTitle = Utils.castView(view, R.id.tv_publishTitle, "field 'tv_publishTitle'", TextView.class);
        tvPublishTitleView = view;
        view.setOnClickListener(new PassengerCarPublishTitleClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tvPublishClick'");
        target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
        tvPublishView = view;
        view.setOnClickListener(new PassengerCarPublishClickListener(this, target));
        // Rows such as rl_carBrand only receive a listener, so the activity gets no reference to
        // them.
        view = Utils.findRequiredView(source, R.id.rl_carBrand, "method 'rl_carBrand_Click'");
        rlCarBrandView = view;
        view.setOnClickListener(new PassengerCarBrandClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_ratedPerson, "method 'rl_ratedPerson_click'");
        rlRatedPersonView = view;
        view.setOnClickListener(new PassengerCarRatedPersonClick(this, target));
        view = Utils.findRequiredView(source, R.id.rl_mileadge, "method 'rl_mileadge_click'");
        rlMileadgeView = view;
        // The description names rl_mileadge_click as the handler for this row; the listener's
        // class name does not mention the screen.
        view.setOnClickListener(new MileageClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.rl_salePrice, "method 'rl_salePrice_click'");
        rlSalePriceView = view;
        view.setOnClickListener(new SalePriceClickListener2(this, target));
        // The description for this row names productTimeClick, which opens the license-date
        // picker.
        view = Utils.findRequiredView(source, R.id.rl_productTime, "method 'productTimeClick'");
        rlProductTimeView = view;
        view.setOnClickListener(new PassengerCarSalePublishTimeClick(this, target));
        view = Utils.findRequiredView(source, R.id.rl_region, "method 'rl_region_click'");
        rlRegionView = view;
        view.setOnClickListener(new PassengerCarSalePublishRegionClick(this, target));

    }

    @Override
    public void unbind() {
        // The local copy keeps the activity reachable after this.target is cleared on the next
        // line.
        Ac_PassengerCarSalePublishEdit target = this.target;
        // Once the bindings are cleared, a second unbind fails here without touching anything.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twelve activity view fields are nulled, including the three that are also click
        // targets.
        target.tv_title = null;
        target.tv_region = null;
        target.tv_carBrand = null;
        target.tv_licenseTime = null;
        target.tv_ratedPerson = null;
        target.tv_mileadge = null;
        target.tv_salePrice = null;
        target.tv_desc_mark = null;
        target.tv_desc = null;
        target.tv_publishTitleMark = null;
        target.tv_publishTitle = null;
        target.tv_publish = null;

        // Each listener holds the activity, so detaching it from its view releases that reference.
        this.tvDescView.setOnClickListener(null);
        tvDescView = null;
        this.tvPublishTitleView.setOnClickListener(null);
        tvPublishTitleView = null;
        this.tvPublishView.setOnClickListener(null);
        tvPublishView = null;
        this.rlCarBrandView.setOnClickListener(null);
        rlCarBrandView = null;
        this.rlRatedPersonView.setOnClickListener(null);
        rlRatedPersonView = null;
        this.rlMileadgeView.setOnClickListener(null);
        rlMileadgeView = null;
        this.rlSalePriceView.setOnClickListener(null);
        rlSalePriceView = null;
        this.rlProductTimeView.setOnClickListener(null);
        rlProductTimeView = null;
        this.rlRegionView.setOnClickListener(null);
        rlRegionView = null;
        // The superclass is unbound last, after every view this subclass added has been released.
        super.unbind();
    }
}
