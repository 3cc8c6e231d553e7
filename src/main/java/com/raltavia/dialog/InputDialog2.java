/*
 * Shows a text input dialog with an optional title, default text, hint, minimum length and maximum
 * length, and reports the text to an InputResultListener on confirm. onCreate sets the layout and
 * window, binds the views, then applies the settings. An InputTextWatcher re-runs
 * updateConfirmState on every edit, so the confirm button tracks the minimum length. When the
 * window gains focus, the edit field takes focus and the keyboard is shown 100 ms later; dismiss
 * hides the keyboard before closing.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;

public class InputDialog2 extends Dialog {
    TextView cancelButton;
    TextView confirmButton;
    Context context;
    String defaultText;
    EditText editText;
    String hint;
    TextInputLayout inputLayout;
    InputResultListener listener;
    /**
     * Only values above 0 limit the input length and turn on the character counter.
     */
    int maxLength;
    /**
     * Negative values, including -1, turn off the confirm-button check; 0 keeps the check but
     * never disables confirm.
     */
    int minLength;
    String title;
    TextView titleView;

    public interface InputResultListener {
        void onConfirm(String str);
    }

    public InputDialog2(Context context2, String str, int i, int i2, String str2, String str3, InputResultListener inputResultListener) {
        super(context2, R.style.dialog_custom);
        this.context = context2;
        this.listener = inputResultListener;
        this.minLength = i;
        this.maxLength = i2;
        this.defaultText = str2;
        this.title = str;
        this.hint = str3;
    }

    private void initViews() {
        if (!TextUtils.isEmpty(this.title)) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(this.title);
        } else {
            this.titleView.setVisibility(View.GONE);
        }
        int i = this.maxLength;
        if (i != -1 && i > 0) {
            this.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
        }
        // The watcher is attached before the default text is set, so setting that text already
        // updates the confirm button.
        this.editText.addTextChangedListener(new InputTextWatcher(this));
        if (!TextUtils.isEmpty(this.defaultText)) {
            this.editText.setText(this.defaultText);
            // Puts the cursor after the default text; e.g. a 3-character default leaves the cursor
            // at index 3.
            this.editText.setSelection(this.defaultText.length());
        }
        if (!TextUtils.isEmpty(this.hint)) {
            this.editText.setHint(this.hint);
        }
        // Needed when there is no default text, since then no text change fires; e.g. minLength 2
        // with an empty field starts with confirm disabled.
        updateConfirmState();
        this.cancelButton.setOnClickListener(new InputCancelListener(this));
        this.confirmButton.setOnClickListener(new InputConfirmListener2(this));
        if (this.maxLength > 0) {
            this.inputLayout.setCounterEnabled(true);
            this.inputLayout.setCounterMaxLength(this.maxLength);
        }
    }

    private void bindViews() {
        this.titleView = (TextView) findViewById(R.id.title);
        this.editText = (EditText) findViewById(R.id.edit_text);
        this.cancelButton = (TextView) findViewById(R.id.cancel_tv);
        this.confirmButton = (TextView) findViewById(R.id.ok);
        this.inputLayout = (TextInputLayout) findViewById(R.id.text_input_layout);
    }

    @Override
    public void dismiss() {
        // Runs before super.dismiss, while the focused view is still attached to this dialog's
        // window.
        AppUtils.hideKeyboard(this.context, getCurrentFocus());
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_input);
        AppUtils.setDialogWindow(this, -2, 80, -1);
        bindViews();
        initViews();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (z) {
            this.editText.requestFocus();
            // The keyboard request is posted on the edit field to run 100 ms after focus is
            // requested, not made immediately.
            this.editText.postDelayed(new ShowKeyboardRunnable(this), 100L);
        }
    }

    // Confirm stays disabled until the text reaches the minimum length
    final void updateConfirmState() {
        int i = this.minLength;
        if (i != -1 && i >= 0) {
            // e.g. with minLength 3, two characters disable confirm and three or more enable it.
            if (this.editText.getText().toString().length() < this.minLength) {
                this.confirmButton.setEnabled(false);
            } else {
                this.confirmButton.setEnabled(true);
            }
        }
    }

    public static InputDialog2 show3(Activity activity, String str, int i, int i2, String str2, String str3, InputResultListener inputResultListener) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        new InputDialog2(activity, str, i, i2, str2, str3, inputResultListener).show();
        return null;
    }
}
