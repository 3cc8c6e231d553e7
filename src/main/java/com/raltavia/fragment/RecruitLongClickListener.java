/*
 * Long-pressing a recruit row opens a delete confirmation dialog, whose handler receives the row
 * position.
 */
package com.raltavia.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.DialogUtils;

class RecruitLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
  final Fm_MyFindJobForFullRecruit recruit;

  RecruitLongClickListener(Fm_MyFindJobForFullRecruit recruit) {
    this.recruit = recruit;
  }

  @Override
  public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    DialogUtils.showDialogWithCancel(recruit.activity,
        recruit.getString(R.string.label_delete_record),
        true, new DeleteRecordConfirmListener(this, position));
    // Returning true consumes the long press, so the item click does not also fire.
    return true;
  }
}
