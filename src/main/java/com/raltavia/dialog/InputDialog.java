/*
 * Bottom-anchored text prompt. onCreate binds the views and attaches InputConfirmListener to
 * confirm, then bindData preloads the text and hint and, for a positive maxLength, adds a length
 * filter and a live counter. The keyboard opens when the window gains focus. Confirming runs
 * validateInput, which hides the keyboard on success, after which the listener passes the trimmed
 * text to OnInputListener and dismisses. A value of -1, or any value below 1, for either length
 * turns that limit off.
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
import android.widget.EditText;
import android.widget.TextView;

import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

public class InputDialog extends Dialog {

    EditText inputEdit;

    TextView confirmButton;

    TextView countText;

    Context context;

    String text;

    String hint;

    /**
     * -1 means no upper limit; the constructor always overwrites this default.
     */
    int maxLength = -1;

    int minLength = -1;

    OnInputListener callback;

    public InputDialog(Context context, String text, String hint, int minLength, int maxLength,
                       OnInputListener callback) {
        super(context, 2131886611);
        this.context = context;
        this.text = text;
        this.hint = hint;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.callback = callback;
    }

    private void bindData() {
        inputEdit.setText(text);
        inputEdit.setHint(hint);
        if (!TextUtils.isEmpty(text)) {
            // Puts the cursor after the preset text so that typing appends to it.
            inputEdit.setSelection(text.length());
        }
        // The counter and the hard length filter appear only for a positive maxLength. With 20,
        // the counter starts at the preset text's length of 20 and typing stops at 20 characters.
        if (maxLength > 0 && maxLength != -1) {
            countText.setVisibility(View.VISIBLE);
            inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            countText.setText(String.format(context.getString(2131822523), inputEdit.length(), maxLength));
            inputEdit.addTextChangedListener(new InputCountWatcher(this));
        }
    }

    private void bindViews() {
        inputEdit = findViewById(R.id.edit_input);
        confirmButton = findViewById(R.id.txt_blue_margin);
        countText = findViewById(R.id.txt_count);
        confirmButton.setOnClickListener(new InputConfirmListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493060);
        AppUtils.setDialogWindow(this, -2, Gravity.BOTTOM, -1);
        bindViews();
        bindData();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on focus gain rather than in onCreate, and again whenever focus returns to the
        // window.
        if (hasFocus) {
            AppUtils.showKeyboard(context, inputEdit);
        }
    }

    final boolean validateInput() {
        // The emptiness check uses the untrimmed text, so input made only of spaces passes it.
        // After that, only a minLength above zero can reject short input: with minLength 2, " a "
        // trims to length 1 and is refused.
        if (TextUtils.isEmpty(inputEdit.getText().toString())) {
            ToastUtils.showResToast(2131821581);
            return false;
        }
        if (minLength != -1 && minLength > 0 && inputEdit.getText().toString().trim().length() < minLength) {
            ToastUtils.showToast(context.getString(2131822527, minLength));
            return false;
        }
        // The keyboard is hidden only on success, from whichever view holds focus.
        AppUtils.hideKeyboard(context, getCurrentFocus());
        return true;
    }

    /**
     * Returns null without showing anything when the activity is null or finishing, so callers
     * must check the result.
     */
    public static InputDialog showInput(Activity activity,
                                        String text,
                                        String hint,
                                        int minLength,
                                        int maxLength,
                                        OnInputListener callback) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }

        InputDialog dialog = new InputDialog(activity, text, hint, minLength, maxLength, callback);
        dialog.show();
        return dialog;
    }

    public interface OnInputListener {
        void onInput(String content);
    }
}
