/*
 * Shows a non-cancelable message dialog with a title, a body and one confirm button, whose
 * ConfirmClickListener calls the optional CancelListener before dismissing. onCreate sets the
 * layout, sizes the window, blocks back and outside-touch cancel, then binds the views and fills
 * them. An empty title or message leaves the layout's own text in place.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.raltavia.lingshoutong.R;
import com.raltavia.listener.CancelListener;
import com.raltavia.tools.AppUtils;

public class MessageDialog extends Dialog {
    TextView confirmButton;
    TextView contentView;
    Context context;
    CancelListener listener;
    String message;
    String title;
    TextView titleView;

    public MessageDialog(Context context2, String str, String str2, CancelListener cancelListener) {
        super(context2, R.style.dialog_custom);
        this.context = context2;
        this.title = str;
        this.message = str2;
        this.listener = cancelListener;
    }

    private void fillContent() {
        if (!TextUtils.isEmpty(this.title)) {
            this.titleView.setText(this.title);
        }
        if (!TextUtils.isEmpty(this.message)) {
            this.contentView.setText(this.message);
        }
        this.confirmButton.setOnClickListener(new ConfirmClickListener(this));
    }

    private void bindViews() {
        this.titleView = (TextView) findViewById(R.id.title);
        this.contentView = (TextView) findViewById(R.id.content_tv);
        this.confirmButton = (TextView) findViewById(R.id.ok);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_message);
        Window window = getWindow();
        // Pads the window by a seventh of the screen width on each side; e.g. a 1080 px screen
        // gives 154 px per side, leaving 772 px for content.
        window.getDecorView().setPadding(AppUtils.getScreenWidth(this.context) / 7, 0, AppUtils.getScreenWidth(this.context) / 7, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog fills the padded width and
        // wraps its height.
        attributes.width = -1;
        attributes.height = -2;
        window.setAttributes(attributes);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        bindViews();
        fillContent();
    }

    public static void show2(Activity activity, String str, String str2, CancelListener cancelListener) {
        if (activity != null && !activity.isFinishing()) {
            new MessageDialog(activity, str, str2, cancelListener).show();
        }
    }
}
