/*
 * Binds Fm_HomePager's views. The constructor looks up each field in source, assigns it to the
 * fragment and gives rl_search a click listener that forwards to the fragment's handler. unbind
 * clears every field, removes that listener and refuses to run twice.
 */
package com.raltavia.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.raltavia.lingshoutong.R;

public class Fm_HomePager_ViewBinding implements Unbinder {
    private Fm_HomePager target;

    /**
     * Kept only so unbind can detach the search click listener.
     */
    private View rlSearchView;

    @UiThread
    public Fm_HomePager_ViewBinding(Fm_HomePager target, View source) {
        this.target = target;

        target.tb_title = Utils.findRequiredViewAsType(source, R.id.tb_title, "field 'tb_title'", Toolbar.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
        target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SmartRefreshLayout.class);
        // rv_data is found by the same numeric id the fragment's @BindView uses, not by an R.id
        // constant.
        target.rv_data = Utils.findRequiredViewAsType(source, 2131297227, "field 'rv_data'", RecyclerView.class);
        target.v_bottomLine = Utils.findRequiredView(source, R.id.v_bottomLine, "field 'v_bottomLine'");
        target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);

        // rl_search is both a field and a click target, so the view is found once and then cast to
        // RelativeLayout.
        View rlSearchClickView = Utils.findRequiredView(source, R.id.rl_search, "field 'rl_search' and method 'rl_search_click'");
        target.rl_search = Utils.castView(rlSearchClickView, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
        rlSearchView = rlSearchClickView;
        rlSearchClickView.setOnClickListener(new SearchClickListener(this, target));

        target.classicsHeader = Utils.findRequiredViewAsType(source, R.id.classicsHeader, "field 'classicsHeader'", ClassicsHeader.class);
        target.iv_refreshBg = Utils.findRequiredViewAsType(source, R.id.iv_refreshBg, "field 'iv_refreshBg'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        Fm_HomePager target = this.target;
        // A second unbind throws IllegalStateException before anything is touched.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tb_title = null;
        target.tv_title = null;
        target.iv_left = null;
        target.swipe = null;
        target.rv_data = null;
        target.v_bottomLine = null;
        target.tv_search = null;
        target.rl_search = null;
        target.classicsHeader = null;
        target.iv_refreshBg = null;

        // The listener was built with this binding and the fragment, and setting null detaches it
        // from the view.
        rlSearchView.setOnClickListener(null);
        rlSearchView = null;
    }
}
