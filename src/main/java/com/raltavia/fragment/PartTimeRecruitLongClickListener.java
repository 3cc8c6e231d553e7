/*
 * A long press on any row opens a cancelable confirm dialog. Its DeleteApplyConfirmListener holds
 * this listener and the row index, and removes that application when confirmed.
 */
package com.raltavia.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.tools.DialogUtils;

class PartTimeRecruitLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {

    final Fm_MyFindJobForPartRecruit fragment;

    PartTimeRecruitLongClickListener(Fm_MyFindJobForPartRecruit fm_myfindjobforpartrecruit) {
        fragment = fm_myfindjobforpartrecruit;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter basequickadapter, View view, int i) {
        DialogUtils.showDialogWithCancel(fragment.activity, fragment.getString(2131821210), true, new DeleteApplyConfirmListener(this, i));
        // Returning true marks the long press as handled, so it is not also treated as a normal
        // item click.
        return true;
    }
}
