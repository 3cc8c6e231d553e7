/*
 * Ties the back button of the part-time applications screen to iv_left_click, on top of the views
 * bound by the base binding, and detaches it in unbind. A second unbind throws
 * IllegalStateException before it touches any view.
 */
package com.raltavia.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_ResumeListOfApplyPartTimeJob_ViewBinding extends Ac_RefreshListBase_ViewBinding {
  private Ac_ResumeListOfApplyPartTimeJob target;

  private View leftClickView;

  @UiThread
  public Ac_ResumeListOfApplyPartTimeJob_ViewBinding(Ac_ResumeListOfApplyPartTimeJob target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    leftClickView = view;
    view.setOnClickListener(new ResumeListOfApplyPartTimeJobBackListener(this, target));
  }

  @Override
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    leftClickView.setOnClickListener(null);
    leftClickView = null;

    // The base unbind runs last, after this binding has released its own view.
    super.unbind();
  }
}
