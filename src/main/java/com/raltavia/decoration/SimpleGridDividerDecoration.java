/*
 * Grid divider decoration that paints plain rectangles with a Paint. getItemOffsets uses the
 * 1-based position and spanCount to reserve dividerSize gaps. In vertical mode each item gets a
 * right gap unless it is last in its row, items in the first row get a top gap, and every item
 * gets a bottom gap. In horizontal mode the first item of each column gets a top gap, every item
 * gets a bottom gap, and items outside the last column get a right gap. onDraw paints rectangles
 * into the same gaps. A spanCount of zero makes the modulo throw ArithmeticException.
 */
package com.raltavia.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleGridDividerDecoration extends RecyclerView.ItemDecoration{
    private int orientation = LinearLayout.VERTICAL;

    /**
     * Initialized before the constructor body runs, so the constructor only has to set its color.
     */
    private Paint dividerPaint = new Paint();

    /**
     * Used directly as pixels, both for offsets and for rectangle thickness.
     */
    private int dividerSize;

    private int spanCount;

    /**
     * dividerColor is a color resource id resolved through Resources.getColor; spanCount must be
     * positive.
     */
    public SimpleGridDividerDecoration(Context context, int orientation, int spanCount,
                                       @ColorRes int dividerColor, int dividerSize) {
        // 分割线画笔
        dividerPaint.setColor(context.getResources().getColor(dividerColor));
        // 分割线大小
        this.dividerSize = dividerSize;
        // 分割线方向
        this.orientation = orientation;
        // 每行的数量
        this.spanCount = spanCount;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 获取组件的位置
        int childPosition = parent.getChildLayoutPosition(view);
        // -1 means the view has no layout position; its offsets stay zero.
        if (childPosition < 0) {
            return;
        }
        // 计算位置
        childPosition = childPosition + 1;
        // 所有的数量
        int itemCount = state.getItemCount();
        if (orientation == GridLayout.VERTICAL) {
            // 垂直方向
            // 如果不是每行的最后一个，就需要设置右边分割线的大小
            if (childPosition % spanCount != 0) {
                // Example with spanCount 3: positions 1 and 2 get a right gap, 3 does not.
                outRect.right = dividerSize;
            }
            // 如果是第一行，就需要设置上方分割线的大小
            if (childPosition <= spanCount) {
                outRect.top = dividerSize;
            }
            // 所有的都需要设置底部分割线的大小
            outRect.bottom = dividerSize;
        } else if (orientation == GridLayout.HORIZONTAL) {
            // 水平方向
            // 如果是每列的第一个，就需要设置上方分割线的大小
            if (childPosition % spanCount == 1 % spanCount) {
                // Comparing with 1 % spanCount keeps spanCount 1 working, where every value mod 1
                // is 0. Example with spanCount 3: positions 1, 4 and 7 get a top gap.
                outRect.top = dividerSize;
            }
            // 所有的都需要设置底部分割线的大小
            outRect.bottom = dividerSize;
            // 如果不是每列最后一个，则需要设置右侧分割线的大小
            if (childPosition <= itemCount - (itemCount % spanCount > 0 ? itemCount % spanCount : spanCount)) {
                // Subtracts the size of the last, possibly partial, column. Example: itemCount 7
                // and spanCount 3 leave 1, so positions up to 6 get a right gap; itemCount 6
                // leaves a full 3, so positions up to 3 do.
                outRect.right = dividerSize;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // 所有的数量
        int childCount = parent.getChildCount();
        // Here the row and column tests use the child's index among attached views plus one.
        if (orientation == LinearLayout.VERTICAL) {
            // 垂直方向
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                // 如果不是每行的最后一个，就绘制右侧分割线
                if ((i + 1) % spanCount != 0) {
                    int dividerLeft = view.getRight();
                    int dividerTop = view.getTop() + view.getPaddingTop();
                    int dividerRight = view.getRight() + dividerSize;
                    int dividerBottom = view.getBottom() - view.getPaddingBottom();
                    // Fills the right gap, within the item's vertical padding.
                    c.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint);
                }

                // 如果是第一行，则绘制顶部分割线
                if ((i + 1) <= spanCount) {
                    int dividerLeft = view.getLeft() + view.getPaddingLeft();
                    int dividerTop = view.getTop() + view.getPaddingTop() - dividerSize;
                    // Widened by dividerSize so the top line also covers the corner where it meets
                    // the right gap.
                    int dividerRight = view.getRight() - view.getPaddingRight() + dividerSize;
                    int dividerBottom = dividerTop + dividerSize;
                    c.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint);
                }
                // 所有都需要绘制底部分割线
                int dividerLeft = view.getLeft() + view.getPaddingLeft();
                int dividerTop = view.getBottom() - view.getPaddingBottom();
                int dividerRight = view.getRight() - view.getPaddingRight() + dividerSize;
                int dividerBottom = dividerTop + dividerSize;
                c.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint);
            }
        } else {
            // 水平方向
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                // 如果是每列的第一个，就绘制顶部分割线
                if ((i + 1) % spanCount == 1 % spanCount) {
                    int dividerLeft = view.getLeft() + view.getPaddingLeft();
                    int dividerTop = view.getTop() + view.getPaddingTop() - dividerSize;
                    int dividerRight = view.getRight() - view.getPaddingRight();
                    int dividerBottom = dividerTop + dividerSize;
                    c.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint);
                }
                // 所有都需要绘制底部分割线
                int dividerLeft = view.getLeft() + view.getPaddingLeft();
                int dividerTop = view.getBottom() - view.getPaddingBottom();
                int dividerRight = view.getRight() - view.getPaddingRight();
                int dividerBottom = dividerTop + dividerSize;
                c.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint);
                // 如果不是最后一列，则绘制右侧分割线
                int itemCount = state.getItemCount();
                // Size of the last column, 1 to spanCount, by the same formula as getItemOffsets,
                // so drawing matches the reserved gap.
                int lastRowNum = itemCount % spanCount > 0 ? itemCount % spanCount : spanCount;
                if (parent.getChildLayoutPosition(view) + 1 <= itemCount - lastRowNum) {
                    int dividerLeft2 = view.getRight();
                    int dividerTop2 = view.getTop() + view.getPaddingTop();
                    int dividerRight2 = view.getRight() + dividerSize;
                    // Extended by dividerSize at the bottom to fill the corner with the bottom
                    // line.
                    int dividerBottom2 = view.getBottom() - view.getPaddingBottom() + dividerSize;
                    c.drawRect(dividerLeft2, dividerTop2, dividerRight2, dividerBottom2, dividerPaint);
                }
            }
        }
    }

}
