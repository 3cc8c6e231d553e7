/*
 * Collects the fields of a factory or warehouse rental listing, validates them and sends them to
 * the server as either a new listing or an edit of an existing one. The inherited operateType
 * picks the mode: 1 starts with an empty form, and 2 copies the inherited detailBean into the
 * fields in submitDetail. Each row's click handler opens a picker, a dialog or a child activity.
 * Child activity results arrive in onActivityResult, which updates the fields and calls
 * onContactUpdated to redraw every text view from them. tv_publish_click runs checkPublishLimit
 * and then sends the map that refreshViews builds from the fields.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.WareRentDetailBean;
import com.raltavia.bean.WareRentPublishConfig;
import com.raltavia.dialog.InputDialog;
import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.dialog.KeyboardInputDialog2;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The generic arguments give the base class the detail bean type used when editing and the config
 * type whose houseTypes and payWays lists feed the pickers.
 */
public class Ac_WareRentPublishEdit extends Activity_BaseFirstFigure<WareRentDetailBean, WareRentPublishConfig> {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    @BindView(R.id.tv_wareRentType)
    TextView tv_wareRentType;
    @BindView(R.id.tv_rental)
    TextView tv_rental;
    @BindView(R.id.tv_payWay)
    TextView tv_payWay;
    @BindView(R.id.tv_proportion)
    TextView tv_proportion;
    @BindView(R.id.tv_detailAdd)
    TextView tv_detailAdd;//详细地址

    @BindView(R.id.tv_publishTitle)//标题
    TextView tv_publishTitle;
    @BindView(R.id.tv_desc)//描述
    TextView tv_desc;
    @BindView(R.id.tv_desc_mark)//描述级别提示标记
    TextView tv_desc_mark;
    @BindView(R.id.tv_publishTitleMark)//标题提示标记
            TextView tv_publishTitleMark;
    @BindView(R.id.tv_publish)//发布
    TextView tv_publish;

    /**
     * These fields, not the text views, hold the form state: onContactUpdated copies them into the
     * views and refreshViews copies them into the request.
     */
    String townCode;
    String location;
    /**
     * Latitude and longitude stay 0.0 until a map result or an existing detail sets them; a null
     * location marks that no site was chosen yet.
     */
    double latitude;
    double longitude;
    int houseTypeCode;
    String houseTypeName;
    String rental;
    String payWayName;
    int payWayCode;
    String proportion;
    String title;
    String description;

    /**
     * The two request codes tell the map picker result apart from the long-description result in
     * onActivityResult.
     */
    private final int requestSiteCode = 101;
    private final int requestDescCode = 102;

    @OnClick(R.id.rl_warerenttype)//出租类型
    public void rl_warerenttype_click() {
        String title = getString(R.string.ware_rent_type);
        // The current houseTypeCode is converted to its list index so the picker opens on the
        // existing choice.
        PickerViewUtils.showOptionsPicker(this, title, publishConfig.houseTypes, AppUtils.indexOfCode(publishConfig.houseTypes, houseTypeCode), null, -1, null, -1, new WareRentPublishPickerListener(this)).show();
    }

    @OnClick(R.id.rl_rentalPayWay)//出租/月
    public void rl_rentalPayWay_click() {
        String hint1 = getString(R.string.metre_yuan);
        // Opens a combined amount and pay-way dialog, passing the current rental text, the current
        // payWayCode and the configured pay-way list.
        KeyboardInputDialog2.display(this, R.string.rentPayWay, rental, hint1, 10000, payWayCode, R.string.payWay, R.string.payWayHint, publishConfig.payWays, new WareRentPayWaySelectListener(this));
    }

    @OnClick(R.id.rl_proportion)//面积
    public void rl_proportion_click() {
        KeyboardInputDialog.show(this, getString(R.string.area), proportion, getString(R.string.pleaseInput), getString(R.string.flatMeter), 10000.0, false, new WareRentNameSelectListener(this));
    }

    @OnClick(R.id.rv_region)//地址
    public void rv_region_click() {
        // Passing null when no site is set keeps the default 0.0 coordinates from being sent as a
        // starting point.
        Ac_Map_SiteSelect.start(this, requestSiteCode, location == null ? null : new LatLng(latitude, longitude));
    }

    @OnClick(R.id.tv_publishTitle)
    public void tv_publishTitle_click() {
        // The title length bounds are resolved from integer resources here and passed to the
        // dialog as values.
        InputDialog.showInput(this, title, getString(R.string.pleaseSelectOrInputTitle), getResources().getInteger(R.integer.PUBLISH_TITLE_MIN), getResources().getInteger(R.integer.PUBLISH_TITLE_MAX), new WareRentSelectCallback(this));
    }

