/*
 * Lets the user publish a new daily-rental listing or edit an existing one, depending on
 * operateType. Type 1 builds empty attribute rows. Type 2 copies the loaded detailBean into the
 * form fields, picList and the selected allocations. Form state lives in plain fields plus
 * houseAttrs and publishConfig.allocations, and onContactUpdated pushes it into the views after
 * setup and after each activity result. On publish, checkPublishLimit marks every missing input,
 * then refreshViews turns the state into the request map sent to the publish or edit endpoint.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.raltavia.adapter.Adapter_Configuration;
import com.raltavia.adapter.Adapter_DemandAttrs;
import com.raltavia.bean.DayRentDetailBean;
import com.raltavia.bean.DayRentPublishConfig;
import com.raltavia.bean.HouseAttrsBean;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.dialog.InputDialog;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.HouseAttrsFactory;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ac_DayRentPublishEdit extends Activity_BaseFirstFigure<DayRentDetailBean, DayRentPublishConfig> {
    /**
     * Request code for the map site picker. onActivityResult can use it as a case label because a
     * final int set from a literal is a compile-time constant.
     */
    private final int siteRequestCode = 101;

    /**
     * Request code for the long-text description screen that tv_desc_click starts.
     */
    private final int descRequestCode = 102;
    /**
     * Attribute rows shown in rv_houseAttrs. The code reads index 0 as rental and index 1 as
     * accommodate, so the factory list must keep that order.
     */
    List<HouseAttrsBean> houseAttrs;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    @BindView(R.id.tv_dayRentType)
    TextView tv_dayRentType;
    @BindView(R.id.rv_houseAttrs)
    RecyclerView rv_houseAttrs;
    @BindView(R.id.rv_houseConfig)
    RecyclerView rv_houseConfig;
    @BindView(R.id.tv_detailAdd)
    TextView tv_detailAdd;
    @BindView(R.id.tv_publishTitle)
    TextView tv_publishTitle;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_desc_mark)
    TextView tv_desc_mark;
    @BindView(R.id.tv_publishTitleMark)
    TextView tv_publishTitleMark;

    Adapter_DemandAttrs attrsAdapter;
    Adapter_Configuration configAdapter;

    /**
     * Form state that onContactUpdated displays and refreshViews sends. It is filled from
     * detailBean when editing and from activity results.
     */
    String townCode;
    double longitude;
    double latitude;
    int houseTypeCode;
    String houseTypeName;
    String location;
    String title;
    String description;

    @Override
    protected DemandInfoType getInfoType() {
        return DemandInfoType.RentDaily;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_demand_day_rent;
    }

    @Override
    protected void initData() {
        tv_title.setText(R.string.demand_house_type_dayRent);
        tv_publishTitleMark.setText(R.string.publishTitleMark);
        tv_desc_mark.setText(R.string.descInfo);
        tv_desc.setHint(R.string.houseDesc_house_other);
    }

    /**
     * Rebuilds houseAttrs from publishConfig, then copies rental and accommodate into rows 0 and
     * 1. With a null bean the rows stay as the factory made them.
     */
    private void fillDetail(DayRentDetailBean detailBean) {
        houseAttrs = HouseAttrsFactory.getDayRentAttrs(this, publishConfig);
        if (detailBean != null) {
            houseAttrs.get(0).tvdata = detailBean.rental;
            houseAttrs.get(1).tvdata = String.valueOf(detailBean.accommodate);
        }
    }

    /**
     * houseAttrs must be built by loadDetail or submitDetail before the attribute adapter below is
     * created from it. For any operateType other than 1 or 2, houseAttrs is left as it was.
     */
    @Override
    protected void fillData() {
        // 1 发布，2 编辑
        switch (operateType) {
            case 1:
                loadDetail();
                break;
            case 2:
                submitDetail();
                break;
        }
        // Attributes use three columns and allocations use four. configAdapter shows
        // publishConfig.allocations directly, so isSelect flags set in submitDetail appear as
        // selected.
        rv_houseAttrs.setLayoutManager(new GridLayoutManager(this, 3));
        attrsAdapter = new Adapter_DemandAttrs(this, houseAttrs);
        rv_houseAttrs.setAdapter(attrsAdapter);
        attrsAdapter.setOnItemClickListener(new DayRentItemClickListener(this));

        rv_houseConfig.setLayoutManager(new GridLayoutManager(this, 4));
        configAdapter = new Adapter_Configuration(this, publishConfig.allocations);
        rv_houseConfig.setAdapter(configAdapter);
        configAdapter.setOnItemClickListener(new DayRentAllocationItemClickListener(this));

        // Runs only after both adapters exist, because onContactUpdated calls notifyDataSetChanged
        // on them.
        onContactUpdated();
    }

    private void loadDetail() {
        houseAttrs = HouseAttrsFactory.getDayRentAttrs(this, publishConfig);
    }

    /**
     * Edit path that does nothing when detailBean is null. Otherwise each remote image becomes a
     * MultiPicUpBean flagged true and is appended to picList, then attributes, house type,
     * allocations and the plain fields are restored from detailBean.
     */
    private void submitDetail() {
        if (detailBean != null) {
            for (int i = 0; i < detailBean.imageList.size(); i++) {
                MultiPicUpBean upBean = new MultiPicUpBean(detailBean.imageList.get(i), true);
                picList.add(upBean);
            }

            fillDetail(detailBean);

            // indexOfCode gives -1 when the saved code is not in publishConfig.houseTypes. In that
            // case houseTypeCode and houseTypeName keep their defaults and the type shows as
            // unset.
            int houseTypeIndex = AppUtils.indexOfCode(publishConfig.houseTypes, detailBean.houseTypeCode);
            if (houseTypeIndex != -1) {
                houseTypeCode = publishConfig.houseTypes.get(houseTypeIndex).code;
                houseTypeName = publishConfig.houseTypes.get(houseTypeIndex).name;
            }

            // Saved allocations are a comma-joined name list, so "A,B" splits into A and B. Each
            // name marks the first config entry with an equal name, and names with no match are
            // skipped.
            String[] allocations = detailBean.allocations.split(",");
            for (String s : allocations) {
                for (int i = 0; i < publishConfig.allocations.size(); i++) {
                    if (TextUtils.equals(publishConfig.allocations.get(i).name, s)) {
                        publishConfig.allocations.get(i).isSelect = true;
                        break;
                    }
                }
            }

            townCode = detailBean.townCode;
            longitude = detailBean.longitude;
            latitude = detailBean.latitude;
            location = detailBean.location;
            title = detailBean.baseInfo.title;
            description = detailBean.baseInfo.description;
        }
    }

    @Override
    protected void onContactUpdated() {
        super.onContactUpdated();
        tv_dayRentType.setText(houseTypeName);
        attrsAdapter.notifyDataSetChanged();
        configAdapter.notifyDataSetChanged();
        tv_detailAdd.setText(location);
        tv_publishTitle.setText(title);
        tv_desc.setText(description);
    }

    @OnClick(R.id.rl_detailAdd)
    public void rl_detailAdd_click() {
        // A point is passed only once location is set, so a fresh form opens the map without a
        // preset position.
        LatLng latLng = location == null ? null : new LatLng(latitude, longitude);
        Ac_Map_SiteSelect.start(this, siteRequestCode, latLng);
    }

    @OnClick(R.id.rl_jointRentType)
    public void rl_jointRentType_click() {
        String title = getString(2131821130);
        // Only the first picker column is supplied. Its start index comes from the current
        // houseTypeCode, and DayRentHouseTypeSelectListener receives the choice.
        PickerViewUtils.showOptionsPicker(this,
                title,
                publishConfig.houseTypes,
                AppUtils.indexOfCode(publishConfig.houseTypes, houseTypeCode),
                null,
                -1,
                null,
                -1,
                new DayRentHouseTypeSelectListener(this)).show();
    }

    @OnClick(R.id.tv_desc)
    public void tv_desc_click() {
        // The result comes back to onActivityResult under descRequestCode.
        Ac_InputLongInfo.start(this, descRequestCode, R.string.descInfo, R.string.houseDesc_house_other, description, 2131361858, 2131361857);
    }

    @OnClick(R.id.tv_publish)
    public void tv_publish_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());
        // Stops if any check failed; checkPublishLimit has already marked the missing inputs by
        // then.
        if (!checkPublishLimit()) {
            return;
        }
        // Type 1 posts a new listing through publish and type 2 sends the edit through
        // submitRequest. Both take the map built by refreshViews.
        switch (operateType) {
            case 1:
                publish("api/dayRent/publish", refreshViews());
                break;
            case 2:
                submitRequest("api/dayRent/edit", refreshViews());
                break;
        }
    }

    /**
     * Runs every check without returning early, so each missing field turns its hint red in a
     * single pass. Pictures must be non-empty and every attribute row needs tvdata. House type,
     * location, title, description and contact input must also all be set.
     */
    private boolean checkPublishLimit() {
        boolean allPass = true;
        if (picList.size() == 0) {
            ToastUtils.showResToast(R.string.pic_notNull);
            allPass = false;
        }
        for (int i = 0; i < houseAttrs.size(); i++) {
            if (TextUtils.isEmpty(houseAttrs.get(i).tvdata)) {
                allPass = false;
                break;
            }
        }
        // Set and refreshed whether or not the attribute rows passed.
        attrsAdapter.selected = true;
        attrsAdapter.notifyDataSetChanged();
        if (TextUtils.isEmpty(houseTypeName)) {
            tv_dayRentType.setHintTextColor(getResources().getColor(R.color.red_f94d5d));
            allPass = false;
        }
        if (TextUtils.isEmpty(location)) {
            tv_detailAdd.setHintTextColor(getResources().getColor(R.color.red_f94d5d));
            allPass = false;
        }
        if (TextUtils.isEmpty(title)) {
            tv_publishTitle.setHintTextColor(getResources().getColor(R.color.red_f94d5d));
            allPass = false;
        }
        if (TextUtils.isEmpty(description)) {
            tv_desc.setHintTextColor(getResources().getColor(R.color.red_f94d5d));
            allPass = false;
        }
        if (!checkContactInput()) {
            allPass = false;
        }
        return allPass;
    }

    /**
     * Builds the request map from form state, adding "id" from detailBean.baseInfo.id only when
     * operateType is 2. Image URLs come from each picture's remoteUrl, in picList order.
     */
    private Map<String, Object> refreshViews() {
        Map<String, Object> params = new HashMap<>();
        if (operateType == 2) {
            params.put("id", String.valueOf(detailBean.baseInfo.id));
        }
        List<String> picData = new ArrayList<>();
        for (MultiPicUpBean picUpBean : picList) {
            picData.add(picUpBean.remoteUrl);
        }
        params.put("imageList", picData);
        params.put("townCode", String.valueOf(townCode));
        params.put("location", location);
        params.put("latitude", String.valueOf(latitude));
        params.put("longitude", String.valueOf(longitude));
        params.put("rental", houseAttrs.get(0).tvdata);
        params.put("accommodate", houseAttrs.get(1).tvdata);
        params.put("houseTypeCode", String.valueOf(houseTypeCode));
        params.put("houseTypeName", houseTypeName);
        // Joins the selected allocation names with commas and no trailing separator, so selecting
        // A and C gives "A,C". With nothing selected the value is an empty string.
        StringBuilder allocations = new StringBuilder();
        for (PConfigNameCodeBean configNameCodeBean : publishConfig.allocations) {
            if (configNameCodeBean.isSelect) {
                if (TextUtils.isEmpty(allocations)) {
                    allocations.append(configNameCodeBean.name);
                } else {
                    allocations.append("," + configNameCodeBean.name);
                }
            }
        }
        params.put("allocations", allocations.toString());
        params.put("title", title);
        params.put("description", description);
        params.put("contacts", contactName);
        params.put("phone", phone);
        return params;
    }

    @OnClick(R.id.tv_publishTitle)
    public void tv_publishTitle_click() {
        // The title's length bounds come from integer resources, and the current title is passed
        // in as the starting text.
        InputDialog.showInput(this, title, getString(R.string.houseTitle_house_hint), getResources().getInteger(R.integer.publish_title_min), getResources().getInteger(R.integer.publish_title_max), new DayRentEditValueListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results change state, so a cancelled screen leaves the form as it was.
        // Each handled result calls onContactUpdated to redraw.
        switch (requestCode) {
            case siteRequestCode:
                if (resultCode == RESULT_OK) {
                    // The site result supplies the town code, the coordinates and an address
                    // snippet that is stored as location.
                    townCode = Ac_Map_SiteSelect.getAdCodeResult(data);
                    longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    location = Ac_Map_SiteSelect.getAddSnippetResult(data);
                    onContactUpdated();
                }
                break;
            case descRequestCode:
                if (resultCode == RESULT_OK) {
                    description = Ac_InputLongInfo.getResultData(data);
                    onContactUpdated();
                }
                break;
        }
    }
}
