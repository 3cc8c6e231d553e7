/*
 * Clickable text span for the password-login screen; a tap opens the page from
 * PrivacyLinkUtils.openSecretPage, whichever view was clicked.
 */
package com.raltavia.fragment;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.raltavia.tools.PrivacyLinkUtils;

class PwdLoginAgreementSpan extends ClickableSpan {
  final Fm_PwdLogin login;

  PwdLoginAgreementSpan(Fm_PwdLogin login) {
    this.login = login;
  }

  @Override
  public void onClick(@NonNull View view) {
    PrivacyLinkUtils.openSecretPage();
  }
}
