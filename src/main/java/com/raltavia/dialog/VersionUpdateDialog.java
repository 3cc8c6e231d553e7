/*
 * Centered dialog offering an app update described by a VersionUpdateBean. onCreate removes the
 * window padding, sizes the window to its content, allows closing by the back key or an outside
 * touch, and binds the views. bindData then shows the version and the notes, and wires the close
 * icon to DismissUpdateListener and the update button to UpdateClickListener. showUpdate does
 * nothing for a null or finishing activity.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltavia.bean.VersionUpdateBean;
import com.raltavia.lingshoutong.R;

public class VersionUpdateDialog extends Dialog {
  TextView versionText;

  TextView contentText;

  ImageView closeButton;

  TextView updateButton;

  /**
   * Read by UpdateClickListener for the version used in the APK file name; it must be non-null
   * before onCreate.
   */
  VersionUpdateBean updateInfo;

  Context context;

  public VersionUpdateDialog(Context context, VersionUpdateBean bean) {
    super(context, 2131886611);
    updateInfo = bean;
    this.context = context;
  }

  private void bindData() {
    versionText.setText(updateInfo.version);
    closeButton.setOnClickListener(new DismissUpdateListener(this));
    contentText.setText(updateInfo.content);
    updateButton.setOnClickListener(new UpdateClickListener(this));
  }

  private void bindViews() {
    closeButton = findViewById(R.id.icon_close);
    contentText = findViewById(R.id.txt_content);
    updateButton = findViewById(R.id.txt_blue_margin);
    versionText = findViewById(R.id.txt_version);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131493058);
    Window dialogWindow = getWindow();
    // Zero padding and wrap-content sizing let the layout alone decide the dialog's size.
    dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    lp.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    dialogWindow.setAttributes(lp);
    dialogWindow.setGravity(Gravity.CENTER);
    setCanceledOnTouchOutside(true);
    setCancelable(true);
    bindViews();
    bindData();
  }

  public static void showUpdate(Activity activity, VersionUpdateBean info) {
    if (activity == null || activity.isFinishing()) {
      return;
    }

    new VersionUpdateDialog(activity, info).show();
  }
}
