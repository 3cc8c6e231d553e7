/*
 * Binds Ac_MyResumeEdit_Personinfo to its layout in the ButterKnife style: the constructor finds
 * each view under source, stores it in the activity's fields, and attaches debounced click
 * listeners that call the activity's handler methods. The avatar and done views serve as both
 * fields and click targets, while the row views only receive listeners. The sex string array is
 * loaded from the context's resources. Every clicked view is also kept here so unbind can remove
 * its listener, and unbind may run only once per binding.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_MyResumeEdit_Personinfo_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private Ac_MyResumeEdit_Personinfo target;

  /**
   * References to each view given a click listener, kept only so unbind can detach the listeners.
   */
  private View tvRightView;

  private View ivAvatarView;

  private View rlRealNameView;

  private View rlSecView;

  private View rlBirthYearMonthView;

  private View rlEducationView;

  private View rlWorkTimeView;

  private View ivLeftView;

  @UiThread
  public Ac_MyResumeEdit_Personinfo_ViewBinding(final Ac_MyResumeEdit_Personinfo target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the given description when the id is
    // missing or the view has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_right is found once, cast for the field, then reused for the click listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    // ButterKnife's DebouncingOnClickListener drops a click arriving before the previous one's
    // frame has been posted, so a double tap cannot submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_right_click();
      }
    });
    // The avatar view is both displayed into by fillViews and clicked to start the picker flow, so
    // it gets the same find-then-cast pattern.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'iv_avatar' and method 'iv_avatar_click'");
    target.iv_avatar = Utils.castView(view, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_avatar_click();
      }
    });
    // These text views have no click listeners; their rows below carry the clicks.
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_birthYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_birthYearMonth, "field 'tv_birthYearMonth'", TextView.class);
    target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tv_education'", TextView.class);
    target.tv_workTime = Utils.findRequiredViewAsType(source, R.id.tv_workTime, "field 'tv_workTime'", TextView.class);
    target.tv_realName = Utils.findRequiredViewAsType(source, R.id.tv_realName, "field 'tv_realName'", TextView.class);
    // Each row view is only looked up and given a listener; the description strings name the
    // handler methods exactly as they stand, such as rl_sec_click and rl_workTimeclick.
    view = Utils.findRequiredView(source, R.id.rl_realName, "method 'rl_realName_click'");
    rlRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_realName_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sec, "method 'rl_sec_click'");
    rlSecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_sec_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_birthYearMonth, "method 'rl_birthYearMonth_click'");
    rlBirthYearMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_birthYearMonth_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_education, "method 'rl_education_click'");
    rlEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_education_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_workTime, "method 'rl_workTimeclick'");
    rlWorkTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_workTimeclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_left_click();
      }
    });
    // The array comes from resources rather than a view, so unbind leaves it in place.
    target.array_sex = source.getContext().getResources().getStringArray(2130903040);
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_MyResumeEdit_Personinfo target = this.target;
    // A second call throws IllegalStateException because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view fields keeps the activity from holding views after unbinding.
    target.tv_title = null;
    target.tv_right = null;
    target.iv_avatar = null;
    target.tv_sex = null;
    target.tv_birthYearMonth = null;
    target.tv_education = null;
    target.tv_workTime = null;
    target.tv_realName = null;

    // Each stored view loses its listener before its reference is cleared, releasing the listeners
    // and the target they captured.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    rlRealNameView.setOnClickListener(null);
    rlRealNameView = null;
    rlSecView.setOnClickListener(null);
    rlSecView = null;
    rlBirthYearMonthView.setOnClickListener(null);
    rlBirthYearMonthView = null;
    rlEducationView.setOnClickListener(null);
    rlEducationView = null;
    rlWorkTimeView.setOnClickListener(null);
    rlWorkTimeView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
