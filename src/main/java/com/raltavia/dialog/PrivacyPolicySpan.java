/*
 * Clickable span over the second link in the privacy dialog's text; a tap calls
 * PrivacyLinkUtils.openSecretPage.
 */
package com.raltavia.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.raltavia.tools.PrivacyLinkUtils;

class PrivacyPolicySpan extends ClickableSpan {
    final PrivacyDialog dialog;

    PrivacyPolicySpan(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(@NonNull View v) {
        PrivacyLinkUtils.openSecretPage();
    }
}
