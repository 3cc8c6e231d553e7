/*
 * Debounced click listener: the Butterknife base class drops rapid repeat clicks, and each
 * accepted click calls selectPic on the Ac_FeedBack it was built with.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedBackSelectPicClickListener extends DebouncingOnClickListener  {

    final Ac_FeedBack_ViewBinding binding;
    final Ac_FeedBack back;

    FeedBackSelectPicClickListener(Ac_FeedBack_ViewBinding binding, Ac_FeedBack back) {
        this.binding = binding;
        this.back = back;
    }

    @Override
    public void doClick(View view) {
        back.selectPic();
    }
}
