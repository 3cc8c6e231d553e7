/*
 * Switches the profession list's selection and refills the post list with the chosen profession's
 * posts; a tap on the already-selected row does nothing.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class FullPostProfessionItemClick implements BaseQuickAdapter.OnItemClickListener {
  final Ac_FullPostSelect_forPublish target;

  FullPostProfessionItemClick(Ac_FullPostSelect_forPublish target) {
    this.target = target;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (position != target.professionAdapter.selectedPosition) {
      target.professionAdapter.setSelectedPosition(position);
      target.professionAdapter.notifyDataSetChanged();
      target.posts.clear();
      // Assumes that jobPosts lines up with the profession adapter by position.
      target.posts.addAll(target.jobPosts.get(position).posts);
      target.postAdapter.notifyDataSetChanged();
    }
  }
}
