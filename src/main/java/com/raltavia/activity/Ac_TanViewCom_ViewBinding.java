/*
 * Binds the title, list and loading views of Ac_TanViewCom, attaches a listener to the back
 * button, and releases both in unbind.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

public class Ac_TanViewCom_ViewBinding implements Unbinder {
    private Ac_TanViewCom target;

    /**
     * The back button, kept only so unbind can detach its listener.
     */
    private View leftView;

    @UiThread
    public Ac_TanViewCom_ViewBinding(Ac_TanViewCom target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another class.
        target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
        target.rv_data = Utils.findRequiredViewAsType(source, 2131297100, "field 'rv_data'", RecyclerView.class);
        target.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);
        view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
        leftView = view;
        view.setOnClickListener(new TanViewBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind works once; a second call finds target null and throws.
        Ac_TanViewCom target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_title = null;
        target.rv_data = null;
        target.loadingTips = null;

        leftView.setOnClickListener(null);
        leftView = null;
    }
}
