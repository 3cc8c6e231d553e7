/*
 * Clickable span in the registration screen's text that opens the protocol page through
 * PrivacyLinkUtils, whichever view was tapped.
 */
package com.raltavia.fragment;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.raltavia.tools.PrivacyLinkUtils;

class RegisterAgreementClickableSpan extends ClickableSpan {

    final Fm_Register fragment;

    RegisterAgreementClickableSpan(Fm_Register fm_register) {
        fragment = fm_register;
    }

    @Override
    public void onClick(@NonNull View view) {
        PrivacyLinkUtils.openProtocolPage();
    }
}
