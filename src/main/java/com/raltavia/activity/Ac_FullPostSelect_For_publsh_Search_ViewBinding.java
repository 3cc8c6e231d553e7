/*
 * Binds the search screen's input field and result list into the activity and sends debounced
 * clicks on the back view to its handler; unbind clears these fields, removes the listener and
 * throws if it runs a second time.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_FullPostSelect_For_publsh_Search_ViewBinding implements Unbinder {
  private Ac_FullPostSelect_For_publsh_Search target;

  private View viewIvLeft;

  @UiThread
  public Ac_FullPostSelect_For_publsh_Search_ViewBinding(
      final Ac_FullPostSelect_For_publsh_Search target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing or the view has the
    // wrong type.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.rv_search = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rv_search'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    // The back view is kept only so unbind can remove the listener, which captures the activity.
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_left_click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_FullPostSelect_For_publsh_Search target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;
    target.rv_search = null;

    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
  }
}
