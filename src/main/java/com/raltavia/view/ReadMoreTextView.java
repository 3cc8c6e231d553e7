package com.raltavia.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tmall.wireless.tangram.core.adapter.BinderViewHolder;
import com.tmall.wireless.tangram.structure.BaseCell;

/**
 * A text that shows only its first trimLines lines, ending in "展开" (show all); shown in full it
 * ends in "收起" (show less). Each tap on the word switches between the two. Shown as a cell of a
 * Tangram list, a tap on it is the cell's click, as on the cell's other views.
 */
public class ReadMoreTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "... ";
    private static final String MORE = "展开";
    private static final String LESS = " 收起";

    private CharSequence fullText;
    private BufferType bufferType = BufferType.NORMAL;
    private int trimLines = 3;
    private int lineEndIndex = -1;
    private boolean collapsed = true;
    private boolean ready;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ready = true;
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        // the movement method makes the text take every tap: a Tangram cell's goes on to the cell
        setOnClickListener(this::clickCell);
    }

    private void clickCell(View view) {
        if (getParent() instanceof RecyclerView) {
            RecyclerView.ViewHolder holder = ((RecyclerView) getParent()).getChildViewHolder(this);
            if (holder instanceof BinderViewHolder && ((BinderViewHolder<?, ?>) holder).data instanceof BaseCell) {
                ((BaseCell<?>) ((BinderViewHolder<?, ?>) holder).data).onClick(view);
            }
        }
    }

    public void setTrimLines(int trimLines) {
        this.trimLines = trimLines;
        setText(fullText, bufferType);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!ready) {
            super.setText(text, type);
            return;
        }
        fullText = text;
        bufferType = type;
        lineEndIndex = -1;
        super.setText(text, type);
        getViewTreeObserver().addOnGlobalLayoutListener(new ReadMoreLayoutListener(this));
    }

    /**
     * Finds where the last shown line ends once the full text is laid out; -1 when it fits.
     */
    void refreshLineEndIndex() {
        Layout layout = getLayout();
        if (layout != null && trimLines > 0 && layout.getLineCount() > trimLines) {
            lineEndIndex = layout.getLineEnd(trimLines - 1);
        } else {
            lineEndIndex = -1;
        }
    }

    /**
     * Shows the text trimmed or in full, as the current state says.
     */
    void setText() {
        if (fullText == null || lineEndIndex < 0) {
            return;
        }
        SpannableStringBuilder shown = new SpannableStringBuilder();
        String word;
        if (collapsed) {
            int end = Math.max(0, lineEndIndex - ELLIPSIS.length() - MORE.length());
            shown.append(fullText.subSequence(0, end)).append(ELLIPSIS);
            word = MORE;
        } else {
            shown.append(fullText);
            word = LESS;
        }
        int start = shown.length();
        shown.append(word);
        shown.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                collapsed = !collapsed;
                setText();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getCurrentTextColor());
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        }, start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(shown, bufferType);
    }
}
