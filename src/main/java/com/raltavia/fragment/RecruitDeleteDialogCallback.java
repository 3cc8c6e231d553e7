package com.raltavia.fragment;

/**
 * Used by the refresh button: onStart puts the recruit at the position stored here back on line.
 */
class RecruitDeleteDialogCallback implements com.raltavia.listener.CancelListener {
    final RecruitChildClickListener2 owner;
    final int position;

    RecruitDeleteDialogCallback(RecruitChildClickListener2 owner, int i) {
        this.owner = owner;
        this.position = i;
    }

    @Override 
    public void onStart() {
        owner.fragment.deleteRecruit(this.position);
    }

    @Override 
    public void onCancel() {
    }
}
