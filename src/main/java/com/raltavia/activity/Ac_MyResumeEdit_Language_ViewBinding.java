/*
 * Binds Ac_MyResumeEdit_Language to its layout in the ButterKnife style: the constructor finds
 * each view under source, stores it in the activity's fields, attaches debounced click listeners
 * that call the activity's handler methods, and loads the two string arrays from resources. It
 * keeps its own references to every clicked view so unbind can detach their listeners later.
 * unbind clears those references and the activity's view fields, and may run only once per
 * binding.
 */
package com.raltavia.activity;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_MyResumeEdit_Language_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private Ac_MyResumeEdit_Language target;

  /**
   * References to each view given a click listener, kept only so unbind can remove the listeners.
   */
  private View tvRightView;

  private View tvDelView;

  private View rlCategoryView;

  private View rlSpeakListenerCompetenceView;

  private View rlLiteracyView;

  private View ivLeftView;

  @UiThread
  public Ac_MyResumeEdit_Language_ViewBinding(final Ac_MyResumeEdit_Language target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the given description when the id is
    // missing or the view has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_right is both a field and a click target, so it is found once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    tvRightView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
    // one's frame has been posted, so a quick double tap cannot call tv_right_click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_right_click();
      }
    });
    target.tv_catgory = Utils.findRequiredViewAsType(source, R.id.tv_catgory, "field 'tv_catgory'", TextView.class);
    target.tv_speakListenerCompetence = Utils.findRequiredViewAsType(source, R.id.tv_speakListenerCompetence, "field 'tv_speakListenerCompetence'", TextView.class);
    target.tv_literacy = Utils.findRequiredViewAsType(source, R.id.tv_literacy, "field 'tv_literacy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tv_del' and method 'tv_del_click'");
    target.tv_del = Utils.castView(view, R.id.tv_del, "field 'tv_del'", TextView.class);
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_del_click();
      }
    });
    // The row views below only receive click listeners and are not stored in activity fields.
    view = Utils.findRequiredView(source, R.id.rl_category, "method 'rl_category_click'");
    rlCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_category_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_speakListenerCompetence, "method 'rl_speakListenerCompetence_click'");
    rlSpeakListenerCompetenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_speakListenerCompetence_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_literacy, "method 'rl_literacy_click'");
    rlLiteracyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rl_literacy_click();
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
    // The two string arrays come from the context's resources rather than from views, so unbind
    // leaves them in place.
    Resources res = source.getContext().getResources();
    target.array_category = res.getStringArray(2130903046);
    target.array_level = res.getStringArray(2130903047);
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_MyResumeEdit_Language target = this.target;
    // A second call throws IllegalStateException, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view fields keeps the activity from holding views after unbinding.
    target.tv_title = null;
    target.tv_right = null;
    target.tv_catgory = null;
    target.tv_speakListenerCompetence = null;
    target.tv_literacy = null;
    target.tv_del = null;

    // Each stored view loses its listener before the reference is cleared, so the listeners and
    // their captured target are released.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
    rlCategoryView.setOnClickListener(null);
    rlCategoryView = null;
    rlSpeakListenerCompetenceView.setOnClickListener(null);
    rlSpeakListenerCompetenceView = null;
    rlLiteracyView.setOnClickListener(null);
    rlLiteracyView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
