/*
 * Saves a confirmed nickname as the first argument to modifyUserInfo, with the other six null. It
 * does so only when the input differs from userInfo.nickName, so unchanged input sends no request.
 */
package com.raltavia.activity;

import com.raltavia.dialog.InputDialog2;

class UserNicknameListener implements InputDialog2.InputResultListener {
    final Ac_MyUserInfo activity;

    UserNicknameListener(Ac_MyUserInfo activity) {
        this.activity = activity;
    }

    @Override // com.raltavia.dialog.InputDialog2.InputResultListener
    public void onConfirm(String str) {
        if (this.activity.userInfo.nickName.equals(str)) {
            return;
        }
        this.activity.modifyUserInfo(str, null, null, null, null, null, null);
    }
}
