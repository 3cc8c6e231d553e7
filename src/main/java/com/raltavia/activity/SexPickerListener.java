/*
 * Passes a sex chosen in the radio dialog to modifyUserInfo, but only when it differs from
 * userInfo.sex.
 */
package com.raltavia.activity;

import com.raltavia.dialog.RadioChoiceDialog;

class SexPickerListener implements RadioChoiceDialog.RadioSelectListener {
    final Ac_MyUserInfo activity;

    SexPickerListener(Ac_MyUserInfo info) {
        activity = info;
    }

    @Override
    public void onSelected(int position) {
        if (position != activity.userInfo.sex) {
            // Only the sex argument is set, as the position in decimal text; for example position
            // 1 sends "1" with all other fields null.
            activity.modifyUserInfo(null, String.valueOf(position), null, null, null, null, null);
        }
    }
}
