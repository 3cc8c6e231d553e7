/*
 * Runs the form that publishes or edits an office rental listing, on the same base activity as the
 * sale form. It adds entry of the rent and the pay way, and takes the building type from the
 * attribute grid instead of a separate picker. fillData chooses a blank form for operateType 1 or
 * one filled from detailBean for operateType 2, builds the grid adapter, then redraws through
 * onContactUpdated. Location and description return through onActivityResult, while title and
 * rent/pay way return through dialog callbacks. tv_publish_click validates with checkPublishLimit
 * and sends the map from refreshViews to the rent publish or edit endpoint.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.raltavia.lingshoutong.R;
import com.raltavia.adapter.Adapter_DemandAttrs;
import com.raltavia.bean.HouseAttrsBean;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.OfficeRentDetailBean;
import com.raltavia.bean.OfficeRentPublishConfig;
import com.raltavia.dialog.InputDialog;
import com.raltavia.dialog.KeyboardInputDialog2;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.HouseAttrsFactory;
import com.raltavia.tools.ToastUtils;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 写字楼出租 录入页面
 */
public class Ac_OfficeRentPublishEdit extends Activity_BaseFirstFigure<OfficeRentDetailBean, OfficeRentPublishConfig>{
    /**
     * Request codes matched in onActivityResult; they are compile-time constants because they are
     * final with literal values, as the case labels require.
     */
    private final int requestLocation = 101;
    private final int requestDescription = 102;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    @BindView(R.id.rv_houseAttrs)
    RecyclerView rv_houseAttrs;
    @BindView(R.id.tv_rental)
    TextView tv_rental;
    @BindView(R.id.tv_payWay)
    TextView tv_payWay;
    @BindView(R.id.tv_detailAdd)
    TextView tv_detailAdd;
    @BindView(R.id.tv_publishTitle)
    TextView tv_publishTitle;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_publishTitleMark)
    TextView tv_publishTitleMark;
    @BindView(R.id.tv_desc_mark)
    TextView tv_desc_mark;
    @BindView(R.id.tv_publish)
    TextView tv_publish;

    /**
     * Item 0 keeps the building type as a position into publishConfig.houseTypes, item 1 the
     * proportion and item 2 the floor pair. The adapter shares this list.
     */
    List<HouseAttrsBean> attrs;  //①②③ 房屋类型 产权比例 楼 层数
    /**
     * Rent is kept as entered text; null means it has not been set and shows as an empty field.
     */
    String rental;  //租金
    String payWayName;  //租金支付方式
    /**
     * Defaults to 0 until a pay way is set.
     */
    int payWayCode;
    String townCode;  //地址
    double longitude;
    double latitude;
    String location;
    String title;  //标题
    String description;
    Adapter_DemandAttrs adapter;

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId(){
        return R.layout.ac_officerentpublishedit;
    }

    @Override
    protected DemandInfoType getInfoType() {
        return DemandInfoType.RentOfficeBuilding;
    }

    @Override
    protected void initData() {
        iv_firstFigure.setBackgroundResource(R.mipmap.ic_officerentbg);
        tv_publishTitleMark.setText(R.string.officeRe_publishTitleMark);
        tv_desc_mark.setText(R.string.officeRe_descriptionMark);
        tv_desc.setHint(R.string.officeRe_descriptionHint);
    }

    @Override
    protected void fillData(){
        // operateType 1 starts a fresh listing and 2 edits the listing held in detailBean.
        switch (operateType){
            case 1:
                loadDetail();
                break;
            case 2:
                submitDetail();
                break;
        }
        // attrs must be set before the adapter is built, and the adapter must exist before
        // onContactUpdated notifies it.
        rv_houseAttrs.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new Adapter_DemandAttrs(this, attrs);
        rv_houseAttrs.setAdapter(adapter);
        adapter.setOnItemClickListener(new OfficeRentItemClickListener(this));

        onContactUpdated();
    }

    /**
     * Fresh-listing setup: sets the rental title and an attribute list built from publishConfig
     * alone.
     */
    private void loadDetail() {
        tv_title.setText(R.string.rentOfficeHouseTitle);
        attrs = HouseAttrsFactory.getOfficeRentAttrs(this, publishConfig);
    }

    /**
     * Edit setup: relabels the title and the publish button, adds each saved image to picList as a
     * MultiPicUpBean flagged true, fills attrs, then copies the stored fields for display and for
     * refreshViews.
     */
    private void submitDetail() {
        tv_title.setText(R.string.editOfficeRentTitle);
        tv_publish.setText(R.string.editFolder);
        if(detailBean != null){
            for (int i=0; i<detailBean.imageList.size(); i++){
                picList.add(new MultiPicUpBean(detailBean.imageList.get(i), true));
            }
            applyDetail(detailBean);
            rental = detailBean.rental;
            // The saved pay-way code is looked up in publishConfig.payWays. When it is absent
            // (-1), payWayCode and payWayName keep their current values, so on a fresh activity
            // the field shows empty and must be chosen again.
            int payWaySubscript = AppUtils.indexOfCode(publishConfig.payWays, detailBean.payWayCode);
            if(payWaySubscript != -1){
                payWayCode = publishConfig.payWays.get(payWaySubscript).code;
                payWayName = publishConfig.payWays.get(payWaySubscript).name;
            }
            townCode = detailBean.townCode;
            longitude = detailBean.longitude;
            latitude = detailBean.latitude;
            location = detailBean.location;
            title = detailBean.baseInfo.title;
            description = detailBean.baseInfo.description;
        }
    }

    private void applyDetail(OfficeRentDetailBean detailBean){
        attrs = HouseAttrsFactory.getOfficeRentAttrs(this, publishConfig);
        if(detailBean != null){
            // The building type is stored as the index of detailBean.houseTypeCode in
            // publishConfig.houseTypes. Its name is shown only when the code is found; an unknown
            // code leaves the position at -1 and the text as the factory set it.
            attrs.get(0)._1position = AppUtils.indexOfCode(publishConfig.houseTypes, detailBean.houseTypeCode);
            if(attrs.get(0)._1position != -1){
                attrs.get(0).tvdata = detailBean.houseTypeName;
            }
            attrs.get(1).tvdata = String.valueOf(detailBean.proportion);
            // Floors fill the zero-based picker only when both are at most 50. For example, floor
            // 3 of 18 gives positions 2 and 17, which refreshViews sends back as 3 and 18.
            if(detailBean.floor <= 50 && detailBean.totalFloor <= 50){
                attrs.get(2)._1position = detailBean.floor - 1;
                attrs.get(2)._2position = detailBean.totalFloor - 1;
                attrs.get(2).tvdata = String.format(context.getString(R.string.officeHouseFloor), detailBean.floor, detailBean.totalFloor);
            }
        }
    }

    @Override
    protected void onContactUpdated() {
        super.onContactUpdated();
        // A null rent or pay way shows as empty text. Otherwise the rent is followed by the
        // officeRe_hint string, and the pay-way name is inserted into the calculateFunction
        // format.
        tv_rental.setText(rental == null ? "" : rental + context.getString(R.string.officeRe_hint));
        tv_payWay.setText(payWayName == null ? "" : getString(R.string.calculateFunction, payWayName));
        adapter.notifyDataSetChanged();
        tv_detailAdd.setText(location);
        tv_publishTitle.setText(title);
        tv_desc.setText(description);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies replace the stored values and trigger a redraw; cancelled screens
        // change nothing.
        switch (requestCode){
            case requestLocation:
                if(resultCode == Activity.RESULT_OK) {
                    townCode = (String) Ac_Map_SiteSelect.getAdCodeResult(data);
                    longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    location = (String) Ac_Map_SiteSelect.getAddSnippetResult(data);
                    onContactUpdated();
                }
                break;
            case requestDescription:
                if(resultCode == Activity.RESULT_OK) {
                    description = (String) Ac_InputLongInfo.getResultData(data);
                    onContactUpdated();
                }
                break;
        }
    }

    @OnClick({R.id.iv_left})
    public void iv_left_click(){
        finish();
    }

    @OnClick(R.id.rl_detailAdd)
    public void rl_detailAdd_click(){
        // No start point is passed until a location exists; after that the stored coordinates are
        // passed as latitude then longitude.
        Ac_Map_SiteSelect.start(this, requestLocation, location == null ? null : new LatLng(latitude, longitude));
    }

    @OnClick(R.id.rl_rentalPayWay)
    public void rl_rentalPayWay_click(){
        // One dialog edits both rent and pay way. It is prefilled with the current rent and
        // payWayCode and offers publishConfig.payWays, and its callback object receives this
        // activity.
        KeyboardInputDialog2.display(this, R.string.rentWay, rental, getString(R.string.officeRe_hint), 10000, payWayCode,
                R.string.payWay, R.string.title_publishdialog, publishConfig.payWays, new OfficeRentPayWayCallback(this));
    }

    @OnClick(R.id.tv_desc)
    public void tv_desc_click(){
        Ac_InputLongInfo.start(this, requestDescription, R.string.officeRe_descriptionMark, R.string.officeRe_descriptionHint,
                description, R.integer.publish_desc_min, R.integer.publish_desc_limit);
    }

    @OnClick(R.id.tv_publishTitle)
    public void tv_publishTitle_click(){
        // The current title prefills the dialog, and the length bounds are read from integer
        // resources.
        InputDialog.showInput(this, title, getString(R.string.officeRe_pleaseInputTitle), getResources().getInteger(R.integer.publish_title_min),
                getResources().getInteger(R.integer.publish_title_limit), new OfficeRentTextCallback(this));
    }

    @OnClick(R.id.tv_publish)
    public void tv_publish_click(){
        // Hides the keyboard and sends only after validation passes. operateType 1 posts to the
        // rent publish endpoint and 2 to the rent edit endpoint; other values send nothing.
        AppUtils.hideKeyboard(this, getCurrentFocus());
        if(checkPublishLimit()){
            switch (operateType){
                case 1:
                    publish("api/officeHouseRent/publish", refreshViews());
                    break;
                case 2:
                    submitRequest("api/officeHouseRent/edit", refreshViews());
                    break;
            }
        }
    }

    /**
     * There is no separate building-type field check; the type is checked as attribute 0 inside
     * the loop. The other checks keep running after a failure, so each empty field turns its hint
     * red in one pass.
     */
    private boolean checkPublishLimit(){
        boolean requestPass = true;
        if(super.picList.size() == 0){
            ToastUtils.showResToast(R.string.officeRe_noCheckedRemotePic);
            requestPass = false;
        }
        for(int i=0; i<attrs.size(); i++){
            if(TextUtils.isEmpty(attrs.get(i).tvdata)){
                requestPass = false;
                break;
            }
        }
        // The adapter's selected flag is cleared and the grid is redrawn on every validation,
        // whether or not the attributes passed.
        adapter.selected=false;
        adapter.notifyDataSetChanged();
        if(TextUtils.isEmpty(rental)){
            tv_rental.setHintTextColor(getResources().getColor(R.color.red));
            requestPass = false;
        }
        if(TextUtils.isEmpty(location)){
            tv_detailAdd.setHintTextColor(getResources().getColor(R.color.red));
            requestPass = false;
        }
        if(TextUtils.isEmpty(title)){
            tv_publishTitle.setHintTextColor(getResources().getColor(R.color.red));
            requestPass = false;
        }
        if(TextUtils.isEmpty(description)){
            tv_desc.setHintTextColor(getResources().getColor(R.color.red));
            requestPass = false;
        }

        // If checkContactInput returns false, the result is false whatever the field checks
        // found.
        return !checkContactInput() ? false: requestPass;
    }

    /**
     * Builds the request body from the current fields. The id is added only in edit mode and comes
     * from detailBean, so operateType 2 needs detailBean set.
     */
    private Map<String, Object> refreshViews() {
        Map<String, Object> requestData = new HashMap<>();
        switch (operateType){
        //编辑
        case 2:
            // Here the id is sent as text via String.valueOf.
            requestData.put("id", String.valueOf(detailBean.baseInfo.id));
            break;
        }
        // This local list shadows the inherited picList and collects each picture's remoteUrl.
        List<String> picList = new ArrayList<>();
        for(MultiPicUpBean item : super.picList){
            picList.add(item.remoteUrl);
        }
        requestData.put("imageList", picList);
        requestData.put("townCode", String.valueOf(townCode));
        requestData.put("location", location);
        requestData.put("latitude", String.valueOf(latitude));
        requestData.put("longitude", String.valueOf(longitude));
        // The building-type code and name are read back from publishConfig by attribute 0's
        // position, so that position must be a valid index in publishConfig.houseTypes when
        // publishing.
        requestData.put("houseTypeCode", String.valueOf(publishConfig.houseTypes.get(attrs.get(0)._1position).code));
        requestData.put("houseTypeName", publishConfig.houseTypes.get(attrs.get(0)._1position).name);
        requestData.put("proportion", attrs.get(1).tvdata);
        // Picker positions are zero-based, so one is added back to get the floor numbers.
        requestData.put("floor", String.valueOf(attrs.get(2)._1position + 1));
        requestData.put("totalFloor", String.valueOf(attrs.get(2)._2position + 1));
        requestData.put("rental", rental);
        requestData.put("payWayCode", String.valueOf(payWayCode));
        requestData.put("payWayName", payWayName);
        requestData.put("title", title);
        requestData.put("description", description);
        requestData.put("contacts", super.contactName);
        requestData.put("phone", super.phone);
        return requestData;
    }
}
