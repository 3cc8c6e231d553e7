/*
 * Binds the views of Ac_Resume_Preview into its fields by id and attaches click listeners to the
 * avatar, the phone view and the back button, then undoes all of it in unbind. Each lookup goes
 * through findRequiredView or findRequiredViewAsType, which fail when the layout lacks the id or
 * the view has another type. The three clickable views are also kept here so unbind can detach
 * their listeners after clearing the target's fields.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;
import com.raltavia.view.LoadingTips;

public class Ac_Resume_Preview_ViewBinding implements Unbinder {
  private Ac_Resume_Preview target;

  /**
   * Clickable views are kept only so unbind can detach their listeners; the target keeps its own
   * typed references.
   */
  private View ivAvatarView;

  private View tvTelView;

  private View leftClickView;

  @UiThread
  public Ac_Resume_Preview_ViewBinding(Ac_Resume_Preview target, View source) {
    this.target = target;

    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", Toolbar.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // One lookup serves as both the iv_avatar field and the click source tied to iv_avatar_click.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'iv_avatar' and method 'iv_avatar_click'");
    target.iv_avatar = Utils.castView(view, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new ResumePreviewAvatarClickListener(this, target));
    target.rv_personInfo = Utils.findRequiredViewAsType(source, R.id.rv_personInfo, "field 'rv_personInfo'", RecyclerView.class);
    target.rv_jobPurpose = Utils.findRequiredViewAsType(source, R.id.rv_jobPurpose, "field 'rv_jobPurpose'", RecyclerView.class);
    target.rv_myRecuit = Utils.findRequiredViewAsType(source, R.id.rv_myRecuit, "field 'rv_myRecuit'", RecyclerView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
    target.rv_workExper = Utils.findRequiredViewAsType(source, R.id.rv_workExper, "field 'rv_workExper'", RecyclerView.class);
    target.rv_projectExper = Utils.findRequiredViewAsType(source, R.id.rv_projectExper, "field 'rv_projectExper'", RecyclerView.class);
    target.rv_languageCompetence = Utils.findRequiredViewAsType(source, R.id.rv_languageCompetence, "field 'rv_languageCompetence'", RecyclerView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, R.id.loadingTips, "field 'loadingTips'", LoadingTips.class);
    // The tv_phone view goes into the field named tv_tel, so initPage's visibility changes and
    // tv_phone_click act on this same view.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_tel' and method 'tv_phone_click'");
    target.tv_tel = Utils.castView(view, R.id.tv_phone, "field 'tv_tel'", TextView.class);
    tvTelView = view;
    view.setOnClickListener(new ResumePreviewPhoneClickListener(this, target));
    target.ll_workExper = Utils.findRequiredViewAsType(source, R.id.ll_workExper, "field 'll_workExper'", LinearLayout.class);
    target.ll_projectExper = Utils.findRequiredViewAsType(source, R.id.ll_projectExper, "field 'll_projectExper'", LinearLayout.class);
    target.ll_languageCompetence = Utils.findRequiredViewAsType(source, R.id.ll_languageCompetence, "field 'll_languageCompetence'", LinearLayout.class);
    // iv_left is bound only for its click: no field is assigned, only the listener tied to
    // iv_left_click, which finishes the activity.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    leftClickView = view;
    view.setOnClickListener(new ResumePreviewLeftClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before anything else, so a second call throws IllegalStateException.
    Ac_Resume_Preview target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // All 15 bound fields are set to null, so the activity holds no view references after
    // unbinding.
    target.rl_title = null;
    target.tv_title = null;
    target.iv_avatar = null;
    target.rv_personInfo = null;
    target.rv_jobPurpose = null;
    target.rv_myRecuit = null;
    target.tv_description = null;
    target.rv_workExper = null;
    target.rv_projectExper = null;
    target.rv_languageCompetence = null;
    target.loadingTips = null;
    target.tv_tel = null;
    target.ll_workExper = null;
    target.ll_projectExper = null;
    target.ll_languageCompetence = null;

    // Listeners come off the three kept views before those views are dropped, so the views no
    // longer point to this binding or the activity.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvTelView.setOnClickListener(null);
    tvTelView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;
  }
}
