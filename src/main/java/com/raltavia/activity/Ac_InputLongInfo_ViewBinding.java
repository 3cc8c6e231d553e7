/*
 * Connects the views of the Ac_InputLongInfo screen to that activity's fields and sends their
 * clicks to its handler methods, then undoes both in unbind. The constructor looks up each
 * required view in source and assigns it to the target. For each clickable view it also keeps the
 * view in a field and attaches a debouncing listener. unbind clears the target fields and detaches
 * those listeners, so it must follow the constructor and may run only once.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_InputLongInfo_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the bindings as cleared; a second unbind then throws.
   */
  private Ac_InputLongInfo target;

  /**
   * Kept only so unbind can remove the click listener. Despite its name, it holds the view found
   * through R.id.tv_right.
   */
  private View view2131297699;

  private View view2131296686;

  private View view2131296652;

  @UiThread
  public Ac_InputLongInfo_ViewBinding(Ac_InputLongInfo target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    View view;
    // The description string names the field and the method bound to this view, and Butter Knife
    // uses it in the error it raises when a required view is absent.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    view2131297699 = view;
    // Butter Knife's DebouncingOnClickListener drops a click that follows another too quickly, so
    // one quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_right_click();
      }
    });
    target.et_content = Utils.findRequiredViewAsType(source, 2131296499, "field 'et_content'", EditText.class);
    target.tv_contentLengthTip = Utils.findRequiredViewAsType(source, 2131297382, "field 'tv_contentLengthTip'", TextView.class);
    target.ll_picDesc = Utils.findRequiredViewAsType(source, 2131296816, "field 'll_picDesc'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131296686, "field 'iv_picDesc' and method 'iv_picDesc_click'");
    target.iv_picDesc = Utils.castView(view, 2131296686, "field 'iv_picDesc'", ImageView.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_picDesc_click();
      }
    });
    target.tv_picDescNum = Utils.findRequiredViewAsType(source, 2131297534, "field 'tv_picDescNum'", TextView.class);
    // This view is not stored on the target; only its click is bound.
    view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_left_click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_InputLongInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.et_content = null;
    target.tv_contentLengthTip = null;
    target.ll_picDesc = null;
    target.iv_picDesc = null;
    target.tv_picDescNum = null;

    // Detaching the listeners stops these views from calling back into the activity after the
    // target fields are cleared.
    view2131297699.setOnClickListener(null);
    view2131297699 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296652.setOnClickListener(null);
    view2131296652 = null;
  }
}
