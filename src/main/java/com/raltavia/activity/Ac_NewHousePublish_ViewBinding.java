/*
 * Binds the new house publish screen's views and click handlers on top of the bindings of its base
 * class. The constructor first lets the base binding bind its own views. It then finds every
 * required view in source, stores it in the matching activity field and, for tappable views,
 * attaches a listener object built with this binding and the activity. Row containers that only
 * react to taps get a listener but no activity field. unbind clears this level's activity fields
 * and listeners before calling the base unbind, reversing the order of construction.
 */
package com.raltavia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raltavia.lingshoutong.R;

public class Ac_NewHousePublish_ViewBinding extends Ac_DemandInfoPublish_base_ViewBinding {
  /**
   * Typed as the subclass activity so its own fields can be set. It is null after unbind, and a
   * second unbind then throws.
   */
  private Ac_NewHousePublish target;

  /**
   * Every tappable view is kept here only so unbind can detach its listener; there is one field
   * per listener set in the constructor.
   */
  private View rightView;
  private View renderingAddView;
  private View renderingPicView;
  private View realPicAddView;
  private View realPicView;
  private View preSaleLicenseAddView;
  private View houseTypesAddView;
  private View consultPhoneView;
  private View buildingNameView;
  private View buildingAddView;
  private View sellAddView;
  private View sellStateView;
  private View floorSpaceView;
  private View buildingAreaView;
  private View plotRationView;
  private View greeningRateView;
  private View parkingSpaceNumView;
  private View totalBuildingView;
  private View allTenementNumView;
  private View propertyCompanyView;
  private View propertyCostsView;
  private View backView;

