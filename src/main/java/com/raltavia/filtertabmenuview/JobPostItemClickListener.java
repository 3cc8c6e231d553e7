/*
 * Handles a click on a post. It highlights the post and saves the highlighted profession and post
 * indices as the committed pair. It then reports the profession's code and name and the post's
 * code, name and topTitle to the view's listener.
 */
package com.raltavia.filtertabmenuview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class JobPostItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    JobPostItemClickListener(FullTimeJobPostFilterMenuView view) {
        this.view = view;
    }

    final FullTimeJobPostFilterMenuView view;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view1, int position) {
            // 二级标签点击 - 不更新一级标签状态
            view.postAdapter.selectedPosition = position;
            view.postAdapter.notifyDataSetChanged();
            // 更新当前选中的一级和二级标签索引
            view.selectedProfessionIndex = view.professionAdapter.selectedPosition;
            view.selectedPostIndex = view.postAdapter.selectedPosition;
                        if(view.listener != null){
                            view.listener.onFilterSelected(view.filterBeans.get(view.professionAdapter.selectedPosition).professionCode,
                                    view.filterBeans.get(view.professionAdapter.selectedPosition).professionName,
                                    view.posts.get(position).postCode,
                                    view.posts.get(position).postName,
                                    view.posts.get(position).topTitle);
                        }
    }
}
