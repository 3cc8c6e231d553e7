/*
 * Sends a new signature from an input dialog to modifyUserInfo, with every other argument null,
 * only when it differs from the current signature.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2.InputResultListener;

class UserInfoSignatureListener implements InputResultListener {
    final Ac_MyUserInfo activity;

    UserInfoSignatureListener(Ac_MyUserInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String text) {
        if (!activity.userInfo.signature.equals(text)) {
            activity.modifyUserInfo(null, null,
                    null, null, text, null, null);
        }
    }
}
