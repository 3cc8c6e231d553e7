/*
 * Dimmed, centered loading overlay built in one static call. showHud creates it with a fixed
 * theme, sets the layout, shows an optional message, lets the indeterminate flag decide whether
 * the back key cancels it, and shows it. Any exception during these steps gives null.
 * onWindowFocusChanged then starts the frame animation on the layout image's background.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.R;

public class ProgressHUD extends Dialog {
    public ProgressHUD(Context context) {
        super(context);
    }

    public ProgressHUD(Context context, int theme) {
        super(context, theme);
    }

    /**
     * No message, not cancelable, no cancel listener; returns null if the activity is null or
     * finishing.
     */
    public static ProgressHUD showLoading(Activity ac) {
        return showHud(ac, null, false, null);
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on every focus change, whether gained or lost. The image's background must be an
        // AnimationDrawable, or the cast fails.
        ImageView imageView = (ImageView) findViewById(2131297200);
        ((AnimationDrawable) imageView.getBackground()).start();
    }

    public static ProgressHUD showHud(Activity ac,
                                      CharSequence message, boolean indeterminate,
                                      DialogInterface.OnCancelListener cancelListener) {
        ProgressHUD dialog = null;
        try {
            if (ac != null && !ac.isFinishing()) {
                dialog = new ProgressHUD(ac, 2131886611);
                dialog.setTitle("");
                dialog.setContentView(2131493072);
                // A null or empty message keeps the layout's default text.
                if (message != null && message.length() != 0) {
                    TextView tv = (TextView) dialog.findViewById(R.id.message);
                    tv.setText(message);
                }

                dialog.setCanceledOnTouchOutside(false);
                // indeterminate is used as the cancelable flag: true lets the back key cancel the
                // dialog and call cancelListener.
                dialog.setCancelable(indeterminate);
                dialog.setOnCancelListener(cancelListener);
                dialog.getWindow().getAttributes().gravity = 17;
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                lp.dimAmount = 0.2F;
                dialog.getWindow().setAttributes(lp);
                dialog.show();
            }
        } catch (Exception e) {
            // A failed build returns null instead of throwing, so callers must check the result.
            dialog = null;
        }

        return dialog;
    }
}
