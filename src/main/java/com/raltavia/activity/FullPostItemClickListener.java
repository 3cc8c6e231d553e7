/*
 * Handles taps on the post list of the full post picker. It builds a result bean from two lists:
 * the profession in jobPosts at the profession adapter's selectedPosition, and the entry in posts
 * at the tapped position. It then passes the bean to returnResult.
 */
package com.raltavia.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.bean.FullPostSearchResultBean;

class FullPostItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final Ac_FullPostSelect_forPublish activity;

  FullPostItemClickListener(Ac_FullPostSelect_forPublish activity) {
    this.activity = activity;
  }

  /**
   * Completes the selection with the selected profession and the clicked post.
   */
  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    FullPostSearchResultBean bean = new FullPostSearchResultBean();
    bean.profession = activity.jobPosts.get(activity.professionAdapter.selectedPosition);
    bean.post = activity.posts.get(position);
    activity.returnResult(bean);
  }
}
