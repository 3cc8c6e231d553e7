/*
 * Handles a click on a profession in the job post menu view. A profession that has posts only
 * loads and shows its posts, restoring the saved post highlight if it is the committed profession,
 * and commits nothing. A profession without posts is committed at once and reported to the
 * listener with post code -1 and an empty post name.
 */
package com.raltavia.filtertabmenuview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.tools.AppUtils;

class JobPostCategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    JobPostCategoryClickListener(FullTimeJobPostFilterMenuView view) {
        this.view = view;
    }

    final FullTimeJobPostFilterMenuView view;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view1, int position) {
            if (view.filterBeans.get(position).posts.size() > 0) {
                // 更新选中的一级标签
                view.professionAdapter.selectedPosition = position;
                view.professionAdapter.notifyDataSetChanged();
 
                // 更新二级标签数据源
                view.posts.clear();
                view.posts.addAll(view.filterBeans.get(position).posts);
                // The post highlight is cleared first so that an index from another profession is
                // not shown on this list.
                view.postAdapter.selectedPosition = -1; // 重置二级标签选择状态
                view.postAdapter.notifyDataSetChanged();
                
                // 如果是当前选中的一级标签，使用保存的选中索引，否则重置为-1
                if (position == view.selectedProfessionIndex) {
                    view.postAdapter.selectedPosition = view.selectedPostIndex;
                    view.postAdapter.notifyDataSetChanged();
                    view.postList.smoothScrollToPosition(view.selectedPostIndex);
                }
                
                // 显示二级标签区域（如果隐藏）
                if (view.postList.getVisibility() == View.GONE) {
                    // This runs only while the post list is GONE, so later clicks just swap the
                    // list contents without animating.
                    view.animateHeight(200, 0, AppUtils.getScreenWidth() /2);
                    view.postList.setVisibility(View.VISIBLE);
                }
            }else {
                //存储选中值
                view.selectedProfessionIndex = position;
                view.professionAdapter.selectedPosition = position;
                view.professionAdapter.notifyDataSetChanged();
                view.postAdapter.selectedPosition = -1;
                // postCode -1 records that no post goes with this profession.
                view.postCode = -1;
                if(view.listener != null){
                    //没有二级标签的就直接返回选中值了
                view.listener.onFilterSelected(view.filterBeans.get(view.professionAdapter.selectedPosition).professionCode,
                        view.filterBeans.get(view.professionAdapter.selectedPosition).professionName,
                        -1,
                        "",
                        view.filterBeans.get(view.professionAdapter.selectedPosition).topTitle);
                    }
            }
    }
}
