/*
 * Forwards a debounced click to tv_publish_click on the part-time job publish activity.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PartTimeJobPublishClick extends DebouncingOnClickListener {
    final Ac_PartTimeJobPublish_ViewBinding binding;
    final Ac_PartTimeJobPublish activity;

    PartTimeJobPublishClick(Ac_PartTimeJobPublish_ViewBinding binding, Ac_PartTimeJobPublish publish) {
        this.binding = binding;
        activity = publish;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the ButterKnife base class accepts, so a fast double tap publishes
        // once.
        activity.tv_publish_click();
    }
}
