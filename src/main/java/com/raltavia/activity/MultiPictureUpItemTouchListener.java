/*
 * Recycler touch listener for Ac_MultiPictureUp that ignores taps. On a long press it starts an
 * ItemTouchHelper drag for the pressed holder and vibrates. With a picList of size 4, positions 0
 * to 2 start a drag and position 3 does not.
 */
package com.raltavia.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavia.listener.OnRecyclerItemClickListener;
import com.raltavia.tools.AppUtils;

class MultiPictureUpItemTouchListener extends OnRecyclerItemClickListener {
	final Ac_MultiPictureUp activity;
	MultiPictureUpItemTouchListener(Ac_MultiPictureUp activity, RecyclerView recyclerView) {
		super(recyclerView);
		this.activity = activity;
	}

	@Override
	public void onItemClick(RecyclerView.ViewHolder holder) {

	}

	@Override
	public void onItemLongClick(RecyclerView.ViewHolder holder) {
		// the last item is not draggable
		if (holder.getAdapterPosition() != activity.picList.size() - 1) {
			activity.itemTouchHelper.startDrag(holder);
			AppUtils.vibrate(activity);
		}
	}
}
