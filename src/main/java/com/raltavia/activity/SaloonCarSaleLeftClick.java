/*
 * Sends a debounced tap on the left icon of the saloon car sale publish form to ivLeftClick. The
 * ButterKnife base class drops rapid repeat taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaloonCarSaleLeftClick extends DebouncingOnClickListener {
        final Ac_SaloonCarSalePublish_ViewBinding binding;
        final Ac_SaloonCarSalePublish activity;

        SaloonCarSaleLeftClick(Ac_SaloonCarSalePublish_ViewBinding viewBinding, Ac_SaloonCarSalePublish target) {
            binding = viewBinding;
            activity = target;
        }

        @Override
        public void doClick(View view) {
            activity.ivLeftClick();
        }
    }
