/*
 * Binds the sale activity's views and click handlers from the inflated layout, and removes them
 * again on unbind. The constructor first lets the base binding run, then looks up each required
 * view by id and casts it to the field's type. For the six clickable views it attaches a listener
 * object built from this binding and the target, and keeps each of those views in a field. unbind
 * clears the target's view fields, detaches and drops the six listeners, then calls the base
 * unbind. A second call throws because target is already null.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Ac_OfficeHouseSalePublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {
    /**
     * Kept so unbind can clear the activity's fields; null means the bindings were already
     * cleared.
     */
    private Ac_OfficeHouseSalePublishEdit target;

    /**
     * Views that were given click listeners, held only so unbind can remove those listeners.
     */
    private View publishTitleView;
    private View descView;
    private View publishView;
    private View typeRowView;
    private View locationRowView;
    private View backView;

    @UiThread
    public Ac_OfficeHouseSalePublishEdit_ViewBinding(Ac_OfficeHouseSalePublishEdit target,
            View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws with the given description if the id is missing from the
        // layout or the view has a different type.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
        target.tv_officeHouseTye = Utils.findRequiredViewAsType(source, R.id.tv_officeHouseTye, "field 'tv_officeHouseTye'", TextView.class);
        target.rv_officeHouseAttrs = Utils.findRequiredViewAsType(source, R.id.rv_officeHouseAttrs, "field 'rv_officeHouseAttrs'", RecyclerView.class);
        target.tv_detailAdd = Utils.findRequiredViewAsType(source, R.id.tv_detailAdd, "field 'tv_detailAdd'", TextView.class);
        // Views that are both fields and click targets are found once, cast into the field and
        // given a listener. The description names both the field and the method, so a failure
        // reports which binding broke.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_publishTitle, "field 'tv_publishTitle' and method 'tv_publishTitle_click'");
        target.tv_publishTitle = Utils.castView(view, R.id.tv_publishTitle, "field 'tv_publishTitle'", TextView.class);
        publishTitleView = view;
        view.setOnClickListener(new OfficeHouseTitleClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'tv_desc_click'");
        target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        descView = view;
        view.setOnClickListener(new OfficeHouseSaleEditDescClickListener(this, target));
        target.tv_desc_mark = Utils.findRequiredViewAsType(source, R.id.tv_desc_mark, "field 'tv_desc_mark'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tv_publish_click'");
        target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
        publishView = view;
        view.setOnClickListener(new OfficeHouseSaleEditPublishClickListener(this, target));
        // The type row, location row and back button are click targets only, so no activity field
        // is set for them.
        view = Utils.findRequiredView(source, R.id.rl_officehousetype, "method 'rl_officehousetype_click'");
        typeRowView = view;
        view.setOnClickListener(new OfficeHouseTypeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_officehouselocation, "method 'rl_officehouselocation_click'");
        locationRowView = view;
        view.setOnClickListener(new OfficeHouseLocationClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
        backView = view;
        view.setOnClickListener(new OfficeHouseSaleBackClickListener(this, target));

    }

    @Override
    public void unbind() {
        Ac_OfficeHouseSalePublishEdit target = this.target;
        // Guards against a second unbind, which would otherwise reach the already-nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_title = null;
        target.loadingTips = null;
        target.tv_officeHouseTye = null;
        target.rv_officeHouseAttrs = null;
        target.tv_detailAdd = null;
        target.tv_publishTitle = null;
        target.tv_desc = null;
        target.tv_desc_mark = null;
        target.tv_publish = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // listeners that point at this binding and the activity.
        publishTitleView.setOnClickListener(null);
        publishTitleView = null;
        descView.setOnClickListener(null);
        descView = null;
        publishView.setOnClickListener(null);
        publishView = null;
        typeRowView.setOnClickListener(null);
        typeRowView = null;
        locationRowView.setOnClickListener(null);
        locationRowView = null;
        backView.setOnClickListener(null);
        backView = null;
        // The base unbind runs last, after this level's fields are cleared.
        super.unbind();
    }
}
