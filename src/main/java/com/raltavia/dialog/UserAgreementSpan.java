/*
 * Clickable span over the first link in the privacy dialog's text; a tap calls
 * PrivacyLinkUtils.openProtocolPage.
 */
package com.raltavia.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.raltavia.tools.PrivacyLinkUtils;

class UserAgreementSpan extends ClickableSpan {
    final PrivacyDialog dialog;

    UserAgreementSpan(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(@NonNull View v) {
        PrivacyLinkUtils.openProtocolPage();
    }
}
