/*
 * Runs the form that publishes or edits an office-building sale listing. It builds on the generic
 * first-figure base activity, which supplies operateType, detailBean, publishConfig, picList and
 * the contact fields. fillData picks the mode: operateType 1 builds blank attributes from
 * publishConfig, and operateType 2 copies an existing detailBean into the attribute list and this
 * activity's own fields. Click handlers open a level picker, the map site selector, a title dialog
 * and a long-text screen. Their results come back through callbacks or onActivityResult and are
 * redrawn by onContactUpdated. tv_publish_click validates with checkPublishLimit and sends the map
 * built by refreshViews to the publish or edit endpoint.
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
import com.raltavia.bean.OfficeHousePublishConfig;
import com.raltavia.bean.OfficeHouseSaleDetailBean;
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

/**
 * 写字楼出售 录入页面
 */
public class Ac_OfficeHouseSalePublishEdit extends Activity_BaseFirstFigure<OfficeHouseSaleDetailBean, OfficeHousePublishConfig>{
    /**
     * Request codes matched in onActivityResult. They are final with literal initializers, which
     * makes them compile-time constants, and the switch case labels require that.
     */
    private final int requestLocation = 101;
    private final int requestDescription = 10;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    @BindView(R.id.tv_officeHouseTye)
    TextView tv_officeHouseTye;
    @BindView(R.id.rv_officeHouseAttrs)
    RecyclerView rv_officeHouseAttrs;
    @BindView(R.id.tv_detailAdd)
    TextView tv_detailAdd;
    @BindView(R.id.tv_publishTitle)
    TextView tv_publishTitle;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_desc_mark)
    TextView tv_desc_mark;
    @BindView(R.id.tv_publish)
    TextView tv_publish;

    /**
     * The same list object is handed to the adapter in fillData, so changes to its items appear
     * after notifyDataSetChanged.
     */
    List<HouseAttrsBean> attrs;  //①②③ 售价 产权比例 楼 层数
    String houseTypeName;  //楼宇级别
    /**
     * The picker looks this code up only when houseTypeName is non-null, so the name also acts as
     * the "a level was chosen" flag.
     */
    int houseTypeCode;
    String townCode;  //地址
    /**
     * The coordinates only matter once location is set; a null location makes the map open with no
     * preset point.
     */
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
        return R.layout.ac_officehousepublishedit;
    }

    @Override
    protected DemandInfoType getInfoType() {
        return DemandInfoType.SellHouseOffice;
    }

    @Override
    protected void initData() {
        iv_firstFigure.setBackgroundResource(R.mipmap.ic_officehousesalebg);
        tv_desc_mark.setText(R.string.descriptionMark2);
        tv_desc.setHint(R.string.descriptionHint2);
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
        // attrs must already be set here because the adapter keeps the list it is given. The
        // adapter must also exist before onContactUpdated runs, since that method notifies it.
        rv_officeHouseAttrs.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new Adapter_DemandAttrs(this, attrs);
        rv_officeHouseAttrs.setAdapter(adapter);
        adapter.setOnItemClickListener(new OfficeHouseItemClickListener(this));

        onContactUpdated();
    }

    /**
     * Fresh-listing setup: sets the new-listing title and an attribute list built from
     * publishConfig alone.
     */
    private void loadDetail() {
        tv_title.setText(R.string.sellOfficeHouseTitle);
        attrs = HouseAttrsFactory.getOfficeHouseAttrs(this, publishConfig);
    }

    /**
     * Edit setup: relabels the screen title and the publish button. It wraps each image of
     * detailBean in a MultiPicUpBean flagged true and adds it to the shared picList, then fills
     * attrs and copies the stored fields so onContactUpdated and refreshViews see the saved
     * values.
     */
    private void submitDetail() {
        tv_title.setText(R.string.editOfficeHouseTitle);
        tv_publish.setText(R.string.editFolder);
        if(detailBean != null){
            for (int i=0; i<detailBean.imageList.size(); i++){
                picList.add(new MultiPicUpBean(detailBean.imageList.get(i), true));
            }
            applyDetail(detailBean);
            houseTypeName = detailBean.houseTypeName;
            houseTypeCode = detailBean.houseTypeCode;
            townCode = detailBean.townCode;
            longitude = detailBean.longitude;
            latitude = detailBean.latitude;
            location = detailBean.location;
            title = detailBean.baseInfo.title;
            description = detailBean.baseInfo.description;
        }
    }

    private void applyDetail(OfficeHouseSaleDetailBean detailBean){
        attrs = HouseAttrsFactory.getOfficeHouseAttrs(this, publishConfig);
        if(detailBean != null){
            // salePrice is used as-is, while proportion is turned into text with String.valueOf.
            attrs.get(0).tvdata = detailBean.salePrice;
            attrs.get(1).tvdata = String.valueOf(detailBean.proportion);
            // The floor picker is zero-based and is filled only when both numbers are at most 50.
            // For example, floor 12 of 30 gives positions 11 and 29, and refreshViews later sends
            // 12 and 30. For larger values the floor attribute keeps whatever the factory gave it.
            if(detailBean.floor <= 50 && detailBean.totalFloor <= 50){
                attrs.get(2)._1position = detailBean.floor - 1;
                attrs.get(2)._2position = detailBean.totalFloor - 1;
                attrs.get(2).tvdata = String.format(context.getString(R.string.formatFloor), detailBean.floor, detailBean.totalFloor);
            }
        }
    }

    @Override
    protected void onContactUpdated() {
        super.onContactUpdated();
        adapter.notifyDataSetChanged();
        tv_officeHouseTye.setText(houseTypeName);
        tv_detailAdd.setText(location);
        tv_publishTitle.setText(title);
        tv_desc.setText(description);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies change state; a cancelled map or text screen keeps the previous
        // values and skips the redraw.
        switch (requestCode){
            case requestLocation:
                if(resultCode == Activity.RESULT_OK) {
                    // The map result supplies district code, coordinates and address snippet
                    // together, and all four fields are replaced so they come from one selection.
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

    @OnClick(R.id.rl_officehousetype)
    public void rl_officehousetype_click(){
        String title = getString(R.string.chooseOfficeLevel);
        // The picker preselects -1 while no level has been chosen, otherwise the position of
        // houseTypeCode in publishConfig.houseTypes. The second and third option columns are
        // passed as null lists with -1.
        PickerViewUtils.showOptionsPicker(this, title, publishConfig.houseTypes, houseTypeName == null ? -1 :
                AppUtils.indexOfCode(publishConfig.houseTypes, houseTypeCode), null, -1, null, -1, new OfficeHousePickerCallback(this)).show();
    }

    @OnClick(R.id.rl_officehouselocation)
    public void rl_officehouselocation_click(){
        // No start point is passed until a location exists; after that the stored coordinates are
        // passed, built as latitude then longitude.
        Ac_Map_SiteSelect.start(this, requestLocation, location == null ? null : new LatLng(Double.valueOf(latitude), Double.valueOf(longitude)));
    }

    @OnClick(R.id.tv_publishTitle)
    public void tv_publishTitle_click(){
        // The current title prefills the dialog, and the length bounds are read from integer
        // resources.
        InputDialog.showInput(this, title, getString(R.string.pleaseInputTitle), getResources().getInteger(R.integer.publish_title_min),
                getResources().getInteger(R.integer.publish_title_limit), new OfficeHouseSaleEditCallback(this));
    }

    @OnClick(R.id.tv_desc)
    public void tv_desc_click(){
        Ac_InputLongInfo.start(this, requestDescription, R.string.descriptionMark2, R.string.descriptionHint2, description,
                R.integer.publish_desc_min, R.integer.publish_desc_limit);
    }

    @OnClick(R.id.tv_publish)
    public void tv_publish_click(){
        // Hides the keyboard, then sends only if checkPublishLimit passes. operateType 1 posts to
        // the publish endpoint and 2 to the edit endpoint, each with a freshly built request map;
        // any other value sends nothing.
        AppUtils.hideKeyboard(this, getCurrentFocus());
        if(checkPublishLimit()){
            switch (operateType){
                case 1:
                    publish("api/officeHouseSale/publish", refreshViews());
                    break;
                case 2:
                    submitRequest("api/officeHouseSale/edit", refreshViews());
                    break;
            }
        }
    }

    /**
     * Every check runs instead of stopping at the first failure, so each empty field gets its red
     * hint in one pass. The attribute loop is the exception: it stops at the first empty value and
     * marks nothing.
     */
    private boolean checkPublishLimit(){
        boolean requestPass = true;
        if(super.picList.size() == 0){
            ToastUtils.showResToast(R.string.noCheckedRemotePic);
            requestPass = false;
        }
        for(int i=0; i<attrs.size(); i++){
            if(TextUtils.isEmpty(attrs.get(i).tvdata)){
                requestPass = false;
                break;
            }
        }
        if(TextUtils.isEmpty(houseTypeName)){
            tv_officeHouseTye.setHintTextColor(getResources().getColor(R.color.red));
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
     * Builds the request body from the current fields. The id is added only in edit mode and is
     * read from detailBean, so operateType 2 needs a non-null detailBean here.
     */
    private Map<String, Object> refreshViews() {
        Map<String, Object> requestData = new HashMap<>();
        switch (operateType){
        //编辑
        case 2:
            requestData.put("id", detailBean.baseInfo.id);
            break;
        }
        // This local list shadows the inherited picList and holds only each picture's remoteUrl.
        List<String> picList = new ArrayList<>();
        for(MultiPicUpBean item : super.picList){
            picList.add(item.remoteUrl);
        }
        requestData.put("imageList", picList);
        requestData.put("townCode", String.valueOf(townCode));
        requestData.put("longitude", longitude);
        requestData.put("latitude", String.valueOf(latitude));
        requestData.put("location", location);
        requestData.put("salePrice", attrs.get(0).tvdata);
        requestData.put("proportion", attrs.get(1).tvdata);
        // Picker positions are zero-based, so one is added back to get the floor numbers.
        requestData.put("floor", String.valueOf(attrs.get(2)._1position + 1));
        requestData.put("totalFloor", String.valueOf(attrs.get(2)._2position + 1));
        requestData.put("houseTypeCode", String.valueOf(houseTypeCode));
        requestData.put("houseTypeName", houseTypeName);
        requestData.put("title", title);
        requestData.put("description", description);
        requestData.put("contacts", super.contactName);
        requestData.put("phone", super.phone);
        return requestData;
    }
}
