/*
 * Draws section header bars for a RecyclerView from a map of adapter positions to labels.
 * getItemOffsets reserves floatingHeight above each position that is a key, onDraw paints the bar
 * and its label in that gap, and onDrawOver paints a pinned copy of the current section's bar at
 * the top of the list. When the next section's header comes up under the pinned bar, the pinned
 * bar is pushed up. The two constructors differ only in the bar fill: a color resource or a linear
 * gradient. onDrawOver casts the layout manager to LinearLayoutManager.
 */
package com.raltavia.decoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

public class FloatingBarItemDecoration extends RecyclerView.ItemDecoration {
    private final String tag = FloatingBarItemDecoration.class.getSimpleName();

    private Context context;
    /**
     * Keys are the adapter positions where a section starts; findLabel walks back to the nearest
     * key, so items in between share that label.
     */
    private Map<Integer, String> labels;
    private Paint backgroundPaint;
    private Paint textPaint;
    private int floatingHeight;
    /**
     * Full glyph height from font metrics, top to bottom; textDescent is the distance of
     * metrics.bottom below the baseline.
     */
    private int textHeight;
    private int textDescent;
    private int textLeftPadding;

    // 构造函数
    public FloatingBarItemDecoration(Context context, int backgroundColor, int floatingHeightId, int textColor, int textSizeId, int textLeftPaddingId, Map<Integer, String> labels) {
        this.context = context;
        Resources resources = this.context.getResources();
        this.labels = labels;
        // 获取悬停条高度
        floatingHeight = resources.getDimensionPixelSize(floatingHeightId);
        // 悬停条的画笔初始化
        backgroundPaint = new Paint();
        // backgroundColor is a color resource id resolved through ContextCompat, not a raw color
        // value.
        backgroundPaint.setColor(ContextCompat.getColor(this.context, backgroundColor));
        // 文字的画笔初始化
        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(this.context, textColor));
        textPaint.setTextSize(this.context.getResources().getDimensionPixelSize(textSizeId));
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // 计算文字绘制时的一些参数
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Example: top -30 and bottom 8 give textHeight 38 and textDescent 8.
        textHeight = (int) (metrics.bottom - metrics.top);
        textDescent = (int) metrics.bottom;
        // 得到偏移量
        textLeftPadding = resources.getDimensionPixelOffset(textLeftPaddingId);
    }

    // 构造函数
    public FloatingBarItemDecoration(Context context, float startX, float startY, int backgroundStartColor, int backgroundEndColor, int floatingHeightId, int textColor, int textSizeId, int textLeftPaddingId, Map<Integer, String> labels) {
        this.context = context;
        Resources resources = this.context.getResources();
        this.labels = labels;
        // 获取悬停条高度
        floatingHeight = resources.getDimensionPixelSize(floatingHeightId);
        // 悬停条的画笔初始化
        backgroundPaint = new Paint();
        // Here the two colors are raw color ints. The gradient runs from canvas (0,0) to
        // (startX,startY) and is clamped to the end colors beyond that.
        LinearGradient linearGradient = new LinearGradient(0, 0, startX, startY, backgroundStartColor, backgroundEndColor, Shader.TileMode.CLAMP);
        backgroundPaint.setShader(linearGradient);
        // 文字的画笔初始化
        textPaint = new Paint();
        textPaint.setColor(ContextCompat.getColor(this.context, textColor));
        textPaint.setTextSize(this.context.getResources().getDimensionPixelSize(textSizeId));
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        // 计算文字绘制时的一些参数
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        textHeight = (int) (metrics.bottom - metrics.top);
        textDescent = (int) metrics.bottom;
        // 得到偏移量
        textLeftPadding = resources.getDimensionPixelOffset(textLeftPaddingId);
    }

    // 绘制悬停条
    private void drawFloatingBar(Canvas canvas, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        // top is the item's outer top edge; the bar fills the floatingHeight gap above it that
        // getItemOffsets reserved.
        final int top = child.getTop() - params.topMargin;
        canvas.drawRect(left, top - floatingHeight, right, top, backgroundPaint);
        // Baseline = bar bottom minus half the spare height minus the descent, which centers the
        // text. Example: top 200, floatingHeight 60, textHeight 38, descent 8 gives 200-11-8 =
        // 181. The caller has already checked that the position is a key.
        canvas.drawText(labels.get(position), child.getPaddingLeft() + textLeftPadding, top - (floatingHeight - textHeight) / 2 - textDescent, textPaint);
    }

    // 这一步主要用于给Item设置Decoration的相关边界，得到一系列上下左右Rect
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // outRect is then fully reset, with only a top inset for positions that start a section; a
        // position of -1 (none assigned) matches no key in a map without -1.
        super.getItemOffsets(outRect, view, parent, state);
        // 获取Item的position
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        // 设置Item的上下左右边际
        outRect.set(0, labels.containsKey(position) ? floatingHeight : 0, 0, 0);
    }

    // 此时对Canvas进行Decoration，在Item内容绘制前绘制悬停条
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // 获取RecyclerView的一些信息
        final int left = parent.getPaddingLeft();
        // The bar spans the list width inside its horizontal padding.
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        // 依次给每个悬停条设置边际和相关要素
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int position = params.getViewAdapterPosition();
            if (labels.containsKey(position)) {
                drawFloatingBar(canvas, left, right, child, params, position);
            }
        }
    }

    // 此时对Canvas进行Decoration，在Item内容绘制后绘制悬停条，保证悬停条位于Item的内容上
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        // 得到第一个显示的ItemView
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // -1 means no item is visible, so there is nothing to pin.
        if (position == -1) {
            return;
        }
        // The first visible item's view; its bottom edge decides whether the pinned bar is pushed
        // up.
        RecyclerView.ViewHolder viewHolder = parent.findViewHolderForAdapterPosition(position);
        View itemView = viewHolder.itemView;
        // 根据itemView的坐标取得标签label
        String currentLabel = findLabel(position);
        // Null when no key lies at or before the first visible position, so no bar is pinned above
        // the first section.
        if (currentLabel == null) {
            return;
        }
        // 当这一个view上滑时
        boolean isBarCut = false;
        // 现在指针移动到下一个，是否跟当前的label不一样了
        if (findLabel(position + 1) != null && !currentLabel.equals(findLabel(position + 1))) {
            // We are by the transition of two sections

            if (itemView.getHeight() + itemView.getTop() < floatingHeight) {
                // 做切开条的动画
                canvas.save();
                // The save is paired with the restore after drawing, so the translation does not
                // carry over to other drawing.
                isBarCut = true;
                // When the next position starts another section and the first item's bottom is
                // above floatingHeight, the canvas is shifted up by the shortfall. Example: height
                // 100, top -70, floatingHeight 60 gives bottom 30, so the shift is -30 and the
                // incoming header seems to push the bar out.
                canvas.translate(0, itemView.getHeight() + itemView.getTop() - floatingHeight);
            }
        }
        // 绘制悬停条及文字
        canvas.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + floatingHeight, backgroundPaint);
        canvas.drawText(currentLabel, itemView.getPaddingLeft() + textLeftPadding, parent.getPaddingTop() + floatingHeight - (floatingHeight - textHeight) / 2 - textDescent, textPaint);
        if (isBarCut) {
            canvas.restore();
        }
    }

    /**
     * Scans from index down to 0 and returns the label of the first key it meets, or null.
     * Example: keys {0:"A", 5:"B"} give "B" for 7 and "A" for 3. Cost grows with the distance back
     * to the key.
     */
    private String findLabel(int index) {
        for (; index >= 0; index--) {
            if (labels.containsKey(index)) {
                return labels.get(index);
            }
        }
        return null;
    }

}
