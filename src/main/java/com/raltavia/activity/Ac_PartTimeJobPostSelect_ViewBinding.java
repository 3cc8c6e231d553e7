/*
 * Binds the title text, the loading tips view and the post grid into the part-time job post
 * selection activity; unbind sets those three fields back to null. Each lookup is required, so a
 * missing view makes the constructor throw.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

public class Ac_PartTimeJobPostSelect_ViewBinding implements Unbinder {
  private Ac_PartTimeJobPostSelect target;

  @UiThread
  public Ac_PartTimeJobPostSelect_ViewBinding(Ac_PartTimeJobPostSelect target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_PartTimeJobPostSelect target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three fields are cleared; this class attaches no listeners, so it has none to
    // remove.
    target.tv_title = null;
    target.loadingTips = null;
    target.rv_data = null;
  }
}
