/*
 * Sends a debounced tap on the sell state field of the new house publish form to
 * tv_sellState_click. The ButterKnife base class ignores quick repeat taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewHousePublishSellStateClick extends DebouncingOnClickListener {
        final Ac_NewHousePublish_ViewBinding binding;
        final Ac_NewHousePublish activity;

        NewHousePublishSellStateClick(Ac_NewHousePublish_ViewBinding viewBinding, Ac_NewHousePublish target) {
            binding = viewBinding;
            activity = target;
        }

        @Override
        public void doClick(View view) {
            activity.tv_sellState_click();
        }
    }
