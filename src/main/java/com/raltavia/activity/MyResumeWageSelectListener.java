/*
 * Value handler for the wage keyboard dialog. It writes the entered text straight into the resume
 * detail's wage field, then redraws the job-purpose editor with refreshDisplay.
 */
package com.raltavia.activity;

import com.raltavia.dialog.KeyboardInputDialog;

class MyResumeWageSelectListener implements KeyboardInputDialog.ValueEntryListener {
    final Ac_MyResumeEdit_JobPursose editor;

    MyResumeWageSelectListener(Ac_MyResumeEdit_JobPursose editor) {

        this.editor = editor;
    }

    @Override
    public void onValueEntered(String wage) {
        editor.resumeDetail.wage = wage;
        editor.refreshDisplay();
    }
}
