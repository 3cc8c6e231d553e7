/*
 * Shows a bottom text-entry dialog with an optional title and a length cap with a counter. Outside
 * taps do not close it, and the confirm button is enabled only once the text reaches minLength.
 * onCreate must bind the views before setupViews wires the watcher and the cancel and confirm
 * listeners. Each time the window gains focus, the edit text takes focus and a runnable is posted
 * after 100 ms. dismiss hides the soft keyboard before closing.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;

/**
 * 带标题、长度限制的文本输入弹窗
 */

public class TextInputDialog extends Dialog {
    String initialText;
    int maxLength;
    TextView cancelButton;
    TextView confirmButton;
    Context context;
    TextEntryListener listener;
    TextView titleText;
    int minLength;
    String editHint;
    String title;
    EditText editText;
    TextInputLayout inputLayout;

    /**
     * Always uses the same style resource as KeyboardInputDialog.show. Passing -1 for min or max
     * turns that limit off.
     */
    public TextInputDialog(Context context, String title, int min, int max, String text, String hint, TextEntryListener listener) {
        super(context, 2131886611);
        this.context = context;
        this.listener = listener;
        this.minLength = min;
        this.maxLength = max;
        this.initialText = text;
        this.title = title;
        this.editHint = hint;
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden using the focused view before the dialog is torn down.
        AppUtils.hideKeyboard(context,this.getCurrentFocus());
        super.dismiss();
    }


    /**
     * 填充dialog的内容
     */
    private void setupViews() {
        if (!TextUtils.isEmpty(title)) {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(title);
        }else {
            titleText.setVisibility(View.GONE);
        }
        //设置最大输入长度
        if (maxLength != -1 && maxLength > 0) {
            // Any maxLength of zero or below, not just -1, leaves the length unlimited.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        //设置输入监听
        editText.addTextChangedListener(new SearchTextWatcher(this));

        //设置填写的内容
        if (!TextUtils.isEmpty(initialText)) {
            // Set after the watcher is registered, so the initial text also passes through it.
            editText.setText(initialText);
            //将光标移至文字末尾
            editText.setSelection(initialText.length());
        }

        // 设置默认的文本
        if (!TextUtils.isEmpty(editHint)) {
            editText.setHint(editHint);
        }

        //判断确认按钮是否能点击
        updateConfirmEnabled();
        //取消监听
        cancelButton.setOnClickListener(new SearchCancelListener(this));
        //确定监听
        confirmButton.setOnClickListener(new SearchConfirmListener(this));

        // The counter uses the same maximum as the length filter, so it appears only when a limit
        // is in force.
        if (maxLength > 0) {
            inputLayout.setCounterEnabled(true);
            inputLayout.setCounterMaxLength(maxLength);
        }
    }

    /**
     * 绑定view
     */
    private void bindViews() {
        titleText = findViewById(R.id.title);
        editText = (EditText) findViewById(R.id.edit_text);
        cancelButton = findViewById(R.id.cancel);
        confirmButton = findViewById(R.id.confirm);
        inputLayout = findViewById(R.id.input_layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493067);
        //dialog布局及动画设置
        AppUtils.setDialogWindow(this, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, -1);
        //设置点击外部不消失
        setCanceledOnTouchOutside(false);
        //控件绑定
        bindViews();
        //控件初始化
        setupViews();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            editText.requestFocus();
            // The focus request and the delayed post repeat on every focus gain, not just the
            // first.
            editText.postDelayed(new SearchShowKeyboardRunnable(this),100);
        }
    }

    /**
     * 更新确定按钮的可用和不可用
     */
     void updateConfirmEnabled() {
        // A negative minLength leaves the button as it is. Otherwise the button is enabled once
        // the length reaches the minimum: with min 2, "a" is disabled and "ab" is enabled.
        if (minLength != -1 && minLength >= 0){
            String text = editText.getText().toString();
            if (text.length() < minLength){
                confirmButton.setEnabled(false);
            }else {
                confirmButton.setEnabled(true);
            }
        }
    }

    /**
     * 输入内容的回调接口
     */
    public interface TextEntryListener {
        void onTextEntered(String str);
    }

    /**
     * 显示弹窗
     */
    public static TextInputDialog show4(Activity context, String title, int min, int max, String text,String hint, TextEntryListener listener) {
        // Returns null and shows nothing when the activity is missing or finishing.
        if (context == null || context.isFinishing()) {
            return null;
        }
        TextInputDialog dialog = new TextInputDialog(context, title,min,max,text,hint,listener);
        dialog.show();
        return dialog;
    }
}
