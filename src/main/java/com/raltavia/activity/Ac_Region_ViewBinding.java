/*
 * Binds the views of the Ac_Region layout to the activity's fields and wires two click handlers,
 * then undoes all of it in unbind. The constructor looks up each required view in source by id and
 * casts it to the field's type; a missing or wrongly typed view makes the ButterKnife lookup
 * throw. The two clickable views are kept in fields so that unbind can detach their listeners.
 * unbind may run only once.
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

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Ac_Region_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks bindings that are already cleared.
     */
    private Ac_Region target;

    /**
     * Kept only so unbind can remove the click listener set on this view.
     */
    private View view2131297685;

    private View view2131296652;

    @UiThread
    public Ac_Region_ViewBinding(Ac_Region target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.rv_level_1 = Utils.findRequiredViewAsType(source, 2131297113, "field 'rv_level_1'", RecyclerView.class);
        target.rv_level_2 = Utils.findRequiredViewAsType(source, 2131297114, "field 'rv_level_2'", RecyclerView.class);
        target.ll_multi_tips = Utils.findRequiredViewAsType(source, 2131296807, "field 'll_multi_tips'", LinearLayout.class);
        target.rv_multi = Utils.findRequiredViewAsType(source, 2131297120, "field 'rv_multi'", RecyclerView.class);
        // Fetched as a plain View first because the same view feeds both the tv_sure field and the
        // tv_sure_click handler; castView then checks its type.
        view = Utils.findRequiredView(source, 2131297685, "field 'tv_sure' and method 'tv_sure_click'");
        target.tv_sure = Utils.castView(view, 2131297685, "field 'tv_sure'", TextView.class);
        view2131297685 = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a double tap does not run tv_sure_click twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_sure_click();
            }
        });
        target.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);
        // This view is bound only for its click, so no activity field receives it.
        view = Utils.findRequiredView(source, 2131296652, "method 'iv_leftClick'");
        view2131296652 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.iv_leftClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Ac_Region target = this.target;
        // A second unbind fails fast instead of calling setOnClickListener on views already set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_right = null;
        target.rv_level_1 = null;
        target.rv_level_2 = null;
        target.ll_multi_tips = null;
        target.rv_multi = null;
        target.tv_sure = null;
        target.loadingTips = null;

        // Detaching the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        view2131297685.setOnClickListener(null);
        view2131297685 = null;
        view2131296652.setOnClickListener(null);
        view2131296652 = null;
    }
}
