/*
 * Form screen for publishing a new motor or tractor sale listing or editing an existing one,
 * chosen by operateType (1 new, 2 edit). The listing's values live in plain instance fields, which
 * submitDetail fills from the detail bean when editing and onActivityResult fills from the child
 * screens. After each change, onContactUpdated copies those fields into the text views. On
 * publish, checkPublishLimit checks every required field, then refreshViews builds the request map
 * and sends it to the publish or edit endpoint.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.raltavia.bean.CarBrandBean;
import com.raltavia.bean.CarSeriesBean;
import com.raltavia.bean.CarStyleBean;
import com.raltavia.bean.MotorTractorCarSalePublishConfig;
import com.raltavia.bean.MotorTractorSaleDetailBean;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ac_MotorTractorSalePublishEdit extends Activity_BaseFirstFigure<MotorTractorSaleDetailBean, MotorTractorCarSalePublishConfig>{

    /**
     * Request codes that tell onActivityResult which child screen returned, so they must stay
     * distinct.
     */
    private final int requestRegion = 101;
    private final int requestDescription = 102;
    private final int requestCarBrand = 103;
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

    /**
     * Form state. It stays null or 0 until edit data or a child-screen result sets it, and it is
     * read by checkPublishLimit, refreshViews and onContactUpdated.
     */
    String location;
    double latitude;
    double longitude;
    String townCode;
    String styleCode;
    String styleName;
    String licenseTime;
    String mileage;
    String description;
    String insuranceExpire;
    String salePrice;
    String brandName;
    String brandCode;
    String brandIcon;

    String seriesName;
    String seriesCode;

    @Override
    protected DemandInfoType getInfoType() {
        return DemandInfoType.CarTractorTruck;
    }

    @Override
    protected void initData() {
        // Sets the placeholder image and the description label and hint; the hint matches the one
        // passed to the long-text input screen.
        iv_firstFigure.setBackgroundResource(R.mipmap.motort_details_empty);
        tv_desc_mark.setText(R.string.motor_desc_describe);
        tv_desc.setHint(R.string.motor_desc_describe_hint2);
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_motor_tractor_sale_publish_edit;
    }

    @OnClick(R.id.tv_desc)
    public void tv_desc_click(){
        // Passes the current description as the starting text, and its result returns under
        // requestDescription. The min and max are resource ids from R.integer, not literal
        // lengths.
        Ac_InputLongInfo.start(this,requestDescription,R.string.motor_desc_describe,R.string.motor_desc_describe_hint2,description,R.integer.min_description,R.integer.max_description);
    }

    @OnClick(R.id.ll_carBrand)
    public void ll_carBrand_click(){
        // The brand picker is filtered by this listing type's code, and its result carries a
        // brand, a series and a style.
        Ac_CarBrandSelect.start(this,requestCarBrand,DemandInfoType.CarTractorTruck.code);
    }

    @OnClick(R.id.tv_publish)
    public void tv_publish_click() {
        // Hides the keyboard before checking. An operateType other than 1 or 2 sends nothing, even
        // when every check passes.
        AppUtils.hideKeyboard(this, getCurrentFocus());
        if (checkPublishLimit()) {
            switch (operateType) {
                case 1:
                    publish("api/motorTractorSale/publish", refreshViews());
                    break;
                case 2:
                    submitRequest("api/motorTractorSale/edit", refreshViews());//修改提交
                    break;
            }
        }
    }

    /**
     * Runs every check instead of stopping at the first failure, so all empty fields turn their
     * hint red in one pass. A false result from checkContactInput also blocks publishing.
     */
    private boolean checkPublishLimit() {
        boolean success = true;
        // A missing photo shows a toast instead of a red hint, because it has no text field.
        if (picList.size() == 0) {
            ToastUtils.showResToast(R.string.no_pic_tips);
            success = false;
        }
        // Only the location string is checked; latitude, longitude and townCode arrive with it
        // from the map picker.
        if (TextUtils.isEmpty(location)) {
            tv_region.setHintTextColor(getResources().getColor(R.color.red_hint));
            success = false;
        }

        if (TextUtils.isEmpty(brandName)) {
            tv_carBrand.setHintTextColor(getResources().getColor(R.color.red_hint));
            success = false;
        }
        if (TextUtils.isEmpty(licenseTime)) {
            tv_licenseTime.setHintTextColor(getResources().getColor(R.color.red_hint));
            success = false;
        }
        if (TextUtils.isEmpty(insuranceExpire)) {
            tv_insuranceExpire.setHintTextColor(getResources().getColor(R.color.red_hint));
            success = false;
        }
        if (TextUtils.isEmpty(mileage)) {
            tv_mileadge.setHintTextColor(getResources().getColor(R.color.red_hint));
            success = false;
        }
        if (TextUtils.isEmpty(salePrice)) {
            tv_salePrice.setHintTextColor(getResources().getColor(R.color.red_hint));
            success = false;
        }
        if (TextUtils.isEmpty(description)) {
            tv_desc.setHintTextColor(getResources().getColor(R.color.red_hint));
            success = false;
        }
        if (!super.checkContactInput()) success = false;
        return success;
    }

    /**
     * Builds the request body from the form fields only and changes no views. latitude and
     * longitude are sent as strings, and styleName is sent both as styleName and as title.
     */
    private Map<String,Object> refreshViews() {
        Map<String, Object> param = new HashMap<>();
        if (operateType == 2){
            // The id is sent only when editing, so detailBean and its baseInfo must be present in
            // that mode.
            param.put("id",String.valueOf(detailBean.baseInfo.id));
        }
        List<String> pics = new ArrayList<>();
        // Sends the remote URLs in picList order.
        for (MultiPicUpBean picUpBean : picList) {
            pics.add(picUpBean.remoteUrl);
        }
        param.put("imageList", pics);
        param.put("townCode", String.valueOf(townCode));
        param.put("location", location);
        param.put("latitude", String.valueOf(latitude));
        param.put("longitude", String.valueOf(longitude));
        param.put("brandCode", brandCode);
        param.put("brandName", brandName);
        param.put("brandIcon", brandIcon);
        param.put("seriesCode",seriesCode);
        param.put("seriesName",seriesName);
        param.put("styleCode",styleCode);
        param.put("styleName",styleName);
        param.put("licenseTime",licenseTime);
        param.put("mileage",mileage);
        param.put("salePrice",salePrice);

        param.put("insuranceExpire",insuranceExpire);
        param.put("title", styleName);
        param.put("description", description);
        param.put("contacts", contactName);
        param.put("phone", phone);
        return param;
    }

    @Override
    protected void fillData() {
        // 1: publish a new entry, 2: modify an existing entry
        switch (operateType) {
            case 1:
                loadDetail();
                break;
            case 2:
                submitDetail();
                break;
        }

        // Runs for both modes, so the views match the fields. For a new listing every field is
        // still null, so the views start empty.
        onContactUpdated();
    }

    /**
     * Sets the edit title and button text before the null check, so the edit labels show even
     * without a detail bean.
     */
    private void submitDetail() {
        tv_title.setText(R.string.motor_sale_modify_title);
        tv_publish.setText(R.string.textModifySubmit);
        if (detailBean == null) return;
        // Appends to picList without clearing it, so a second call would add the images again.
        for (int i = 0 ; i<detailBean.imageList.size();i++){
            picList.add(new MultiPicUpBean(detailBean.imageList.get(i),true));
        }

        location = detailBean.location;
        longitude = detailBean.longitude;
        latitude = detailBean.latitude;
        townCode = detailBean.townCode;
        brandCode = detailBean.brandCode;
        brandName = detailBean.brandName;
        brandIcon = detailBean.brandIcon;
        seriesCode = detailBean.seriesCode;
        seriesName = detailBean.seriesName;
        styleCode = detailBean.styleCode;
        styleName = detailBean.styleName;
        licenseTime = detailBean.licenseTime;
        mileage = detailBean.mileage;
        salePrice = detailBean.salePrice;
        // The description comes from baseInfo, not from the top-level bean.
        description = detailBean.baseInfo.description;
        insuranceExpire = detailBean.insuranceExpire;
    }

    private void loadDetail() {
        tv_title.setText(R.string.operate_title);
    }

    /**
     * Called after every field change. The brand row shows styleName, so a selection without a
     * style leaves the row showing the previous style or nothing.
     */
    @Override
    protected void onContactUpdated() {
        super.onContactUpdated();

        tv_region.setText(location);
        tv_carBrand.setText(styleName);
        tv_licenseTime.setText(licenseTime);
        tv_mileadge.setText(mileage);
        tv_salePrice.setText(salePrice);
        tv_desc.setText(description);
        tv_insuranceExpire.setText(insuranceExpire);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case requestRegion:
                // Each case acts only on RESULT_OK; a cancelled child screen leaves the earlier
                // values unchanged.
                if (resultCode == RESULT_OK) {
                    this.location = (String) Ac_Map_SiteSelect.getAddSnippetResult(data);
                    this.latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    this.longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    this.townCode = (String) Ac_Map_SiteSelect.getAdCodeResult(data);
                    onContactUpdated();
                }
                break;

            case requestDescription:
                if (resultCode == RESULT_OK) {
                    description = (String) Ac_InputLongInfo.getResultData(data);
                    onContactUpdated();
                }
                break;
            case requestCarBrand:
                if (resultCode == RESULT_OK) {
                    CarBrandBean brandBean = Ac_CarBrandSelect.getBrandSelect(data);
                    CarSeriesBean seriesBean = Ac_CarBrandSelect.getSeriesSelect(data);
                    CarStyleBean styleBean = Ac_CarBrandSelect.getStyleSelect(data);
                    // Each part is applied only if it is present. For example, a result with only
                    // a brand keeps the previous series and style.
                    if (brandBean != null){
                        brandName = brandBean.brandName;
                        brandCode = brandBean.brandCode;
                        brandIcon = brandBean.carIcon;
                    }
                    if (seriesBean != null){
                        seriesName = seriesBean.seriesName;
                        seriesCode = seriesBean.seriesCode;
                    }
                    if (styleBean != null){
                        styleName = styleBean.styleName;
                        styleCode = styleBean.styleCode;
                    }
                    onContactUpdated();
                }
                break;
        }
    }

    @OnClick(R.id.rl_region)
    public void rl_region_click() {
        // Passes a starting point only once a location exists, so the first open starts with no
        // point, not at latitude 0 and longitude 0.
        Ac_Map_SiteSelect.start(this, requestRegion, location == null ? null : new LatLng(latitude, longitude));
    }

    @OnClick(R.id.rl_productTime)
    public void productTimeClick(){
        // Starts at the saved licence time, or at the current month when it is empty. The later
        // date argument is also the current month.
        PickerViewUtils.showTimePicker(this,context.getString(R.string.motorSaleInsuranceTimeTitle),
                TextUtils.isEmpty(licenseTime) ? PickerViewUtils.PickerTimeType.Month.format.format(new Date()) : licenseTime,
                null,
                PickerViewUtils.PickerTimeType.Month.format.format(new Date()),
                PickerViewUtils.PickerTimeType.Month,
                new MotorTractorDatePickListener(this)
        ).show();
    }

    @OnClick(R.id.rl_insuranceExpire)
    public void rl_insuranceExpire_click(){
        // Builds the date one year ahead. For example, month M of year Y becomes month M of year
        // Y+1, which is used as the later date for the insurance picker.
        Calendar currentTimeC = Calendar.getInstance();
        currentTimeC.setTimeInMillis(System.currentTimeMillis());
        currentTimeC.add(Calendar.YEAR,1);
        //车辆保险
        PickerViewUtils.showTimePicker(this,context.getString(R.string.motor_sale_insurance_title),
                TextUtils.isEmpty(insuranceExpire) ? PickerViewUtils.PickerTimeType.Month.format.format(new Date()) : insuranceExpire, null,
                PickerViewUtils.PickerTimeType.Month.format.format(currentTimeC.getTime()),
                PickerViewUtils.PickerTimeType.Month,
                new MotorTractorSaleMonthListener(this)
        ).show();
    }
    @OnClick(R.id.rl_mileadge)
    public void rl_mileadge_click(){
        // The entered mileage is handled by the listener, which holds this activity.
        KeyboardInputDialog.show(this, context.getString(R.string.motor_sale_mileadge), mileage, context.getString(R.string.motor_sale_mileadge_tips), context.getString(R.string.DW_km_unit), 1000.0, true, new MotorTractorSaleInputListener(this));
    }

    @OnClick(R.id.rl_salePrice)
    public void rl_salePrice_click(){
        // Same dialog as mileage, but with the price title, the price unit and 10000.0 in place of
        // 1000.0.
        KeyboardInputDialog.show(this, context.getString(R.string.salePriceTitle), salePrice, context.getString(R.string.motor_sale_mileadge_tips), context.getString(R.string.DW_wan_unit), 10000.0, true, new MotorTractorSaleEditSelectListener(this));
    }

}
