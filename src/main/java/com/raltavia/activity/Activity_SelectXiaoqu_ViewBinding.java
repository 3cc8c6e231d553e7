/*
 * Binds the search box and the result list of Activity_SelectXiaoqu to its fields, with no click
 * handlers. unbind nulls both fields and throws if it is called a second time.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.view.ClearEditText;

public class Activity_SelectXiaoqu_ViewBinding implements Unbinder {
  private Activity_SelectXiaoqu target;

  @UiThread
  public Activity_SelectXiaoqu_ViewBinding(Activity_SelectXiaoqu target, View source) {
    this.target = target;

    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearEditText.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_SelectXiaoqu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails at the check above instead of running
    // again.
    this.target = null;

    target.et_search = null;
    target.rv_data = null;
  }
}
