/*
 * Formats a picked date with the Day picker format and saves it as the user's birthday through
 * modifyUserInfo. It skips the call when the date equals the stored birthday.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.raltavia.tools.PickerViewUtils;

import java.util.Date;

class UserInfoBirthdayPicker implements OnTimeSelectListener {
    final Ac_MyUserInfo activity;

    UserInfoBirthdayPicker(Ac_MyUserInfo activity) {
        this.activity = activity;
    }

    @Override // com.bigkoo.pickerview.listener.OnTimeSelectListener
    public void onTimeSelect(Date date, View view) {
        String format = PickerViewUtils.PickerTimeType.Day.format.format(date);
        if (format.equals(this.activity.userInfo.birthday)) {
            return;
        }
        // Only the fourth argument is set; the other six are null.
        this.activity.modifyUserInfo(null, null, null, format, null, null, null);
    }
}
