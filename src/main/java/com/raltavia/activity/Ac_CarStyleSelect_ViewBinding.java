/*
 * Assigns the style screen's title and list views to the activity's fields and attaches a
 * CarStyleSelectBackListener to the back view. Each lookup throws when its id is absent or has a
 * different type. unbind undoes this once, clearing the fields and the listener, and throws
 * IllegalStateException if called again.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_CarStyleSelect_ViewBinding implements Unbinder {
    private Ac_CarStyleSelect target;

    private View ivLeftView;

    @UiThread
    public Ac_CarStyleSelect_ViewBinding(final Ac_CarStyleSelect target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rv_style = Utils.findRequiredViewAsType(source, R.id.rv_style, "field 'rv_style'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
        ivLeftView = view;
        view.setOnClickListener(new CarStyleSelectBackListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_CarStyleSelect target = this.target;
        // A null target means the bindings were already cleared by an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.rv_style = null;

        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
    }
}
