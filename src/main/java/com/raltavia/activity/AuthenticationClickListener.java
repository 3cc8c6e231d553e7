/*
 * Sends a click to Ac_MyAuthentication's rl_personAuthen_Click. DebouncingOnClickListener ignores
 * further taps until its reset is posted back, so a quick double tap runs the handler only once.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthenticationClickListener extends DebouncingOnClickListener {
    final Ac_MyAuthentication_ViewBinding binding;
    final Ac_MyAuthentication activity;

    AuthenticationClickListener(Ac_MyAuthentication_ViewBinding binding, Ac_MyAuthentication activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.rl_personAuthen_Click();
    }
}
