/*
 * Child-view click listener for Ac_MyResume that calls Ac_MyResumeEdit_WorkExper.startEdit with
 * the value 103, the full workExper list and the tapped position.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyResumeWorkExperItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final Ac_MyResume resume;

    MyResumeWorkExperItemClickListener(Ac_MyResume resume) {
        this.resume = resume;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The same call is made whichever child view in the row was clicked.
        Ac_MyResumeEdit_WorkExper.startEdit(resume, 103, resume.resumeDetail.workExper, position);
    }
}
