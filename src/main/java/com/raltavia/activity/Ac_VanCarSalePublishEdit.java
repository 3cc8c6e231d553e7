/*
 * Drives the form for publishing a van-sale offer or editing an existing one, on top of
 * Activity_BaseFirstFigure, which holds the picture list, contact data, detailBean and
 * operateType. Form values live in plain fields. In edit mode they are seeded from detailBean,
 * child screens update them through onActivityResult, and pickers and keyboard dialogs update them
 * through callbacks; onContactUpdated then copies them into the TextViews. On the publish tap,
 * checkPublishLimit validates the form, refreshViews flattens it into a parameter map, and it is
 * sent to the publish endpoint when operateType is 1 or the edit endpoint when it is 2.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.raltavia.bean.CarBrandBean;
import com.raltavia.bean.CarSeriesBean;
import com.raltavia.bean.CarStyleBean;
import com.raltavia.bean.DInfoDetailBaseBean;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.VanCarSalePublishConfig;
import com.raltavia.bean.VanSaleDetailBean;
import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * VanSaleDetailBean is the type that fillFromDetail casts detailBean to when it reads the
 * van-specific fields.
 */
public class Ac_VanCarSalePublishEdit extends Activity_BaseFirstFigure<VanSaleDetailBean, VanCarSalePublishConfig> {
   /**
    * Request codes that onActivityResult switches on to tell the map, description and brand
    * screens apart; they must stay distinct compile-time constants because they are used as case
    * labels.
    */
   private final int regionRequestCode = 101;
   private final int descRequestCode = 102;
   private final int brandRequestCode = 103; 
   /**
    * Form state: each value is seeded by fillFromDetail in edit mode or by a child screen or
    * picker, shown by onContactUpdated and sent by refreshViews. A null String means the field has
    * not been filled in yet.
    */
   String townCode;
   String location;
   /**
    * The coordinates are only meaningful once location is set, which is the test rl_region_click
    * uses before building a LatLng from them.
    */
   double longitude;
   double latitude;
   String brandCode;
   String brandName;
   String brandIcon;
   String seriesCode;
   String seriesName;
   String styleCode;
   String styleName;
   String mileage;
   String licenseTime;
   String insuranceExpire;
   String salePrice;
   String description;
   @BindView(R.id.tv_title)
   TextView tv_title;
   @BindView(R.id.tv_region)
   TextView tv_region;
   @BindView(R.id.tv_carBrand)
   TextView tv_carBrand;
   @BindView(R.id.tv_licenseTime)
   TextView tv_licenseTime;
   @BindView(R.id.tv_mileadge)
   TextView tv_mileadge;
   @BindView(R.id.tv_salePrice)
   TextView tv_salePrice;
   @BindView(R.id.tv_desc)
   TextView tv_desc;
   @BindView(R.id.tv_desc_mark)
   TextView tv_desc_mark;
   @BindView(R.id.tv_insuranceExpire)
   TextView tv_insuranceExpire;
   @BindView(R.id.tv_publish)
   TextView tv_publish;

   // Highlights every empty required field and tells whether the form may be submitted.
   private boolean checkPublishLimit() {
      boolean isOk = true;
      // Pictures have no hint to recolour, so an empty list is reported by a toast instead.
      int picCount = super.picList.size();
      if (picCount == 0) {
         ToastUtils.showResToast(R.string.inputPicTips);
         isOk = false;
      }
      // Each check is a separate if rather than an early return, so a single tap marks every empty
      // field at once; missing region and price, for example, recolour both hints. The hint colour
      // only shows while the TextView's text is empty.
      if (TextUtils.isEmpty(location)) {
         tv_region.setHintTextColor(getResources().getColor(R.color.themeColor));
         isOk = false;
      }
      // The brand entry is judged by brandName, while tv_carBrand displays styleName.
      if (TextUtils.isEmpty(brandName)) {
         tv_carBrand.setHintTextColor(getResources().getColor(R.color.themeColor));
         isOk = false;
      }
      if (TextUtils.isEmpty(licenseTime)) {
         tv_licenseTime.setHintTextColor(getResources().getColor(R.color.themeColor));
         isOk = false;
      }
      if (TextUtils.isEmpty(insuranceExpire)) {
         tv_insuranceExpire.setHintTextColor(getResources().getColor(R.color.themeColor));
         isOk = false;
      }
      if (TextUtils.isEmpty(mileage)) {
         tv_mileadge.setHintTextColor(getResources().getColor(R.color.themeColor));
         isOk = false;
      }
      if (TextUtils.isEmpty(salePrice)) {
         tv_salePrice.setHintTextColor(getResources().getColor(R.color.themeColor));
         isOk = false;
      }
      if (TextUtils.isEmpty(description)) {
         tv_desc.setHintTextColor(getResources().getColor(R.color.themeColor));
         isOk = false;
      }

      // checkContactInput() is the first operand, so it runs even when a field is missing.
      // Submission goes ahead only when it returns true and every required field is filled.
      return (!checkContactInput() || !isOk) ? false : true;
   }
   
