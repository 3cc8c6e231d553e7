/*
 * Sends a debounced tap on the language competence "add" control of the resume screen to
 * tv_languageCompetenceAdd_click. ButterKnife's debouncing base class drops rapid repeat taps.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeLanguageAddClick extends DebouncingOnClickListener {
        final Ac_MyResume_ViewBinding binding;
        final Ac_MyResume activity;

        MyResumeLanguageAddClick(Ac_MyResume_ViewBinding viewBinding, Ac_MyResume target) {
            binding = viewBinding;
            activity = target;
        }

        @Override
        public void doClick(View view) {
            activity.tv_languageCompetenceAdd_click();
        }
    }
