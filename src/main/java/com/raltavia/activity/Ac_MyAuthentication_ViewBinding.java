/*
 * Connects Ac_MyAuthentication to its layout. The constructor finds eight views by id, assigns
 * them to the activity's fields, and sets click listeners on the individual row, company row, back
 * view and person row, keeping each of those four views. unbind can run once: it clears the fields
 * and removes each listener that was given the activity, then drops the stored views.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

/**
 * 认证管理首页，承载身份、个体及企业认证跳转
 */
public class Ac_MyAuthentication_ViewBinding implements Unbinder {
  private Ac_MyAuthentication target;

  /**
   * Each of these listener views is stored only so unbind can clear its listener.
   */
  private View individualAuthenView;

  private View companyAuthenView;

  private View leftView;

  private View personAuthenView;

  @UiThread
  public Ac_MyAuthentication_ViewBinding(final Ac_MyAuthentication target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    target.tv_warning = Utils.findRequiredViewAsType(source, 2131297738, "field 'tv_warning'", TextView.class);
    target.tv_personAuthenState = Utils.findRequiredViewAsType(source, 2131297526, "field 'tv_personAuthenState'", TextView.class);
    target.tv_individualAuthenState = Utils.findRequiredViewAsType(source, 2131297453, "field 'tv_individualAuthenState'", TextView.class);
    target.tv_companyAuthenState = Utils.findRequiredViewAsType(source, 2131297371, "field 'tv_companyAuthenState'", TextView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);
    // One lookup serves both the field and the click handler, as the description string says;
    // castView then checks the type.
    view = Utils.findRequiredView(source, 2131297002, "field 'rl_individualAuthen' and method 'rl_individualAuthen_Click'");
    target.rl_individualAuthen = Utils.castView(view, 2131297002, "field 'rl_individualAuthen'", RelativeLayout.class);
    individualAuthenView = view;
    view.setOnClickListener(new MyAuthenticationIndividualClickListener(this,target));
    view = Utils.findRequiredView(source, 2131296978, "field 'rl_companyAuthen' and method 'rl_companyAuthen_Click'");
    target.rl_companyAuthen = Utils.castView(view, 2131296978, "field 'rl_companyAuthen'", RelativeLayout.class);
    companyAuthenView = view;
    view.setOnClickListener(new MyAuthenticationCompanyClickListener(this,target));
    view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
    leftView = view;
    view.setOnClickListener(new MyAuthenticationLeftClickListener(this,target));
    // The person row has no field, so its view is looked up only to receive a listener.
    view = Utils.findRequiredView(source, 2131297028, "method 'rl_personAuthen_Click'");
    personAuthenView = view;
    view.setOnClickListener(new AuthenticationClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_MyAuthentication target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_warning = null;
    target.tv_personAuthenState = null;
    target.tv_individualAuthenState = null;
    target.tv_companyAuthenState = null;
    target.loadingTips = null;
    target.rl_individualAuthen = null;
    target.rl_companyAuthen = null;

    individualAuthenView.setOnClickListener(null);
    individualAuthenView = null;
    companyAuthenView.setOnClickListener(null);
    companyAuthenView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    personAuthenView.setOnClickListener(null);
    personAuthenView = null;
  }
}
