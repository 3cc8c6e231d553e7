/*
 * The same clear-icon edit field as ClearEditText, plus filtering for decimal amounts. After each
 * edit, afterTextChanged drops the last character when the text has a second dot or more than two
 * digits after the dot. With hasMaxLimit set, it also drops the last character when a whole number
 * exceeds maxValue. A lone "." is cleared. Each setText inside afterTextChanged fires the watcher
 * again, so the checks re-run on the shortened text.
 */
package com.raltavia.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.raltavia.lingshoutong.R;

public class ClearEditText_NumDecimal extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    /**
     * 删除按钮的引用
     */
    private Drawable clearIcon;

    //我项目中所实现的获得焦点与失去焦点的逻辑
    public interface FocusChangeResponse {
        public void onFocusGained();

        public void onFocusLost();
    }
    /**
     * Nothing in this class assigns these two fields, so they stay 0 and false unless code in the
     * same package sets them. The limit applies only to text without a dot.
     */
    double maxValue;
    boolean hasMaxLimit;

    private FocusChangeResponse focusListener;

    public ClearEditText_NumDecimal(Context context) {
        this(context, null);
    }


    private boolean focused;

    public ClearEditText_NumDecimal(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText_NumDecimal(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // 0 左侧放图片  1 上侧放图片 2 右侧放图片 3 下侧放图片
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources()
                    .getDrawable(
                            R.drawable.widget_editloginselected);
        }
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(),
                clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Stored so that onTextChanged only toggles the icon while the field has focus.
        this.focused = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
            if (focusListener != null) {
                focusListener.onFocusGained();
            }
        } else {
            setClearIconVisible(false);
            if (focusListener != null) {
                focusListener.onFocusLost();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String content = editable.toString();
        if (!TextUtils.isEmpty(content)) {
            if ((content.indexOf(".")) != -1) {//判断是否有"."
                if (content.length() == 1) {//判断是否小数点后第一个字符是"."，如果是则把内容去除
                    // setText("") re-enters this watcher with empty text, which the isEmpty check
                    // then skips.
                    setText("");
                }
                if ((content.indexOf(".") != content.lastIndexOf("."))) {//验证小数点是否多于一位
                    // For "1.2." the first dot is at 1 and the last at 3, so the trailing
                    // character is dropped, giving "1.2". setSelection moves the cursor back to
                    // the end, because setText resets it.
                    setText(content.substring(0, content.length() - 1));
                    setSelection(getText().toString().length());
                }
                // subStr starts at the dot, so a length above 3 means more than two decimals. For
                // example, "3.141" gives ".141" with length 4 and is cut to "3.14".
                String subStr = content.substring(content.indexOf("."));
                if (subStr.length() > 3) {
                    setText(content.substring(0, content.length() - 1));
                    setSelection(getText().toString().length());
                }

            } else {
                //限制文本框最大值
                if (hasMaxLimit) {
                    // For example, with maxValue 100 the text "1000" parses to 1000.0, which
                    // exceeds 100, so it is cut back to "100".
                    double value = Double.valueOf(content);
                    if (value > maxValue) {
                        setText(content.substring(0, content.length() - 1));
                        setSelection(getText().toString().length());
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Taps clear the text only while the icon is shown, and only when they land
                // between the start of the drawable area and the plain right padding.
                if (getCompoundDrawables()[2] != null) {
                    boolean touchable = event.getX() > (getWidth()
                            - getTotalPaddingRight())
                            && (event.getX() < ((getWidth() - getPaddingRight())));
                    if (touchable) {
                        this.setText("");
                    }
                }
                break;
        }
        // The event still reaches the normal handling, so focus and cursor placement still work.
        return super.onTouchEvent(event);
    }

    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    protected void setClearIconVisible(boolean visible) {
        Log.i("", "xxxxxxxxx-----ee====" + visible);
        // Only the right drawable is swapped; the other three slots are passed through unchanged.
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    public void setFocusChangeResponseListener(FocusChangeResponse l) {
        this.focusListener = l;
    }
}
