/*
 * Binds the brand screen's views into the activity's fields and attaches a
 * CarBrandSelectClickListener to the back view. It keeps that view so unbind can detach the
 * listener. The constructor must run after the layout is inflated, because each lookup throws when
 * an id is missing or has another type, and the error message names the field. unbind clears the
 * fields and the listener, and it works only once.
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
import com.raltavia.view.IndexBar;
import com.raltavia.view.LoadingTips;

public class Ac_CarBrandSelect_ViewBinding implements Unbinder {
    private Ac_CarBrandSelect target;

    private View ivLeftView;

    @UiThread
    public Ac_CarBrandSelect_ViewBinding(final Ac_CarBrandSelect target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
        target.rv_brand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rv_brand'", RecyclerView.class);
        target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
        ivLeftView = view;
        view.setOnClickListener(new CarBrandSelectClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_CarBrandSelect target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.loadingTips = null;
        target.rv_brand = null;
        target.indexBar = null;

        // Detaches the click listener before the view reference is dropped.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
    }
}
