/*
 * Clickable span in the login screen's text. A tap opens the page from
 * PrivacyLinkUtils.openSecretPage, and the stored fragment is not used by the click.
 */
package com.raltavia.fragment;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.raltavia.tools.PrivacyLinkUtils;

class PhoneLoginPolicySpan extends ClickableSpan {
    final Fm_PhoneLogin fragment;

    PhoneLoginPolicySpan(Fm_PhoneLogin fragment) {
        this.fragment = fragment;
    }

    @Override 
    public void onClick(@NonNull View view) {
        PrivacyLinkUtils.openSecretPage();
    }
}
