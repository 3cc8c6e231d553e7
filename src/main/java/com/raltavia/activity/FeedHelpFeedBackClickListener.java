/*
 * Click listener for Ac_FeedHelp that forwards each click to rl_feeBack_click. ButterKnife's
 * debouncing base class ignores clicks that come in quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedHelpFeedBackClickListener extends DebouncingOnClickListener {

    final Ac_FeedHelp_ViewBinding binding;

    final Ac_FeedHelp help;

    FeedHelpFeedBackClickListener(Ac_FeedHelp_ViewBinding binding, Ac_FeedHelp help) {
        this.binding = binding;
        this.help = help;
    }

    @Override
    public void doClick(View view) {
        help.rl_feeBack_click();
    }
}
