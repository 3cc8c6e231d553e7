/*
 * Binds the part-time job publish screen's views into its activity and hooks up click handling, on
 * top of what the base demand-info binding already binds. The constructor lets the superclass bind
 * first and then looks up each required view by id. Thirteen views are stored into the activity's
 * fields, and a listener that receives both this binding and the activity is attached to each of
 * nine clickable views. unbind undoes this in reverse: it clears the activity's fields, detaches
 * and drops the nine listeners, and lastly lets the superclass release its own bindings.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

public class Ac_PartTimeJobPublish_ViewBinding extends Ac_DemandInfoPublish_base_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind sets it to null, and that null is how a
     * second unbind is detected.
     */
    private Ac_PartTimeJobPublish target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners; the rl_* rows have
     * no matching field on the activity.
     */
    private View tvPublishView;
    private View rlAdressView;
    private View rlDescriptionView;
    private View rlPublishTitleView;
    private View rlProfessionView;
    private View rlTimeTypeView;
    private View rlWageView;
    private View rlSettleAccountView;
    private View rlRecruitNumView;

    @UiThread
    public Ac_PartTimeJobPublish_ViewBinding(final Ac_PartTimeJobPublish target, View source) {
        // The same source view is passed up, so the base binding fills the inherited fields before
        // this class fills its own.
        super(target, source);

        this.target = target;

        View view;
        // Butter Knife's findRequiredViewAsType throws if the id is missing from the layout or the
        // view is not the requested type; the quoted text names the field in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_publishTitle = Utils.findRequiredViewAsType(source, R.id.tv_publishTitle, "field 'tv_publishTitle'", TextView.class);
        target.tv_profession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tv_profession'", TextView.class);
        target.tv_recruitNum = Utils.findRequiredViewAsType(source, R.id.tv_recruitNum, "field 'tv_recruitNum'", TextView.class);
        target.tv_timeType = Utils.findRequiredViewAsType(source, R.id.tv_timeType, "field 'tv_timeType'", TextView.class);
        target.cb_partTime_weekDay_all = Utils.findRequiredViewAsType(source, R.id.cb_partTime_weekDay_all, "field 'cb_partTime_weekDay_all'", CheckBox.class);
        target.rv_partTimeJob_weekDay = Utils.findRequiredViewAsType(source, R.id.rv_partTimeJob_weekDay, "field 'rv_partTimeJob_weekDay'", RecyclerView.class);
        target.tv_wage = Utils.findRequiredViewAsType(source, R.id.tv_wage, "field 'tv_wage'", TextView.class);
        target.tv_payWay = Utils.findRequiredViewAsType(source, R.id.tv_payWay, "field 'tv_payWay'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
        target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
        // tv_publish is both a field and a click target, so it is found once as a plain View, cast
        // for the field and kept for unbind; the description also names tv_publish_click as its
        // handler.
        view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tv_publish_click'");
        target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
        tvPublishView = view;
        view.setOnClickListener(new PartTimeJobPublishClick(this, target));
        // The row layouts only need a listener, so no cast is done and nothing is written to the
        // activity.
        view = Utils.findRequiredView(source, R.id.rl_adress, "method 'rl_adress_click'");
        rlAdressView = view;
        view.setOnClickListener(new PartTimeJobAddressClick(this, target));

        view = Utils.findRequiredView(source, R.id.rl_description, "method 'rl_description_click'");
        rlDescriptionView = view;
        view.setOnClickListener(new PartTimeJobDescriptionClick(this, target));

        view = Utils.findRequiredView(source, R.id.rl_publishTitle, "method 'rl_publishTitle_click'");
        rlPublishTitleView = view;
        view.setOnClickListener(new PartTimeJobTitleClick(this, target));

        view = Utils.findRequiredView(source, R.id.rl_profession, "method 'rl_profession_click'");
        rlProfessionView = view;
        view.setOnClickListener(new PartTimeProfessionClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.rl_timeType, "method 'rl_timeType_click'");
        rlTimeTypeView = view;
        view.setOnClickListener(new TimeTypeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_wage, "method 'rl_wage_click'");
        rlWageView = view;
        view.setOnClickListener(new WageClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.rl_settleAccount, "method 'rl_settleAccount_click'");
        rlSettleAccountView = view;
        view.setOnClickListener(new PartTimeSettleClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_recruitNum, "method 'rl_recruitNum_click'");
        rlRecruitNumView = view;
        view.setOnClickListener(new PartTimeRecruitNumClickListener(this, target));

    }

    @Override
    public void unbind() {
        // The local copy lets the method clear this.target first and still reach the activity's
        // fields afterwards.
        Ac_PartTimeJobPublish target = this.target;
        // A second unbind finds target already null and fails here, before any field is touched.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields stops it from holding on to views once the binding is
        // released.
        target.tv_title = null;
        target.tv_publishTitle = null;
        target.tv_profession = null;
        target.tv_recruitNum = null;
        target.tv_timeType = null;
        target.cb_partTime_weekDay_all = null;
        target.rv_partTimeJob_weekDay = null;
        target.tv_wage = null;
        target.tv_payWay = null;
        target.tv_address = null;
        target.tv_description = null;
        target.loadingTips = null;
        target.tv_publish = null;

        // Each listener was built with the activity, so detaching it removes that reference from
        // the view as well.
        this.tvPublishView.setOnClickListener(null);
        tvPublishView = null;
        this.rlAdressView.setOnClickListener(null);
        rlAdressView = null;
        this.rlDescriptionView.setOnClickListener(null);
        rlDescriptionView = null;
        this.rlPublishTitleView.setOnClickListener(null);
        rlPublishTitleView = null;
        this.rlProfessionView.setOnClickListener(null);
        rlProfessionView = null;
        this.rlTimeTypeView.setOnClickListener(null);
        rlTimeTypeView = null;
        this.rlWageView.setOnClickListener(null);
        rlWageView = null;
        this.rlSettleAccountView.setOnClickListener(null);
        rlSettleAccountView = null;
        this.rlRecruitNumView.setOnClickListener(null);
        rlRecruitNumView = null;
        // The base binding is released last, after every view owned by this subclass is cleared.
        super.unbind();
    }
}
