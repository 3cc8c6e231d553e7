/*
 * Sends a debounced tap on the left icon of the second account deletion step to the activity's
 * iv_left_click handler. ButterKnife's DebouncingOnClickListener drops repeat taps that come in
 * quick succession.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DelAppAccountTwoStepLeftClick extends DebouncingOnClickListener {
        final Ac_DelAppAccount_TwoStep_ViewBinding binding;
        final Ac_DelAppAccount_TwoStep activity;

        DelAppAccountTwoStepLeftClick(Ac_DelAppAccount_TwoStep_ViewBinding viewBinding, Ac_DelAppAccount_TwoStep target) {
            binding = viewBinding;
            activity = target;
        }

        @Override
        public void doClick(View view) {
            activity.iv_left_click();
        }
    }
