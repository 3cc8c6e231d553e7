/*
 * Divider decoration backed by a Drawable. getItemOffsets inserts the drawable's intrinsic height
 * above each item (vertical) or its intrinsic width to its left (horizontal), except for the first
 * position. onDrawOver draws the drawable twice per attached child, above item content. The
 * no-argument constructor leaves divider null, and both methods then do nothing.
 */
package com.raltavia.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Compared against LinearLayout.VERTICAL and HORIZONTAL; any other value gives no offsets.
     */
    private int orientation;
    private Drawable divider;

    public GridItemDecoration() {
    }

    public GridItemDecoration(Drawable divider, int orientation) {
        this.divider = divider;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // Position 0 gets no gap, and neither does a view without a layout position, which reports
        // -1.
        if (parent.getChildLayoutPosition(view) < 1) {
            return;
        }
        if (orientation == LinearLayout.VERTICAL) {
            outRect.top = divider.getIntrinsicHeight();
        } else if (orientation == LinearLayout.HORIZONTAL) {
            outRect.left = divider.getIntrinsicWidth();
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Draws nothing extra; all divider drawing happens in onDrawOver, so it lands on top of
        // item content.
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // Only attached children are visited, so off-screen items cost nothing.
        int childSize = parent.getChildCount();
        int containerRight = parent.getWidth();
        for (int i = 0; i < childSize; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // query the paddingLeft and the divider Height and Width
            int paddingLeft = parent.getPaddingLeft() + child.getPaddingLeft();
            // dividerTop: the bottom edge of the horizontal divider above the child
            int dividerTop = child.getTop() - params.topMargin;
            // Example: child top 200, topMargin 4, intrinsic height 2 gives dividerTop 196 and
            // dividerLeft 194, so this strip covers y 194 to 196.
            int dividerLeft = dividerTop - divider.getIntrinsicHeight();
            // vertical divider on the left of the child
            int dividerRight = child.getTop() + params.topMargin;
            int dividerBottom = child.getBottom() + params.bottomMargin;
            // This strip sits just left of the child's outer left edge and is the drawable's
            // intrinsic width wide; its vertical range runs from the child's top plus topMargin to
            // its bottom plus bottomMargin.
            int dividerTop2 = child.getLeft() - params.leftMargin;
            int dividerRight2 = dividerTop2 - divider.getIntrinsicWidth();
            // draw the divider to the RecyclerView
            divider.setBounds(dividerRight2, dividerRight, dividerTop2, dividerBottom);
            // 开始绘制
            divider.draw(canvas);
            // The second strip spans from the combined left paddings to the full parent width, in
            // the band computed above.
            divider.setBounds(paddingLeft, dividerLeft, containerRight, dividerTop);
            divider.draw(canvas);
        }
    }


}
