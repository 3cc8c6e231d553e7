/*
 * Form for publishing or editing a dump truck sale listing, built on the base first-figure screen.
 * Field values live in the string and double members below. Pickers, input dialogs and child
 * activities write into these members, and onContactUpdated copies them into the views. On
 * publish, checkPublishLimit validates every field. refreshViews then collects the members into a
 * request map, sent to the publish endpoint when operateType is 1 or the edit endpoint when it is
 * 2. In edit mode, submitDetail first fills the members from detailBean.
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
import com.raltavia.bean.DumperCarSalePublishConfig;
import com.raltavia.bean.DumperSaleDetailBean;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.dialog.KeyboardInputDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Ac_DumperSalePublishEdit extends Activity_BaseFirstFigure<DumperSaleDetailBean, DumperCarSalePublishConfig> {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_region)
    TextView tv_region;
    @BindView(R.id.tv_carBrand)
    TextView tv_carBrand;
    @BindView(R.id.tv_licenseTime)
    TextView tv_licenseTime;
    @BindView(R.id.tv_desc_mark)
    TextView tv_desc_mark;
    @BindView(R.id.tv_insuranceExpire)
    TextView tv_insuranceExpire;
    @BindView(R.id.tv_mileadge)
    TextView tv_mileadge;
    @BindView(R.id.tv_salePrice)
    TextView tv_salePrice;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_publish)
    TextView tv_publish;//发布按钮

    /**
     * Location fields are set together from the map picker or from detailBean. townCode is sent as
     * text.
     */
    String townCode, location;
    double longitude, latitude;

    //品牌相关数据
    String brandCode, brandName, brandIcon;
    String seriesCode, seriesName;
    String styleCode, styleName;
    //车辆数据
    String licenseTime;//上牌时间
    String mileage;//行驶里程
    String salePrice;//料销售价格
    String description;//详细描述
    String insuranceExpire;//保险截止时间

    /**
     * Request codes that onActivityResult dispatches on.
     */
    private final int REQUEST_MAP_SITE = 101;//选择地址
    private final int REQUEST_DESC = 102;//输入描述
    private final int REQUEST_CAR_BRAND = 103;//选择品牌车系车型

    @Override
    protected DemandInfoType getInfoType() {
        return DemandInfoType.CarDumpTruck;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_dumper_sale_s_publish_edit;
    }

    @Override
    protected void initBeforeLayout() {

    }


    @Override
    protected void initData() {
        iv_firstFigure.setBackgroundResource(R.drawable.icon_add_photo);
        tv_desc_mark.setText(R.string.desc_detail_describe);
        tv_desc.setHint(R.string.dumper_sale_desc_hint);
    }

    @Override
    protected void fillData() {
        // operateType: 1 = new publish, 2 = edit existing
        switch (operateType) {
            // Edit mode copies detailBean into the members. The other mode only sets the title, so
            // every field starts empty.
            case 2:
                submitDetail();
                break;
            case 1:
                loadDetail();
                break;
        }
        // Runs after either branch so the views show whatever the members now hold.
        onContactUpdated();
    }

    /**
     * 填充已有数据
     */
    private void submitDetail() {
        tv_title.setText(R.string.title_edit_publish);
        tv_publish.setText(R.string.commit);
        // The title and button text are set before this check, so they show even when there is no
        // detail.
        if (detailBean == null) return;
        Iterator iterator = detailBean.imageList.iterator();
        while (iterator.hasNext()) {
            // Existing images come in as URLs and are added as MultiPicUpBean entries flagged
            // true.
            picList.add(new MultiPicUpBean((String) iterator.next(), true));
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
        // The description comes from the nested baseInfo, unlike the other fields.
        description = detailBean.baseInfo.description;
        insuranceExpire = detailBean.insuranceExpire;
    }

    private void loadDetail() {
        tv_title.setText(R.string.title_load_detail);
    }

    @OnClick(R.id.ll_carBrand)
    public void ll_carBrand_click() {
        // The dump truck type code limits the selector to that category. The result returns under
        // REQUEST_CAR_BRAND.
        Ac_CarBrandSelect.start(this, REQUEST_CAR_BRAND, DemandInfoType.CarDumpTruck.code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cancelling a child screen keeps the earlier
        // values.
        switch (requestCode) {
            case REQUEST_MAP_SITE:
                if (resultCode == Activity.RESULT_OK) {
                    location = Ac_Map_SiteSelect.getAddSnippetResult(data);
                    // getLatLngResult is called once per coordinate; both values come from the
                    // same result Intent.
                    latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    townCode = Ac_Map_SiteSelect.getAdCodeResult(data);
                    onContactUpdated();
                }
                break;
            case REQUEST_DESC:
                if (resultCode == Activity.RESULT_OK) {
                    description = Ac_InputLongInfo.getResultData(data);
                    onContactUpdated();
                }
                break;
            case REQUEST_CAR_BRAND:
                if (resultCode == Activity.RESULT_OK) {
                    CarBrandBean brandSelected = Ac_CarBrandSelect.getBrandSelect(data);
                    CarSeriesBean seriesSelected = Ac_CarBrandSelect.getSeriesSelect(data);
                    CarStyleBean styleSelected = Ac_CarBrandSelect.getStyleSelect(data);
                    // Brand, series and style are each updated only when non-null. A partial
                    // selection keeps the old values of the parts not returned.
                    if (brandSelected != null) {
                        brandName = brandSelected.brandName;
                        brandCode = brandSelected.brandCode;
                        brandIcon = brandSelected.carIcon;
                    }
                    if (seriesSelected != null) {
                        seriesName = seriesSelected.seriesName;
                        seriesCode = seriesSelected.seriesCode;
                    }
                    if (styleSelected != null) {
                        styleName = styleSelected.styleName;
                        styleCode = styleSelected.styleCode;
                    }
                    onContactUpdated();
                }
                break;
        }
    }



    @OnClick(R.id.rl_licenseTime)
    public void productTimeClick() {
        // The picker opens on the saved licence month, or on the current month when none is set.
        // The current month is also passed as the fifth argument.
        PickerViewUtils.showTimePicker(this, context.getString(R.string.dumper_car_licenseTime),
                TextUtils.isEmpty(licenseTime) ? PickerViewUtils.PickerTimeType.Month.format.format(new Date()) : licenseTime, null,
                PickerViewUtils.PickerTimeType.Month.format.format(new Date()),
                PickerViewUtils.PickerTimeType.Month, new DumperSaleMonthPickListener(this)).show();
    }

    @OnClick(R.id.rl_insuranceExpire)
    public void rl_insuranceExpire_click() {
        // Moves the current time one year ahead. The Month-formatted result goes where the licence
        // picker passes the current month.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) + 1);
        PickerViewUtils.showTimePicker(this, context.getString(R.string.dumper_car_insuranceExpire),
                TextUtils.isEmpty(insuranceExpire) ? PickerViewUtils.PickerTimeType.Month.format.format(new Date()) : insuranceExpire, null,
                PickerViewUtils.PickerTimeType.Month.format.format(cal.getTime()),
                PickerViewUtils.PickerTimeType.Month, new DumperSaleMonthPicked(this)).show();
    }

    @OnClick(R.id.rl_mileadge)
    public void rl_mileadge_click() {
        KeyboardInputDialog.show(this, context.getString(R.string.dumper_car_mileadage), mileage, context.getString(R.string.default_unit_wan), context.getString(R.string.dumper_car_mileadage_mark), 1000.0, true, new DumperSalePublishInputListener(this));
    }


    @OnClick(R.id.rl_region)
    public void rl_region_click() {
        // The map opens at the saved point only after a location has been chosen; before that,
        // null is passed.
        Ac_Map_SiteSelect.start(this, REQUEST_MAP_SITE, location == null ? null : new LatLng(latitude, longitude));
    }

    @OnClick(R.id.rl_salePrice)
    public void rl_salePrice_click() {
        KeyboardInputDialog.show(this, context.getString(R.string.dumper_car_salePrice), salePrice, context.getString(R.string.default_unit_wan), context.getString(R.string.dumper_car_salePrice_mark), 10000.00, true, new DumperSaleInputListener(this));
    }


    @OnClick(R.id.tv_desc)
    public void tv_desc_click() {
        // The title and hint match those set in initData. The current description is passed back
        // in for editing.
        Ac_InputLongInfo.start(this, REQUEST_DESC, R.string.desc_detail_describe, R.string.dumper_sale_desc_hint, description, R.integer.desc_length_min, R.integer.desc_max_length);
    }

    @OnClick(R.id.tv_publish)
    public void tv_publish_click() {
        // The keyboard is hidden before validation so that highlighted fields and toasts are not
        // covered.
        AppUtils.hideKeyboard(this, getCurrentFocus());
        if (checkPublishLimit()) {
            switch (operateType) {
                case 1:
                    // Both branches send the same map. refreshViews adds the listing id only in
                    // edit mode.
                    publish("api/dumperSale/publish", refreshViews());
                    break;
                case 2:
                    submitRequest("api/dumperSale/edit", refreshViews());
                    break;
            }
        }
    }

    /**
     * Every empty field is checked, not only the first, so all missing rows get a highlighted hint
     * in one pass. A missing picture only shows a toast.
     */
    private boolean checkPublishLimit() {
        boolean pass = true;
        if (picList.size() == 0) {
            ToastUtils.showResToast(R.string.toast_pic_required);
            pass = false;
        }
        if (TextUtils.isEmpty(location)) {
            tv_region.setHintTextColor(getResources().getColor(R.color.mainTextGray));
            pass = false;
        }
        if (TextUtils.isEmpty(brandName)) {
            tv_carBrand.setHintTextColor(getResources().getColor(R.color.mainTextGray));
            pass = false;
        }
        if (TextUtils.isEmpty(licenseTime)) {
            tv_licenseTime.setHintTextColor(getResources().getColor(R.color.mainTextGray));
            pass = false;
        }
        if (TextUtils.isEmpty(insuranceExpire)) {
            tv_insuranceExpire.setHintTextColor(getResources().getColor(R.color.mainTextGray));
            pass = false;
        }
        if (TextUtils.isEmpty(mileage)) {
            tv_mileadge.setHintTextColor(getResources().getColor(R.color.mainTextGray));
            pass = false;
        }
        if (TextUtils.isEmpty(salePrice)) {
            tv_salePrice.setHintTextColor(getResources().getColor(R.color.mainTextGray));
            pass = false;
        }
        if (TextUtils.isEmpty(description)) {
            tv_desc.setHintTextColor(getResources().getColor(R.color.mainTextGray));
            pass = false;
        }
        // checkContactInput (the contact check) is called first and always runs, even when pass is already false.
        return checkContactInput() && pass;
    }

    @Override
    protected void onContactUpdated() {
        // The parent refresh runs first, then every form member is written to its view. This
        // covers fields changed by any picker or child screen.
        super.onContactUpdated();
        tv_region.setText(location);
        tv_carBrand.setText(styleName);
        tv_licenseTime.setText(licenseTime);
        tv_mileadge.setText(mileage);
        tv_salePrice.setText(salePrice);
        tv_desc.setText(description);
        tv_insuranceExpire.setText(insuranceExpire);
    }

    /**
     * Builds the request body from the current members; it does not read the views. Image entries
     * use each picture's remoteUrl. The coordinates are sent as text, and styleName is reused as
     * the title.
     */
    private Map<String, Object> refreshViews() {
        Map<String, Object> param = new HashMap<>();
        if (operateType == 2)
            param.put("id", String.valueOf(detailBean.baseInfo.id));
        List<String> images = new ArrayList<String>();
        for (MultiPicUpBean multiPic : picList) {
            images.add(multiPic.remoteUrl);
        }
        param.put("imageList", images);
        param.put("townCode", String.valueOf(townCode));
        param.put("location", location);
        param.put("latitude", String.valueOf(latitude));
        param.put("longitude", String.valueOf(longitude));
        param.put("brandCode", brandCode);
        param.put("brandName", brandName);
        param.put("brandIcon", brandIcon);
        param.put("seriesCode", seriesCode);
        param.put("seriesName", seriesName);
        param.put("styleCode", styleCode);
        param.put("styleName", styleName);
        param.put("licenseTime", licenseTime);
        param.put("mileage", mileage);
        param.put("salePrice", salePrice);
        param.put("insuranceExpire", insuranceExpire);

        param.put("title", styleName);
        param.put("description", description);
        // Contact name and phone come from the base class, which checkContactInput has already
        // validated.
        param.put("contacts", super.contactName);
        param.put("phone", super.phone);
        return param;
    }
}
