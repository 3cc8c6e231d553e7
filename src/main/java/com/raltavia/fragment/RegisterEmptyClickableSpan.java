/*
 * Clickable span whose click does nothing, so tapping that part of the text triggers no action
 * beyond the span's default link styling.
 */
package com.raltavia.fragment;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class RegisterEmptyClickableSpan extends ClickableSpan {

    final Fm_Register fragment;

    RegisterEmptyClickableSpan(Fm_Register fm_register) {
        fragment = fm_register;
    }

    @Override
    public void onClick(@NonNull View view) {
    }
}
