/*
 * Drives the new-house listing form, which either publishes a new listing or edits an existing one
 * depending on the inherited operateType. initData sets up the sale-state options and the two
 * horizontal lists. fillData then sets the title and button texts and, in edit mode, copies
 * detailBean into this screen's own fields; onContactUpdated redraws every widget from those
 * fields. Click handlers open dialogs, a picker or child screens, and child screens reply through
 * onActivityResult, which replaces the matching fields and redraws. The right button runs initOnce
 * over every required field and, only if all pass, sends the map built by checkPublishLimit to the
 * publish or edit endpoint.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.amap.api.maps2d.model.LatLng;
import com.raltavia.adapter.Adapter_NewHouse_HouseTypes;
import com.raltavia.adapter.Adapter_PreSaleLicense;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.NewHouseDetailBean;
import com.raltavia.bean.NewHousePublishConfig;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.dialog.InputDialog2;
import com.raltavia.dialog.InputDialog;
import com.raltavia.enumerate.CropAspect;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新房 - 发布
 */
public class Ac_NewHousePublish extends Ac_DemandInfoPublish_base<NewHouseDetailBean, NewHousePublishConfig> {

    @BindView(R.id.tv_title) TextView tv_title;
    @BindView(R.id.tv_right) TextView tv_right;

    @BindView(R.id.ll_renderingAdd) LinearLayout ll_renderingAdd;
    @BindView(R.id.iv_rendering) ImageView iv_rendering;
    @BindView(R.id.tv_renderingPicNum) TextView tv_renderingPicNum;

    @BindView(R.id.ll_realPicAdd) LinearLayout ll_realPicAdd;
    @BindView(R.id.iv_realPic) ImageView iv_realPic;
    @BindView(R.id.tv_realPicNum) TextView tv_realPicNum;

    // 楼盘名称
    @BindView(R.id.tv_buildingName) TextView tv_buildingName;
    // 楼盘地址
    @BindView(R.id.tv_buildingAdd) TextView tv_buildingAdd;
    // 在售状态
    @BindView(R.id.tv_sellState) TextView tv_sellState;
    // 销售地址
    @BindView(R.id.tv_sellAdd) TextView tv_sellAdd;
    // 咨询电话
    @BindView(R.id.tv_consultPhone) TextView tv_consultPhone;
    // 楼层空间
    @BindView(R.id.tv_floorSpace) TextView tv_floorSpace;
    // 建筑面积
    @BindView(R.id.tv_buildingArea) TextView tv_buildingArea;
    // 容积率
    @BindView(R.id.tv_plotRation) TextView tv_plotRation;
    // 绿化率
    @BindView(R.id.tv_greeningRate) TextView tv_greeningRate;
    // 停车位
    @BindView(R.id.tv_parkingSpaceNum) TextView tv_parkingSpaceNum;
    // 总楼栋
    @BindView(R.id.tv_totalBuilding) TextView tv_totalBuilding;
    // 总户数
    @BindView(R.id.tv_allTenementNum) TextView tv_allTenementNum;
    // 物业公司
    @BindView(R.id.tv_propertyCompany) TextView tv_propertyCompany;
    // 物业费
    @BindView(R.id.tv_propertyCosts) TextView tv_propertyCosts;

    // 添加户型
    @BindView(R.id.iv_houseTypes_add) ImageView iv_houseTypes_add;
    @BindView(R.id.rv_houseTypes) RecyclerView rv_houseTypes;
    /**
     * Given houseTypes itself in initData, so the list is refilled in place and the adapter
     * notified rather than the list being replaced.
     */
    Adapter_NewHouse_HouseTypes houseTypesAdapter;

    // 预售许可证
    @BindView(R.id.iv_preSaleLicense_add) ImageView iv_preSaleLicense_add;
    @BindView(R.id.rv_preSaleLicense) RecyclerView rv_preSaleLicense;
    Adapter_PreSaleLicense preSaleLicenseAdapter;

    /**
     * Building address picked on the map; onActivityResult writes all four from one result. While
     * location is null, tv_buildingAdd_click opens the map without a preset point.
     */
    double longitude;
    double latitude;
    String location;
    String townCode;

