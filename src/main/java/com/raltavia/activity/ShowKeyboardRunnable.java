/*
 * Runnable that, when run, asks AppUtils to show the keyboard for the given EditText, using the
 * site selection screen's context.
 */
package com.raltavia.activity;

import android.widget.EditText;

import com.raltavia.tools.AppUtils;

class ShowKeyboardRunnable implements Runnable {


    final Ac_Map_SiteSelect select;

    final EditText text;


    ShowKeyboardRunnable(Ac_Map_SiteSelect select, EditText text) {
        this.select = select;
        this.text = text;
    }

    @Override
    public void run() {
        // The context field is read through the BaseActivity type, so the screen must be a
        // BaseActivity.
        AppUtils.showKeyboard(((BaseActivity) select).context, text);
    }
}
