/*
 * Binds the warehouse-sale publish screen's views and click handlers onto an
 * Ac_WareHouseSalePublishEdit instance. It builds on the shared views that the base first-figure
 * binding already wires up. The constructor finds each required view in the inflated source and
 * stores it in the target's fields. For clickable views it also keeps a private reference, so
 * unbind can later detach the listener. unbind may run once: it clears the target's fields and the
 * stored views, then releases the base binding.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

/**
 * 功能描述：厂房仓库出售
 */

public class Ac_WareHouseSalePublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {

    /**
     * Non-null from construction until unbind; unbind uses the null state to detect a second call.
     */
    private Ac_WareHouseSalePublishEdit target;

    /**
     * Each view* field holds a click-bound view only so unbind can remove its listener; views
     * bound purely as fields need no such reference.
     */
    private View viewWarehouseType;

    private View viewWarehouseLocation;

    private View viewLeft;

    private View viewPublishTitle;

    private View viewDesc;

    private View viewPublish;

    @UiThread
    public Ac_WareHouseSalePublishEdit_ViewBinding(Ac_WareHouseSalePublishEdit target, View source) {
        // The base class binds its own shared views first, so this constructor only adds the views
        // specific to this screen.
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field from the
        // description string if the id is absent or the view has another type, so a layout missing
        // any of these views fails at bind time.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
        target.tv_wareHouseTye = Utils.findRequiredViewAsType(source, R.id.tv_wareHouseTye, "field 'tv_wareHouseTye'", TextView.class);
        target.rv_wareHouseAttrs = Utils.findRequiredViewAsType(source, R.id.rv_wareHouseAttrs, "field 'rv_wareHouseAttrs'", RecyclerView.class);
        // The field tv_diDuan is filled from the tv_detailAdd id, so the field name and the layout
        // id differ here.
        target.tv_diDuan = Utils.findRequiredViewAsType(source, R.id.tv_detailAdd, "field 'tv_diDuan'", TextView.class);
        // Views that are both a field and a click target are found once, cast for the field, and
        // reused for the listener.
        View view = Utils.findRequiredView(source, R.id.tv_publishTitle, "field 'tv_publishTitle' and method 'tv_publishTitle_click'");
        target.tv_publishTitle = Utils.castView(view, R.id.tv_publishTitle, "field 'tv_publishTitle'", TextView.class);
        viewPublishTitle = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous click's handling
        // is re-enabled, so rapid taps reach the handler once.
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
        view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tv_publish_click'");
        target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
        viewPublish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_publish_click();
            }
        });
        // These three views are bound only for their clicks; the target keeps no field for them.
        view = Utils.findRequiredView(source, R.id.rl_warehousetype, "method 'rl_warehousetype_click'");
        viewWarehouseType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_warehousetype_click();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_warehouselocation, "method 'rl_warehouselocation_click'");
        viewWarehouseLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_warehouselocation_click();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left'");
        viewLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_left();
            }
        });
    }

    @Override
    public void unbind() {
        Ac_WareHouseSalePublishEdit target = this.target;
        // Guards against a double unbind: the second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.loadingTips = null;
        target.tv_wareHouseTye = null;
        target.rv_wareHouseAttrs = null;
        target.tv_diDuan = null;
        target.tv_publishTitle = null;
        target.tv_desc = null;
        target.tv_desc_mark = null;
        target.tv_publish = null;

        // Listeners are removed before the references are dropped, so the views stop holding
        // anonymous listeners that capture the target.
        viewPublishTitle.setOnClickListener(null);
        viewPublishTitle = null;
        viewDesc.setOnClickListener(null);
        viewDesc = null;
        viewPublish.setOnClickListener(null);
        viewPublish = null;
        viewWarehouseType.setOnClickListener(null);
        viewWarehouseType = null;
        viewWarehouseLocation.setOnClickListener(null);
        viewWarehouseLocation = null;
        viewLeft.setOnClickListener(null);
        viewLeft = null;

        // The base class views are released last, after this screen's own bindings.
        super.unbind();
    }
}
