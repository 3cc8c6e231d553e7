/*
 * Binds the views and click handlers of Ac_JointRentPublishEdit on top of the bindings made by its
 * parent binding. The constructor first lets the super constructor bind the parent's part, then
 * looks up this screen's required views and assigns them to target8. For each clickable view it
 * keeps the view in a field and attaches a debouncing listener that calls the matching handler
 * method. unbind reverses this in the opposite order: it clears its own fields and listeners first
 * and then lets the parent clear its part.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

public class Ac_JointRentPublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {
    /**
     * Set to null in unbind, which marks this level as cleared; a second unbind throws before
     * super.unbind runs.
     */
    private Ac_JointRentPublishEdit target8;

    /**
     * Each of these fields holds a view with a click listener, kept so unbind can detach it; the
     * field names mirror the resource ids used to find the views.
     */
    private View view2131297577, view2131297398, view2131297575, view2131297080, view2131297050
            , view2131297006, view2131296652;

    @UiThread
    public Ac_JointRentPublishEdit_ViewBinding(Ac_JointRentPublishEdit target8, View source) {
        // The parent binds its own views first, so the base screen's fields exist before this
        // class adds its own.
        super(target8, source);
        this.target8 = target8;

        target8.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
        target8.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);
        target8.tv_jointStyle = Utils.findRequiredViewAsType(source, 2131297465, "field 'tv_jointStyle'", TextView.class);
        target8.rv_houseAttrs = Utils.findRequiredViewAsType(source, 2131297111, "field 'rv_houseAttrs'",
                RecyclerView.class);
        target8.tv_payWay = Utils.findRequiredViewAsType(source, 2131297525, "field 'tv_payWay'", TextView.class);
        target8.tv_rental = Utils.findRequiredViewAsType(source, 2131297604, "field 'tv_rental'", TextView.class);
        target8.rv_houseConfig = Utils.findRequiredViewAsType(source, 2131297106, "field 'rv_houseConfig'",
                RecyclerView.class);
        target8.tv_uptownName = Utils.findRequiredViewAsType(source, 2131297718, "field 'tv_uptownName'",
                TextView.class);
        View view;
        // This view is both stored as tv_publishTitle and bound to a click, so one lookup serves
        // both.
        view = Utils.findRequiredView(source, 2131297577, "field 'tv_publishTitle' and method " +
                "'tv_publishTitle_click'");
        target8.tv_publishTitle = Utils.castView(view, 2131297577, "field 'tv_publishTitle'",
                TextView.class);
        view2131297577 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target8.tv_publishTitle_click();
            }
        });
        view = Utils.findRequiredView(source, 2131297398, "field 'tv_desc' and method 'tv_desc_click'");
        target8.tv_desc = Utils.castView(view, 2131297398, "field 'tv_desc'", TextView.class);
        view2131297398 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target8.tv_desc_click();
            }
        });
        target8.tv_desc_mark = Utils.findRequiredViewAsType(source, 2131297401, "field 'tv_desc_mark'",
                TextView.class);
        target8.tv_publishTitleMark = Utils.findRequiredViewAsType(source, 2131297578, "field " +
                "'tv_publishTitleMark'", TextView.class);
        view = Utils.findRequiredView(source, 2131297575, "field 'tv_publish' and method 'tv_publish_click'");
        target8.tv_publish = Utils.castView(view, 2131297575, "field 'tv_publish'", TextView.class);
        view2131297575 = view;
        // Debouncing keeps a quick double tap on publish from calling tv_publish_click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target8.tv_publish_click();
            }
        });
        // This view and the next two rows are bound only for clicks and are not stored on the
        // activity.
        view = Utils.findRequiredView(source, 2131297080, "method 'rl_uptownName_click'");
        view2131297080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target8.rl_uptownName_click();
            }
        });
        view = Utils.findRequiredView(source, 2131297050, "method 'rl_rentalPayWay_click'");
        view2131297050 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target8.rl_rentalPayWay_click();
            }
        });
        view = Utils.findRequiredView(source, 2131297006, "method 'rl_jointRentType_click'");
        view2131297006 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target8.rl_jointRentType_click();
            }
        });
        // The back view's click calls iv_left_click, which closes the screen.
        view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
        view2131296652 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target8.iv_left_click();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the code keep using the target after the field is nulled.
        Ac_JointRentPublishEdit target8 = this.target8;
        if (target8 == null) throw new IllegalStateException("Bindings already cleared.");
        this.target8 = null;

        target8.tv_title = null;
        target8.loadingTips = null;
        target8.tv_jointStyle = null;
        target8.rv_houseAttrs = null;
        target8.tv_payWay = null;
        target8.tv_rental = null;
        target8.rv_houseConfig = null;
        target8.tv_uptownName = null;
        target8.tv_publishTitle = null;
        target8.tv_desc = null;
        target8.tv_desc_mark = null;
        target8.tv_publishTitleMark = null;
        target8.tv_publish = null;

        // Detaching the listeners stops these views from calling handlers on the cleared activity.
        view2131297577.setOnClickListener(null);
        view2131297577 = null;
        view2131297398.setOnClickListener(null);
        view2131297398 = null;
        view2131297575.setOnClickListener(null);
        view2131297575 = null;
        view2131297080.setOnClickListener(null);
        view2131297080 = null;
        view2131297050.setOnClickListener(null);
        view2131297050 = null;
        view2131297006.setOnClickListener(null);
        view2131297006 = null;
        view2131296652.setOnClickListener(null);
        view2131296652 = null;

        // Called last, so the parent clears its own bindings only after this level is done.
        super.unbind();
    }
}
