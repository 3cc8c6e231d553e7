/*
 * Modal two-button confirmation dialog. onCreate sizes the window, turns off back-key and
 * outside-touch dismissal, binds the views, then fills the text and attaches ConfirmOkListener and
 * ConfirmCancelListener. Each listener reports to the shared CancelListener before it dismisses.
 * showConfirm shows nothing when the activity is null or finishing.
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

public class ConfirmDialog extends Dialog {
  TextView titleText;

  TextView messageText;

  TextView cancelButton;

  TextView confirmButton;

  Context context;

  String title;

  String message;

  CancelListener listener;

  public ConfirmDialog(Context context, String title, String content, CancelListener listener) {
    super(context, 2131886611);
    this.context = context;
    this.title = title;
    this.message = content;
    this.listener = listener;
  }

  /**
   * A null or empty title or message leaves the layout's own text in place.
   */
  private void bindData() {
    if (!TextUtils.isEmpty(title)) {
      titleText.setText(title);
    }
    if (!TextUtils.isEmpty(message)) {
      messageText.setText(message);
    }
    confirmButton.setOnClickListener(new ConfirmOkListener(this));
    cancelButton.setOnClickListener(new ConfirmCancelListener(this));
  }

  private void bindViews() {
    titleText = findViewById(R.id.txt_title);
    messageText = findViewById(R.id.txt_msg);
    cancelButton = findViewById(R.id.txt_blue);
    confirmButton = findViewById(R.id.txt_blue_margin);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131493061);

    Window dialogWindow = getWindow();
    // Pads each side by one seventh of the screen width on a full-width window, so the content
    // spans about five sevenths of it. On a 1080-pixel-wide screen, integer division gives 154
    // pixels per side.
    dialogWindow.getDecorView().setPadding(AppUtils.getScreenWidth(context) / 7, 0, AppUtils.getScreenWidth(context) / 7, 0);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    dialogWindow.setAttributes(lp);
    // With both flags off, only the two buttons close the dialog, so the listener learns which one
    // was pressed.
    setCancelable(false);
    setCanceledOnTouchOutside(false);
    bindViews();
    bindData();
  }

  public static void showConfirm(Activity activity, String title, String content, CancelListener listener) {
    if (activity == null || activity.isFinishing()) {
      return;
    }

    new ConfirmDialog(activity, title, content, listener).show();
  }
}
