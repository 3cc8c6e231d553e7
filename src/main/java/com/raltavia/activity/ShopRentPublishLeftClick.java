/*
 * Sends a debounced tap on the left icon of the shop rent publish form to iv_left_click.
 * ButterKnife's debouncing base class ignores taps that quickly repeat.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopRentPublishLeftClick extends DebouncingOnClickListener {
        final Ac_ShopRentPublishEdit_ViewBinding binding;
        final Ac_ShopRentPublishEdit activity;

        ShopRentPublishLeftClick(Ac_ShopRentPublishEdit_ViewBinding viewBinding, Ac_ShopRentPublishEdit target) {
            binding = viewBinding;
            activity = target;
        }

        @Override
        public void doClick(View view) {
            activity.iv_left_click();
        }
    }
