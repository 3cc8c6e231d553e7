/*
 * Connects Ac_Tan_DemandListDetail to its layout. The constructor looks up each required view in
 * source, assigns it to the activity's field and attaches click listeners to the three title
 * icons. unbind clears those fields and listeners and may be called only once.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

public class Ac_Tan_DemandListDetail_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws.
   */
  private Ac_Tan_DemandListDetail target;

  private View ivLeftView;

  private View ivRightView;

  private View ivRight2View;

  @UiThread
  public Ac_Tan_DemandListDetail_ViewBinding(final Ac_Tan_DemandListDetail target, View source) {
    this.target = target;

    View view;
    target.tb_title = Utils.findRequiredView(source, R.id.tb_title, "field 'tb_title'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    // Each clickable icon is looked up once as a plain View, then cast for the field. The plain
    // reference is kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'iv_left_click'");
    target.iv_left = Utils.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    ivLeftView = view;
    // Each listener receives both this binding and the activity.
    view.setOnClickListener(new DemandDetailBackClick(this,target));
    target.v_bottomLine = Utils.findRequiredView(source, R.id.v_bottomLine, "field 'v_bottomLine'");
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'iv_right_click'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new RightIconClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_right_2, "field 'iv_right_2' and method 'iv_right_2_click'");
    target.iv_right_2 = Utils.castView(view, R.id.iv_right_2, "field 'iv_right_2'", ImageView.class);
    ivRight2View = view;
    view.setOnClickListener(new RightSecondClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_Tan_DemandListDetail target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are cleared before the listeners are detached. Detaching still works because
    // it goes through the saved view references, not the target's fields.
    target.tb_title = null;
    target.tv_title = null;
    target.loadingTips = null;
    target.rv_data = null;
    target.iv_left = null;
    target.v_bottomLine = null;
    target.iv_right = null;
    target.iv_right_2 = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivRight2View.setOnClickListener(null);
    ivRight2View = null;
  }
}
