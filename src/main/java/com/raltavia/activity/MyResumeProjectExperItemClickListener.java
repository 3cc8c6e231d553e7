/*
 * Child-view click listener for Ac_MyResume that calls Ac_MyResumeEdit_ProjectExper.startEdit with
 * the value 105, the resume's whole projectExper list and the tapped position.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyResumeProjectExperItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final Ac_MyResume resume;

    MyResumeProjectExperItemClickListener(Ac_MyResume resume) {
        this.resume = resume;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Ac_MyResumeEdit_ProjectExper.startEdit(resume, 105, resume.resumeDetail.projectExper, position);
    }
}
