/*
 * Runs a search with the trimmed search box text when the keyboard's search action fires. It
 * returns true to mark the action as handled. Any other action returns false, so default handling
 * continues.
 */
package com.raltavia.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

    SearchEditorActionListener(Ac_FullPostSelect_For_publsh_Search activity) {
        this.activity = activity;
    }

    final Ac_FullPostSelect_For_publsh_Search activity;

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (actionId){
            case EditorInfo.IME_ACTION_SEARCH:{
                activity.search(activity.et_search.getText().toString().trim());
                return true;
            }
            default:return false;
        }
    }

}
