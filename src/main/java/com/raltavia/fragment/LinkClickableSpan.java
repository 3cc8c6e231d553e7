/*
 * Clickable text span whose tap opens the protocol page through PrivacyLinkUtils, whatever text it
 * is attached to.
 */
package com.raltavia.fragment;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.raltavia.tools.PrivacyLinkUtils;

class LinkClickableSpan extends ClickableSpan {
    final Fm_PwdLogin login;

    LinkClickableSpan(Fm_PwdLogin login) {
        this.login = login;
    }

    @Override
    public void onClick(@NonNull View v) {
        PrivacyLinkUtils.openProtocolPage();
    }
}
