/*
 * Passes each debounced click to rl_realName_click on the Ac_MyResumeEdit_Personinfo held here;
 * rapid repeat taps are dropped before doClick runs.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeRealNameClickListener extends DebouncingOnClickListener {

    final Ac_MyResumeEdit_Personinfo_ViewBinding binding;
    final Ac_MyResumeEdit_Personinfo personinfo;

    MyResumeRealNameClickListener(Ac_MyResumeEdit_Personinfo_ViewBinding binding, Ac_MyResumeEdit_Personinfo personinfo) {
        this.binding = binding;
        this.personinfo = personinfo;
    }

    @Override
    public void doClick(View p) {
        personinfo.rl_realName_click();
    }
}
