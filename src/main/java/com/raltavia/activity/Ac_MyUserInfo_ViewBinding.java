/*
 * Binds the views of an Ac_MyUserInfo screen to its fields and attaches listeners to its six
 * clickable rows and the back button, each lookup done by id within the given root view. The
 * clicked views are kept here so that unbind, which may run only once, can remove their listeners
 * after nulling the target's fields.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class Ac_MyUserInfo_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private Ac_MyUserInfo target;

  /**
   * Held only so unbind can detach the listener; the target has no field for this view.
   */
  private View viewLeft;

  private View viewAvatar;

  private View viewBirthday;

  private View viewNickName;

  private View viewSex;

  private View viewSignature;

  @UiThread
  public Ac_MyUserInfo_ViewBinding(final Ac_MyUserInfo target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the description string if the id is missing from source, so
    // layout and field declarations must agree.
    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    target.iv_avatar = Utils.findRequiredViewAsType(source, 2131296592, "field 'iv_avatar'", CircleImageView.class);
    target.tv_nickName = Utils.findRequiredViewAsType(source, 2131297505, "field 'tv_nickName'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, 2131297639, "field 'tv_sex'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, 2131297328, "field 'tv_birthday'", TextView.class);
    target.tv_signature = Utils.findRequiredViewAsType(source, 2131297660, "field 'tv_signature'", TextView.class);
    // From here on the views only receive listeners, each constructed with this binder and the
    // target.
    view = Utils.findRequiredView(source, 2131296959, "method 'rl_avatar_click'");
    viewAvatar = view;
    view.setOnClickListener(new AvatarClickListener2(this, target));
    view = Utils.findRequiredView(source, 2131297059, "method 'rl_sex_click'");
    viewSex = view;
    view.setOnClickListener(new MyUserInfoSexClickListener(this, target));
    view = Utils.findRequiredView(source, 2131296964, "method 'rl_birthday_click'");
    viewBirthday = view;
    view.setOnClickListener(new MyUserInfoBirthdayClickListener(this, target));
    view = Utils.findRequiredView(source, 2131297021, "method 'rl_nickName_click'");
    viewNickName = view;
    view.setOnClickListener(new MyUserInfoNicknameClickListener(this, target));
    view = Utils.findRequiredView(source, 2131297067, "method 'rl_signature_click'");
    viewSignature = view;
    view.setOnClickListener(new MyUserInfoSignatureClickListener(this, target));
    view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
    viewLeft = view;
    view.setOnClickListener(new MyUserInfoLeftClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_MyUserInfo target = this.target;
    // Calling unbind twice throws rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_avatar = null;
    target.tv_nickName = null;
    target.tv_sex = null;
    target.tv_birthday = null;
    target.tv_signature = null;

    // Detaching every listener removes the views' references to the target through those
    // listeners.
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewSex.setOnClickListener(null);
    viewSex = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday = null;
    viewNickName.setOnClickListener(null);
    viewNickName = null;
    viewSignature.setOnClickListener(null);
    viewSignature = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
