/*
 * Binds the views of Ac_DayRentPublishEdit by id and routes clicks on five views to its click
 * methods through small listener classes. The constructor first lets the base binding fill the
 * inherited fields. Utils.findRequiredView and findRequiredViewAsType throw if a view is missing
 * or has the wrong type, quoting the field and method names in the message. The clickable views
 * are kept in fields so unbind can detach their listeners before handing over to the base unbind.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Ac_DayRentPublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {
    /**
     * Cleared by unbind, so a null value means the bindings are already gone.
     */
    private Ac_DayRentPublishEdit target;

    private View jointRentTypeView;

    private View publishTitleView;

    private View descView;

    private View detailAddView;

    private View publishView;

    @UiThread
    public Ac_DayRentPublishEdit_ViewBinding(Ac_DayRentPublishEdit target, View source) {
        super(target, source);

        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
        target.tv_dayRentType = Utils.findRequiredViewAsType(source, R.id.tv_dayRentType, "field 'tv_dayRentType'", TextView.class);
        target.rv_houseAttrs = Utils.findRequiredViewAsType(source, R.id.rv_houseAttrs, "field 'rv_houseAttrs'", RecyclerView.class);
        target.rv_houseConfig = Utils.findRequiredViewAsType(source, R.id.rv_houseConfig, "field 'rv_houseConfig'", RecyclerView.class);
        target.tv_detailAdd = Utils.findRequiredViewAsType(source, R.id.tv_detailAdd, "field 'tv_detailAdd'", TextView.class);
        // tv_publishTitle and tv_desc are both stored fields and click targets, so each is found
        // once, cast to TextView and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.tv_publishTitle, "field 'tv_publishTitle' and method 'tv_publishTitle_click'");
        target.tv_publishTitle = Utils.castView(view, R.id.tv_publishTitle, "field 'tv_publishTitle'", TextView.class);
        this.publishTitleView = view;
        view.setOnClickListener(new DayRentPublishTitleClickListener(this, target));
        View view1 = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'tv_desc_click'");
        target.tv_desc = Utils.castView(view1, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        this.descView = view1;
        view1.setOnClickListener(new DayRentPublishEditDescListener(this, target));
        target.tv_desc_mark = Utils.findRequiredViewAsType(source, R.id.tv_desc_mark, "field 'tv_desc_mark'", TextView.class);
        target.tv_publishTitleMark = Utils.findRequiredViewAsType(source, R.id.tv_publishTitleMark, "field 'tv_publishTitleMark'", TextView.class);
        // These three views are click targets only and have no matching field on the activity.
        View view2 = Utils.findRequiredView(source, R.id.rl_jointRentType, "method 'rl_jointRentType_click'");
        this.jointRentTypeView = view2;
        view2.setOnClickListener(new DayRentPublishEditJointRentTypeListener(this, target));
        View view3 = Utils.findRequiredView(source, R.id.tv_publish, "method 'tv_publish_click'");
        this.publishView = view3;
        view3.setOnClickListener(new DayRentPublishClick(this, target));
        View view4 = Utils.findRequiredView(source, R.id.rl_detailAdd, "method 'rl_detailAdd_click'");
        this.detailAddView = view4;
        view4.setOnClickListener(new DayRentPublishDetailAddClickListener(this, target));
    }

    @Override
    public void unbind() {
        Ac_DayRentPublishEdit target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_title = null;
        target.loadingTips = null;
        target.tv_dayRentType = null;
        target.rv_houseAttrs = null;
        target.rv_houseConfig = null;
        target.tv_detailAdd = null;
        target.tv_publishTitle = null;
        target.tv_desc = null;
        target.tv_desc_mark = null;
        target.tv_publishTitleMark = null;

        // Removing the listeners stops the views from holding the listener objects, which
        // reference this binding and the target.
        publishTitleView.setOnClickListener(null);
        this.publishTitleView = null;
        descView.setOnClickListener(null);
        this.descView = null;
        jointRentTypeView.setOnClickListener(null);
        this.jointRentTypeView = null;
        publishView.setOnClickListener(null);
        this.publishView = null;
        detailAddView.setOnClickListener(null);
        this.detailAddView = null;

        // Runs last, so the base clears the inherited fields after this class has cleared its own.
        super.unbind();
    }
}
