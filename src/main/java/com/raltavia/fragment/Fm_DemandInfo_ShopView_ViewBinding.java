/*
 * Connects Fm_DemandInfo_ShopView to its inflated layout. The constructor looks up rv_data and
 * loadingTips in source and stores them on the fragment, and unbind clears both fields.
 * findRequiredViewAsType fails if a view is missing or has the wrong type.
 */
package com.raltavia.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Fm_DemandInfo_ShopView_ViewBinding implements Unbinder {
    private Fm_DemandInfo_ShopView target;

    @UiThread
    public Fm_DemandInfo_ShopView_ViewBinding(Fm_DemandInfo_ShopView target, View source) {
        this.target = target;

        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        Fm_DemandInfo_ShopView target = this.target;
        // A second unbind throws instead of quietly running again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rv_data = null;
        target.loadingTips = null;
    }
}