    /**
     * Sale-state code: 0 until chosen, otherwise 1, 2 or 3, matching the entries added to
     * saleStateOptions in initData.
     */
    int saleState;
    String saleLocation;
    double saleLongitude;
    double saleLatitude;
    String saleTownCode;
    String consultPhone;
    /**
     * These hold values as entered, without units. onContactUpdated appends unit or percent text
     * only for display, and checkPublishLimit sends the raw values.
     */
    String floorSpace;
    String buildingSpace;
    String plotRation;
    String greeningRate;
    String parkingSpaceNum;
    String totalBuilding;
    String allTenementNum;
    String propertyCompany;
    String propertyCosts;
    // 楼盘名称
    String buildingName;

    /**
     * Created in initData, so fillData, refreshViews and onContactUpdated all depend on initData
     * having run first.
     */
    List<MultiPicUpBean> renderingPics;
    List<MultiPicUpBean> realPics;

    /**
     * Tell onActivityResult which child screen replied. They must stay distinct and remain
     * constant expressions, because they are used as case labels.
     */
    private final int renderingPicRequestCode = 101;
    private final int realPicRequestCode = 102;
    private final int buildingSiteRequestCode = 103;
    private final int sellSiteRequestCode = 104;
    private final int preSaleLicenseRequestCode = 105;
    private final int houseTypeRequestCode = 106;

    /**
     * Both lists are handed to their adapters in initData and afterwards only cleared and
     * refilled, never reassigned, so the adapters always see the current data.
     */
    List<NewHouseDetailBean.HouseTypes> houseTypes = new ArrayList<>();
    List<NewHouseDetailBean.PreSaleLicensenfo> preSaleLicenses = new ArrayList<>();
    /**
     * Options for the sale-state picker, each pairing a code with its display text.
     */
    List<PConfigNameCodeBean> saleStateOptions = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return 2131492962;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected void initData() {
        tv_right.setVisibility(View.VISIBLE);
        authenEnabled = false;

        // Codes 1, 2 and 3 here must match the cases in onContactUpdated, which show the same
        // three strings for those codes.
        saleStateOptions.add(new PConfigNameCodeBean(1,getString(2131821412)));
        saleStateOptions.add(new PConfigNameCodeBean(2,getString(2131821410)));
        saleStateOptions.add(new PConfigNameCodeBean(3,getString(2131821411)));

        houseTypesAdapter = new Adapter_NewHouse_HouseTypes(houseTypes);
        // Both lists scroll horizontally, and each adapter receives its backing list directly.
        rv_houseTypes.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        rv_houseTypes.setAdapter(houseTypesAdapter);
        houseTypesAdapter.setOnItemChildClickListener(new NewHouseTypeItemClickListener(this));

        preSaleLicenseAdapter = new Adapter_PreSaleLicense(this,preSaleLicenses);
        rv_preSaleLicense.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        rv_preSaleLicense.setAdapter(preSaleLicenseAdapter);
        preSaleLicenseAdapter.setOnItemChildClickListener(new NewHouseLicenseItemClickListener(this));
        preSaleLicenseAdapter.setOnItemClickListener(new NewHouseLicensePicClickListener(this));

        renderingPics = new ArrayList<>();
        realPics = new ArrayList<>();
    }

    @Override
    protected DemandInfoType getInfoType(){
        return DemandInfoType.NewHouse;
    }

