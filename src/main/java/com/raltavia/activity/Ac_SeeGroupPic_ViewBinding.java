/*
 * Binds the title text and picture grid of the group-picture screen and attaches the back-button
 * listener. unbind clears these once and throws if called again.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Ac_SeeGroupPic_ViewBinding implements Unbinder {
  private Ac_SeeGroupPic target;
  
  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View leftView;
  
  @UiThread
  public Ac_SeeGroupPic_ViewBinding(Ac_SeeGroupPic target, View source) {
    this.target = target;
    target.tv_title = Utils.<TextView>findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    target.rv_data = Utils.<RecyclerView>findRequiredViewAsType(source, 2131297100, "field 'rv_data'", RecyclerView.class);
    View view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
    this.leftView = view;
    view.setOnClickListener(new SeeGroupPicLeftClickListener(this, target));
  }
  
  @Override
  @CallSuper
  public void unbind() {
    // Clears the activity's fields and the listener once. Setting target to null sends a second
    // call to the exception below.
    Ac_SeeGroupPic ac_SeeGroupPic = this.target;
    if (ac_SeeGroupPic != null) {
      this.target = null;
      ac_SeeGroupPic.tv_title = null;
      ac_SeeGroupPic.rv_data = null;
      this.leftView.setOnClickListener((View.OnClickListener)null);
      this.leftView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