  @UiThread
  public Ac_NewHousePublish_ViewBinding(Ac_NewHousePublish target, View source) {
    // The base binding runs first, so its views are bound before this level's; if any of its
    // required views is missing, construction stops there.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with the description string when the view is missing or has
    // another type, so each id must exist in the layout as the named widget.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View rightTarget = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'tv_right_click'");
    target.tv_right = Utils.castView(rightTarget, R.id.tv_right, "field 'tv_right'", TextView.class);
    rightView = rightTarget;
    // The right title-bar text view is both a field and the click target whose description names
    // tv_right_click.
    rightTarget.setOnClickListener(new NewHouseRightClickListener(this, target));
    target.tv_buildingName = Utils.findRequiredViewAsType(source, R.id.tv_buildingName, "field 'tv_buildingName'", TextView.class);
    // Going by the description strings, the add box and the image of the renderings both lead to
    // ll_renderingAdd_click, so a chosen picture can be tapped again. The real pictures follow the
    // same pattern with void_realPic_click.
    View renderingAddTarget = Utils.findRequiredView(source, R.id.ll_renderingAdd, "field 'll_renderingAdd' and method 'll_renderingAdd_click'");
    target.ll_renderingAdd = Utils.castView(renderingAddTarget, R.id.ll_renderingAdd, "field 'll_renderingAdd'", LinearLayout.class);
    renderingAddView = renderingAddTarget;
    renderingAddTarget.setOnClickListener(new RenderingAddClickListener(this, target));
    View renderingPicTarget = Utils.findRequiredView(source, R.id.iv_rendering, "field 'iv_rendering' and method 'll_renderingAdd_click'");
    target.iv_rendering = Utils.castView(renderingPicTarget, R.id.iv_rendering, "field 'iv_rendering'", ImageView.class);
    renderingPicView = renderingPicTarget;
    renderingPicTarget.setOnClickListener(new NewHouseRenderingAddClickListener(this, target));
    View realPicAddTarget = Utils.findRequiredView(source, R.id.ll_realPicAdd, "field 'll_realPicAdd' and method 'void_realPic_click'");
    target.ll_realPicAdd = Utils.castView(realPicAddTarget, R.id.ll_realPicAdd, "field 'll_realPicAdd'", LinearLayout.class);
    realPicAddView = realPicAddTarget;
    realPicAddTarget.setOnClickListener(new NewHouseRealPicClickListener(this, target));
    View realPicTarget = Utils.findRequiredView(source, R.id.iv_realPic, "field 'iv_realPic' and method 'void_realPic_click'");
    target.iv_realPic = Utils.castView(realPicTarget, R.id.iv_realPic, "field 'iv_realPic'", ImageView.class);
    realPicView = realPicTarget;
    realPicTarget.setOnClickListener(new RealPicClickListener(this, target));
    // The fields from here to tv_propertyCosts are text views with no listener of their own; their
    // taps are caught by the enclosing rl_ rows bound further down.
    target.tv_buildingAdd = Utils.findRequiredViewAsType(source, R.id.tv_buildingAdd, "field 'tv_buildingAdd'", TextView.class);
    target.tv_sellState = Utils.findRequiredViewAsType(source, R.id.tv_sellState, "field 'tv_sellState'", TextView.class);
    target.tv_sellAdd = Utils.findRequiredViewAsType(source, R.id.tv_sellAdd, "field 'tv_sellAdd'", TextView.class);
    target.tv_consultPhone = Utils.findRequiredViewAsType(source, R.id.tv_consultPhone, "field 'tv_consultPhone'", TextView.class);
    target.tv_floorSpace = Utils.findRequiredViewAsType(source, R.id.tv_floorSpace, "field 'tv_floorSpace'", TextView.class);
    target.tv_buildingArea = Utils.findRequiredViewAsType(source, R.id.tv_buildingArea, "field 'tv_buildingArea'", TextView.class);
    target.tv_plotRation = Utils.findRequiredViewAsType(source, R.id.tv_plotRation, "field 'tv_plotRation'", TextView.class);
    target.tv_greeningRate = Utils.findRequiredViewAsType(source, R.id.tv_greeningRate, "field 'tv_greeningRate'", TextView.class);
    target.tv_parkingSpaceNum = Utils.findRequiredViewAsType(source, R.id.tv_parkingSpaceNum, "field 'tv_parkingSpaceNum'", TextView.class);
    target.tv_totalBuilding = Utils.findRequiredViewAsType(source, R.id.tv_totalBuilding, "field 'tv_totalBuilding'", TextView.class);
    target.tv_allTenementNum = Utils.findRequiredViewAsType(source, R.id.tv_allTenementNum, "field 'tv_allTenementNum'", TextView.class);
    target.tv_propertyCompany = Utils.findRequiredViewAsType(source, R.id.tv_propertyCompany, "field 'tv_propertyCompany'", TextView.class);
    target.tv_propertyCosts = Utils.findRequiredViewAsType(source, R.id.tv_propertyCosts, "field 'tv_propertyCosts'", TextView.class);
    // The add buttons for pre-sale licenses and house types each sit next to the recycler view
    // that lists those entries; the recyclers get no listener here.
    View preSaleLicenseAddTarget = Utils.findRequiredView(source, R.id.iv_preSaleLicense_add, "field 'iv_preSaleLicense_add' and method 'addPreSaleLicense'");
    target.iv_preSaleLicense_add = Utils.castView(preSaleLicenseAddTarget, R.id.iv_preSaleLicense_add, "field 'iv_preSaleLicense_add'", ImageView.class);
    preSaleLicenseAddView = preSaleLicenseAddTarget;
    preSaleLicenseAddTarget.setOnClickListener(new PreSaleLicenseClickListener(this, target));
    target.rv_preSaleLicense = Utils.findRequiredViewAsType(source, R.id.rv_preSaleLicense, "field 'rv_preSaleLicense'", RecyclerView.class);
    View houseTypesAddTarget = Utils.findRequiredView(source, R.id.iv_houseTypes_add, "field 'iv_houseTypes_add' and method 'addPartmentLayout'");
    target.iv_houseTypes_add = Utils.castView(houseTypesAddTarget, R.id.iv_houseTypes_add, "field 'iv_houseTypes_add'", ImageView.class);
    houseTypesAddView = houseTypesAddTarget;
    houseTypesAddTarget.setOnClickListener(new AddPartmentLayoutClick(this, target));
    target.rv_houseTypes = Utils.findRequiredViewAsType(source, R.id.rv_houseTypes, "field 'rv_houseTypes'", RecyclerView.class);
    // Text views for the picture counts of the renderings and real pictures; no listener.
    target.tv_renderingPicNum = Utils.findRequiredViewAsType(source, R.id.tv_renderingPicNum, "field 'tv_renderingPicNum'", TextView.class);
    target.tv_realPicNum = Utils.findRequiredViewAsType(source, R.id.tv_realPicNum, "field 'tv_realPicNum'", TextView.class);
    // Each of these rows gets a click listener only, with the handler named in its description
    // string.
    View consultPhoneTarget = Utils.findRequiredView(source, R.id.rl_consultPhone, "method 'rl_consultPhone_click'");
    consultPhoneView = consultPhoneTarget;
    consultPhoneTarget.setOnClickListener(new ConsultPhoneClickListener(this, target));
    // setTv_buildingName_click is the handler named for the building name row, whose text is shown
    // in tv_buildingName bound above.
    View buildingNameTarget = Utils.findRequiredView(source, R.id.rl_buildingName, "method 'setTv_buildingName_click'");
    buildingNameView = buildingNameTarget;
    buildingNameTarget.setOnClickListener(new BuildingNameClickListener(this, target));
    View buildingAddTarget = Utils.findRequiredView(source, R.id.rl_buildingAdd, "method 'tv_buildingAdd_click'");
    buildingAddView = buildingAddTarget;
    buildingAddTarget.setOnClickListener(new NewHouseBuildingAddClick(this, target));
    View sellAddTarget = Utils.findRequiredView(source, R.id.rl_sellAdd, "method 'tv_sellAdd_click'");
    sellAddView = sellAddTarget;
    sellAddTarget.setOnClickListener(new NewHouseSellAddClick(this, target));
    View sellStateTarget = Utils.findRequiredView(source, R.id.rl_sellState, "method 'tv_sellState_click'");
    sellStateView = sellStateTarget;
    sellStateTarget.setOnClickListener(new NewHousePublishSellStateClick(this, target));
    View floorSpaceTarget = Utils.findRequiredView(source, R.id.rl_floorSpace, "method 'tv_floorSpace_click'");
    floorSpaceView = floorSpaceTarget;
    floorSpaceTarget.setOnClickListener(new NewHouseFloorSpaceClickListener(this, target));
    View buildingAreaTarget = Utils.findRequiredView(source, R.id.rl_buildingArea, "method 'tv_buildingArea_click'");
    buildingAreaView = buildingAreaTarget;
    buildingAreaTarget.setOnClickListener(new NewHouseAreaClick(this, target));
    View plotRationTarget = Utils.findRequiredView(source, R.id.rl_plotRation, "method 'tv_plotRation_click'");
    plotRationView = plotRationTarget;
    plotRationTarget.setOnClickListener(new NewHousePublishPlotRationClickListener(this, target));
    View greeningRateTarget = Utils.findRequiredView(source, R.id.rl_greeningRate, "method 'tv_greeningRate_click'");
    greeningRateView = greeningRateTarget;
    greeningRateTarget.setOnClickListener(new NewHousePublishGreeningRateClickListener(this, target));
    View parkingSpaceNumTarget = Utils.findRequiredView(source, R.id.rl_parkingSpaceNum, "method 'tv_parkingSpaceNum_click'");
    parkingSpaceNumView = parkingSpaceNumTarget;
    parkingSpaceNumTarget.setOnClickListener(new NewHouseParkingSpaceClickListener(this, target));
    View totalBuildingTarget = Utils.findRequiredView(source, R.id.rl_totalBuilding, "method 'tv_totalBuilding_click'");
    totalBuildingView = totalBuildingTarget;
    totalBuildingTarget.setOnClickListener(new NewHouseTotalBuildingClickListener(this, target));
    View allTenementNumTarget = Utils.findRequiredView(source, R.id.rl_allTenementNum, "method 'tv_allTenementNum_click'");
    allTenementNumView = allTenementNumTarget;
    allTenementNumTarget.setOnClickListener(new NewHouseTenementNumClickListener(this, target));
    View propertyCompanyTarget = Utils.findRequiredView(source, R.id.rl_propertyCompany, "method 'tv_propertyCompany_click'");
    propertyCompanyView = propertyCompanyTarget;
    propertyCompanyTarget.setOnClickListener(new NewHousePublishCompanyClickListener(this, target));
    // The id rl_propertyCost pairs with the handler for tv_propertyCosts, and its text goes to the
    // tv_propertyCosts field bound above.
    View propertyCostsTarget = Utils.findRequiredView(source, R.id.rl_propertyCost, "method 'tv_propertyCosts_click'");
    propertyCostsView = propertyCostsTarget;
    propertyCostsTarget.setOnClickListener(new NewHousePropertyCostsClickListener(this, target));
    // The back button is bound last and is also cleared last.
    View backTarget = Utils.findRequiredView(source, R.id.iv_left, "method 'iv_left_click'");
    backView = backTarget;
    backTarget.setOnClickListener(new NewHouseLeftClickListener(this, target));
  }

