/*
 * Connects Ac_UsedHouseSalePublishEdit's view fields to the views found in source and attaches
 * click listeners to the title, description, publish and place views. unbind later clears every
 * one of these bindings. The base binding is set up first in the constructor and torn down last in
 * unbind.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

public class Ac_UsedHouseSalePublishEdit_ViewBinding extends Activity_BaseFirstFigure_ViewBinding {
  private Ac_UsedHouseSalePublishEdit target;

  /**
   * Kept so unbind can detach each click listener.
   */
  private View publishTitleView;

  private View descriptionView;

  private View publishView;

  private View xiaoquView;

  @UiThread
  public Ac_UsedHouseSalePublishEdit_ViewBinding(final Ac_UsedHouseSalePublishEdit target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup's text names the field or method, for the error raised when the id is absent
    // from source.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_secondHandHouseTitle, "field 'tv_title'", TextView.class);
    target.tv_uptownName = Utils.findRequiredViewAsType(source, R.id.tv_secondHandHouseAddress, "field 'tv_uptownName'", TextView.class);
    target.rv_secondHandHouseAttrs1 = Utils.findRequiredViewAsType(source, R.id.rv_secondHandHouseAttrs1, "field 'rv_secondHandHouseAttrs1'", RecyclerView.class);
    target.rv_secondHandHouseAttrs2 = Utils.findRequiredViewAsType(source, R.id.rv_secondHandHouseAttrs2, "field 'rv_secondHandHouseAttrs2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_publishTitle, "field 'tv_publishTitle' and method 'tv_publishTitle_click'");
    target.tv_publishTitle = Utils.castView(view, R.id.tv_publishTitle, "field 'tv_publishTitle'", TextView.class);
    publishTitleView = view;
    view.setOnClickListener(new UsedHouseSaleTitleClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_description, "field 'tv_decription' and method 'tv_desc_click'");
    target.tv_decription = Utils.castView(view, R.id.tv_description, "field 'tv_decription'", TextView.class);
    descriptionView = view;
    view.setOnClickListener(new UsedHouseDescClickListener(this,target));
    target.tv_desc_mark = Utils.findRequiredViewAsType(source, R.id.tv_desc_mark, "field 'tv_desc_mark'", TextView.class);
    target.tv_publishTitleMark = Utils.findRequiredViewAsType(source, R.id.tv_publishTitleMark, "field 'tv_publishTitleMark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'tv_publish_click'");
    target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", TextView.class);
    publishView = view;
    view.setOnClickListener(new UsedHousePublishClick(this,target));
    // This view is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.et_xiaoqu, "method 'et_xiaoqu_click'");
    xiaoquView = view;
    view.setOnClickListener(new UsedHouseSaleEditXiaoquClickListener(this,target));
  }

  @Override
  public void unbind() {
    Ac_UsedHouseSalePublishEdit target = this.target;
    // target is cleared first, so a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_uptownName = null;
    target.rv_secondHandHouseAttrs1 = null;
    target.rv_secondHandHouseAttrs2 = null;
    target.tv_publishTitle = null;
    target.tv_decription = null;
    target.tv_desc_mark = null;
    target.tv_publishTitleMark = null;
    target.tv_publish = null;

    // Listeners are removed so the views no longer hold references back to the activity after
    // unbinding.
    publishTitleView.setOnClickListener(null);
    publishTitleView = null;
    descriptionView.setOnClickListener(null);
    descriptionView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    xiaoquView.setOnClickListener(null);
    xiaoquView = null;

    super.unbind();
  }
}