    @Override
    protected void onContactUpdated() {
        super.onContactUpdated();

        // An empty list shows the add box. Otherwise the add box hides, and the first picture is
        // shown as a cover with a count; for example, three rendering pictures show the first one
        // and a text formatted with 3.
        if (renderingPics.size() == 0) {
            ll_renderingAdd.setVisibility(View.VISIBLE);
            iv_rendering.setVisibility(View.GONE);
            tv_renderingPicNum.setVisibility(View.GONE);
        } else {
            ll_renderingAdd.setVisibility(View.GONE);
            iv_rendering.setVisibility(View.VISIBLE);
            tv_renderingPicNum.setVisibility(View.VISIBLE);

            // Prefers the picture's localUri when set and falls back to its remoteUrl.
            GlideWith.with(this)
                    .load(renderingPics.get(0).localUri == null ? renderingPics.get(0).remoteUrl : renderingPics.get(0).localUri)
                    .into(iv_rendering);
            tv_renderingPicNum.setText(getString(2131822536,renderingPics.size()));
        }
        if (realPics.size() == 0) {
            ll_realPicAdd.setVisibility(View.VISIBLE);
            iv_realPic.setVisibility(View.GONE);
            tv_realPicNum.setVisibility(View.GONE);
        } else {
            ll_realPicAdd.setVisibility(View.GONE);
            iv_realPic.setVisibility(View.VISIBLE);
            tv_realPicNum.setVisibility(View.VISIBLE);

            GlideWith.with(this)
                    .load(realPics.get(0).localUri == null ? realPics.get(0).remoteUrl : realPics.get(0).localUri)
                    .into(iv_realPic);
            tv_realPicNum.setText(getString(2131822536,realPics.size()));
        }

        tv_buildingName.setText(buildingName);
        tv_buildingAdd.setText(location);
        // Only codes 1 to 3 set text. Any other value, including the initial 0, leaves the view
        // untouched so its hint stays visible.
        switch (saleState){
            case 1:
                tv_sellState.setText(2131821412);
                break;
            case 2:
                tv_sellState.setText(2131821410);
                break;
            case 3:
                tv_sellState.setText(2131821411);
                break;
        }
        tv_sellAdd.setText(saleLocation);
        tv_consultPhone.setText(consultPhone);
        // A null value shows empty text rather than a bare unit. Otherwise the unit string is
        // appended; for example, floorSpace "120" shows as "120" followed by that unit text.
        tv_floorSpace.setText(floorSpace == null ? "" : floorSpace + getString(2131822958));
        tv_buildingArea.setText(buildingSpace == null ? "" : buildingSpace + getString(2131822958));
        // Both rates are kept without the sign and shown with "%" appended, e.g. "35" becomes
        // "35%".
        tv_plotRation.setText(plotRation == null ? "" : plotRation + "%");
        tv_greeningRate.setText(greeningRate == null ? "" : greeningRate + "%");
        tv_parkingSpaceNum.setText(parkingSpaceNum);
        // Counts are formatted through a string resource with the value as its argument, instead
        // of by concatenation.
        tv_totalBuilding.setText(totalBuilding == null ? "" : getString(2131821394,totalBuilding));
        tv_allTenementNum.setText(allTenementNum == null ? "" : getString(2131821320,allTenementNum));
        tv_propertyCompany.setText(propertyCompany);
        tv_propertyCosts.setText(propertyCosts);

        // Empty lists are hidden entirely rather than shown as empty rows.
        if (houseTypes.size() == 0){
            rv_houseTypes.setVisibility(View.GONE);
        }else {
            rv_houseTypes.setVisibility(View.VISIBLE);
        }
        if (preSaleLicenses.size() == 0){
            rv_preSaleLicense.setVisibility(View.GONE);
        } else {
            rv_preSaleLicense.setVisibility(View.VISIBLE);
        }
        // The adapters share houseTypes and preSaleLicenses, so a notify is all they need after
        // those lists change.
        houseTypesAdapter.notifyDataSetChanged();
        preSaleLicenseAdapter.notifyDataSetChanged();
    }

    @Override
    protected void fillData() {
        // operateType 1 later leads to the publish endpoint and 2 to the edit endpoint in
        // tv_right_click. Only 2 loads detailBean here; any other value just redraws.
        switch (operateType) {
            case 1:
                tv_title.setText(2131821392);
                tv_right.setText(2131822557);
                break;
            case 2:
                tv_title.setText(2131821348);
                // refreshViews appends to the lists, so it must run only once per screen; a second
                // run would duplicate pictures, house types and licenses.
                refreshViews();
                tv_right.setText(2131822712);
                break;
        }
        onContactUpdated();
    }

