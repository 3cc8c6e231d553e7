/*
 * Opens the language edit screen for the tapped entry.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyResumeLanguageItemClick implements BaseQuickAdapter.OnItemChildClickListener {
    final Ac_MyResume activity;

    MyResumeLanguageItemClick(Ac_MyResume activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // It passes the resume's whole language list and the tapped position, so the editor knows
        // which entry it is changing.
        Ac_MyResumeEdit_Language.startEdit(activity, 106, activity.resumeDetail.languageConpetence, position);
    }
}
