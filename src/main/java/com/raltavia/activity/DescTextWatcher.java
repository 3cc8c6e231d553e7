package com.raltavia.activity;

import android.text.Editable;
import android.text.TextUtils;

import base.text.watcher.TextWatcherAdapter;

import com.raltavia.lingshoutong.R;

class DescTextWatcher extends TextWatcherAdapter {
  final Ac_LabourInfoEdit activity;

  DescTextWatcher(Ac_LabourInfoEdit activity) {
    this.activity = activity;
  }

  /**
   * This method is called to notify you that, somewhere within <code>s</code>, the text has been
   * changed. It is legitimate to make further changes to <code>s</code> from this callback, but be
   * careful not to get yourself into an infinite loop, because any changes you make will cause this
   * method to be called again recursively. (You are not told where the change took place because
   * other afterTextChanged() methods may already have made other changes and invalidated the
   * offsets. But if you need to know here, you can use {@link #setSpan} in {@link #onTextChanged}
   * to mark your place and then look up from here where the span ended up.
   */
  @Override
  public void afterTextChanged(Editable s) {
    // The hint shows only while the text is empty; a null Editable also counts as empty.
    if (TextUtils.isEmpty(s)) {
      activity.tv_desc.setHint(R.string.workPostDescInfo);
    } else {
      // Only the hint changes and s is never edited, so this does not trigger the watcher again.
      activity.tv_desc.setHint("");
    }
  }
}
