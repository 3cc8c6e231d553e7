/*
 * Handles the permission-denied dialog: either choice reports denial, with the requested
 * permissions, to the registered callback and closes ActionActivity.
 */
package com.raltavia.webview;

import com.raltavia.listener.CancelListener;

class PermissionCallback implements CancelListener {

    final ActionActivity activity;
    final String[] permissions;

    PermissionCallback(ActionActivity activity, String permissions[]) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void onStart() {
        // The report has to come before onBackPressed, because onBackPressed clears the static
        // callback.
        if (ActionActivity.permissionCallback != null) {
            ActionActivity.permissionCallback.onResult(false, permissions);
        }
        activity.onBackPressed();
    }

    @Override
    public void onCancel() {
        if (ActionActivity.permissionCallback != null) {
            ActionActivity.permissionCallback.onResult(false, permissions);
        }
        activity.onBackPressed();
    }
}
