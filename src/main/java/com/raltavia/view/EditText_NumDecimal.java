/*
 * An edit field that, after each edit, drops the last character when the text breaks a
 * decimal-amount format. That happens on a second dot, on more than two digits after the dot, or
 * on a whole number of 10000 or more. A lone "." is cleared. The watcher it registers on itself
 * drives all of this, with no clear icon and a fixed limit.
 */
package com.raltavia.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditText_NumDecimal extends AppCompatEditText implements TextWatcher {
    public EditText_NumDecimal(Context context) {
        // This constructor does not call init, so a field built this way registers no watcher and
        // filters no input.
        super(context);
    }

    public EditText_NumDecimal(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditText_NumDecimal(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String content = editable.toString();
        if (!TextUtils.isEmpty(content)) {
            if ((content.indexOf(".")) != -1) {//判断是否有"."
                if (content.length() == 1) {//判断是否小数点后第一个字符是"."，如果是则把内容去除
                    setText("");
                }
                if ((content.indexOf(".") != content.lastIndexOf("."))) {//验证小数点是否多于一位
                    // Each setText fires this watcher again, and setSelection puts the cursor back
                    // at the end because setText resets it.
                    setText(content.substring(0, content.length() - 1));
                    setSelection(getText().toString().length());
                }
                String subStr = content.substring(content.indexOf("."));
                // The substring includes the dot, so a length above 3 means a third decimal digit;
                // "2.505" becomes "2.50".
                if (subStr.length() > 3) {
                    setText(content.substring(0, content.length() - 1));
                    setSelection(getText().toString().length());
                }

            } else {
                double intT = Double.valueOf(content);
                // Values up to 9999 pass; typing "10000" is cut back to "1000".
                if (intT >= 10000) {
                    setText(content.substring(0, content.length() - 1));
                    setSelection(getText().toString().length());
                }
            }
        }
    }
}
