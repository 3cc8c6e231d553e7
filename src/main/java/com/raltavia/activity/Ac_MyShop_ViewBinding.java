/*
 * Binds the views of an Ac_MyShop screen to its fields and wires click handling for seven of those
 * views, looking each one up by id inside the given root view. The constructor assigns fields and
 * attaches listener objects that receive both this binder and the target. The clickable views are
 * kept in this binder's own fields so that unbind can detach their listeners later. unbind may run
 * only once: it clears the target reference first, then nulls every bound field on the target and
 * removes each listener.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltavia.view.LoadingTips;

public class Ac_MyShop_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it; this field is how unbind detects a
   * second call.
   */
  private Ac_MyShop target;

  /**
   * These view fields exist only so unbind can reach the views it attached listeners to; the
   * target has no field for several of them.
   */
  private View viewLeft;

  private View viewShopAvatar;

  private View viewShopName;

  private View viewShopPhone;

  private View viewShopAdd;

  private View viewEditPicTrop;

  private View viewShopTextIntrop;

  @UiThread
  public Ac_MyShop_ViewBinding(final Ac_MyShop target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, 2131297699, "field 'tv_title'", TextView.class);
    target.loadingTips = Utils.findRequiredViewAsType(source, 2131296854, "field 'loadingTips'", LoadingTips.class);
    // One lookup serves both the field and the click listener; the description string is what the
    // lookup reports if the id is absent from source.
    view = Utils.findRequiredView(source, 2131296726, "field 'iv_shopAvatar' and method 'shopAvatar_click'");
    // castView checks the found view against ImageView, so a layout with a different view type at
    // this id fails here instead of later.
    target.iv_shopAvatar = Utils.castView(view, 2131296726, "field 'iv_shopAvatar'", ImageView.class);
    viewShopAvatar = view;
    view.setOnClickListener(new MyShopAvatarClickListener(this, target));
    target.tv_shopName = Utils.findRequiredViewAsType(source, 2131297651, "field 'tv_shopName'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, 2131297532, "field 'tv_phone'", TextView.class);
    target.tv_shopAdd = Utils.findRequiredViewAsType(source, 2131297649, "field 'tv_shopAdd'", TextView.class);
    view = Utils.findRequiredView(source, 2131297653, "field 'tv_shopTextIntrop' and method 'tv_shopTextIntrop_click'");
    target.tv_shopTextIntrop = Utils.castView(view, 2131297653, "field 'tv_shopTextIntrop'", TextView.class);
    viewShopTextIntrop = view;
    view.setOnClickListener(new MyShopIntroClickListener(this, target));
    target.rv_shopPicIntrop = Utils.findRequiredViewAsType(source, 2131297143, "field 'rv_shopPicIntrop'", RecyclerView.class);
    target.cv_specialEquity = Utils.findRequiredViewAsType(source, 2131296464, "field 'cv_specialEquity'", CardView.class);
    target.rv_specialEquity = Utils.findRequiredViewAsType(source, 2131297146, "field 'rv_specialEquity'", RecyclerView.class);
    target.ll_data = Utils.findRequiredViewAsType(source, 2131296788, "field 'll_data'", LinearLayout.class);
    target.tv_shopTips = Utils.findRequiredViewAsType(source, 2131297654, "field 'tv_shopTips'", TextView.class);
    // The lookups from here on only attach listeners; no field on the target receives these views.
    view = Utils.findRequiredView(source, 2131296839, "method 'll_shopName_click'");
    viewShopName = view;
    view.setOnClickListener(new ShopNameClickListener(this, target));
    view = Utils.findRequiredView(source, 2131297064, "method 'rl_shopPhone_click'");
    viewShopPhone = view;
    view.setOnClickListener(new MyShopPhoneClickListener(this, target));
    view = Utils.findRequiredView(source, 2131297412, "method 'tv_editPicTrop_click'");
    viewEditPicTrop = view;
    view.setOnClickListener(new MyShopEditPicClickListener(this, target));
    view = Utils.findRequiredView(source, 2131297063, "method 'shopAdd_click'");
    viewShopAdd = view;
    view.setOnClickListener(new MyShopAddClickListener(this, target));
    view = Utils.findRequiredView(source, 2131296652, "method 'iv_left_click'");
    viewLeft = view;
    view.setOnClickListener(new MyShopLeftClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    Ac_MyShop target = this.target;
    // A second unbind throws instead of silently dereferencing the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are nulled, so a failure partway through
    // still leaves the binder marked as unbound.
    this.target = null;

    target.tv_title = null;
    target.loadingTips = null;
    target.iv_shopAvatar = null;
    target.tv_shopName = null;
    target.tv_phone = null;
    target.tv_shopAdd = null;
    target.tv_shopTextIntrop = null;
    target.rv_shopPicIntrop = null;
    target.cv_specialEquity = null;
    target.rv_specialEquity = null;
    target.ll_data = null;
    target.tv_shopTips = null;

    // Removing each listener drops the listener's reference to the target, so a view that outlives
    // the screen does not keep it reachable.
    viewShopAvatar.setOnClickListener(null);
    viewShopAvatar = null;
    viewShopTextIntrop.setOnClickListener(null);
    viewShopTextIntrop = null;
    viewShopName.setOnClickListener(null);
    viewShopName = null;
    viewShopPhone.setOnClickListener(null);
    viewShopPhone = null;
    viewEditPicTrop.setOnClickListener(null);
    viewEditPicTrop = null;
    viewShopAdd.setOnClickListener(null);
    viewShopAdd = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
