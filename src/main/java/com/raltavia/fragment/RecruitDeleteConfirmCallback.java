/*
 * Listener for the delete confirmation dialog. On confirm it calls closeRecruit on the owner's
 * fragment with the position captured at construction; cancel does nothing.
 */
package com.raltavia.fragment;

class RecruitDeleteConfirmCallback implements com.raltavia.listener.CancelListener {
    final RecruitChildClickListener2 owner;
    final int position;

    RecruitDeleteConfirmCallback(RecruitChildClickListener2 owner, int i) {
        this.owner = owner;
        this.position = i;
    }

    @Override 
    public void onStart() {
        owner.fragment.closeRecruit(this.position);
    }

    @Override
    public void onCancel() {
    }
}
