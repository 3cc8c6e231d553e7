/*
 * When a dialog is dismissed, tells the attribute list adapter of the activity behind the
 * apply-job item click listener to redraw all its rows.
 */
package com.raltavia.activity;

import android.content.DialogInterface;

class AdapterRefreshOnDismiss implements DialogInterface.OnDismissListener {
    final ApplyJobItemClickListener activity;

    AdapterRefreshOnDismiss(ApplyJobItemClickListener activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.activity.attrsAdapter.notifyDataSetChanged();
    }
}
