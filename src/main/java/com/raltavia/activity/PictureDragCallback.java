/*
 * Reorders the activity's picture list while an item is dragged in the grid. Each accepted move
 * swaps the two entries in picList, tells the adapter, and returns true.
 */
package com.raltavia.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavia.itemtouchcallback.SimpleGridItemTouchCallBack;

import java.util.Collections;

class PictureDragCallback implements SimpleGridItemTouchCallBack.OnItemMoveListener {
  final Ac_MultiPictureUp activity;

  PictureDragCallback(Ac_MultiPictureUp activity) {
    this.activity = activity;
  }

  @Override
  public boolean onItemMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
      RecyclerView.ViewHolder target) {
    final int fromPosition = source.getAdapterPosition();
    final int toPosition = target.getAdapterPosition();
    // The last slot of the list is not a valid drop target
    if (target.getAdapterPosition() == activity.picList.size() - 1) {
      // Returning false rejects this move and leaves the list unchanged.
      return false;
    }
    Collections.swap(activity.picList, fromPosition, toPosition);
    activity.adapter.notifyItemMoved(fromPosition, toPosition);
    activity.adapter.notifyDataSetChanged();
    return true;
  }
}
