/*
 * Connects the trailer-sale screen to its layout. After the base binding runs, it looks up each
 * TextView by id into the screen's fields. It attaches a click listener to every view whose tap
 * calls a handler method, and keeps those views in fields so unbind can detach them. unbind clears
 * all the fields and listeners, then runs the base unbind. A second call throws.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

/**
 * Extending the base binding leaves the shared first-figure views to the parent class. This class
 * binds only this screen's own views.
 */
public class Ac_TrailerSalePublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {
    /**
     * Held until unbind. Null afterwards marks the binding as cleared.
     */
    private Ac_TrailerSalePublishEdit target;

    /**
     * One field per clickable view, kept so unbind can remove each listener.
     */
    private View view2131297398;
    private View view2131297577;
    private View view2131297575;
    private View view2131296974;
    private View view2131296972;
    private View view2131296966;
    private View view2131296967;
    private View view2131296965;
    private View view2131297052;
    private View view2131297048;

    @UiThread
    public Ac_TrailerSalePublishEdit_ViewBinding(Ac_TrailerSalePublishEdit target, View source) {
        // The parent binds its views first, before this class fills in its own.
        super(target, source);

        this.target = target;

        // Each lookup throws an exception naming the field if the layout lacks the id or the view
        // has another type. A layout mismatch therefore fails when the screen is bound, not at
        // first use.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
        target.tv_carType = Utils.findRequiredViewAsType(source, R.id.tv_carType, "field 'tv_carType'", TextView.class);
        target.tv_capacity = Utils.findRequiredViewAsType(source, R.id.tv_capacity, "field 'tv_capacity'", TextView.class);
        target.tv_bodyLength = Utils.findRequiredViewAsType(source, R.id.tv_bodyLength, "field 'tv_bodyLength'", TextView.class);
        target.tv_bodyWidth = Utils.findRequiredViewAsType(source, R.id.tv_bodyWidth, "field 'tv_bodyWidth'", TextView.class);
        target.tv_bodyHeight = Utils.findRequiredViewAsType(source, R.id.tv_bodyHeight, "field 'tv_bodyHeight'", TextView.class);
        target.tv_salePrice = Utils.findRequiredViewAsType(source, R.id.tv_salePrice, "field 'tv_salePrice'", TextView.class);

        // tv_desc is both a field and a click target, so it is found once, cast, stored and given
        // its listener.
        View view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'tv_desc_click'");
        target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        view2131297398 = view;
        // The listener gets both this binding and the target, so the tap can reach tv_desc_click.
        view.setOnClickListener(new DescClickListener(this, target));
        target.tv_desc_mark = Utils.findRequiredViewAsType(source, R.id.tv_desc_mark, "field 'tv_desc_mark'", TextView.class);
        target.tv_publishTitleMark = Utils.findRequiredViewAsType(source, R.id.tv_publishTitleMark, "field 'tv_publishTitleMark'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_publishTitle, "field 'tv_publishTitle' and method 'tv_publishTitle_click'");
        target.tv_publishTitle = Utils.castView(view, R.id.tv_publishTitle, "field 'tv_publishTitle'", TextView.class);
        view2131297577 = view;
        view.setOnClickListener(new PublishTitleClickListener4(this, target));

        view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tv_publish_click'");
        target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
        view2131297575 = view;
        view.setOnClickListener(new TrailerPublishClickListener(this, target));

        // The rl_ rows and ll_region have only click handlers and no field, so only the view
        // reference is kept.
        view = Utils.findRequiredView(source, R.id.rl_carType, "method 'carTypeClick'");
        view2131296974 = view;
        view.setOnClickListener(new TrailerCarTypeClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.rl_capacity, "method 'rl_capacity_Click'");
        view2131296972 = view;
        view.setOnClickListener(new TrailerCapacityClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.rl_bodyLength, "method 'rl_bodyLength_click'");
        view2131296966 = view;
        view.setOnClickListener(new TrailerBodyLengthClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.rl_bodyWidth, "method 'rl_bodyWidth_click'");
        view2131296967 = view;
        view.setOnClickListener(new TrailerBodyWidthClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.rl_bodyHeight, "method 'rl_bodyHeight_click'");
        view2131296965 = view;
        view.setOnClickListener(new TrailerSalePublishEditBodyHeightListener(this, target));

        view = Utils.findRequiredView(source, R.id.rl_salePrice, "method 'rl_salePrice_click'");
        view2131297052 = view;
        view.setOnClickListener(new TrailerSalePublishEditSalePriceListener(this, target));

        view = Utils.findRequiredView(source, R.id.ll_region, "method 'll_region_click'");
        view2131297048 = view;
        view.setOnClickListener(new TrailerRegionClickListener(this, target));
    }

    @Override
    public void unbind() {
        Ac_TrailerSalePublishEdit target = this.target;
        // Guards against a double unbind, which would otherwise fail later on the nulled view
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_region = null;
        target.tv_carType = null;
        target.tv_capacity = null;
        target.tv_bodyLength = null;
        target.tv_bodyWidth = null;
        target.tv_bodyHeight = null;
        target.tv_salePrice = null;

        target.tv_desc = null;
        target.tv_desc_mark = null;
        target.tv_publishTitleMark = null;
        target.tv_publishTitle = null;
        target.tv_publish = null;

        // Detaching each listener drops its hold on the target. Then the view reference itself is
        // cleared.
        view2131297398.setOnClickListener(null);
        view2131297398 = null;
        view2131297577.setOnClickListener(null);
        view2131297577 = null;
        view2131297575.setOnClickListener(null);
        view2131297575 = null;
        view2131296974.setOnClickListener(null);
        view2131296974 = null;
        view2131296972.setOnClickListener(null);
        view2131296972 = null;
        view2131296966.setOnClickListener(null);
        view2131296966 = null;
        view2131296967.setOnClickListener(null);
        view2131296967 = null;
        view2131296965.setOnClickListener(null);
        view2131296965 = null;
        view2131297052.setOnClickListener(null);
        view2131297052 = null;
        view2131297048.setOnClickListener(null);
        view2131297048 = null;
        // The parent unbinds last, after this class has released everything it set.
        super.unbind();
    }
}
