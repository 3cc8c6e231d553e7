package com.raltavia.fragment;

import android.widget.CompoundButton;

/**
 * Every change of the checkbox, on or off, calls checkInput.
 */
class RegisterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final Fm_Register fragment;

    RegisterCheckedChangeListener(Fm_Register fm_register) {
        fragment = fm_register;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
        fragment.checkInput();
    }
}
