/*
 * Connects the views of the labour-job form layout to the fields of Ac_LabourJobPublish and routes
 * their clicks to its handler methods, on top of the bindings made by the base class binding. The
 * constructor looks up each required view, failing if one is missing, and keeps a reference to
 * every view that receives a click listener. unbind uses those references to detach the listeners,
 * clears the activity's view fields and then lets the base class clear its own. An instance is
 * meant to be constructed once and unbound once.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Ac_LabourJobPublish_ViewBinding extends Ac_DemandInfoPublish_base_ViewBinding {
    /**
     * Held until unbind; setting it to null is what marks the bindings as cleared.
     */
    private Ac_LabourJobPublish target;

    /**
     * Views that got a click listener, kept only so unbind can remove those listeners; views bound
     * without a click handler need no such reference.
     */
    private View publishTitleView;
    private View uptownNameView;
    private View sexRequireView;
    private View ageStartLimitView;
    private View ageEndLimitView;
    private View workTimeView;
    private View wageView;
    private View descView;
    private View recruitNumView;
    private View publishView;

    @UiThread
    public Ac_LabourJobPublish_ViewBinding(Ac_LabourJobPublish target, View source) {
        // Base class bindings are made first, so its fields are ready before this class binds its
        // own.
        super(target, source);

        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
        target.tv_publishTitle = Utils.findRequiredViewAsType(source, R.id.tv_publishTitle, "field 'tv_publishTitle'", TextView.class);
        target.tv_sexRequire = Utils.findRequiredViewAsType(source, R.id.tv_sexRequire, "field 'tv_sexRequire'", TextView.class);
        // tv_ageStartLimit is both a bound field and a click target, so it is found once as a
        // plain View, stored in the field after a checked cast, and kept in ageStartLimitView for
        // unbind.
        view = Utils.findRequiredView(source, R.id.tv_ageStartLimit, "field 'tv_ageStartLimit' and method 'tv_ageStartLimit_click'");
        target.tv_ageStartLimit = Utils.castView(view, R.id.tv_ageStartLimit, "field 'tv_ageStartLimit'", TextView.class);
        ageStartLimitView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so a fast double tap does not open the dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_ageStartLimit_click();
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_ageEndLimit, "field 'tv_ageEndLimit' and method 'tv_ageEndLimit_click'");
        target.tv_ageEndLimit = Utils.castView(view, R.id.tv_ageEndLimit, "field 'tv_ageEndLimit'", TextView.class);
        ageEndLimitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_ageEndLimit_click();
            }
        });

        target.tv_workTime = Utils.findRequiredViewAsType(source, R.id.tv_workTime, "field 'tv_workTime'", TextView.class);
        target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
        target.tv_wage = Utils.findRequiredViewAsType(source, R.id.tv_wage, "field 'tv_wage'", TextView.class);
        target.tv_desc_mark = Utils.findRequiredViewAsType(source, R.id.tv_desc_mark, "field 'tv_desc_mark'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'tv_desc_click'");
        target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        descView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_desc_click();
            }
        });

        target.tv_recruitNum = Utils.findRequiredViewAsType(source, R.id.tv_recruitNum, "field 'tv_recruitNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tv_publish_click'");
        target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
        publishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_publish_click();
            }
        });

        // The row containers are click targets only, with no activity field, so they are found
        // without a cast and stored just for unbind.
        view = Utils.findRequiredView(source, R.id.rl_pubishTitle, "method 'rl_pubishTitle_click'");
        publishTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_pubishTitle_click();
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_sexRequire, "method 'rl_sexRequire_click'");
        sexRequireView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_sexRequire_click();
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_recruitNum, "method 'rl_recruitNum_click'");
        recruitNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_recruitNum_click();
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_workTime, "method 'rl_workTime_click'");
        workTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_workTime_click();
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_uptownName, "method 'rl_uptownName_click'");
        uptownNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_uptownName_click();
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_wage, "method 'rl_wage_click'");
        wageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_wage_click();
            }
        });

    }

    @Override
    public void unbind() {
        Ac_LabourJobPublish target = this.target;
        // A second unbind throws instead of running again on already cleared fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before anything else so any later call fails the check above.
        this.target = null;

        // The activity's view references are nulled so the old layout is not kept alive through
        // them.
        target.tv_title = null;
        target.loadingTips = null;
        target.tv_publishTitle = null;
        target.tv_sexRequire = null;
        target.tv_ageStartLimit = null;
        target.tv_ageEndLimit = null;
        target.tv_workTime = null;
        target.tv_add = null;
        target.tv_wage = null;
        target.tv_desc_mark = null;
        target.tv_desc = null;
        target.tv_recruitNum = null;
        target.tv_publish = null;

        // Each stored view has its listener removed before the reference is dropped; the anonymous
        // listeners capture the activity as target, so leaving them attached would keep it
        // reachable from the views.
        ageStartLimitView.setOnClickListener(null);
        ageStartLimitView = null;
        ageEndLimitView.setOnClickListener(null);
        ageEndLimitView = null;
        descView.setOnClickListener(null);
        descView = null;
        publishView.setOnClickListener(null);
        publishView = null;
        publishTitleView.setOnClickListener(null);
        publishTitleView = null;
        sexRequireView.setOnClickListener(null);
        sexRequireView = null;
        recruitNumView.setOnClickListener(null);
        recruitNumView = null;
        workTimeView.setOnClickListener(null);
        workTimeView = null;
        uptownNameView.setOnClickListener(null);
        uptownNameView = null;
        wageView.setOnClickListener(null);
        wageView = null;

        // The base class unbinding runs last, after this class's own fields are cleared.
        super.unbind();
    }
}
