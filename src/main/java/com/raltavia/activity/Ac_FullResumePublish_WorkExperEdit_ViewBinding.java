/*
 * Looks up the views of an editing screen in `source` and stores them in the target activity's
 * fields: a title, a right-hand text, two text inputs, start and end time texts and a delete text.
 * It also routes clicks on four views to the target's handler methods. Each lookup goes through
 * ButterKnife's `Utils`, which throws if a required view is missing or has the wrong type, so the
 * layout must contain every id used here. `unbind` undoes all of this and may run only once after
 * construction; a second call throws.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_FullResumePublish_WorkExperEdit_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until `unbind`; null means the bindings were already cleared.
     */
    private Ac_FullResumePublish_WorkExperEdit target;

    /**
     * Each view that received a click listener is kept here so `unbind` can detach it, including
     * the two time rows that are never stored on the target.
     */
    private View tvRightView;
    private View tvDelView;
    private View llStartTimeView;
    private View llEndTimeView;

    @UiThread
    public Ac_FullResumePublish_WorkExperEdit_ViewBinding(final Ac_FullResumePublish_WorkExperEdit target, View source) {
        this.target = target;

        View view;
        target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
        // A single lookup serves both the field and the click handler, so the view is found once
        // and then cast to `TextView`.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        tvRightView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous one
        // has been handled, so a fast double tap calls `tv_right_click` once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_right_click();
            }
        });
        target.et_companyName = Utils.findRequiredViewAsType(source, 2131296497, "field 'et_companyName'", EditText.class);
        target.et_post = Utils.findRequiredViewAsType(source, 2131296509, "field 'et_post'", EditText.class);
        target.tv_startTime = Utils.findRequiredViewAsType(source, 2131297676, "field 'tv_startTime'", TextView.class);
        target.tv_endTime = Utils.findRequiredViewAsType(source, 2131297423, "field 'tv_endTime'", TextView.class);
        view = Utils.findRequiredView(source, 2131297392, "field 'tv_del' and method 'tv_del_click'");
        target.tv_del = Utils.castView(view, 2131297392, "field 'tv_del'", TextView.class);
        tvDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_del_click();
            }
        });
        // This row is looked up only for its click, so no target field receives it;
        // `llStartTimeView` holds the only reference.
        view = Utils.findRequiredView(source, 2131296841, "method 'll_startTime_click'");
        llStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_startTime_click();
            }
        });
        view = Utils.findRequiredView(source, 2131296791, "method 'll_endTime_click'");
        llEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ll_endTime_click();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        Ac_FullResumePublish_WorkExperEdit target = this.target;
        // The null check makes a second `unbind` fail loudly instead of clearing fields a second
        // time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // `this.target` is cleared before the fields so that any later call trips the guard above.
        this.target = null;

        target.tv_title = null;
        target.tv_right = null;
        target.et_companyName = null;
        target.et_post = null;
        target.tv_startTime = null;
        target.tv_endTime = null;
        target.tv_del = null;

        // Removing the listeners matters because each anonymous listener captures `target`; a view
        // that outlives the activity would otherwise keep it reachable.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        tvDelView.setOnClickListener(null);
        tvDelView = null;
        llStartTimeView.setOnClickListener(null);
        llStartTimeView = null;
        llEndTimeView.setOnClickListener(null);
        llEndTimeView = null;

    }
}
