/*
 * Binds Ac_MyOilPrice's tv_title, tv_right, rv_data and loadingTips from a source view. It
 * attaches MyOilPriceRightClickListener to tv_right and MyOilPriceLeftClickListener to the back
 * view. unbind clears the target first, so a repeat call throws. It then nulls the four fields and
 * detaches both listeners.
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
import com.raltavia.view.LoadingTips;

public class Ac_MyOilPrice_ViewBinding implements Unbinder {
    private Ac_MyOilPrice target;
    /**
     * Click-target views are kept so unbind can detach their listeners.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private View tvRightView;
    @SuppressWarnings("FieldCanBeLocal")
    private View leftView;

    @UiThread
    public Ac_MyOilPrice_ViewBinding(Ac_MyOilPrice target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
        View view;
        // tv_right is both a field and a click target: it is looked up once, type-checked for the
        // field, and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new MyOilPriceRightClickListener(this, target));
        target.rv_data = Utils.findRequiredViewAsType(source, 2131297100, "field 'rv_data'", RecyclerView.class);
        target.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);

        // The back view is only a click target with no activity field, so leftView is its sole
        // reference.
        view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
        leftView = view;
        view.setOnClickListener(new MyOilPriceLeftClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_MyOilPrice target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_title = null;
        target.tv_right = null;
        target.rv_data = null;
        target.loadingTips = null;

        // Detaching the listeners stops the views from holding references back to this binding and
        // its target.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
