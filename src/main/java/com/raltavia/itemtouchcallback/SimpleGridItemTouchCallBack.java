/*
 * Lets ItemTouchHelper reorder grid items by dragging, with swiping turned off. getMovementFlags
 * allows all four drag directions only under a GridLayoutManager. isLongPressDragEnabled decides
 * whether a long press starts a drag, and onMove hands each pass over another item to the
 * registered OnItemMoveListener. A drag runs onSelectedChanged first, which fades the picked item
 * to 0.3 alpha, then onMove as targets are crossed, and ends in clearView, which fades the item
 * back to full alpha.
 */
package com.raltavia.itemtouchcallback;

import android.graphics.Color;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper 的 CallBack 类，项目中的 Item 实现拖拽功能，需要向  ItemTouchHelper 里设置该 CallBack 类对应的实例
 */

public class SimpleGridItemTouchCallBack extends ItemTouchHelper.Callback {
    OnItemMoveListener moveListener; //拖放监听，该类是列表项目改变位置的事件接口
    /**
     * Public and read on every isLongPressDragEnabled call, so a later change takes effect at the
     * next long press; the constructor always overwrites the true default.
     */
    public boolean longPressDragEnabled = true;

    //在构造方法中进行赋值
    public SimpleGridItemTouchCallBack(boolean longPressDragEnabled, OnItemMoveListener onItemMoveListener) {
        this.longPressDragEnabled = longPressDragEnabled;
        moveListener = onItemMoveListener;
    }

    //清除view，拖拽结束后(状态变为idle)调用
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT); //将拖动的列表项目背景变透明

        //添加拖拽后透明度渐变的动画
        Animation alphaAnimation = new AlphaAnimation(0.3f, 1f);
        alphaAnimation.setDuration(300);
        alphaAnimation.setFillAfter(true);
        viewHolder.itemView.startAnimation(alphaAnimation);
    }

    //判断拖动的方向，网格布局的列表任意方向都可以拖动，其他布局不可拖动
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Any other manager goes to the else branch and gets zero flags, so its items can be
        // neither dragged nor swiped; StaggeredGridLayoutManager is one such manager, since it is
        // not a GridLayoutManager.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else {
            final int dragFlags = 0;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    /**
     * 开启长按拖拽功能
     * 返回值由可设置的 longPressDragEnabled 决定
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        //滑动删除的功能这里不需要实现，所以这里为空的
    }

    //拖动时触发该方法
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder) {
        if (moveListener != null) {
            // The listener's boolean is passed back unchanged; true tells ItemTouchHelper that the
            // item now sits at the target's position.
            return moveListener.onItemMove(recyclerView, srcViewHolder, targetViewHolder);
        } else {
            return false;
        }
    }

    //当切换项目的状态即选中状态改变的时候调用(这里出于对拖拽的支持，选中项目代表着拖动了项目，设置状态变为 ACTION_STATE_DRAG )
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper passes a null view holder when the state goes back to idle, so the fade
        // runs only for drag or swipe states, and clearView does the reverse fade.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT); //将拖动的列表项目背景变透明

            //添加拖拽透明度渐变的动画
            Animation alphaAnimation = new AlphaAnimation(1.0f, 0.3f);
            alphaAnimation.setDuration(300);
            // Holds the item at 0.3 alpha for the rest of the drag; without it the item would
            // return to full opacity once the 300 ms animation ends.
            alphaAnimation.setFillAfter(true);
            viewHolder.itemView.startAnimation(alphaAnimation);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    //项目位置移动的接口，由SimpleGridItemTouchCallBack，注册的监听器去实现此接口；(这里出于对拖拽的支持)
    public interface OnItemMoveListener {
        boolean onItemMove(RecyclerView recyclerView, final RecyclerView.ViewHolder srcViewHolder, final RecyclerView.ViewHolder targetViewHolder);
    }
}