   // Collects the request parameters for publishing or editing the offer.
   private Map<String, Object> refreshViews() {
      // Scalar values are put as Strings; imageList is a List of remote URLs.
      Map<String, Object> map = new HashMap<>();
      int operateType = super.operateType;
      // Edit mode (2) must name the record being changed, so the id from detailBean.baseInfo is
      // sent; publish mode sends no id.
      if (operateType == 2) {
         map.put("id", String.valueOf(super.detailBean.baseInfo.id));
      }
      List<String> picList = new ArrayList<>();
      // Only the remoteUrl of each picture is sent, in the order of the picture list.
      for (MultiPicUpBean picUpBean : super.picList) {
         picList.add(picUpBean.remoteUrl);
      }
      map.put("imageList", picList);
      map.put("townCode", String.valueOf(townCode));
      map.put("location", location);
      map.put("latitude", String.valueOf(latitude));
      map.put("longitude", String.valueOf(longitude));
      map.put("brandCode", brandCode);
      map.put("brandName", brandName);
      map.put("brandIcon", brandIcon);
      map.put("seriesCode", seriesCode);
      map.put("seriesName", seriesName);
      map.put("styleCode", styleCode);
      map.put("styleName", styleName);
      map.put("licenseTime", licenseTime);
      map.put("mileage", mileage);
      map.put("salePrice", salePrice);
      map.put("insuranceExpire", insuranceExpire);
      // The title parameter carries the style name, the same text shown on tv_carBrand.
      map.put("title", styleName);
      map.put("description", description);
      // contactName and phone are held by the base class.
      map.put("contacts", super.contactName);
      map.put("phone", phone);
      return map;
   }

   /**
    * The code of this same type is passed to the brand picker in ll_carBrand_click.
    */
   @Override protected DemandInfoType getInfoType() {
      return DemandInfoType.CarCargoTruck;
   }

   @Override protected int getLayoutId() {
      return R.layout.ac_van_car_publish_edit;
   }

   @Override protected void initData() {
      iv_firstFigure.setBackgroundResource(R.drawable.ic_van_car_figure);
      tv_desc_mark.setText(R.string.detailDescMarkTips);
      tv_desc.setHint(R.string.vanCarDescHint);
   }

   @Override protected void initBeforeLayout() {

   }

   @OnClick(R.id.ll_carBrand)
   public void ll_carBrand_click() {
      // The brand screen returns its selection through onActivityResult under brandRequestCode.
      Ac_CarBrandSelect.start(this, brandRequestCode, DemandInfoType.CarCargoTruck.code);
   } 
   
   @Override protected void fillData() {
      // Mode 1 only sets the publish title; mode 2 prefills from detailBean. onContactUpdated then
      // runs in either mode, so the views show whatever the fields now hold.
      int operateType = super.operateType;
      if (operateType == 1) {
         loadDetail();
      } else if (operateType == 2) {
         fillFromDetail();
      }
      onContactUpdated();
   }
   
