/*
 * Connects the part-time application activity to its inflated views and later disconnects it. The
 * constructor fills the activity's view fields and attaches click listeners for avatar, sex, apply
 * and phone. It keeps each clicked view so unbind can detach its listener. unbind clears all
 * fields and listeners and can run only once; a second call throws.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Ac_ApplyPartTimeJob_ViewBinding implements Unbinder {
  private Ac_ApplyPartTimeJob target;

  private View avatarView;

  private View sexView;

  private View applyView;

  private View phoneView;

  @UiThread
  public Ac_ApplyPartTimeJob_ViewBinding(final Ac_ApplyPartTimeJob target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_avatar_bg = Utils.findRequiredViewAsType(source, R.id.iv_avatar_bg, "field 'iv_avatar_bg'", ImageView.class);
    // The avatar view is both a bound field and a click target, so it is looked up once, cast for
    // the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'iv_avatar' and method 'rl_avatar_click'");
    target.iv_avatar = Utils.castView(view, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new ApplyPartTimeJobAvatarClick(this, target));
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.rv_attrs = Utils.findRequiredViewAsType(source, R.id.rv_attrs, "field 'rv_attrs'", RecyclerView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    // The sex, apply and phone rows only take clicks, so they are kept as plain views and never
    // copied into the activity.
    view = Utils.findRequiredView(source, R.id.rl_sex, "method 'rl_sex_click'");
    sexView = view;
    view.setOnClickListener(new ApplyJobSexClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_apply, "method 'tv_apply_click'");
    applyView = view;
    view.setOnClickListener(new ApplyJobApplyClick(this, target));
    view = Utils.findRequiredView(source, R.id.rl_phone, "method 'rl_phone_click'");
    phoneView = view;
    view.setOnClickListener(new ApplyPartTimeJobPhoneClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_ApplyPartTimeJob target = this.target;
    // target is nulled right after this check, so calling unbind twice fails here instead of on
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_avatar_bg = null;
    target.iv_avatar = null;
    target.tv_sex = null;
    target.rv_attrs = null;
    target.tv_phone = null;
    target.loadingTips = null;

    // Each listener is detached before the view reference is dropped, so a view that outlives the
    // activity no longer calls into it.
    avatarView.setOnClickListener(null);
    avatarView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    applyView.setOnClickListener(null);
    applyView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
