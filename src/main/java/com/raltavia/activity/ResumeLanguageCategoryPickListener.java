/*
 * Shows the picker's first-column choice, looked up in array_category, in the category text of
 * Ac_MyResumeEdit_Language; the other columns are ignored.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class ResumeLanguageCategoryPickListener implements OnOptionsSelectListener {

    final Ac_MyResumeEdit_Language language;

    ResumeLanguageCategoryPickListener(Ac_MyResumeEdit_Language language) {
        this.language = language;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        language.tv_catgory.setText(language.array_category[options1]);
    }
}
