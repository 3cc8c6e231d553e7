/*
 * Handles taps in the sectioned post list. A tap on a non-header row puts that row's item into the
 * intent under key_selectBean, sets RESULT_OK and finishes, which returns the post to the calling
 * screen.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PostItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final Ac_PartTimeJobPostSelect activity;

  PostItemClickListener(Ac_PartTimeJobPostSelect activity) {
    this.activity = activity;
  }

  /**
   * Returns the clicked post as the result, unless a section header was clicked.
   */
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // On a header row nothing happens, and the picker stays open.
    if (!activity.sections.get(position).isHeader) {
      Intent intent = new Intent();
      intent.putExtra("key_selectBean", activity.sections.get(
          position).t);
      activity.setResult(Activity.RESULT_OK, intent);
      activity.finish();
    }
  }
}
