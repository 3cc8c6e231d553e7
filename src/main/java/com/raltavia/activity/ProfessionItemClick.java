/*
 * Handles taps in the profession list of the full-time job post selector. It always reveals the
 * second list, and on a new selection swaps the post list to that profession's posts.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ProfessionItemClick implements BaseQuickAdapter.OnItemClickListener {
    final Ac_FullTimeJobPostSelect activity;

    ProfessionItemClick(Ac_FullTimeJobPostSelect select) {
        activity = select;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.showSecondList();
        // Tapping the row that is already selected skips the reload, so the highlight and post
        // list stay as they are.
        if (position != activity.professionAdapter.selectedPosition) {
            activity.professionAdapter.selectedPosition = position;
            // The post adapter gets the new profession code before it is notified.
            activity.postAdapter.selectedProfessionCode = activity.jobPosts.get(position).professionCode;
            activity.professionAdapter.notifyDataSetChanged();
            // posts is refilled in place, and clearing it first keeps posts from the previous
            // profession from remaining.
            activity.posts.clear();
            activity.posts.addAll(activity.jobPosts.get(position).posts);
            activity.postAdapter.notifyDataSetChanged();
        }
    }
}