    //region 刷新视图-编辑

    private void refreshViews() {
        // Wraps each stored picture URL in a MultiPicUpBean, so loaded pictures and newly picked
        // ones share one list type.
        for (String renderingPicUrl: detailBean.imageList) {
            renderingPics.add(new MultiPicUpBean(renderingPicUrl,false));
        }
        for (String realPicUrl: detailBean.realPicList) {
            realPics.add(new MultiPicUpBean(realPicUrl,false));
        }
        // The name comes from baseInfo.title; checkPublishLimit later sends it as both
        // buildingName and title.
        buildingName = detailBean.baseInfo.title;
        location = detailBean.location;
        latitude = detailBean.latitude;
        longitude = detailBean.longitude;
        townCode = detailBean.townCode;
        houseTypes.addAll(detailBean.propertyTypes);

        saleState = detailBean.saleState;
        saleLocation = detailBean.saleLocation;
        saleLongitude = detailBean.saleLongitude;
        saleLatitude = detailBean.saleLaitude;
        saleTownCode = detailBean.saleTownCode;
        consultPhone = detailBean.consultPhone;
        floorSpace = detailBean.floorSpace;
        buildingSpace = detailBean.buildingSpace;
        plotRation = detailBean.plotRation;
        greeningRate = detailBean.greeningRate;
        parkingSpaceNum = detailBean.parkingSpaceNum;
        totalBuilding = detailBean.totalBuilding;
        allTenementNum = detailBean.allTenementNum;
        propertyCompany = detailBean.propertyCompany;
        propertyCosts = detailBean.propertyCosts;
        preSaleLicenses.addAll(detailBean.preSaleLicenseInfo);
    }

    //endregion

    //region 编辑这些

    //region 预售许可证

    /**添加预售许可证*/
    @OnClick(R.id.iv_preSaleLicense_add)
    public void addPreSaleLicense(){
        // Passes the live license list and -1. The edited list returns under
        // preSaleLicenseRequestCode and replaces preSaleLicenses there.
        Ac_NewHousePublish_LicenseEdit.start(this,preSaleLicenseRequestCode,preSaleLicenses,-1);
    }

    //endregion

    //region 添加户型

    @OnClick(R.id.iv_houseTypes_add)
    public void addPartmentLayout(){
        // Same pattern for house types, also passing publishConfig from the base class. The edited
        // list returns under houseTypeRequestCode.
        Ac_NewHouseEdit_HouseTypes.start(this,houseTypeRequestCode,houseTypes,-1,publishConfig);
    }

    //endregion

    //region 效果图
    @OnClick({ R.id.ll_renderingAdd, R.id.iv_rendering })
    public void ll_renderingAdd_click() {
        // Opens the picture screen with the current list and the value 15. The list that comes
        // back replaces renderingPics wholesale in onActivityResult.
        Ac_MultiPictureUp.startPage(this, renderingPics, renderingPicRequestCode, 15,
                CropAspect.Aspect43, PicSaveDir.DemandInfo);
    }
    //endregion

    //region 实拍图
    @OnClick({ R.id.ll_realPicAdd, R.id.iv_realPic })
    public void void_realPic_click() {
        Ac_MultiPictureUp.startPage(this, realPics, realPicRequestCode, 15, CropAspect.Aspect43, PicSaveDir.DemandInfo);
    }
    //endregion

    //region 楼盘名称
    @OnClick(2131296970)
    public void setTv_buildingName_click() {
        InputDialog.showInput(this, buildingName, getString(2131821335),
                getResources().getInteger(2131361860),
                getResources().getInteger(2131361859),
                new NewHousePublishInputListener(this));
    }
    //endregion

    //region 楼盘地址
    @OnClick(2131296968)
    public void tv_buildingAdd_click() {
        // With no address yet, the map opens with a null point; otherwise it starts at the saved
        // coordinates. The choice returns under buildingSiteRequestCode.
        Ac_Map_SiteSelect.start(this, buildingSiteRequestCode, location == null ?
                null :
                new LatLng(latitude, longitude));
    }
    //endregion

