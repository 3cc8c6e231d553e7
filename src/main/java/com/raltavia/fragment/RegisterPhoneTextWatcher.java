/*
 * Revalidates the phone number on every edit. Helper text appears while the number is invalid and
 * is cleared once it is valid. The get-code button is enabled only for a valid number, and the
 * whole form is then rechecked.
 */
package com.raltavia.fragment;

import com.raltavia.tools.AppUtils;

import base.text.watcher.TextWatcherAdapter;

class RegisterPhoneTextWatcher extends TextWatcherAdapter {

    final Fm_Register fragment;

    RegisterPhoneTextWatcher(Fm_Register fm_register) {
        fragment = fm_register;
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        super.onTextChanged(charsequence, i, j, k);
        // The helper text check reads et_phone's current text, while the button check below uses
        // the changed sequence passed to this callback.
        if (!AppUtils.isValidPhoneNumber(fragment.et_phone.getText().toString()))
        {
            fragment.til_phone.setHelperText(fragment.getString(2131822498));
        } else
        {
            fragment.til_phone.setHelperText(null);
        }
        if (!AppUtils.isValidPhoneNumber(charsequence.toString()))
        {
            fragment.tv_getSmsCode.setEnabled(false);
        } else
        {
            fragment.tv_getSmsCode.setEnabled(true);
        }
        // checkInput runs after every edit, whichever branch was taken.
        fragment.checkInput();
    }
}
