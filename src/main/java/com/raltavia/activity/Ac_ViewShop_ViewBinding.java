/*
 * Wires the views of the Ac_ViewShop layout into that activity's fields and sends clicks on five
 * views to its handler methods, then undoes all of it in unbind. The constructor looks each view
 * up by resource id under the given root and stores fifteen of them in the target's fields. The
 * five clickable views are also kept here, because unbind needs them to detach their listeners.
 * Each instance may be unbound once: unbind clears the target reference first, so a second call
 * finds it null and throws.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.raltavia.view.LoadingTips;

public class Ac_ViewShop_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, and that null is how a
   * repeated unbind is detected.
   */
  private Ac_ViewShop target;

  /**
   * The views that carry click listeners are held only so unbind can remove those listeners.
   * avatarView and callPhoneView are the same objects as target.iv_avatar and target.ll_callPhone.
   */
  private View avatarView;

  private View callPhoneView;

  private View attentionStateView;

  private View leftView;

  private View shopInfoView;

  @UiThread
  public Ac_ViewShop_ViewBinding(final Ac_ViewShop target, View source) {
    this.target = target;
    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in the error. A layout missing any of these views therefore stops binding here
    // rather than leaving a null field behind.
    view = Utils.findRequiredView(source, 2131296592, "field 'iv_avatar' and method 'iv_avatar_click'");
    // castView checks the already-found view against ImageView, so one lookup serves both the
    // field and the click handler.
    target.iv_avatar = Utils.castView(view, 2131296592, "field 'iv_avatar'", ImageView.class);
    this.avatarView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive in quick succession, so
    // a double tap runs iv_avatar_click once.
    view.setOnClickListener((View.OnClickListener)new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.iv_avatar_click();
          }
        });
    target.tv_shopName = Utils.findRequiredViewAsType(source, 2131297651, "field 'tv_shopName'", TextView.class);
    target.tv_dec = Utils.findRequiredViewAsType(source, 2131297398, "field 'tv_dec'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, 2131297230, "field 'tabLayout'", TabLayout.class);
    target.vp_fm = Utils.findRequiredViewAsType(source, 2131297795, "field 'vp_fm'", ViewPager.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);
    target.tb_title = Utils.findRequiredViewAsType(source, 2131297246, "field 'tb_title'", Toolbar.class);
    // v_bottomLine is stored as a plain View, so no type check is made for it.
    target.v_bottomLine = Utils.findRequiredView(source, 2131297778, "field 'v_bottomLine'");
    target.iv_attentionState = Utils.findRequiredViewAsType(source, 2131296588, "field 'iv_attentionState'", ImageView.class);
    target.tv_attentionState = Utils.findRequiredViewAsType(source, 2131297317, "field 'tv_attentionState'", TextView.class);
    view = Utils.findRequiredView(source, 2131296780, "field 'll_callPhone' and method 'll_callPhone_click'");
    target.ll_callPhone = Utils.castView(view, 2131296780, "field 'll_callPhone'", LinearLayout.class);
    this.callPhoneView = view;
    view.setOnClickListener((View.OnClickListener)new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.ll_callPhone_click();
          }
        });
    target.appBarLayout = Utils.findRequiredViewAsType(source, 2131296389, "field 'appBarLayout'", AppBarLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    target.loadingTips_contentData = Utils.findRequiredViewAsType(source, 2131296855, "field 'loadingTips_contentData'", LoadingTips.class);
    target.ll_contentData = Utils.findRequiredViewAsType(source, 2131296787, "field 'll_contentData'", LinearLayout.class);
    // The attention-state, back and shop-info views are click targets only, with no matching
    // field. For each, just the listener and the held reference are created.
    view = Utils.findRequiredView(source, 2131296776, "method 'll_attentionState_click'");
    this.attentionStateView = view;
    view.setOnClickListener((View.OnClickListener)new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.ll_attentionState_click();
          }
        });
    view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
    this.leftView = view;
    view.setOnClickListener((View.OnClickListener)new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.iv_left_click();
          }
        });
    view = Utils.findRequiredView(source, 2131296838, "method 'll_shopInfo_click'");
    this.shopInfoView = view;
    view.setOnClickListener((View.OnClickListener)new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.ll_shopInfo_click();
          }
        });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local so its fields can still be cleared after this.target is
    // set to null.
    Ac_ViewShop target = this.target;
    if (target != null) {
      // Nulling the reference first marks the binding as spent, so any later call goes to the
      // throw below.
      this.target = null;
      target.iv_avatar = null;
      target.tv_shopName = null;
      target.tv_dec = null;
      target.tabLayout = null;
      target.vp_fm = null;
      target.loadingTips = null;
      target.tb_title = null;
      target.v_bottomLine = null;
      target.iv_attentionState = null;
      target.tv_attentionState = null;
      target.ll_callPhone = null;
      target.appBarLayout = null;
      target.tv_title = null;
      target.loadingTips_contentData = null;
      target.ll_contentData = null;
      // Listeners are detached through the held views, because the target's fields no longer point
      // to them by this step.
      this.avatarView.setOnClickListener(null);
      this.avatarView = null;
      this.callPhoneView.setOnClickListener(null);
      this.callPhoneView = null;
      this.attentionStateView.setOnClickListener(null);
      this.attentionStateView = null;
      this.leftView.setOnClickListener(null);
      this.leftView = null;
      this.shopInfoView.setOnClickListener(null);
      this.shopInfoView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
