/*
 * Sends a debounced tap on the publish title field of the used house sale form to
 * tv_publishTitle_click. The ButterKnife base class drops taps repeated in quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UsedHouseSaleTitleClick extends DebouncingOnClickListener {
        final Ac_UsedHouseSalePublishEdit_ViewBinding binding;
        final Ac_UsedHouseSalePublishEdit activity;

        UsedHouseSaleTitleClick(Ac_UsedHouseSalePublishEdit_ViewBinding viewBinding, Ac_UsedHouseSalePublishEdit target) {
            binding = viewBinding;
            activity = target;
        }

        @Override
        public void doClick(View view) {
            activity.tv_publishTitle_click();
        }
    }
