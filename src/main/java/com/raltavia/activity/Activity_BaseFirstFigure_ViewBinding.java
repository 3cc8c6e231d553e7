/*
 * Extends the parent publish binding with the first-image views of Activity_BaseFirstFigure and
 * wires both tv_editPicture and iv_selectPic to rlFirstFigureClick. The constructor calls super
 * first, so the parent's views are bound before these. unbind clears this level's fields and
 * listeners, then calls super.unbind, undoing the work in reverse order.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Activity_BaseFirstFigure_ViewBinding extends Ac_DemandInfoPublish_base_ViewBinding {
  /**
   * Held separately from the parent's own target; null means this level is already unbound.
   */
  private Activity_BaseFirstFigure target;

  private View editPictureView;

  private View selectPicView;

  @UiThread
  public Activity_BaseFirstFigure_ViewBinding(final Activity_BaseFirstFigure target,
      View source) {
    // The parent's views and listeners are bound before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    target.iv_firstFigure = Utils.findRequiredViewAsType(source, R.id.iv_firstFigure, "field 'iv_firstFigure'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_editPicture, "field 'tv_editPicture' and method 'rlFirstFigureClick'");
    target.tv_editPicture = Utils.castView(view, R.id.tv_editPicture, "field 'tv_editPicture'", TextView.class);
    editPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlFirstFigureClick();
      }
    });
    // A second view bound to the same handler, so selecting a picture and editing pictures lead to
    // the same screen.
    view = Utils.findRequiredView(source, R.id.iv_selectPic, "field 'iv_selectPic' and method 'rlFirstFigureClick'");
    target.iv_selectPic = Utils.castView(view, R.id.iv_selectPic, "field 'iv_selectPic'", ImageView.class);
    selectPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rlFirstFigureClick();
      }
    });
  }

  @Override
  public void unbind() {
    Activity_BaseFirstFigure target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_firstFigure = null;
    target.tv_editPicture = null;
    target.iv_selectPic = null;

    editPictureView.setOnClickListener(null);
    editPictureView = null;
    selectPicView.setOnClickListener(null);
    selectPicView = null;

    // The parent's cleanup runs last, after this class's fields and listeners are gone.
    super.unbind();
  }
}
