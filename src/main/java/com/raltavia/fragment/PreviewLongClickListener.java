/*
 * A long press vibrates the device and opens a bottom dialog listing the operateList of the
 * fragment held by the given PreviewImageRequestListener.
 */
package com.raltavia.fragment;

import android.view.View;

import com.raltavia.dialog.BottomOperateDialog;
import com.raltavia.tools.AppUtils;

class PreviewLongClickListener implements View.OnLongClickListener {
    final PreviewImageRequestListener requestListener;

    PreviewLongClickListener(PreviewImageRequestListener requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    public boolean onLongClick(View v) {
        AppUtils.vibrate(((BaseFragment) this.requestListener.fragment).activity);
        BottomOperateDialog.show(((BaseFragment) this.requestListener.fragment).activity, this.requestListener.fragment.operateList);
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