    //region 在售状态
    @OnClick(2131297055)
    public void tv_sellState_click() {

        // The initial selection is the index AppUtils.indexOfCode finds for the current saleState
        // code in saleStateOptions.
        PickerViewUtils.showOptionsPicker(this,
                getString(2131821391),saleStateOptions,
                AppUtils.indexOfCode(saleStateOptions,saleState),null,-1,
                null,-1, new NewHousePickerListener(this)).show();
    }
    //endregion

    //region 销售地址
    @OnClick(2131297054)
    public void tv_sellAdd_click() {
        // Same flow as the building address, but reads and fills the separate sale fields, so the
        // two addresses are kept apart.
        Ac_Map_SiteSelect.start(this, sellSiteRequestCode, saleLocation == null ?
                null :
                new LatLng(saleLatitude, saleLongitude));
    }
    //endregion

    //region 咨询电话
    @OnClick(2131296979)
    public void rl_consultPhone_click() {
        InputDialog2.show3(this, null, 8, 11,
                consultPhone, getString(2131821342), new NewHouseFieldCallback2(this));
    }
    //endregion

    //region 楼层空间
    @OnClick(2131296995)
    public void tv_floorSpace_click() {
        // Numeric fields share one keyboard dialog, and each passes its current raw value. The
        // numeric argument differs per field: 10000000.0 for the two areas, 100.0 for the two
        // rates and total buildings, 10000.0 for parking and 100000.0 for households. The boolean
        // is true only for the two rate fields.
        KeyboardInputDialog.show(this, getString(2131821349), floorSpace, getString(2131821545), getString(2131822958),
                10000000.0, false, new NewHouseTextCallback(this));
    }
    //endregion

    //region 建筑面积
    @OnClick(2131296969)
    public void tv_buildingArea_click() {
        KeyboardInputDialog.show(this, getString(2131821333), buildingSpace, getString(2131821545), getString(2131822958),
                10000000.0, false, new NewHouseFieldSelectListener(this));
    }
    //endregion

    //region 容积率
    @OnClick(2131297032)
    public void tv_plotRation_click() {
        // The rate fields pass a different unit string from the area fields, and their value is
        // later displayed with "%".
        KeyboardInputDialog.show(this, getString(2131821360), plotRation, getString(2131821545), getString(2131822956),
                100.0, true, new NewHousePublishTextCallback2(this));
    }
    //endregion

    //region 绿化率
    @OnClick(2131296997)
    public void tv_greeningRate_click() {
        KeyboardInputDialog.show(this, getString(2131821351), greeningRate, getString(2131821545), getString(2131822956),
                100.0, true, new NewHouseUnitSelectListener(this));
    }
    //endregion

    //region 停车位
    @OnClick(2131297027)
    public void tv_parkingSpaceNum_click() {
        KeyboardInputDialog.show(this, getString(2131821358), parkingSpaceNum, getString(2131821545), getString(2131822961),
                10000.0, false, new NewHousePublishSelectCallback(this));
    }
    //endregion

    //region 总楼栋
    @OnClick(2131297077)
    public void tv_totalBuilding_click() {
        KeyboardInputDialog.show(this, getString(2131821393), totalBuilding, getString(2131821545), getString(2131822949),
                100.0, false, new NewHouseFieldCallback(this));
    }
    //endregion

    //region 总户数
    @OnClick(2131296956)
    public void tv_allTenementNum_click() {
        KeyboardInputDialog.show(this, getString(2131821319), allTenementNum, getString(2131821545), getString(2131822952),
                100000.0, false, new NewHouseAddressCallback(this));
    }
    //endregion

    //region 物业公司
    @OnClick(2131297039)
    public void tv_propertyCompany_click() {
        InputDialog2.show3(this, null, -1, -1,
                propertyCompany, getString(2131821377), new NewHousePublishValueCallback(this));
    }
    //endregion

    //region 物业费
    @OnClick(2131297040)
    public void tv_propertyCosts_click() {
        InputDialog2.show3(this, null, -1, -1,
                propertyCosts, getString(2131821380), new NewHousePublishTextCallback(this));
    }
    //endregion

