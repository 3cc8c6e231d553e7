/*
 * Shows the about page and answers its taps. The layout comes from getLayoutId, and
 * Ac_AboutOur_ViewBinding fills tv_title and tv_email and calls the *_click methods. Both phone
 * rows dial the same service number with different labels, the e-mail row opens a mail app, and
 * the agreement rows hand off to PrivacyLinkUtils.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.raltavia.lingshoutong.R;
import com.raltavia.tools.PrivacyLinkUtils;

/**
 * 关于我们: business contact, service phone, the e-mail address, the user agreement and the
 * privacy policy.
 */
public class Ac_AboutOur extends BaseActivity {

    TextView tv_title;
    TextView tv_email;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_about_our;
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tv_title stays null until the view binding assigns it, so this line has to run after the
        // binding has been created.
        tv_title.setText(R.string.aboutOur_title);
    }

    public void iv_left_click() {
        finish();
    }

    public void rl_business_click() {
        // Both phone rows pass the same number; only the second argument, the label, differs.
        callPhone(getString(R.string.service_phone_num), getString(R.string.aboutOur_businessCooperation));
    }

    public void rl_servicePhone_click() {
        callPhone(getString(R.string.service_phone_num), getString(R.string.aboutOur_servicePhone));
    }

    public void tv_email_click() {
        // The address is read from the view's current text, so it follows whatever the layout
        // shows; ACTION_SENDTO with a mailto URI is answered only by apps that handle mailto.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + tv_email.getText()));
        // When no installed app handles mailto, resolveActivity returns null and the tap does
        // nothing instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    public void rl_registerProtocol_click() {
        PrivacyLinkUtils.openProtocolPage();
    }

    public void rl_privacy_click() {
        PrivacyLinkUtils.openSecretPage();
    }
}
