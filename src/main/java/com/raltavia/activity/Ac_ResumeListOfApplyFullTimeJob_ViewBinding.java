/*
 * Adds the back-button click binding for Ac_ResumeListOfApplyFullTimeJob on top of the bindings
 * from Ac_RefreshListBase_ViewBinding, and removes it again in unbind.
 */
package com.raltavia.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Ac_ResumeListOfApplyFullTimeJob_ViewBinding extends Ac_RefreshListBase_ViewBinding {
    private Ac_ResumeListOfApplyFullTimeJob target;

    private View view2131296652;

    @UiThread
    public Ac_ResumeListOfApplyFullTimeJob_ViewBinding(Ac_ResumeListOfApplyFullTimeJob target,
            View source) {
        // The parent binding runs first and binds the shared list views such as tv_title and
        // rv_data.
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
        view2131296652 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.iv_left_click();
            }
        });
    }

    @Override
    public void unbind() {
        Ac_ResumeListOfApplyFullTimeJob target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view2131296652.setOnClickListener(null);
        view2131296652 = null;

        // The parent's unbind runs last, after this class has cleared its own listener.
        super.unbind();
    }
}
