/*
 * Wires the crop screen's views for ButterKnife. The constructor looks up the crop view into the
 * activity's field and attaches click listeners that forward to tv_right_click, tv_xuanzhuan_click
 * and iv_left_click. The three clicked views are kept so that unbind can detach their listeners
 * and drop every reference to the activity.
 */
package com.raltavia.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.photoeditlib.crop.CropImageView;

public class Ac_ImageCrop_ViewBinding implements Unbinder {
    private Ac_ImageCrop target;

    private View rightView;

    private View rotateView;

    private View leftView;

    @UiThread
    public Ac_ImageCrop_ViewBinding(final Ac_ImageCrop target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw IllegalStateException when the id is
        // missing from source, and the typed form also throws when the view has the wrong class;
        // the quoted text names the field or method in that message.
        target.cropImage = Utils.findRequiredViewAsType(source, R.id.crop_img, "field 'cropImage'", CropImageView.class);
        view = Utils.findRequiredView(source, 2131297621, "method 'tv_right_click'");
        rightView = view;
        // The debouncing listener ignores further taps until the main loop has run once after the
        // last accepted one, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_right_click();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xuanzhuan, "method 'tv_xuanzhuan_click'");
        rotateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_xuanzhuan_click();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.iv_left_click();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_ImageCrop target = this.target;
        // A second unbind call fails here instead of touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cropImage = null;

        rightView.setOnClickListener(null);
        rightView = null;
        rotateView.setOnClickListener(null);
        rotateView = null;
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