   /**
    * Prefills the form from detailBean in edit mode. When detailBean
    * is null, just the title and button text change.
    */
   private void fillFromDetail() {
      tv_title.setText(R.string.detailPublishEdit);
      tv_publish.setText(R.string.txtSave);
      if (super.detailBean != null) {
         // Existing remote images are wrapped with the flag true and appended to picList, so they
         // count toward the picture check in checkPublishLimit.
         for (int i = 0; i < super.detailBean.imageList.size(); i++) {
            super.picList.add(new MultiPicUpBean(super.detailBean.imageList.get(i), true));
         }
         // detailBean is read as VanSaleDetailBean for the van fields; the description comes from
         // the shared baseInfo.
         DInfoDetailBaseBean detailBaseBean = super.detailBean;
         this.location = ((VanSaleDetailBean) detailBaseBean).location;
         this.longitude = ((VanSaleDetailBean) detailBaseBean).longitude;
         this.latitude = ((VanSaleDetailBean) detailBaseBean).latitude;
         this.townCode = ((VanSaleDetailBean) detailBaseBean).townCode;
         this.brandCode = ((VanSaleDetailBean) detailBaseBean).brandCode;
         this.brandName = ((VanSaleDetailBean) detailBaseBean).brandName;
         this.brandIcon = ((VanSaleDetailBean) detailBaseBean).brandIcon;
         this.seriesCode = ((VanSaleDetailBean) detailBaseBean).seriesCode;
         this.seriesName = ((VanSaleDetailBean) detailBaseBean).seriesName;
         this.styleCode = ((VanSaleDetailBean) detailBaseBean).styleCode;
         this.styleName = ((VanSaleDetailBean) detailBaseBean).styleName;
         this.licenseTime = ((VanSaleDetailBean) detailBaseBean).licenseTime;
         this.mileage = ((VanSaleDetailBean) detailBaseBean).mileage;
         this.salePrice = ((VanSaleDetailBean) detailBaseBean).salePrice;
         this.description = ((VanSaleDetailBean) detailBaseBean).baseInfo.description;
         this.insuranceExpire = ((VanSaleDetailBean) detailBaseBean).insuranceExpire;
      }
   }

   private void loadDetail() {
      tv_title.setText(R.string.detailPublish);
   }

   /**
    * Every change to the cached fields ends here: after the base class refreshes its contact
    * views, each form TextView is rewritten from its field, so a null field clears the text and
    * the hint shows again.
    */
   @Override protected void onContactUpdated() {
      super.onContactUpdated();
      tv_region.setText(location);
      // The brand row shows the style name, not the brand name.
      tv_carBrand.setText(styleName);
      tv_licenseTime.setText(licenseTime);
      tv_mileadge.setText(mileage);
      tv_salePrice.setText(salePrice);
      tv_desc.setText(description);
      tv_insuranceExpire.setText(insuranceExpire);
   }

