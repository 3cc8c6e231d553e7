/*
 * Divider decoration for linear lists. getItemOffsets reserves dividerSize below each item when
 * vertical, or to its right otherwise. The last adapter item gets its gap only if showLastDivider
 * is set. onDraw fills each gap through drawDividerBelow or drawDividerRight, and any orientation
 * other than VERTICAL counts as horizontal.
 */
package com.raltavia.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性管理器分割线
 */
public class SimpleLinearDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * The default is always replaced by the constructor's argument.
     */
    private int orientation = LinearLayout.VERTICAL;

    /**
     * 分割线的画笔
     */
    private Paint dividerPaint = new Paint();

    /**
     * 分割线大小
     */
    private int dividerSize;

    /**
     * 是否要显示最后一个分割线
     */
    private boolean showLastDivider;


    public SimpleLinearDividerDecoration(Context context, int orientation,
                                         @ColorRes int dividerColor, int dividerSize) {
        // The short form hides the divider after the last item.
        this(context, orientation, dividerColor, dividerSize, false);
    }

    /**
     * dividerColor is a color resource id; dividerSize is in pixels.
     */
    public SimpleLinearDividerDecoration(Context context, int orientation,
                                         @ColorRes int dividerColor, int dividerSize, boolean showLastDivider) {
        // 绘制水平分割线和垂直分割线对应的画笔
        dividerPaint.setColor(context.getResources().getColor(dividerColor));
        // 设置分割线的大小
        this.dividerSize = dividerSize;
        // 分割线方向
        this.orientation = orientation;
        // 是否要显示最后一个分割线
        this.showLastDivider = showLastDivider;
    }

    /**
     * 绘制分割线在{@param view}下方
     */
    private void drawDividerBelow(Canvas canvas, RecyclerView parent, View view, int dividerSize) {
        // Spans the list's width inside its padding, not only the item's width.
        int dividerLeft = parent.getPaddingLeft();
        int dividerTop = view.getBottom();
        int dividerRight = parent.getWidth() - parent.getPaddingRight();
        // Example: item bottom 300 and size 2 give a strip from y 300 to 302.
        int dividerBottom = dividerTop + dividerSize;
        canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint);
    }

    /**
     * 绘制分割线在{@param view}右方
     */
    private void drawDividerRight(Canvas canvas, View view, int dividerSize) {
        int dividerLeft = view.getRight();
        // Covers only the item's height inside its own top and bottom padding.
        int dividerTop = view.getTop() + view.getPaddingTop();
        int dividerRight = view.getRight() + dividerSize;
        int dividerBottom = view.getBottom() - view.getPaddingBottom();
        canvas.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint);
    }

    /**
     * 设置每个item的上、右、下、左的偏移量
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // "Last" is judged by state.getItemCount(), the adapter count, so only the final item can
        // lose its gap. Example: with 10 items, only position 9 does.
        super.getItemOffsets(outRect, view, parent, state);
        // 当前position的item
        int childPosition = parent.getChildLayoutPosition(view);
        // 所有的item的数量
        int childCount = state.getItemCount();
        if (orientation == LinearLayout.VERTICAL) {
            // 当前是垂直方向
            if (childPosition == childCount - 1) {
                // 如果是最后一个
                if (showLastDivider) {
                    // 如果显示分割线，就设置下方分割线的大小
                    outRect.bottom = dividerSize;
                } else {
                    // 不显示分割线
                    outRect.bottom = 0;
                }
            } else {
                // 不是最后一个，就设置下方分割线的大小
                outRect.bottom = dividerSize;
            }
        } else {
            // 当前是水平方向
            if (childPosition == childCount - 1) {
                // 如果是最后一个
                if (showLastDivider) {
                    // 显示最后一个分割线
                    outRect.right = dividerSize;
                } else {
                    // 不显示分割线
                    outRect.right = 0;
                }
            } else {
                // 不是最后一个，设置右侧分割线的大小
                outRect.right = dividerSize;
            }
        }
    }

    /**
     * 绘制分割线
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        // 获取当前显示的item的总数量
        int childCount = parent.getChildCount();
        // Only attached children are visited; each one's layout position is checked against the
        // adapter count to find the final item.
        if (orientation == LinearLayout.VERTICAL) {
            // 垂直方向
            for (int i = 0; i < childCount; i++) {
                // 取得每个child
                View view = parent.getChildAt(i);
                // 如果是最后一个，根据设置决定是否绘制分割线
                if (parent.getChildLayoutPosition(view) == state.getItemCount() - 1) {
                    // A size of 0 draws an empty rectangle, so nothing visible appears after the
                    // last adapter item.
                    if (showLastDivider) {
                        // 绘制最后一个分割线
                        drawDividerBelow(c, parent, view, dividerSize);
                    } else {
                        // 不绘制分割线
                        drawDividerBelow(c, parent, view, 0);
                    }
                } else {
                    // Every other item gets a full divider, matching its outRect.bottom.
                    drawDividerBelow(c, parent, view, dividerSize);
                }
            }
        } else {
            // 水平方向
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                // Same rule as the vertical branch: the final item gets a zero-width rectangle
                // unless showLastDivider is set.
                if (parent.getChildLayoutPosition(view) == state.getItemCount() - 1) {
                    if (showLastDivider) {
                        drawDividerRight(c, view, dividerSize);
                    } else {
                        drawDividerRight(c, view, 0);
                    }
                } else {
                    drawDividerRight(c, view, dividerSize);
                }
            }
        }
    }
}
