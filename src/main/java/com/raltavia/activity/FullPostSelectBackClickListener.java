/*
 * Sends a debounced click to iv_left_click on the post selection screen; the Butter Knife base
 * class drops clicks that follow too closely, so one burst of taps runs the handler once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FullPostSelectBackClickListener extends DebouncingOnClickListener {

    final Ac_FullPostSelect_forPublish_ViewBinding binding;
    final Ac_FullPostSelect_forPublish publish;

    FullPostSelectBackClickListener(Ac_FullPostSelect_forPublish_ViewBinding binding, Ac_FullPostSelect_forPublish publish) {
        this.binding = binding;
        this.publish = publish;
    }

    @Override
    public void doClick(View view) {
        publish.iv_left_click();
    }
}
