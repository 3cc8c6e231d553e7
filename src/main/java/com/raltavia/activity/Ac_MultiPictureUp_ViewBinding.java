/*
 * Connects Ac_MultiPictureUp's views and click handlers to a layout, and disconnects them again.
 * The constructor looks up the title, the right-hand text view and the grid by id and assigns them
 * to the activity's fields. It also installs listeners on the right-hand text view and on the back
 * view; unbind clears those fields and listeners exactly once.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

/**
 * 多图片选择上传
 */
public class Ac_MultiPictureUp_ViewBinding implements Unbinder {
  private Ac_MultiPictureUp target;

  /**
   * These views are kept only so unbind can remove the listeners installed on them.
   */
  private View sureView;

  private View leftView;

  @UiThread
  public Ac_MultiPictureUp_ViewBinding(final Ac_MultiPictureUp target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    // findRequiredView fails with this description in its message if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tvSureClick'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    sureView = view;
    view.setOnClickListener(new MultiPictureSureClick(this,target));
    target.rv_multicPic = Utils.findRequiredViewAsType(source, 2131297121, "field 'rv_multicPic'", RecyclerView.class);
    view = Utils.findRequiredView(source, 2131296652, "method 'ivLeftClick'");
    leftView = view;
    view.setOnClickListener(new MultiPictureUpLeftClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_MultiPictureUp target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.rv_multicPic = null;

    sureView.setOnClickListener(null);
    sureView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
