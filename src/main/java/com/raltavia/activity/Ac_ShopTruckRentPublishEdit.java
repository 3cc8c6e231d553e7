/*
 * Lets a user publish a new truck-for-rent listing or edit an existing one. fillData chooses the
 * path from operateType: 1 only sets the new-listing title, and 2 copies detailBean into the form
 * fields and picList. Click handlers open pickers, dialogs and other screens. The address and
 * description results come back through onActivityResult, which redraws the form with
 * onContactUpdated. The publish button runs checkPublishLimit, which flags every missing input,
 * and then refreshViews builds the request map for publish or submitRequest.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.ShopTruckCarRentListDetail;
import com.raltavia.bean.ShopTruckCarRentPublishEditConfig;
import com.raltavia.dialog.InputDialog;
import com.raltavia.dialog.KeyboardInputDialog2;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//货车出租发布/编辑页面
public class Ac_ShopTruckRentPublishEdit extends Activity_BaseFirstFigure<ShopTruckCarRentListDetail, ShopTruckCarRentPublishEditConfig> {

    //region 绑定
    @BindView(R.id.tv_title)
    TextView tv_title;//标题文本

    @BindView(R.id.tv_region)
    TextView tv_region;//区域

    @BindView(R.id.tv_carType)
    TextView tv_carType;//车型

    @BindView(R.id.tv_rentMoneyInput)
    TextView tv_rentMoneyInput;//租金输入

    /**
     * Checked means negotiable rent; onContactUpdated keeps it in step with rental "-1".
     */
    @BindView(R.id.cb_mianYi)
    CheckBox cb_mianYi;//租金面议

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

    //终止发布
    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        // Closes the screen without validating or sending the form.
        finish();
    }

    //车辆类型
    @OnClick(R.id.rl_carType)
    public void rl_carType_click() {
        // The picker gets the car types from publishConfig and the index found for the current
        // typeCode, so it can reopen on the saved choice. The selection is handled by the listener
        // object built with this activity, not returned here.
        String typeStr=getString(R.string.txt_carTypeUnSelected);
        PickerViewUtils.showOptionsPicker(this, typeStr,
                publishConfig.carTypes
                , AppUtils.indexOfCode(publishConfig.carTypes,this.typeCode),null, -1, null, -1,
                new ShopTruckCarTypePickerListener(Ac_ShopTruckRentPublishEdit.this)).show();
    }

    //租金输入
    @OnClick(R.id.tv_rentMoneyInput)
    public void tv_rentMoneyInput_click() {
        // The dialog starts from the current rental and wageUnitCode and offers
        // publishConfig.wageUnits as billing units. Its result goes to the listener built with
        // this activity.
        KeyboardInputDialog2.display(Ac_ShopTruckRentPublishEdit.this,
                R.string.txt_rentMoneyInput, rental, null,
                10000, wageUnitCode, R.string.txt_dayUnit, R.string.txt_monthUnit,
                publishConfig.wageUnits,
                new ShopTruckRentEditPickerListener(Ac_ShopTruckRentPublishEdit.this));
    }

    //填写详细地址
    @OnClick(R.id.rl_detailAdd)
    public void rl_detailAdd_click() {
        // A preset point is passed only once a location exists. latitude and longitude default to
        // 0, so without this check a first pick would open at 0,0 instead of null.
        LatLng latLng = location == null ? null : new LatLng(latitude, longitude);
        Ac_Map_SiteSelect.start(this, siteRequestCode, latLng);
    }

    //填写描述
    @OnClick(R.id.tv_desc)
    public void tv_desc_click() {
        // The result returns in onActivityResult under descRequestCode. The current description is
        // passed, so editing continues from it, within the minLong_0 and maxLong_500 resources.
        Ac_InputLongInfo.start(this, descRequestCode,
                R.string.txt_carDesc,
                R.string.txt_publishDescHint_rent,
                description, R.integer.minLong_0, R.integer.maxLong_500);
    }

    //编辑标题
    @OnClick(R.id.tv_publishTitle)
    public void tv_publishTitle_click() {
        // Title length is bounded by the minLong_title and maxLong_50 integer resources. The
        // dialog starts from the current title and reports through the callback object.
        InputDialog.showInput(this, this.title, getString(R.string.txt_publishTitleHint_rent),
                getResources().getInteger(R.integer.minLong_title),
                getResources().getInteger(R.integer.maxLong_50),
                new ShopTruckRentEditTextCallback(Ac_ShopTruckRentPublishEdit.this));
    }

    //确认发布
    @OnClick(R.id.tv_publish)
    public void tv_publish_click() {
        // Validation runs first, so no request is built with missing inputs. operateType 1
        // publishes a new listing and 2 submits an edit; any other value sends nothing.
        if (!checkPublishLimit()) {
            return;
        }
        switch (operateType) {
            case 1:
                publish("api/shopTruckCarRent/publish", refreshViews());
                break;
            case 2:
                submitRequest("api/shopTruckCarRent/edit", refreshViews());
                break;
        }
    }
    //endregion

    /**
     * 待发布参数数值
     */
    private String townCode;//区县Code
    private double latitude;//纬度
    private double longitude;//经度
    private String location;//地址

    int typeCode;//车辆类型Code
    String typeName;//车辆类型

    /**
     * Null or empty means no rent has been entered yet. "-1" makes onContactUpdated hide the
     * amount field and makes refreshViews leave out the unit keys.
     */
    public String rental;//租金, "-1" 表示面议
    public int wageUnitCode;//租金计费单位
    public String wageUnitName;//租金计费单位

    public String title;//标题
    public String description;//描述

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
        return DemandInfoType.CarRentEngineer;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shoptruck_rent_first_figure;
    }

    @Override
    protected void initData() {

        iv_firstFigure.setImageResource(R.drawable.icon_kache);
        tv_publishTitleMark.setText(R.string.txt_publishTitleMark_rent);
        tv_publishTitle.setHint(R.string.txt_publishTitleHint_rent);
        tv_desc_mark.setText(R.string.txt_publishDescMark_car);
        tv_desc.setHint(R.string.txt_publishDescHint_rent);
    }

    @Override
    protected void fillData() {
        // The fields are filled before onContactUpdated, so the first draw shows the edited item.
        // A new listing keeps the defaults (null strings and 0 numbers), and the hints stay
        // visible.
        switch (operateType) {
            case 1:
                loadDetail();
                break;
            case 2:
                submitDetail();
                break;
        }

        // The listener is attached before onContactUpdated, so the setChecked call there reaches
        // it whenever the state changes, for example when an edited listing has rental "-1".
        cb_mianYi.setOnCheckedChangeListener(new ShopTruckRentCheckedListener(this));
        //初始化界面
        onContactUpdated();
    }


    /**
     * 数据填充
     */
    @Override
    protected void onContactUpdated() {
        super.onContactUpdated();
        tv_region.setText(location);
        tv_carType.setText(typeName);
        // Example: rental "-1" checks the box and hides the amount. Rental "300" with unit name
        // "/day" unchecks it and shows "300/day". A null rental shows empty text.
        if (TextUtils.equals(rental, "-1")){
            cb_mianYi.setChecked(true);
            tv_rentMoneyInput.setVisibility(View.GONE);
        }else{
            cb_mianYi.setChecked(false);
            tv_rentMoneyInput.setVisibility(View.VISIBLE);
            tv_rentMoneyInput.setText(rental==null?"":rental+wageUnitName);
        }

        tv_publishTitle.setText(title);
        tv_desc.setText(description);
    }

    /**
     * 加载被编辑项目 再编辑
     */
    private void submitDetail() {
        tv_title.setText(R.string.txt_submitTitle_car_rent);
        tv_publish.setText(R.string.txt_submit);
        // Without detailBean only the edit titles change, and the form opens empty.
        if (detailBean == null)
            return;
        // Pictures are appended to picList, so a second call would list each one twice.
        for (String image : detailBean.imageList) {
            picList.add(new MultiPicUpBean(image, true));
        }
        townCode = detailBean.townCode;
        latitude = detailBean.latitude;
        longitude = detailBean.longitude;
        location = detailBean.location;
        typeCode = detailBean.typeCode;
        typeName = detailBean.typeName;
        rental = detailBean.rental;
        wageUnitName = detailBean.wageUnitName;
        wageUnitCode = detailBean.wageUnitCode;
        // title and description come from the nested baseInfo, unlike the other fields.
        title = detailBean.baseInfo.title;
        description = detailBean.baseInfo.description;
    }

    /**
     * 加载全新项目
     */
    private void loadDetail() {
        tv_title.setText(R.string.txt_publishTitle_car_rent);
    }


    /**
     * 发布参数合规
     */
    private boolean checkPublishLimit() {
        //至少添加一张照片
        boolean canPublish = true;
        // The checks never return early, so all gaps are flagged at once: a toast for missing
        // pictures or rent, and orange hint text elsewhere. Example: no pictures and no title
        // gives a toast, an orange title hint and false.
        if (picList.size() == 0) {
            ToastUtils.showResToast(R.string.txt_addImage);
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
        // A negotiable "-1" passes; any other null or "" counts as no rent.
        if (!TextUtils.equals(rental,"-1") && TextUtils.isEmpty(rental)) {//未填写租金
            ToastUtils.showResToast(R.string.txt_PriceNotNull);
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
                    townCode = Ac_Map_SiteSelect.getAdCodeResult(data);
                    longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    location = Ac_Map_SiteSelect.getAddSnippetResult(data);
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

        // In edit mode the id is read from detailBean.baseInfo, so operateType 2 needs detailBean
        // to be set.
        if (operateType == 2)
            data.put("id", detailBean.baseInfo.id);

        List<String> imageList = new ArrayList<>();
        // Each picture adds its remoteUrl, in picList order.
        for (MultiPicUpBean bean : picList) {
            imageList.add(bean.remoteUrl);
        }

        data.put("imageList", imageList);//图片列表
        data.put("townCode", String.valueOf(townCode));//区县编号
        data.put("longitude", longitude);//经度
        data.put("latitude", latitude);//纬度
        data.put("location", location);//地址
        data.put("typeCode", typeCode);//租赁车型Code
        data.put("typeName", typeName);//租赁车型
        data.put("rental", rental);//租金
        // The billing unit is sent only for a priced rent. A negotiable one sends rental "-1" with
        // no unit keys.
        if (!TextUtils.equals(rental,"-1")){
            data.put("wageUnitCode", wageUnitCode);
            data.put("wageUnitName", wageUnitName);
        }
        data.put("title", title);//信息标题
        data.put("description", description);//信息描述
        // contactName and phone come from the base class.
        data.put("contacts", contactName);//联系人
        data.put("phone", phone);

        return data;
    }
}
