/*
 * Sends a debounced tap on the detailed address row of the full-time job publish form to
 * rl_detailAddress. The ButterKnife base class drops rapid repeat taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FullTimeJobAddressClick extends DebouncingOnClickListener {
        final Ac_FullTimeJob_Publish_ViewBinding binding;
        final Ac_FullTimeJob_Publish activity;

        FullTimeJobAddressClick(Ac_FullTimeJob_Publish_ViewBinding viewBinding, Ac_FullTimeJob_Publish target) {
            binding = viewBinding;
            activity = target;
        }

        @Override
        public void doClick(View view) {
            activity.rl_detailAddress();
        }
    }