    // endregion

    private boolean initOnce(){

        // Runs every check without stopping at the first failure, so all missing entries are
        // flagged in one pass: missing pictures and house types by a toast, empty fields by
        // recolouring their hint. Returns true only if every check passed.
        boolean flag = true;

        if (renderingPics.size() == 0) {
            ToastUtils.showResToast(2131821388);
            flag = false;
        }
        if (realPics.size() == 0) {
            ToastUtils.showResToast(2131821386);
            flag = false;
        }
        if (TextUtils.isEmpty(buildingName)) {
            tv_buildingName.setHintTextColor(getResources().getColor(2131099839));
            flag = false;
        }
        if (TextUtils.isEmpty(location)) {
            tv_buildingAdd.setHintTextColor(getResources().getColor(2131099839));
            flag = false;
        }
        if (houseTypes.size() == 0) {
            ToastUtils.showResToast(2131821355);
            flag = false;
        }

        // saleState keeps the int default 0 until a code is set, so 0 here means not chosen.
        if (saleState == 0) {
            tv_sellState.setHintTextColor(getResources().getColor(2131099839));
            flag = false;
        }
        if (TextUtils.isEmpty(saleLocation)) {
            tv_sellAdd.setHintTextColor(getResources().getColor(2131099839));
            flag = false;
        }
        if (TextUtils.isEmpty(consultPhone)) {
            tv_consultPhone.setHintTextColor(getResources().getColor(2131099839));
            flag = false;
        }

        if (TextUtils.isEmpty(floorSpace)) {
            tv_floorSpace.setHintTextColor(getResources().getColor(2131099839));
            flag = false;
        }

        if (TextUtils.isEmpty(buildingSpace)) {
            tv_buildingArea.setHintTextColor(getResources().getColor(2131099839));
            flag = false;
        }

        if (TextUtils.isEmpty(plotRation)) {
            tv_plotRation.setHintTextColor(getResources().getColor(2131099839));
            flag = false;
        }

        if (TextUtils.isEmpty(greeningRate)) {
            tv_greeningRate.setHintTextColor(getResources().getColor(2131099839));
            flag = false;
        }

        if (TextUtils.isEmpty(parkingSpaceNum)) {
            tv_parkingSpaceNum.setHintTextColor(getResources().getColor(2131099839));
            flag = false;
        }

        if (TextUtils.isEmpty(totalBuilding)) {
            tv_totalBuilding.setHintTextColor(getResources().getColor(2131099839));
            flag = false;
        }

        if (TextUtils.isEmpty(allTenementNum)) {
            tv_allTenementNum.setHintTextColor(getResources().getColor(2131099839));
            flag = false;
        }

        if (TextUtils.isEmpty(propertyCompany)) {
            tv_propertyCompany.setHintTextColor(getResources().getColor(2131099839));
            flag = false;
        }

        if (TextUtils.isEmpty(propertyCosts)) {
            tv_propertyCosts.setHintTextColor(getResources().getColor(2131099839));
            flag = false;
        }

        // preSaleLicenses is never checked, so a listing can go out with an empty license list.
        return flag;

    }

