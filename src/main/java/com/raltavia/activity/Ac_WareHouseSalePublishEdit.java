/*
 * A screen for publishing a new warehouse-sale listing or editing an existing one. It sits on a
 * base activity that supplies the picture list, contact fields, phone, operateType, detailBean and
 * publishConfig. fillData chooses the mode from operateType, with 2 copying detailBean into local
 * fields, then builds the attribute grid and refreshes the views through onContactUpdated.
 * Location and description come back through onActivityResult, the title from an input dialog and
 * the warehouse type from a picker. Publishing validates with checkPublishLimit, builds the
 * request map with refreshViews and posts it to the publish or edit endpoint according to the
 * mode.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.raltavia.adapter.Adapter_DemandAttrs;
import com.raltavia.bean.HouseAttrsBean;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.WareHousePublishConfig;
import com.raltavia.bean.WareHouseSaleDetailBean;
import com.raltavia.dialog.InputDialog;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.HouseAttrsFactory;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ac_WareHouseSalePublishEdit extends Activity_BaseFirstFigure<WareHouseSaleDetailBean, WareHousePublishConfig> {
  String location;

  /**
   * latitude and longitude stay 0 until a location is chosen or copied from detailBean. A null
   * location is what marks them as unset in rl_warehouselocation_click.
   */
  double latitude;

  double longitude;

  Adapter_DemandAttrs attrAdapter;

  String houseTypeName;

  int houseTypeCode;

  String title;

  String townCode;

  String description;

  /**
   * Attribute rows from HouseAttrsFactory. Index 0 holds the sale price and index 1 the
   * proportion, as fillAttrs and refreshViews both assume, so the list needs at least two entries.
   */
  List<HouseAttrsBean> attrs;

  /**
   * Request codes matched in onActivityResult: 101 for the map picker and 102 for the long
   * description input.
   */
  private final int locationRequestCode = 101;

  private final int longInfoRequestCode = 102;

  @BindView(2131297734)
  TextView tv_wareHouseTye;

  @BindView(2131297406)
  TextView tv_diDuan;

  @BindView(2131297577)
  TextView tv_publishTitle;

  @BindView(2131297398)
  TextView tv_desc;

  @BindView(2131297151)
  RecyclerView rv_wareHouseAttrs;

  @BindView(2131297699)
  TextView tv_title;

  @BindView(2131296854)
  LoadingTips loadingTips;

  @BindView(2131297401)
  TextView tv_desc_mark;

  @BindView(2131297575)
  TextView tv_publish;

  /**
   * Rebuilds attrs from publishConfig on every call, replacing any earlier list. When a bean is
   * given, proportion is converted to text so it fits the same string slot as the price.
   */
  private void fillAttrs(WareHouseSaleDetailBean bean) {
    attrs = HouseAttrsFactory.getWareHouseAttrs(this, publishConfig);
    if (bean != null) {
      attrs.get(0).tvdata = bean.salePrice;
      attrs.get(1).tvdata = String.valueOf(bean.proportion);
    } 
  }

  private boolean checkPublishLimit() {
    boolean valid = true;
    // An empty picture list both shows a toast and fails. The attribute loop below fails silently
    // at the first empty value and stops scanning there.
    if (super.picList.size() == 0) {
      ToastUtils.showResToast(2131823075);
      valid = false;
    } 
    for (int i = 0; i < attrs.size(); i++) {
      if (TextUtils.isEmpty(attrs.get(i).tvdata)) {
        valid = false;
        break;
      } 
    } 
    if (TextUtils.isEmpty(this.houseTypeName)) {
      this.tv_wareHouseTye.setHintTextColor(getResources().getColor(2131099839));
      valid = false;
    } 
    if (TextUtils.isEmpty(this.location)) {
      this.tv_diDuan.setHintTextColor(getResources().getColor(2131099839));
      valid = false;
    } 
    if (TextUtils.isEmpty(this.title)) {
      this.tv_publishTitle.setHintTextColor(getResources().getColor(2131099839));
      valid = false;
    } 
    if (TextUtils.isEmpty(this.description)) {
      this.tv_desc.setHintTextColor(getResources().getColor(2131099839));
      valid = false;
    } 
    // checkContactInput (the contact check) is called even when valid is already false. Its result can only turn a pass
    // into a fail.
    if (checkContactInput())
      return valid; 
    return false;
  }

  /**
   * Builds the request body from the current state. id is added only in edit mode (2) so the
   * request names the listing being changed, and each picture contributes only its remoteUrl.
   */
  private Map<String, Object> refreshViews() {
    HashMap<String, Object> hashMap = new HashMap<>();
    if (super.operateType == 2)
      hashMap.put("id", super.detailBean.baseInfo.id);
    ArrayList<String> arrayList = new ArrayList<>();
    for (MultiPicUpBean multiPicUpBean : super.picList)
      arrayList.add(multiPicUpBean.remoteUrl); 
    hashMap.put("imageList", arrayList);
    hashMap.put("townCode", String.valueOf(this.townCode));
    hashMap.put("longitude", Double.valueOf(this.longitude));
    hashMap.put("latitude", String.valueOf(this.latitude));
    hashMap.put("location", this.location);
    hashMap.put("salePrice", this.attrs.get(0).tvdata);
    hashMap.put("proportion", this.attrs.get(1).tvdata);
    hashMap.put("houseTypeCode", String.valueOf(this.houseTypeCode));
    hashMap.put("houseTypeName", this.houseTypeName);
    hashMap.put("title", this.title);
    hashMap.put("description", this.description);
    hashMap.put("contacts", super.contactName);
    hashMap.put("phone", this.phone);
    return hashMap;
  }

  @OnClick({2131296652})
  public void iv_left() {
    finish();
  }

  @Override
  protected DemandInfoType getInfoType() {
    return DemandInfoType.SellHouseWare;
  }

  @Override
  protected int getLayoutId() {
    return 2131493015;
  }

  @Override
  protected void initBeforeLayout() {}

  @Override
  protected void initData() {
    // initData only applies static resources: the first-figure background and the description
    // label and hint.
    this.iv_firstFigure.setBackgroundResource(2131230955);
    this.tv_desc_mark.setText(2131823071);
    this.tv_desc.setHint(2131823070);
  }

  @Override
  protected void fillData() {
    // page mode 1 publishes a new entry, 2 edits an existing one
    // Both branches set attrs before the adapter below is built from it. A pageMode other than 1
    // or 2 leaves attrs null.
    if (super.operateType != 1) {
      if (super.operateType == 2)
        submitDetail(); 
    } else {
      loadDetail();
    } 
    // The two-column grid adapter is built from attrs after the mode branch, so it holds the list
    // that branch produced.
    this.rv_wareHouseAttrs.setLayoutManager(new GridLayoutManager(this, 2));
    this.attrAdapter = new Adapter_DemandAttrs(this, this.attrs);
    this.rv_wareHouseAttrs.setAdapter(this.attrAdapter);
    this.attrAdapter.setOnItemClickListener(new WareHouseSalePublishEditItemClickListener(this));
    // onContactUpdated pushes the copied fields into their views. It uses attrAdapter, which is
    // why it runs after the adapter is created.
    onContactUpdated();
  }

  @Override
  protected void onContactUpdated() {
    // After the base update, the attribute grid and every text view here are refreshed from their
    // fields. onActivityResult calls this after each change it makes so the new value is shown.
    super.onContactUpdated();
    this.attrAdapter.notifyDataSetChanged();
    this.tv_wareHouseTye.setText(this.houseTypeName);
    this.tv_diDuan.setText(this.location);
    this.tv_publishTitle.setText(this.title);
    this.tv_desc.setText(this.description);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // -1 is Activity.RESULT_OK, so a cancelled picker or input leaves the fields as they were.
    if (requestCode != 101) {
      if (requestCode == 102 && resultCode == -1) {
        this.description = (String)Ac_InputLongInfo.getResultData(data);
        onContactUpdated();
      } 
    } else if (resultCode == -1) {
      // The map result supplies the area code, both coordinates and the address text.
      // getLatLngResult is read twice, once for each coordinate.
      this.townCode = (String)Ac_Map_SiteSelect.getAdCodeResult(data);
      this.longitude = (Ac_Map_SiteSelect.getLatLngResult(data)).longitude;
      this.latitude = (Ac_Map_SiteSelect.getLatLngResult(data)).latitude;
      this.location = (String)Ac_Map_SiteSelect.getAddSnippetResult(data);
      onContactUpdated();
    } 
  }

  @OnClick({2131297083})
  public void rl_warehouselocation_click() {
    LatLng latLng;
    // With no location yet the picker receives a null position; otherwise it opens at the stored
    // coordinates.
    if (this.location == null) {
      latLng = null;
    } else {
      latLng = new LatLng(Double.valueOf(this.latitude).doubleValue(), Double.valueOf(this.longitude).doubleValue());
    } 
    Ac_Map_SiteSelect.start(this, this.locationRequestCode, latLng);
  }

  @OnClick({2131297084})
  public void rl_warehousetype_click() {
    String pickerTitle = getString(2131822761);
    // Preselects the current type by finding houseTypeCode in publishConfig.houseTypes, or selects
    // nothing (-1) when no type has been picked yet.
    PickerViewUtils.showOptionsPicker(this, pickerTitle, publishConfig.houseTypes, (this.houseTypeName == null) ? -1 : AppUtils.indexOfCode(publishConfig.houseTypes, this.houseTypeCode), null, -1, null, -1, new WareHouseSalePublishEditOptionSelectListener(this)).show();
  }

  @OnClick({2131297398})
  public void tv_desc_click() {
    // Opens the long-text input seeded with the current description. Its result comes back under
    // request code 102.
    Ac_InputLongInfo.start(this, 102, 2131823071, 2131823070, this.description, 2131361858, 2131361857);
  }

  @OnClick({2131297575})
    public void tv_publish_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());
        // Mode 1 posts to the publish endpoint and mode 2 to the edit endpoint. Any other mode
        // sends nothing even after validation passes.
        if (checkPublishLimit()) {
            if (super.operateType != 1) {
                if (super.operateType == 2)
                submitRequest("api/wareHouseSale/edit", refreshViews());
            } else {
                publish("api/wareHouseSale/publish", refreshViews());
            }
        }
    }

  @OnClick({2131297577})
  public void tv_publishTitle_click() {
    // Edits the title in a dialog seeded with the current value, passing two integer resources
    // through to the dialog unchanged.
    InputDialog.showInput(this, this.title, getString(2131823081), getResources().getInteger(2131361860), getResources().getInteger(2131361859), new WareHouseEditValueCallback(this));
  }

  /**
   * Edit-mode setup retitles the screen and the button. When detailBean is present, it appends
   * each of its images to picList as an entry marked true and copies the stored values into the
   * local fields. Because images are appended, each call adds to the picture list.
   */
  private void submitDetail() {
    this.tv_title.setText(2131823072);
    this.tv_publish.setText(2131822139);
    if (super.detailBean != null) {
      for (int i = 0; i < super.detailBean.imageList.size(); i++)
        super.picList.add(new MultiPicUpBean(super.detailBean.imageList.get(i), true)); 
      fillAttrs(super.detailBean);
      this.houseTypeName = super.detailBean.houseTypeName;
      this.houseTypeCode = super.detailBean.houseTypeCode;
      this.townCode = super.detailBean.townCode;
      this.latitude = super.detailBean.latitude;
      this.longitude = super.detailBean.longitude;
      this.location = super.detailBean.location;
      this.title = super.detailBean.baseInfo.title;
      this.description = super.detailBean.baseInfo.description;
    } 
  }

  /**
   * New-listing setup only retitles the screen and builds the attribute rows from publishConfig,
   * without filling in any values here.
   */
  private void loadDetail() {
    this.tv_title.setText(2131823080);
    this.attrs = HouseAttrsFactory.getWareHouseAttrs(this, this.publishConfig);
  }
}
