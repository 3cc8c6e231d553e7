/*
 * Sends a debounced tap on the left icon of the individual authentication verify screen to
 * iv_left_click. The ButterKnife base class ignores taps repeated in quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndividualAuthenVerifyLeftClick extends DebouncingOnClickListener {
        final Ac_IndividualAuthenVerify_ViewBinding binding;
        final Ac_IndividualAuthenVerify activity;

        IndividualAuthenVerifyLeftClick(Ac_IndividualAuthenVerify_ViewBinding viewBinding, Ac_IndividualAuthenVerify target) {
            binding = viewBinding;
            activity = target;
        }

        @Override
        public void doClick(View view) {
            activity.iv_left_click();
        }
    }