    @OnClick(R.id.tv_desc)//描述
    public void tv_desc_click() {
        // The edited text comes back through onActivityResult under requestDescCode.
        Ac_InputLongInfo.start(this, requestDescCode, R.string.publishDesc, R.string.pleaseInputDesc, description, R.integer.PUBLISH_DESC_MIN, R.integer.PUBLISH_DESC_MAX);
    }

    @OnClick(R.id.tv_publish)
    public void tv_publish_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());

        // A validation failure stops here, and no request is sent.
        if (!checkPublishLimit()) {
            return;
        }

        // Any operateType other than 1 or 2 sends nothing, even after validation passes.
        switch (operateType) {
            //未发布
            case 1:
                // New listings go through the inherited publish call and edits through
                // submitRequest on a different endpoint. Both get the same field map, which in
                // edit mode also carries the listing id.
                publish("api/wareHouseRent/publish", refreshViews());
                break;

            //重新发布
            case 2:
                submitRequest("api/wareHouseRent/edit", refreshViews());
                break;
        }
    }

    /**
     * 验证发布的数据是否合法
     */
    private boolean checkPublishLimit() {
        // Every check runs even after one fails, so all empty fields turn red in a single pass
        // rather than one per tap.
        boolean limitOk = true;

        //校验图片
        if (picList.size() == 0) {
            ToastUtils.showResToast(R.string.publishPicNotice);
            limitOk = false;
        }

        //校验发布类型
        if (TextUtils.isEmpty(houseTypeName)) {
            tv_wareRentType.setHintTextColor(getResources().getColor(R.color.hintTextColor_red));
            limitOk = false;
        }
        //校验出租
        if (TextUtils.isEmpty(rental)) {
            tv_rental.setHintTextColor(getResources().getColor(R.color.hintTextColor_red));
            limitOk = false;
        }
        //校验面积
        if (TextUtils.isEmpty(proportion)) {
            tv_proportion.setHintTextColor(getResources().getColor(R.color.hintTextColor_red));
            limitOk = false;
        }
        //校验详情及地址
        if (TextUtils.isEmpty(location)) {
            tv_detailAdd.setHintTextColor(getResources().getColor(R.color.hintTextColor_red));
            limitOk = false;
        }
        //校验标题
        if (TextUtils.isEmpty(title)) {
            tv_publishTitle.setHintTextColor(getResources().getColor(R.color.hintTextColor_red));
            limitOk = false;
        }
        //校验描述
        if (TextUtils.isEmpty(description)) {
            tv_desc.setHintTextColor(getResources().getColor(R.color.hintTextColor_red));
            limitOk = false;

        }

        //校验发布时间
        if (!super.checkContactInput()) {
            return false;
        }

        return limitOk;
    }

    private Map<String, Object> refreshViews() {
        // Builds the request body from the form fields; numbers are sent as strings, so
        // houseTypeCode 3 becomes "3" and latitude 0.0 becomes "0.0".
        Map<String, Object> params = new HashMap<String, Object>();

        // Only an edit sends id, taken from the existing detail so the request refers to that
        // listing.
        if (operateType == 2) {
            params.put("id", String.valueOf(detailBean.baseInfo.id));
        }

        //转换图片
        List imageList = new ArrayList<String>();
        for (MultiPicUpBean upBean : picList) {
            imageList.add(upBean.remoteUrl);
        }
        params.put("imageList", imageList);

        params.put("townCode", String.valueOf(townCode));
        params.put("location", location);
        params.put("latitude", String.valueOf(latitude));
        params.put("longitude", String.valueOf(longitude));

        params.put("houseTypeCode", String.valueOf(houseTypeCode));
        params.put("houseTypeName", houseTypeName);
        params.put("proportion", proportion);
        params.put("rental", rental);
        params.put("payWayCode", String.valueOf(payWayCode));
        params.put("payWayName", payWayName);

        params.put("title", title);
        params.put("description", description);

        // The contact name and phone come from inherited fields, not from this class.
        params.put("contacts", contactName);
        params.put("phone", phone);

        return params;
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }

    //@@@@@@@@@@@@@@@@@@@@@@####################@@@@@@@@@@@@@@@@@@@@@@@@@@@@@
    //######              重写获取图片类型                    ##################
    //@@@@@@@@@@@@@@@@@@@@@@####################@@@@@@@@@@@@@@@@@@@@@@@@@@@@@
    @Override
    protected DemandInfoType getInfoType() {
        // Tells the base class which info type this screen publishes.
        return DemandInfoType.RentFactoryWarehouse;
    }

    //@@@@@@@@@@@@@@@@@@@@@@####################@@@@@@@@@@@@@@@@@@@@@@@@@@@@@
    //######              初始化                    ##################
    //@@@@@@@@@@@@@@@@@@@@@@####################@@@@@@@@@@@@@@@@@@@@@@@@@@@@@
    @Override
    protected int getLayoutId() {
        return R.layout.ac_warerentpublishedit;
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected void initData() {
        //背景
        iv_firstFigure.setBackgroundResource(R.drawable.ware_publishbg);

        // The title mark, description mark and description hint are set in code rather than left
        // to the layout.
        tv_publishTitleMark.setText(R.string.ware_rent_titleMark);
        tv_desc_mark.setText(R.string.publishDesc);
        tv_desc.setHint(R.string.pleaseInputDesc);
    }

    @Override
    protected void fillData() {
        // Mode 1 only sets the page title, while mode 2 also fills the fields from the existing
        // detail; onContactUpdated then draws the fields in both cases.
        switch (operateType) {
            case 1://第一次发布
                loadDetail();
                break;
            case 2://重新发布
                submitDetail();
                break;
        }
        onContactUpdated();
    }


    @Override
    protected void onContactUpdated() {
        super.onContactUpdated();

        tv_wareRentType.setText(houseTypeName);
        // A null field shows as empty text; otherwise the unit resource is appended, so rental
        // "3000" shows as 3000 followed by the metre_yuan string.
        tv_rental.setText(rental == null ? "" : rental + context.getString(R.string.metre_yuan));
        // The pay way name is inserted into the differenceWords format string.
        tv_payWay.setText(payWayName == null ? "" : getString(R.string.differenceWords, payWayName));
        tv_proportion.setText(proportion == null ? "" : proportion + context.getString(R.string.flatMeter));
        tv_detailAdd.setText(location);
        tv_publishTitle.setText(title);
        tv_desc.setText(description);
    }

    //（第一次发布）设置页面标题
    private void loadDetail() {
        tv_title.setText(R.string.ware_rent_title);
    }

    //（重新发布）用已有的详情填充数据
    private void submitDetail() {
        tv_title.setText(R.string.editRent);
        tv_publish.setText(R.string.republish);

        // Without a detail bean the title and button text still change, but every field stays
        // empty.
        if (detailBean != null) {
            //图片
            for (int i = 0; i < detailBean.imageList.size(); i++) {
                // Existing images go into picList, so they pass the picture check and are sent
                // again in imageList.
                picList.add(new MultiPicUpBean(detailBean.imageList.get(i), true));
            }
            //wareRentType
            int houseTypeTemp = AppUtils.indexOfCode(publishConfig.houseTypes, detailBean.houseTypeCode);
            if (houseTypeTemp != -1) {
                houseTypeCode = publishConfig.houseTypes.get(houseTypeTemp).code;
                houseTypeName = publishConfig.houseTypes.get(houseTypeTemp).name;
            }

            rental = detailBean.rental;
            payWayCode = detailBean.payWayCode;
            payWayName = detailBean.payWayName;
            proportion = detailBean.proportion;
            //townCode
            townCode = detailBean.townCode;
            //latitude
            latitude = detailBean.latitude;
            //longitude
            longitude = detailBean.longitude;
            //location
            location = detailBean.location;
            //title
            title = detailBean.baseInfo.title;
            //desc
            description = detailBean.baseInfo.description;
        }
    }

    //@@@@@@@@@@@@@@@@@@@@@@####################@@@@@@@@@@@@@@@@@@@@@@@@@@@@@
    //################             监听          #################
    //@@@@@@@@@@@@@@@@@@@@@@####################@@@@@@@@@@@@@@@@@@@@@@@@@@@@@
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code other than RESULT_OK leaves the current values unchanged.
        if (requestCode == requestSiteCode) {
            if (resultCode == RESULT_OK) {
                // The address code, coordinates and address text are all replaced together from
                // the map result.
                townCode = Ac_Map_SiteSelect.getAdCodeResult(data);
                longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                location = Ac_Map_SiteSelect.getAddSnippetResult(data);
                onContactUpdated();
            }
        } else if (requestCode == requestDescCode) {
            if (resultCode == RESULT_OK) {
                // Each change redraws all rows through onContactUpdated.
                description = Ac_InputLongInfo.getResultData(data);
                onContactUpdated();
            }
        }
    }
}
