package com.raltavia.activity;

import com.raltavia.listener.CancelListener;

class MyResumeCancelListener implements CancelListener {
    final Ac_MyResume page;

    MyResumeCancelListener(Ac_MyResume page) {

        this.page = page;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCancel() {
        // Cancel leaves the unfinished resume; the start action stays on the page.
        page.finish();
    }
}