    /**
     * Builds the request body from the fields without validating anything; tv_right_click runs
     * initOnce before calling it.
     */
    private Map<String,Object> checkPublishLimit(){

        Map<String,Object> params = new HashMap<>();

        // Only the edit request carries the listing id, taken from detailBean.
        if (operateType == 2) {
            params.put("id",detailBean.baseInfo.id);
        }
        final List<String> imageArray = new ArrayList<>();
        // Only each picture's remoteUrl is sent, never its localUri.
        for (MultiPicUpBean picUp: renderingPics) {
            imageArray.add(picUp.remoteUrl);
        }
        params.put("imageList",imageArray);
        final List<String> realArray = new ArrayList<>();
        for (MultiPicUpBean picUp: realPics) {
            realArray.add(picUp.remoteUrl);
        }
        params.put("realPicList",realArray);
        params.put("buildingName",buildingName);
        // buildingName is sent under both keys.
        params.put("title",buildingName);
        // Numbers go out as strings, e.g. saleState 2 as "2" and a latitude that was never set as
        // "0.0".
        params.put("saleState",String.valueOf(saleState));
        params.put("location",location);
        params.put("townCode",townCode);
        params.put("longitude",String.valueOf(longitude));
        params.put("latitude",String.valueOf(latitude));
        // The house-type and license lists are put in as list objects, not converted to strings.
        params.put("propertyTypes",houseTypes);
        params.put("saleLocation",saleLocation);
        params.put("saleTownCode",saleTownCode);
        params.put("saleLongitude",String.valueOf(saleLongitude));
        params.put("saleLatitude",String.valueOf(saleLatitude));
        params.put("consultPhone",consultPhone);
        params.put("floorSpace",floorSpace);
        params.put("buildingSpace",buildingSpace);
        params.put("plotRation",plotRation);
        params.put("greeningRate",greeningRate);
        params.put("parkingSpaceNum",parkingSpaceNum);
        params.put("totalBuilding",totalBuilding);
        params.put("allTenementNum",allTenementNum);
        params.put("propertyCompany",propertyCompany);
        params.put("propertyCosts",propertyCosts);
        params.put("preSaleLicenseInfo",preSaleLicenses);

        return params;
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {finish();}

    @OnClick(R.id.tv_right)
    public void tv_right_click() {
        // Nothing is sent unless every check in initOnce passed. operateType 1 posts to the
        // publish path via publish and 2 to the edit path via submitRequest; any other value sends
        // nothing.
        if (initOnce()){
            switch (operateType){
                case 1:
                    publish("api/newHouse/publish",checkPublishLimit());
                    break;
                case 2:
                    submitRequest("api/newHouse/edit",checkPublishLimit());
                    break;
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. Otherwise the request code selects which
        // fields the returned data replaces, and the form is redrawn.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case renderingPicRequestCode:
                    // Picture results replace the whole list, so removals made in the picture
                    // screen carry over.
                    final List<MultiPicUpBean> renderingUp = Ac_MultiPictureUp.getPicList(data);
                    renderingPics.clear();
                    renderingPics.addAll(renderingUp);
                    onContactUpdated();
                    break;
                case realPicRequestCode:
                    final List<MultiPicUpBean> realUp = Ac_MultiPictureUp.getPicList(data);
                    realPics.clear();
                    realPics.addAll(realUp);
                    onContactUpdated();
                    break;
                case buildingSiteRequestCode:
                    // The four building-address fields are overwritten together from one result,
                    // keeping town code, coordinates and address text in step.
                    townCode = (String) Ac_Map_SiteSelect.getAdCodeResult(data);
                    longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    location = (String) Ac_Map_SiteSelect.getAddSnippetResult(data);
                    onContactUpdated();
                    break;
                case sellSiteRequestCode:
                    saleTownCode = (String) Ac_Map_SiteSelect.getAdCodeResult(data);
                    saleLongitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    saleLatitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    saleLocation = (String) Ac_Map_SiteSelect.getAddSnippetResult(data);
                    onContactUpdated();
                    break;
                case preSaleLicenseRequestCode:
                    List<NewHouseDetailBean.PreSaleLicensenfo> licenses = Ac_NewHousePublish_LicenseEdit.getResultList(data);
                    // A null list leaves the current licenses and the form unchanged.
                    if (licenses != null){
                        preSaleLicenses.clear();
                        preSaleLicenses.addAll(licenses);
                        onContactUpdated();
                    }
                    break;
                case houseTypeRequestCode:
                    // Same null guard for house types. The result is copied into houseTypes rather
                    // than assigned, so the adapter keeps the same list object.
                    List<NewHouseDetailBean.HouseTypes> houseTypes1 = Ac_NewHouseEdit_HouseTypes.parseResult(data);
                    if (houseTypes1 != null){
                        houseTypes.clear();
                        houseTypes.addAll(houseTypes1);
                        onContactUpdated();
                    }
                    break;
                default:

                    break;

            }
        }
    }

}
