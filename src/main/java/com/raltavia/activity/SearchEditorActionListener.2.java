package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.raltavia.lingshoutong.R;
import com.raltavia.tools.ToastUtils;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
  final Activity_SelectXiaoqu activity;

  SearchEditorActionListener(Activity_SelectXiaoqu activity) {
    this.activity = activity;
  }

  /**
   * Called when an action is being performed.
   *
   * @param v The view that was clicked.
   * @param actionId Identifier of the action.  This will be either the identifier you supplied, or
   * {@link EditorInfo#IME_NULL EditorInfo.IME_NULL} if being called due to the enter key being
   * pressed.
   * @param event If triggered by an enter key, this is the event; otherwise, this is null.
   * @return Return true if you have consumed the action, else false.
   */
  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // The enter key arrives as IME_ACTION_UNSPECIFIED; it and the search key both submit, and
    // other actions return false.
    if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED) || (actionId
        == EditorInfo.IME_ACTION_SEARCH)) {
      // Input that is empty or only whitespace shows a tip instead of returning a result.
      if (!TextUtils.isEmpty(activity.et_search.getText().toString().trim())) {
        Intent intent = new Intent();
        // The trimmed text is returned, so surrounding spaces never reach the caller.
        intent.putExtra("key_poitem", activity.et_search.getText().toString().trim());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
      } else {
        ToastUtils.showResToast(R.string.enterPostTip);
      }
      // Consumed even when the input was empty, so the editor's default action does not run.
      return true;
    }
    return false;
  }
}