   @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      switch (requestCode) {
         // A cancelled child screen leaves every field untouched; values are copied only on
         // RESULT_OK.
         case regionRequestCode:
            if (resultCode == Activity.RESULT_OK) {
               // Address text, coordinates and area code all come from the same map result, so
               // they stay in step.
               this.location = (String) Ac_Map_SiteSelect.getAddSnippetResult(data);
               this.latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
               this.longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
               this.townCode = (String) Ac_Map_SiteSelect.getAdCodeResult(data);
               onContactUpdated();
            }
            break;
         case descRequestCode:
            if (resultCode == Activity.RESULT_OK) {
               description = (String) Ac_InputLongInfo.getResultData(data);
               onContactUpdated();
            }
            break;
         case brandRequestCode:
            if (resultCode == Activity.RESULT_OK) {
               CarBrandBean brandBean = Ac_CarBrandSelect.getBrandSelect(data);
               CarSeriesBean seriesBean = Ac_CarBrandSelect.getSeriesSelect(data);
               CarStyleBean styleBean = Ac_CarBrandSelect.getStyleSelect(data);
               // Each level is replaced only when the picker returned it. A result carrying a
               // brand but no series or style keeps the previous series and style values.
               if (brandBean != null) {
                  this.brandName = brandBean.brandName;
                  this.brandCode = brandBean.brandCode;
                  this.brandIcon = brandBean.carIcon;
               }
               if (seriesBean != null) {
                  this.seriesName = seriesBean.seriesName;
                  this.seriesCode = seriesBean.seriesCode;
               }
               if (styleBean != null) {
                  this.styleName = styleBean.styleName;
                  this.styleCode = styleBean.styleCode;
               }
               onContactUpdated();
            }
            break;
         default:
            break;
      }
   }

   @OnClick(R.id.rl_mileadge)
   public void rl_mileadge_click() {
      // The current mileage is passed so the dialog opens with the existing value; the typed value
      // comes back through VanCarSaleFieldCallback.
      KeyboardInputDialog.show(this, context.getString(R.string.vanCarMileadgeHint), mileage, context.getString(R.string.txtConfirm), context.getString(R.string.mileageTips), 1000d, true, new VanCarSaleFieldCallback(this));
   }

   @OnClick(R.id.rl_region)
   public void rl_region_click() {
      // Reopening the map centres on the saved point only when a location was chosen before; on a
      // fresh form null is passed.
      Ac_Map_SiteSelect.start(this, regionRequestCode, location == null ? null : new LatLng(latitude, longitude));
   }

   @OnClick(R.id.rl_salePrice)
   public void rl_salePrice_click() {
      KeyboardInputDialog.show(Ac_VanCarSalePublishEdit.this, context.getString(R.string.vanCarPriceHint),
            salePrice, context.getString(R.string.txtConfirm), context.getString(R.string.salePriceTips), 10000d, true,
            new VanCarSaleSecondFieldCallback(Ac_VanCarSalePublishEdit.this));
   }

   @OnClick(R.id.tv_desc)
   public void tv_desc_click() {
      // The current description is passed so the long-text screen opens with it; the result comes
      // back under descRequestCode.
      Ac_InputLongInfo.start(this, descRequestCode, R.string.detailDescMarkTips, R.string.vanCarDescHint,
            description, R.integer.detailLimit, R.integer.publishLimit);
   }

   @OnClick({R.id.rl_insuranceExpire})
   public void rl_insuranceExpire_click() {
      // The calendar is set to now plus one year. That month string goes to the picker after the
      // null argument, the slot where productTimeClick passes the current month. The first
      // selection is the saved insuranceExpire, or the current month when it is empty.
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(System.currentTimeMillis());
      calendar.add(Calendar.YEAR, 1);
      PickerViewUtils.showTimePicker(this, context.getString(R.string.insuranceExpire),
            TextUtils.isEmpty(insuranceExpire) ? PickerViewUtils.PickerTimeType.Month.format.format(new Date())
                  : insuranceExpire, null,
            PickerViewUtils.PickerTimeType.Month.format.format(calendar.getTime()), PickerViewUtils.PickerTimeType.Month,
            new VanCarSaleMonthPickListener(this)).show();
   }

   @OnClick(R.id.tv_publish)
   public void tv_publish_click() {
      AppUtils.hideKeyboard(this, getCurrentFocus());
      // Nothing is sent when checkPublishLimit fails, and an operateType other than 1 or 2 also
      // sends nothing. The parameter map is rebuilt from the current fields on each tap.
      if (checkPublishLimit()) {
         int operateType = super.operateType;
         if (operateType == 1) {
            publish("api/vanSale/publish", refreshViews());
         } else if (operateType == 2) {
            submitRequest("api/vanSale/edit", refreshViews());
         }
      }
   }

   @OnClick({R.id.rl_productTime})
   public void productTimeClick() {
      // The current month fills the slot after null here, and it is also the first selection when
      // licenseTime is empty.
      PickerViewUtils.showTimePicker(this, context.getString(R.string.carLicenseTime),
            TextUtils.isEmpty(licenseTime) ? PickerViewUtils.PickerTimeType.Month.format.format(new Date()) : licenseTime,
            null,
            PickerViewUtils.PickerTimeType.Month.format.format(new Date()),
            PickerViewUtils.PickerTimeType.Month,
            new VanCarSaleEditDateCallback(this)).show();
   }
}
