/*
 * Sends a debounced tap on the publish title field of the warehouse rent form to
 * tv_publishTitle_click. ButterKnife's debouncing base class ignores rapid repeat taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WareRentTitleClick extends DebouncingOnClickListener {
        final Ac_WareRentPublishEdit_ViewBinding binding;
        final Ac_WareRentPublishEdit activity;

        WareRentTitleClick(Ac_WareRentPublishEdit_ViewBinding viewBinding, Ac_WareRentPublishEdit target) {
            binding = viewBinding;
            activity = target;
        }

        @Override
        public void doClick(View view) {
            activity.tv_publishTitle_click();
        }
    }
