/*
 * Binds Ac_FeedBack's view fields and click handlers to its layout, and releases them in unbind.
 * Both the thumbnail and the add-picture icon are wired to selectPic, so tapping either one opens
 * the picker, while tv_right forwards to tv_right_click. There is no superclass binding, so unbind
 * does all the clearing itself and must be called only once.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_FeedBack_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  private Ac_FeedBack target;

  /**
   * These view references are kept only so that unbind can remove their listeners.
   */
  private View rightView;

  private View imgView;

  private View selectPicView;

  @UiThread
  public Ac_FeedBack_ViewBinding(Ac_FeedBack target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    // One lookup serves both the tv_right field and its click handler; the debouncing listener
    // drops rapid repeat taps, so feedback is not submitted twice by a double tap.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_right_click();
      }
    });
    target.et_content = Utils.findRequiredViewAsType(source, 2131296499, "field 'et_content'", EditText.class);
    // The thumbnail opens the same picker as the add-picture icon below.
    view = Utils.findRequiredView(source, 2131296641, "field 'iv_img' and method 'selectPic'");
    target.iv_img = Utils.castView(view, 2131296641, "field 'iv_img'", ImageView.class);
    imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectPic();
      }
    });
    target.tv_imgNum = Utils.findRequiredViewAsType(source, 2131297452, "field 'tv_imgNum'", TextView.class);
    view = Utils.findRequiredView(source, 2131296719, "field 'iv_selectPic' and method 'selectPic'");
    target.iv_selectPic = Utils.castView(view, 2131296719, "field 'iv_selectPic'", ImageView.class);
    selectPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectPic();
      }
    });
    target.et_contactWay = Utils.findRequiredViewAsType(source, 2131296498, "field 'et_contactWay'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_FeedBack target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right = null;
    target.et_content = null;
    target.iv_img = null;
    target.tv_imgNum = null;
    target.iv_selectPic = null;
    target.et_contactWay = null;

    // Listeners are removed after the fields are cleared, so the views no longer hold objects that
    // reference the activity.
    rightView.setOnClickListener(null);
    rightView = null;
    imgView.setOnClickListener(null);
    imgView = null;
    selectPicView.setOnClickListener(null);
    selectPicView = null;
  }
}
