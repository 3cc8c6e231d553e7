/*
 * Modal agreement dialog whose body text holds two tappable, colored links. onCreate sizes the
 * window with side padding, turns off back-key and outside-touch dismissal, then bindData styles
 * the text and attaches PrivacyConfirmListener to the agree button, which is the only way to close
 * it. showPrivacy returns the shown dialog, or null for a null or finishing activity.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.raltavia.lingshoutong.R;
import com.raltavia.listener.CancelListener;
import com.raltavia.tools.AppUtils;

public class PrivacyDialog extends Dialog {

  Context context;

  TextView contentText;

  TextView agreeButton;

  CancelListener listener;

  public PrivacyDialog(@NonNull Context context, CancelListener listener) {
    super(context, 2131886611);
    this.context = context;
    this.listener = listener;
  }

  private void bindData() {
    // The link ranges are fixed character offsets, 10 to 15 and 17 to 22. The resource text must
    // have at least 22 characters and place the two link phrases at those positions, because a
    // shorter text makes setSpan throw.
    SpannableString content = new SpannableString(context.getString(2131822426));
    content.setSpan(new UserAgreementSpan(this), 10, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    content.setSpan(new ForegroundColorSpan(context.getResources().getColor(2131099832)), 10, 15, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    content.setSpan(new PrivacyPolicySpan(this), 17, 22, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    content.setSpan(new ForegroundColorSpan(context.getResources().getColor(2131099832)), 17, 22, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    // LinkMovementMethod lets the clickable spans react to taps; without it they would only be
    // colored.
    contentText.setMovementMethod(LinkMovementMethod.getInstance());
    contentText.setText(content);
    agreeButton.setOnClickListener(new PrivacyConfirmListener(this));
  }

  private void bindViews() {
    contentText = findViewById(2131297399);
    agreeButton = findViewById(R.id.txt_blue_margin);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131493066);

    Window dialogWindow = getWindow();
    // Padding of one seventh of the screen width on each side of a full-width window leaves about
    // five sevenths for the content.
    dialogWindow.getDecorView().setPadding(AppUtils.getScreenWidth(context) / 7, 0, AppUtils.getScreenWidth(context) / 7, 0);
    WindowManager.LayoutParams lp = dialogWindow.getAttributes();
    lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
    lp.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
    dialogWindow.setAttributes(lp);
    setCancelable(false);
    setCanceledOnTouchOutside(false);

    bindViews();
    bindData();
  }

  public static Dialog showPrivacy(Activity activity, CancelListener listener) {
    Dialog dialog = null;
    if (activity != null && !activity.isFinishing()) {

      dialog = new PrivacyDialog(activity, listener);
      dialog.show();
    }
    return dialog;
  }
}
