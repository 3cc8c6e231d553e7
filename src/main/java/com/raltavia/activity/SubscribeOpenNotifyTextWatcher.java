/*
 * Watches a text field on the subscribe-open-notify screen and passes each change to the base
 * adapter without acting on it.
 */
package com.raltavia.activity;

import base.text.watcher.TextWatcherAdapter;

class SubscribeOpenNotifyTextWatcher extends TextWatcherAdapter {
    final Ac_NewHouse_SubscribeOpenNotify activity;

    SubscribeOpenNotifyTextWatcher(Ac_NewHouse_SubscribeOpenNotify activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }
}
