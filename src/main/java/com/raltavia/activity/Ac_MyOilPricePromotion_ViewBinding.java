/*
 * Binds ten view fields of an Ac_MyOilPricePromotion from a source view. It attaches click
 * listeners to tv_right and iv_pic, the two views that are also click targets. Each listener
 * receives this binding and the target. unbind nulls the ten fields, detaches both listeners and
 * throws if it is called again.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Ac_MyOilPricePromotion_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null marks the bindings as cleared.
     */
    private Ac_MyOilPricePromotion target;
    /**
     * Click-target views are kept here so unbind can remove their listeners.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private View tvRightView;
    @SuppressWarnings("FieldCanBeLocal")
    private View ivPicView;

    @UiThread
    public Ac_MyOilPricePromotion_ViewBinding(Ac_MyOilPricePromotion target, View source){
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
        View view;
        // Looked up once, checked as a TextView for the field, then given
        // MyOilPromotionRightClickListener. The description names both uses for the missing-view
        // error.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new MyOilPromotionRightClickListener(this, target));
        target.tv_startTime = Utils.findRequiredViewAsType(source, 2131297676, "field 'tv_startTime'", TextView.class);
        target.tv_endTime = Utils.findRequiredViewAsType(source, 2131297423, "field 'tv_endTime'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, 2131297398, "field 'tv_desc'", TextView.class);
        // The picture follows the same pattern: one lookup, an ImageView check for the field, and
        // MyOilPricePromotionPicClickListener on the same view.
        view = Utils.findRequiredView(source, 2131296685, "field 'iv_pic' and method 'iv_pic_click'");
        target.iv_pic = Utils.castView(view, 2131296685, "field 'iv_pic'", ImageView.class);
        ivPicView = view;
        view.setOnClickListener(new MyOilPricePromotionPicClickListener(this, target));
        target.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);
        target.ll_promotionImg = Utils.findRequiredViewAsType(source, 2131296819, "field 'll_promotionImg'", LinearLayout.class);
        target.cv_data = Utils.findRequiredViewAsType(source, 2131296463, "field 'cv_data'", CardView.class);
        target.tv_promotionState = Utils.findRequiredViewAsType(source, 2131297559, "field 'tv_promotionState'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_MyOilPricePromotion target = this.target;
        // Guards against a second unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_title = null;
        target.tv_right = null;
        target.tv_startTime = null;
        target.tv_endTime = null;
        target.tv_desc = null;
        target.iv_pic = null;
        target.loadingTips = null;
        target.ll_promotionImg = null;
        target.cv_data = null;
        target.tv_promotionState = null;

        // Listeners are removed through the binder's own references, since the target's fields are
        // already null.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        ivPicView.setOnClickListener(null);
        ivPicView = null;
    }
}
