/*
 * Looks up the views of the picking screen in `source` and stores them in the target activity's
 * fields: title, loading tips, three lists, picks panel and confirm text. It also routes clicks on
 * the confirm view and the back icon to `tv_right_click` and `iv_left_click`. Each lookup throws
 * through `Utils` if its view is missing or of the wrong type. `unbind` must run exactly once and
 * clears the fields and listeners.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

public class Ac_FullTimeJobPostSelect_ViewBinding implements Unbinder {
    /**
     * Null after `unbind`, which is how a repeated `unbind` is detected.
     */
    private Ac_FullTimeJobPostSelect target;

    /**
     * Both clickable views are kept only so their listeners can be removed later.
     */
    private View tvSureView;
    private View ivLeftView;

    @UiThread
    public Ac_FullTimeJobPostSelect_ViewBinding(final Ac_FullTimeJobPostSelect target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
        target.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);
        target.rv_data_1 = Utils.findRequiredViewAsType(source, 2131297101, "field 'rv_data_1'", RecyclerView.class);
        target.rv_data_2 = Utils.findRequiredViewAsType(source, 2131297102, "field 'rv_data_2'", RecyclerView.class);
        target.rv_select = Utils.findRequiredViewAsType(source, 2131297140, "field 'rv_select'", RecyclerView.class);
        target.ll_multi_tips = Utils.findRequiredViewAsType(source, 2131296807, "field 'll_multi_tips'", LinearLayout.class);
        // The confirm view is stored as `tv_sure`, but its clicks call `tv_right_click`, which
        // returns the picks.
        view = Utils.findRequiredView(source, 2131297685, "field 'tv_sure' and method 'tv_right_click'");
        target.tv_sure = Utils.castView(view, 2131297685, "field 'tv_sure'", TextView.class);
        tvSureView = view;
        // The debouncing listener drops a second tap that arrives before the first is handled, so
        // the result is not sent twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_right_click();
            }
        });
        // The back icon is found only for its click; no target field holds it.
        view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_left_click();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        Ac_FullTimeJobPostSelect target = this.target;
        // The guard makes a second `unbind` throw rather than dereference the already nulled
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.loadingTips = null;
        target.rv_data_1 = null;
        target.rv_data_2 = null;
        target.rv_select = null;
        target.ll_multi_tips = null;
        target.tv_sure = null;

        // Detaching the listeners drops their captured reference to the activity before the views
        // are released.
        tvSureView.setOnClickListener(null);
        tvSureView = null;
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;

    }
}
