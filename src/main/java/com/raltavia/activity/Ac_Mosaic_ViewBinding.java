/*
 * Binds the mosaic screen's drawing view and three click targets from a layout, and later undoes
 * that binding. The constructor looks up each required view in the source layout, stores the
 * drawing view into the activity's field, and gives each clickable view its own listener object
 * that holds both this binding and the activity. unbind clears the activity's field and detaches
 * every listener, and it can succeed only once.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.photoeditlib.mosaic.DrawMosaicView;

public class Ac_Mosaic_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    private Ac_Mosaic target;

    /**
     * Kept only so unbind can detach their listeners.
     */
    private View rightClickView;
    private View leftClickView;
    private View clearClickView;

    @UiThread
    public Ac_Mosaic_ViewBinding(Ac_Mosaic target, View source) {
        this.target = target;

        View view;
        target.mosaic = Utils.findRequiredViewAsType(source, R.id.mosaic, "field 'mosaic'", DrawMosaicView.class);
        view = Utils.findRequiredView(source, R.id.tv_right_click, "method 'tv_right_click'");
        rightClickView = view;
        view.setOnClickListener(new MosaicRightClick(this, target));
        view = Utils.findRequiredView(source, R.id.iv_left_click, "method 'iv_left_click'");
        leftClickView = view;
        view.setOnClickListener(new MosaicBackClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_clear_click, "method 'tv_clear_click'");
        clearClickView = view;
        view.setOnClickListener(new MosaicClearClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        Ac_Mosaic target = this.target;
        // A second unbind call throws here instead of failing on the already nulled views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mosaic = null;

        rightClickView.setOnClickListener(null);
        rightClickView = null;
        leftClickView.setOnClickListener(null);
        leftClickView = null;
        clearClickView.setOnClickListener(null);
        clearClickView = null;
    }
}
