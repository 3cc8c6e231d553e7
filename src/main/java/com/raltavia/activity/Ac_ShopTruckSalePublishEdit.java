/*
 * Lets a user publish a truck-for-sale listing or edit one, with address, car type, factory date,
 * sale price, title, description and pictures. fillData picks the path from operateType: 1 only
 * sets the new-listing title, and 2 copies detailBean into the fields and picList. Both paths end
 * in onContactUpdated, which redraws every text from the fields. Click handlers open pickers and
 * dialogs, and the address and description results return through onActivityResult. On publish,
 * checkPublishLimit flags what is missing, and refreshViews turns the fields into the request map
 * for publish or submitRequest.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.ShopTruckCarSaleDetailBean;
import com.raltavia.bean.ShopTruckCarSalePublishConfig;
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

public class Ac_ShopTruckSalePublishEdit extends Activity_BaseFirstFigure<ShopTruckCarSaleDetailBean, ShopTruckCarSalePublishConfig> {

    //region 绑定
    @BindView(R.id.tv_title)
    TextView tv_title;//标题文本

    @BindView(R.id.tv_region)
    TextView tv_region;//区域

    @BindView(R.id.tv_carType)
    TextView tv_carType;//车型

    @BindView(R.id.tv_productTime)
    TextView tv_productTime;//出厂日期

    @BindView(R.id.tv_salePrice)
    TextView tv_salePrice;//出售价格

    @BindView(R.id.tv_desc)
    TextView tv_desc;//车辆描述

    @BindView(R.id.tv_publishTitleMark)
    TextView tv_publishTitleMark;//标题描述

    @BindView(R.id.tv_publishTitle)
    TextView tv_publishTitle;//选择标题

    @BindView(R.id.tv_desc_mark)
    TextView tv_desc_mark;//描述文本

    @BindView(R.id.tv_publish)
    TextView tv_publish;//确认发布按钮

    //出售价格
    @OnClick(R.id.rl_salePrice)
    public void rl_salePrice_click() {
        // Opens the numeric dialog with the current salePrice, the cancel and confirm texts and
        // 10000.0. The entered value is handled by the callback built with this activity.
        KeyboardInputDialog.show(Ac_ShopTruckSalePublishEdit.this,
                context.getString(R.string.txt_carSalePrice), salePrice, context.getString(R.string.txt_cancel),
                context.getString(R.string.txt_determine), 10000.0, true, new ShopTruckSaleTextCallback(this));
    }

    //填写详细地址
    @OnClick(R.id.rl_region)
    public void rl_region_click() {
        // A preset point is passed only once a location exists, because latitude and longitude
        // otherwise sit at 0 and would place the map at 0,0.
        LatLng latLng = location == null ? null : new LatLng(latitude, longitude);
        Ac_Map_SiteSelect.start(this, siteRequestCode, latLng);
    }

    //填写描述
    @OnClick(R.id.tv_desc)
    public void tv_desc_click() {
        // The result returns in onActivityResult under descRequestCode. The current description is
        // passed, so editing continues from it.
        Ac_InputLongInfo.start(this, descRequestCode,
                R.string.txt_publishDescMark_sale,
                R.string.txt_publishDescHint_sale,
                description, R.integer.minLong_0, R.integer.maxLong_500);
    }

    //编辑标题
    @OnClick(R.id.tv_publishTitle)
    public void tv_publishTitle_click() {
        // Title length is bounded by the minLong_title and maxLong_50 integer resources. The
        // dialog starts from the current title and reports through the listener object.
        InputDialog.showInput(this, this.title, getString(R.string.txt_publishTitleHint_sale),
                getResources().getInteger(R.integer.minLong_title),
                getResources().getInteger(R.integer.maxLong_50),
                new ShopTruckSaleKeyListener(Ac_ShopTruckSalePublishEdit.this));
    }

    //确认发布
    @OnClick(R.id.tv_publish)
    public void tv_publish_click() {
        AppUtils.hideKeyboard(this,getCurrentFocus());
        if (!checkPublishLimit()) {
            return;
        }
        // operateType 1 publishes and 2 submits an edit; any other value sends nothing.
        switch (operateType) {
            case 1:
                publish("api/shopTruckCarSale/publish", refreshViews());
                break;
            case 2:
                submitRequest("api/shopTruckCarSale/edit", refreshViews());
                break;
        }
    }
    //endregion

    /**
     * 待发布参数数值
     */
    String townCode;//区县Code
    double latitude;//纬度
    double longitude;//经度
    String location;//地址

    int typeCode;//车辆类型Code
    String typeName;//车辆类型

    String licenseTime;//出厂日期
    /**
     * salePrice is kept as text and sent unchanged; null or empty fails checkPublishLimit.
     */
    String salePrice;//出售价格

    String title;//标题
    String description;//描述

    /**
     * onActivityResult uses these codes to tell the map picker's result from the description
     * editor's.
     */
    private final int siteRequestCode = 101;//选择详细地址请求码
    private final int descRequestCode = 102;//编辑描述 请求码

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected DemandInfoType getInfoType() {
        return DemandInfoType.CarEngineer;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shoptruck_sale_first_figure;
    }

    @Override
    protected void initData() {
        iv_firstFigure.setBackgroundResource(R.drawable.icon_car_circle);
        tv_publishTitleMark.setText(R.string.txt_publishTitleMark_sale);
        tv_publishTitle.setHint(R.string.txt_publishTitleHint_sale);
        tv_desc_mark.setText(R.string.txt_publishDescMark_sale);
        tv_desc.setHint(R.string.txt_publishDescHint_sale);
    }

    @Override
    protected void fillData() {
        // The fields are filled before onContactUpdated, so the first draw shows the edited item.
        switch (operateType) {
            case 1:
                loadDetail();
                break;
            case 2:
                submitDetail();
                break;
        }

        //初始化数据
        onContactUpdated();
    }


    /**
     * 数据填充
     */
    @Override
    protected void onContactUpdated() {
        super.onContactUpdated();
        // On a new listing these fields are null, and setText(null) shows empty text, so each hint
        // stays visible.
        tv_region.setText(location);
        tv_carType.setText(typeName);
        tv_productTime.setText(licenseTime);
        tv_salePrice.setText(salePrice);
        tv_publishTitle.setText(title);
        tv_desc.setText(description);
    }

    /**
     * 加载被编辑项目 再编辑
     */
    private void submitDetail() {
        tv_title.setText(R.string.txt_submitTitle_car_no_rent);
        tv_publish.setText(R.string.txt_submit);
        // Without detailBean only the edit titles change, and the form opens empty.
        if (detailBean == null)
            return;
        // Pictures are appended to picList, so a second call would list each one twice.
        for (int i = 0; i < detailBean.imageList.size(); i++)
            picList.add(new MultiPicUpBean(detailBean.imageList.get(i), true));
        location = detailBean.location;
        longitude = detailBean.longitude;
        latitude = detailBean.latitude;
        townCode = detailBean.townCode;
        typeCode = detailBean.typeCode;
        typeName = detailBean.typeName;
        licenseTime = detailBean.licenseTime;
        salePrice = detailBean.salePrice;
        // title and description come from the nested baseInfo, unlike the other fields.
        description = detailBean.baseInfo.description;
        title = detailBean.baseInfo.title;
    }

    /**
     * 加载全新项目
     */
    private void loadDetail() {
        tv_title.setText(R.string.txt_publishTitle_car_no_rent);
    }


    /**
     * 发布参数合规
     */
    private boolean checkPublishLimit() {
        //至少添加一张照片
        boolean canPublish = true;
        // The checks never return early, so every gap is flagged at once. Example: an empty
        // licenseTime and salePrice turn both hints orange, and the result is false.
        if (picList.size() == 0) {
            ToastUtils.showResToast(R.string.txt_addCarImage);
            canPublish = false;
        }
        if (TextUtils.isEmpty(location)) {//未填写详细地址
            tv_region.setHintTextColor(getResources().getColor(R.color.font_orange));
            canPublish = false;
        }
        if (TextUtils.isEmpty(typeName)) {//未选择车辆类型
            tv_carType.setHintTextColor(getResources().getColor(R.color.font_orange));
            canPublish = false;
        }
        if (TextUtils.isEmpty(licenseTime)) {//未填写生产年限
            tv_productTime.setHintTextColor(getResources().getColor(R.color.font_orange));
            canPublish = false;
        }
        if (TextUtils.isEmpty(salePrice)) {//未填写价格
            tv_salePrice.setHintTextColor(getResources().getColor(R.color.font_orange));
            canPublish = false;
        }

        if (TextUtils.isEmpty(title)) {//未填写标题
            tv_publishTitle.setHintTextColor(getResources().getColor(R.color.font_orange));
            canPublish = false;
        }
        if (TextUtils.isEmpty(description)) {//未编辑描述
            tv_desc.setHintTextColor(getResources().getColor(R.color.font_orange));
            canPublish = false;
        }
        // The base class contact check runs last, and its failure alone makes the result false.
        if (!checkContactInput()) {
            return false;
        }
        return canPublish;
    }

    //region 返回结果

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case siteRequestCode://选择详细地址
                // Only RESULT_OK updates the fields; a cancelled pick keeps the previous address,
                // coordinates and townCode.
                if (resultCode == RESULT_OK) {
                    location = Ac_Map_SiteSelect.getAddSnippetResult(data);
                    latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    townCode = Ac_Map_SiteSelect.getAdCodeResult(data);
                    onContactUpdated();
                }
                break;
            case descRequestCode://编辑描述
                if (resultCode == RESULT_OK) {
                    description = Ac_InputLongInfo.getResultData(data);
                    onContactUpdated();
                }
                break;
        }
    }
    //endregion


    /**
     * 待发布参数初始化
     */
    private Map<String, Object> refreshViews() {
        Map<String, Object> data = new HashMap<String, Object>();

        // The edit id is sent as text and read from detailBean.baseInfo, so operateType 2 needs
        // detailBean to be set.
        if (operateType == 2)
            data.put("id", String.valueOf(detailBean.baseInfo.id));

        List<String> imageList = new ArrayList<>();
        // Each picture adds its remoteUrl, in picList order.
        for (MultiPicUpBean bean : picList) {
            imageList.add(bean.remoteUrl);
        }
        data.put("imageList", imageList);//图片列表
        data.put("townCode", String.valueOf(townCode));//区县编号
        data.put("location", location);//地址
        // Coordinates and typeCode go as strings here, so latitude 0.0 becomes "0.0" and typeCode
        // 3 becomes "3".
        data.put("latitude", String.valueOf(latitude));//纬度
        data.put("longitude", String.valueOf(longitude));//经度
        data.put("typeCode", String.valueOf(typeCode));//车型Code
        data.put("typeName", typeName);//车型
        data.put("licenseTime", licenseTime);//出厂日期
        data.put("salePrice", salePrice);//出售价格
        data.put("title", title);//信息标题
        data.put("description", description);//信息描述
        // contactName and phone come from the base class.
        data.put("contacts",contactName);//联系人
        data.put("phone",phone);
        return data;
    }

    /**
     * 车辆类型选择
     */
    @OnClick(R.id.carTypeClick)
    public void carTypeClick() {
        // The car types come from publishConfig, and the picker opens at the index found for the
        // current typeCode. The choice is handled by the listener built with this activity.
        String typeStr = getString(R.string.txt_saleCarTypeUnSelected);
        PickerViewUtils.showOptionsPicker(this, typeStr, publishConfig.carTypes
                , AppUtils.indexOfCode(publishConfig.carTypes, this.typeCode), null, -1, null, -1, new ShopTruckCarTypePickListener(Ac_ShopTruckSalePublishEdit.this)).show();
    }

    /**
     * 出厂日期选择
     */
    @OnClick(R.id.productTimeClick)
    public void productTimeClick() {
        //未选择时默认当前月份
        PickerViewUtils.showTimePicker(this, context.getString(R.string.txt_carProductTime),
                TextUtils.isEmpty(licenseTime) ? PickerViewUtils.PickerTimeType.Month.format.format(new Date()) : licenseTime, null,
                PickerViewUtils.PickerTimeType.Month.format.format(new Date()), PickerViewUtils.PickerTimeType.Month,
                new ShopTruckSaleDateCallback(Ac_ShopTruckSalePublishEdit.this)).show();
    }

}