  /**
   * This level's fields and listeners are cleared before super.unbind, the reverse of the
   * constructor, which bound the base first.
   */
  @Override
  public void unbind() {
    Ac_NewHousePublish target = this.target;
    // A second unbind finds target null and throws before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity drop its references to the layout after unbinding.
    target.tv_title = null;
    target.tv_right = null;
    target.tv_buildingName = null;
    target.ll_renderingAdd = null;
    target.iv_rendering = null;
    target.ll_realPicAdd = null;
    target.iv_realPic = null;
    target.tv_buildingAdd = null;
    target.tv_sellState = null;
    target.tv_sellAdd = null;
    target.tv_consultPhone = null;
    target.tv_floorSpace = null;
    target.tv_buildingArea = null;
    target.tv_plotRation = null;
    target.tv_greeningRate = null;
    target.tv_parkingSpaceNum = null;
    target.tv_totalBuilding = null;
    target.tv_allTenementNum = null;
    target.tv_propertyCompany = null;
    target.tv_propertyCosts = null;
    target.iv_preSaleLicense_add = null;
    target.rv_preSaleLicense = null;
    target.iv_houseTypes_add = null;
    target.rv_houseTypes = null;
    target.tv_renderingPicNum = null;
    target.tv_realPicNum = null;

    // The listeners were built holding the activity, so each is removed before its view reference
    // is cleared.
    rightView.setOnClickListener(null);
    rightView = null;
    renderingAddView.setOnClickListener(null);
    renderingAddView = null;
    renderingPicView.setOnClickListener(null);
    renderingPicView = null;
    realPicAddView.setOnClickListener(null);
    realPicAddView = null;
    realPicView.setOnClickListener(null);
    realPicView = null;
    preSaleLicenseAddView.setOnClickListener(null);
    preSaleLicenseAddView = null;
    houseTypesAddView.setOnClickListener(null);
    houseTypesAddView = null;
    consultPhoneView.setOnClickListener(null);
    consultPhoneView = null;
    buildingNameView.setOnClickListener(null);
    buildingNameView = null;
    buildingAddView.setOnClickListener(null);
    buildingAddView = null;
    sellAddView.setOnClickListener(null);
    sellAddView = null;
    sellStateView.setOnClickListener(null);
    sellStateView = null;
    floorSpaceView.setOnClickListener(null);
    floorSpaceView = null;
    buildingAreaView.setOnClickListener(null);
    buildingAreaView = null;
    plotRationView.setOnClickListener(null);
    plotRationView = null;
    greeningRateView.setOnClickListener(null);
    greeningRateView = null;
    parkingSpaceNumView.setOnClickListener(null);
    parkingSpaceNumView = null;
    totalBuildingView.setOnClickListener(null);
    totalBuildingView = null;
    allTenementNumView.setOnClickListener(null);
    allTenementNumView = null;
    propertyCompanyView.setOnClickListener(null);
    propertyCompanyView = null;
    propertyCostsView.setOnClickListener(null);
    propertyCostsView = null;
    backView.setOnClickListener(null);
    backView = null;

    // The base binding releases its own views last; a repeated unbind throws above and never
    // reaches this call.
    super.unbind();
  }
}
