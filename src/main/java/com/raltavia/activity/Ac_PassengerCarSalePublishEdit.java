/*
 * Activity form for publishing a new passenger-car sale listing (operateType 1) or editing an
 * existing one (operateType 2). The form's state is kept in plain fields: location and
 * coordinates, brand, license time, rated persons, mileage, price, title and description.
 * Sub-activities, pickers and dialogs write new values into those fields, and onContactUpdated
 * then copies every field into its TextView. In edit mode, submitDetail first fills the fields and
 * picture list from detailBean. On publish, checkPublishLimit validates the fields, refreshViews
 * turns them into a request map, and the map goes to the publish or edit API according to
 * operateType.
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
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.PassengerCarSaleDetailBean;
import com.raltavia.bean.PassengerCarSalePublishConfig;
import com.raltavia.dialog.InputDialog;
import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PassengerCarSaleDetailBean is the type of detailBean, which is read in edit mode to prefill the
 * form and to supply the listing id.
 */
public class Ac_PassengerCarSalePublishEdit extends Activity_BaseFirstFigure<PassengerCarSaleDetailBean, PassengerCarSalePublishConfig> {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_publish)
    TextView tv_publish;
    @BindView(R.id.tv_region)
    TextView tv_region;
    @BindView(R.id.tv_carBrand)
    TextView tv_carBrand;
    @BindView(R.id.tv_licenseTime)
    TextView tv_licenseTime;
    @BindView(R.id.tv_ratedPerson)
    TextView tv_ratedPerson;
    @BindView(R.id.tv_mileadge)
    TextView tv_mileadge;
    @BindView(R.id.tv_salePrice)
    TextView tv_salePrice;
    @BindView(R.id.tv_desc_mark)
    TextView tv_desc_mark;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_publishTitleMark)
    TextView tv_publishTitleMark;
    @BindView(R.id.tv_publishTitle)
    TextView tv_publishTitle;

    /**
     * The three request codes are 101, 102 and 103, all distinct. Because they are final fields
     * with constant initializers, they count as constants and can serve as case labels in
     * onActivityResult.
     */
    private final int requestSiteSelect = 100 + 1;
    private final int requestDescription = 100 + 2;
    private final int requestBrandSelect = 100 + 3;

    /**
     * The four location values are always assigned together, either from the map picker result or
     * from detailBean. A null location is the test rl_region_click uses to decide whether there is
     * a point to pass to the picker.
     */
    String townCode;
    String location;
    /**
     * Both coordinates stay 0.0 until a site is chosen or loaded from the detail bean.
     */
    double longitude;
    double latitude;

    /**
     * Every form value is kept as a String and sent unchanged; nothing here parses or range-checks
     * it.
     */
    String brandCode;
    String brandName;
    String licenseTime;
    String ratedPersonNum;
    String mileage;
    String salePrice;

    String title;
    String description;

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_passenger_car_sale_publish_edit;
    }

    @Override
    protected DemandInfoType getInfoType() {
        return DemandInfoType.CarPassenger;
    }

    @Override
    protected void initData() {

        // The layout's generic title and description rows are reused, and their label and hint
        // texts are switched to the car-specific ones.
        iv_firstFigure.setBackgroundResource(R.drawable.upload_image_add);

        //发布标题
        tv_publishTitleMark.setText(R.string.publishFeature);
        tv_publishTitle.setHint(R.string.publishFeatureTips);

        //车辆描述
        tv_desc_mark.setText(R.string.carDescription);
        tv_desc.setHint(R.string.enterCarDescription);
    }

    @Override
    protected void fillData() {
        // 1 only sets the header for a new listing. 2 sets the edit headers and copies detailBean
        // into the fields. Any other value changes no state.
        switch (operateType) {
            case 1:
                loadDetail();
                break;
            case 2:
                submitDetail();
                break;
            default:
                break;
        }

        // This runs in every mode, so the views always match the fields. In mode 1 all fields are
        // still null, so each TextView is emptied and its hint shows.
        onContactUpdated();
    }

    @Override
    protected void onContactUpdated() {
        // Every path that changes a form field ends here, since this is the only place the field
        // values are written to the TextViews.
        super.onContactUpdated();

        tv_region.setText(location);
        tv_carBrand.setText(brandName);
        tv_licenseTime.setText(licenseTime);
        tv_ratedPerson.setText(ratedPersonNum);
        tv_mileadge.setText(mileage);
        tv_salePrice.setText(salePrice);

        tv_desc.setText(description);
        tv_publishTitle.setText(title);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each case acts only on RESULT_OK, so a cancelled sub-screen leaves the earlier values
        // and views as they were.
        switch (requestCode) {
            case requestSiteSelect:
                if (resultCode == RESULT_OK) {
                    // The address text, latitude, longitude and area code from the map result are
                    // stored as one group, so the location shown and the one sent always match.
                    location = (String) Ac_Map_SiteSelect.getAddSnippetResult(data);
                    latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    townCode = (String) Ac_Map_SiteSelect.getAdCodeResult(data);
                    onContactUpdated();
                }
                break;
            case requestDescription:
                if (resultCode == RESULT_OK) {
                    description = (String) Ac_InputLongInfo.getResultData(data);
                    onContactUpdated();
                }
                break;
            case requestBrandSelect:
                if (resultCode == RESULT_OK) {
                    // A null brand result keeps the brand selected before, and the views are not
                    // redrawn.
                    CarBrandBean brandSelect = Ac_CarBrandSelect.getBrandSelect(data);
                    if (brandSelect != null) {
                        brandCode = brandSelect.brandCode;
                        brandName = brandSelect.brandName;
                        onContactUpdated();
                    }
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.rl_region)
    public void rl_region_click() {
        // Coordinates are passed only once a location exists. Otherwise the 0.0/0.0 defaults would
        // be handed over as if they were a real point.
        Ac_Map_SiteSelect.start(this, requestSiteSelect, location == null ? null : new LatLng(latitude, longitude));
    }

    @OnClick(R.id.rl_carBrand)
    public void rl_carBrand_Click() {
        // The CarPassenger type code is passed, the same type getInfoType reports for this screen.
        Ac_CarBrandSelect.start(this, requestBrandSelect, DemandInfoType.CarPassenger.code);
    }

    @OnClick(R.id.rl_productTime)
    public void productTimeClick() {
        Date nowDate = new Date();
        // The initial value is the saved licenseTime or, when that is empty, the current month in
        // the Month format. A stored licenseTime therefore has to be a string in that same format.
        PickerViewUtils.showTimePicker(this, context.getString(R.string.pickProductDate),
                TextUtils.isEmpty(licenseTime) ? PickerViewUtils.PickerTimeType.Month.format.format(new Date()) : licenseTime, null,
                PickerViewUtils.PickerTimeType.Month.format.format(nowDate),
                PickerViewUtils.PickerTimeType.Month, new PassengerCarSalePublishEditDateListener(this)).show();
    }

    @OnClick(R.id.rl_ratedPerson)
    public void rl_ratedPerson_click() {
        // The numeric and boolean arguments differ across the three keyboard dialogs: 1000.0/false
        // here, 1000.0/true for mileage, 10000.0/true for price. Each dialog also gets its own
        // listener class.
        KeyboardInputDialog.show(this, context.getString(R.string.ratedPerson), ratedPersonNum, context.getString(R.string.pleaseInput),
                context.getString(R.string.enterRatedPerson), 1000.0, false, new PassengerCarFieldSelectListener(this));
    }

    @OnClick(R.id.rl_mileadge)
    public void rl_mileadge_click() {
        KeyboardInputDialog.show(this, context.getString(R.string.mileadge), mileage, context.getString(R.string.pleaseInput),
                context.getString(R.string.enterMileadge), 1000.0, true, new PassengerCarEditListener(this));
    }

    @OnClick(R.id.rl_salePrice)
    public void rl_salePrice_click() {
        KeyboardInputDialog.show(this, context.getString(R.string.salePrice), salePrice, context.getString(R.string.pleaseInput),
                context.getString(R.string.enterSalePrice), 10000.0, true, new PassengerCarSalePublishEditMessageCallback(this));
    }

    @OnClick(R.id.tv_desc)
    public void tv_desc_click() {
        // Integer resource ids are passed through as-is, whereas the title dialog below resolves
        // its limits with getResources().getInteger before the call.
        Ac_InputLongInfo.start(this, requestDescription, R.string.carDescription, R.string.enterCarDescription,
                description, R.integer.shortcutWordNumbers_description, R.integer.maxInputLength_description);
    }

    @OnClick(R.id.tv_publishTitle)
    public void tv_publishTitle_click() {

        InputDialog.showInput(this, title, getString(R.string.publishFeatureTips),
                getResources().getInteger(R.integer.shortcutWordNumbers_publishTitle),
                getResources().getInteger(R.integer.maxInputLength_publishTitle), new PassengerCarSelectListener(this));
    }

    @OnClick(R.id.tv_publish)
    public void tvPublishClick() {
        // The keyboard is hidden first so it does not cover the toast or the highlighted hints
        // that validation may produce.
        AppUtils.hideKeyboard(this, getCurrentFocus());

        // When validation fails nothing is sent. An operateType other than 1 or 2 also sends
        // nothing, even when validation passes.
        if (checkPublishLimit()) {
            switch (operateType) {
                case 1:
                    publish("api/passengerCarSale/publish", refreshViews());
                    break;
                case 2:
                    // Same parameter map as for publish, except that refreshViews adds the listing
                    // id when operateType is 2.
                    submitRequest("api/passengerCarSale/edit", refreshViews());
                    break;
            }
        }
    }

    private boolean checkPublishLimit() {

        // isLimit starts as true only when at least one picture exists, and the toast is raised
        // only for missing pictures. Other missing fields are shown by turning their hint red. No
        // check returns early, so every empty field is highlighted on one tap. For example, with
        // no pictures and an empty price, the toast appears, the price hint turns red and false is
        // returned.
        boolean isLimit = picList.size() != 0;
        if (!isLimit) {
            ToastUtils.showResToast(R.string.pleasePickPics);
        }

        if (TextUtils.isEmpty(location)) {
            tv_region.setHintTextColor(getResources().getColor(R.color.mainColorToTextColorRed));
            isLimit = false;
        }

        if (TextUtils.isEmpty(brandCode)) {
            tv_carBrand.setHintTextColor(getResources().getColor(R.color.mainColorToTextColorRed));
            isLimit = false;
        }

        if (TextUtils.isEmpty(licenseTime)) {
            tv_licenseTime.setHintTextColor(getResources().getColor(R.color.mainColorToTextColorRed));
            isLimit = false;
        }

        if (TextUtils.isEmpty(ratedPersonNum)) {
            tv_ratedPerson.setHintTextColor(getResources().getColor(R.color.mainColorToTextColorRed));
            isLimit = false;
        }

        if (TextUtils.isEmpty(mileage)) {
            tv_mileadge.setHintTextColor(getResources().getColor(R.color.mainColorToTextColorRed));
            isLimit = false;
        }

        if (TextUtils.isEmpty(salePrice)) {
            tv_salePrice.setHintTextColor(getResources().getColor(R.color.mainColorToTextColorRed));
            isLimit = false;
        }

        if (TextUtils.isEmpty(title)) {
            tv_publishTitle.setHintTextColor(getResources().getColor(R.color.mainColorToTextColorRed));
            isLimit = false;
        }

        if (TextUtils.isEmpty(description)) {
            tv_desc.setHintTextColor(getResources().getColor(R.color.mainColorToTextColorRed));
            isLimit = false;
        }

        // checkContactInput is the left operand, so it is called on every attempt, even when a
        // field is missing.
        return checkContactInput() && isLimit;
    }

    private Map<String, Object> refreshViews() {
        // The map's keys are the request parameter names. Its values are Strings except imageList,
        // which holds a List of URLs.
        Map<String, Object> parameter = new HashMap<>();

        // In edit mode the id comes from detailBean.baseInfo, which is therefore expected to be
        // set whenever operateType is 2.
        if (operateType == 2) {
            parameter.put("id", String.valueOf(detailBean.baseInfo.id));
        }

        List<String> uploadSuccessPics = new ArrayList<>();
        // Only each picture's remoteUrl is sent, in picList order. Pictures loaded in edit mode
        // come straight from detailBean.imageList.
        for (MultiPicUpBean bean : picList) {
            uploadSuccessPics.add(bean.remoteUrl);
        }
        parameter.put("imageList", uploadSuccessPics);
        // String.valueOf turns a null townCode into the text "null". Fields put directly, such as
        // brandName, map to null instead.
        parameter.put("townCode", String.valueOf(townCode));
        parameter.put("location", location);
        // Coordinates are sent as decimal text, so a latitude of 30.5 becomes "30.5".
        parameter.put("latitude", String.valueOf(latitude));
        parameter.put("longitude", String.valueOf(longitude));
        parameter.put("brandCode", brandCode);
        parameter.put("brandName", brandName);
        parameter.put("licenseTime", licenseTime);
        parameter.put("ratedPersonNum", ratedPersonNum);
        parameter.put("mileage", mileage);
        parameter.put("salePrice", salePrice);

        parameter.put("title", title);
        parameter.put("description", description);
        // contactName and phone come from the inherited contact input that checkContactInput
        // validated before this call.
        parameter.put("contacts", contactName);
        parameter.put("phone", phone);

        return parameter;
    }

    private void loadDetail() {
        // In publish mode only the header text changes; every field stays null.
        tv_title.setText(R.string.publishSale);
    }

    private void submitDetail() {
        tv_title.setText(R.string.editCarSale);
        tv_publish.setText(R.string.publishEdit);
        // If detailBean is null, only the edit headers are set and the form stays empty.
        if (detailBean != null) {
            // Existing images are appended to picList with the true flag, so they count toward the
            // at-least-one-picture rule in checkPublishLimit.
            for (int i = 0; i < detailBean.imageList.size(); i++) {
                picList.add(new MultiPicUpBean(detailBean.imageList.get(i), true));
            }

            location = detailBean.location;
            longitude = detailBean.longitude;
            latitude = detailBean.latitude;
            townCode = detailBean.townCode;
            brandCode = detailBean.brandCode;
            brandName = detailBean.brandName;
            licenseTime = detailBean.licenseTime;
            ratedPersonNum = detailBean.ratedPersonNum;
            mileage = detailBean.mileage;
            salePrice = detailBean.salePrice;
            // Title and description are read from the nested baseInfo, while the other fields are
            // read directly from detailBean.
            title = detailBean.baseInfo.title;
            description = detailBean.baseInfo.description;
        }
    }
}
