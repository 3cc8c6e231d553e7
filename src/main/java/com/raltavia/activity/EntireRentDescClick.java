/*
 * Sends a debounced tap on the description field of the entire-rent publish form to tv_desc_click.
 * The ButterKnife base class ignores rapid repeat taps before doClick runs.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EntireRentDescClick extends DebouncingOnClickListener {
        final Ac_EntireRentPublishEdit_ViewBinding binding;
        final Ac_EntireRentPublishEdit activity;

        EntireRentDescClick(Ac_EntireRentPublishEdit_ViewBinding viewBinding, Ac_EntireRentPublishEdit target) {
            binding = viewBinding;
            activity = target;
        }

        @Override
        public void doClick(View view) {
            activity.tv_desc_click();
        }
    }
