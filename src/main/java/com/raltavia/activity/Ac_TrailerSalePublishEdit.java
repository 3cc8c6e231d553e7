/*
 * Edits or publishes a trailer-sale listing. Each form value lives in a plain field. Pickers,
 * dialogs and two child screens write into these fields, and onContactUpdated copies all of them
 * into the TextViews. fillData branches on operateType: 2 pre-fills the fields from detailBean, 1
 * only sets the header, and both then refresh the views. On tapping publish, checkPublishLimit
 * validates everything, and refreshViews builds the request map. That map goes to the publish path
 * when operateType is 1 and to the edit path when it is 2.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.TrailerSaleDetailBean;
import com.raltavia.bean.TrailerSalePublishConfig;
import com.raltavia.dialog.InputDialog;
import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type arguments tie the base screen to the detail bean used for pre-filling and to the config
 * whose carTypes and capacityTypes lists feed the two pickers.
 */
public class Ac_TrailerSalePublishEdit extends Activity_BaseFirstFigure<TrailerSaleDetailBean, TrailerSalePublishConfig> {
    @BindView(R.id.tv_region) TextView tv_region;
    @BindView(R.id.tv_carType) TextView tv_carType;
    @BindView(R.id.tv_capacity) TextView tv_capacity;
    @BindView(R.id.tv_bodyLength) TextView tv_bodyLength;
    @BindView(R.id.tv_bodyWidth) TextView tv_bodyWidth;
    @BindView(R.id.tv_bodyHeight) TextView tv_bodyHeight;
    @BindView(R.id.tv_salePrice) TextView tv_salePrice;
    @BindView(R.id.tv_desc) TextView tv_desc;
    @BindView(R.id.tv_desc_mark) TextView tv_desc_mark;
    @BindView(R.id.tv_publishTitleMark) TextView tv_publishTitleMark;
    @BindView(R.id.tv_publishTitle) TextView tv_publishTitle;
    @BindView(R.id.tv_publish) TextView tv_publish;
    @BindView(R.id.tv_title) TextView tv_title;

    /**
     * Only read as a starting point when location is non-null. ll_region_click checks location,
     * not these doubles, so their default 0.0 is never passed on its own.
     */
    double latitude;
    double longitude;
    /**
     * Comes from the map screen's ad code or from detailBean, and is sent as the townCode entry.
     */
    String townCode;
    String location;
    String salePrice;
    String description;
    String title;
    int typeCode;       //商用车类型 code
    String typeName;    //商用车类型名称
    /**
     * Used both to preselect the current option in the capacity picker through
     * AppUtils.indexOfCode and as the request value.
     */
    int capacityTypeCode;
    String capacityTypeName;
    /**
     * The body dimensions and the price are kept as the strings the dialogs return, and are sent
     * unchanged.
     */
    String bodyHeight;
    String bodyWidth;
    String bodyLength;

    /**
     * The two request codes must differ, because onActivityResult tells the region and description
     * results apart only by this value.
     */
    private final int regionRequestCode = 101;

    private final int descRequestCode = 102;

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_publish_trailer_sale_edit;
    }

    @Override
    protected void initData() {
        iv_firstFigure.setBackgroundResource(R.drawable.bg_img_add);
        tv_publishTitleMark.setText(R.string.title_mark);
        tv_publishTitle.setHint(R.string.input_publish_title_hint);
        tv_desc_mark.setText(R.string.info_desc);
        tv_desc.setHint(R.string.input_info_desc_hint);
    }

    @OnClick(R.id.ll_region)
    public void ll_region_click() {
        LatLng latLng = null;
        // With no region chosen yet, null is passed; otherwise the saved coordinates go to the map
        // screen as its starting point.
        if(location!=null){
            latLng = new LatLng(latitude, longitude);
        }
        Ac_Map_SiteSelect.start(Ac_TrailerSalePublishEdit.this, regionRequestCode, latLng);
    }

    @Override
    protected DemandInfoType getInfoType() {
        return DemandInfoType.CarTrailer;
    }

    @Override
    protected void fillData() {
        // Mode 2 copies detailBean into the fields before the refresh below. Any other value
        // leaves the fields at their defaults.
        switch (operateType) {
            case 1:
                loadDetail();
                break;
            case 2:
                submitDetail();
                break;
        }
        // Runs in both modes, so the views always match the fields. In publish mode they show
        // empty text, so their hints stay visible.
        onContactUpdated();
    }

    @Override
    protected void onContactUpdated() {
        super.onContactUpdated();
        tv_region.setText(location);
        tv_carType.setText(typeName);
        tv_capacity.setText(capacityTypeName);
        tv_bodyLength.setText(bodyLength);
        tv_bodyWidth.setText(bodyWidth);
        tv_bodyHeight.setText(bodyHeight);
        tv_salePrice.setText(salePrice);
        tv_publishTitle.setText(title);
        tv_desc.setText(description);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes other than these two, and any result that is not RESULT_OK, leave the
        // fields and views unchanged.
        switch (requestCode) {
            case descRequestCode:
                if (resultCode == Activity.RESULT_OK) {
                    description = Ac_InputLongInfo.getResultData(data);
                    onContactUpdated();
                }
                break;
            case regionRequestCode:
                if (resultCode == Activity.RESULT_OK) {
                    // Location, both coordinates and the ad code are all read from the same result
                    // Intent. Then one refresh updates the region text.
                    location = Ac_Map_SiteSelect.getAddSnippetResult(data);
                    latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    townCode = Ac_Map_SiteSelect.getAdCodeResult(data);
                    //刷新地址显示
                    onContactUpdated();
                }
                break;
        }
    }

    @OnClick(R.id.tv_desc)
    public void tv_desc_click() {
        // The current description is passed so editing resumes from it. The word limits are passed
        // as integer resource ids, not as values.
        Ac_InputLongInfo.start(Ac_TrailerSalePublishEdit.this, descRequestCode, R.string.info_desc, R.string.input_info_desc_hint, description, R.integer.desc_min_word, R.integer.max_word_desc);
    }

    @OnClick(R.id.tv_publishTitle)
    public void tv_publishTitle_click() {
        // Unlike the description screen, the title dialog gets the word limits already resolved to
        // ints. Its listener is given this activity.
        InputDialog.showInput(Ac_TrailerSalePublishEdit.this, title, getString(R.string.input_publish_title_hint), getResources().getInteger(R.integer.min_word_title), getResources().getInteger(R.integer.max_word_title), new TrailerSaleInputListener(this));
    }

    /**
     * 点击车辆类型
     */
    @OnClick(R.id.rl_carType)
    public void carTypeClick() {
        // The picker opens on the index of the current typeCode within publishConfig.carTypes, so
        // publishConfig must already be loaded when this row is tapped.
        PickerViewUtils.showOptionsPicker(Ac_TrailerSalePublishEdit.this, getString(R.string.title_car_type), publishConfig.carTypes,
                AppUtils.indexOfCode(publishConfig.carTypes, typeCode), null, View.NO_ID, null, View.NO_ID, new TrailerSaleCarTypeSelectListener(this)).show();
    }

    /***点击挂载容积**/
    @OnClick(R.id.rl_capacity)
    public void rl_capacity_Click() {
        PickerViewUtils.showOptionsPicker(Ac_TrailerSalePublishEdit.this, getString(R.string.title_mount_men), publishConfig.capacityTypes,
                AppUtils.indexOfCode(publishConfig.capacityTypes, capacityTypeCode), null, View.NO_ID, null, View.NO_ID, new TrailerSaleCapacitySelectListener(this)).show();
    }

    /**
     * 车身长度
     **/
    @OnClick(R.id.rl_bodyLength)
    public void rl_bodyLength_click() {
        // Each keyboard dialog gets the field's current string so it opens pre-filled. The
        // dialog's listener is given this activity.
        KeyboardInputDialog.show(this, context.getString(R.string.ac_title_trailDSale_bodyParameter), bodyLength, context.getString(R.string.dialog_titleLengthUnit), context.getString(R.string.dialog_tipWithUnit), 30.0, true, new TrailerSalePublishInputListener(this));
    }

    /**
     * 车身宽度
     */
    @OnClick(R.id.rl_bodyWidth)
    public void rl_bodyWidth_click() {
        KeyboardInputDialog.show(this, context.getString(R.string.ac_title_trailDSale_bodyWeight), bodyWidth, context.getString(R.string.dialog_titleLengthUnit), context.getString(R.string.dialog_tipWithUnit), 5.0, true, new TrailerSaleFirstInputListener(this));
    }

    /**
     * 车身高度
     **/
    @OnClick(R.id.rl_bodyHeight)
    public void rl_bodyHeight_click() {
        // Unlike the length, width and price dialogs, this call passes one extra boolean argument.
        KeyboardInputDialog.show(this, context.getString(R.string.ac_title_trailDSale_bodyHeight), bodyHeight, context.getString(R.string.dialog_titleLengthUnit), context.getString(R.string.dialog_tipWithUnit), 5.0, true, true, new TrailerSaleSecondInputListener(this));
    }

    /**
     * 出售金额
     **/
    @OnClick(R.id.rl_salePrice)
    public void rl_salePrice_click() {
        KeyboardInputDialog.show(this, context.getString(R.string.ac_title_trailDSale_SalePrice), salePrice, context.getString(R.string.dialog_titleLengthUnit), context.getString(R.string.dialog_tipCommit), -1.0, true, new TrailerSaleNameListener(this));
    }

    private void loadDetail() {
        // Only sets the header text; no fields are pre-filled in this mode.
        tv_title.setText(R.string.title_lease_info);
    }

    /**
     * Switches the header and button text to modify mode and copies the saved listing into the
     * fields. When detailBean is null, the fields stay empty. Otherwise its imageList and baseInfo
     * must be non-null.
     */
    private void submitDetail() {
        tv_title.setText(R.string.title_modify_lease);
        tv_publish.setText(R.string.action_modify);
        if (detailBean != null) {
            for (int i = 0; i < detailBean.imageList.size(); i++) {
                // Each saved image URL becomes a picture entry with the flag set to true, keeping
                // its order in detailBean.
                picList.add(new MultiPicUpBean(detailBean.imageList.get(i), true));
            }
            location = detailBean.location;
            latitude = detailBean.latitude;
            longitude = detailBean.longitude;
            townCode = detailBean.townCode;
            typeCode = detailBean.typeCode;
            typeName = detailBean.typeName;
            capacityTypeCode = detailBean.capacityTypeCode;
            capacityTypeName = detailBean.capacityTypeName;
            bodyLength = detailBean.bodyLength;
            bodyWidth = detailBean.bodyWidth;
            bodyHeight = detailBean.bodyHeight;
            salePrice = detailBean.salePrice;

            description = detailBean.baseInfo.description;
            title = detailBean.baseInfo.title;
        }
    }

    /**
     * Runs every check instead of stopping at the first failure, so all missing fields turn their
     * hint red at once. Only a missing picture shows a toast. If checkContactInput returns
     * false, the result is false even when every field is filled.
     */
    private boolean checkPublishLimit() {
        boolean stepLimit = true;
        // The only check that shows a toast. Every check below marks a view instead.
        if (picList.size() == 0) {
            ToastUtils.showResToast(R.string.star_upload_img);
            stepLimit = false;
        }

        if (TextUtils.isEmpty(location)) {
            // The red hint only shows while the view's text is empty, which is exactly the case
            // this check catches.
            tv_region.setHintTextColor(getResources().getColor(R.color.red));
            stepLimit = false;
        }
        if (TextUtils.isEmpty(typeName)) {
            tv_carType.setHintTextColor(getResources().getColor(R.color.red));
            stepLimit = false;
        }
        if (TextUtils.isEmpty(capacityTypeName)) {
            tv_capacity.setHintTextColor(getResources().getColor(R.color.red));
            stepLimit = false;
        }
        if (TextUtils.isEmpty(bodyLength)) {
            tv_bodyLength.setHintTextColor(getResources().getColor(R.color.red));
            stepLimit = false;
        }

        if (TextUtils.isEmpty(bodyWidth)) {
            tv_bodyWidth.setHintTextColor(getResources().getColor(R.color.red));
            stepLimit = false;
        }
        if (TextUtils.isEmpty(bodyHeight)) {
            tv_bodyHeight.setHintTextColor(getResources().getColor(R.color.red));
            stepLimit = false;
        }
        if (TextUtils.isEmpty(salePrice)) {
            tv_salePrice.setHintTextColor(getResources().getColor(R.color.red));
            stepLimit = false;
        }

        if (TextUtils.isEmpty(title)) {
            tv_publishTitle.setHintTextColor(getResources().getColor(R.color.red));
            stepLimit = false;
        }
        if (TextUtils.isEmpty(description)) {
            tv_desc.setHintTextColor(getResources().getColor(R.color.red));
            stepLimit = false;
        }
        // checkContactInput runs after all field checks, so its own checks happen even when a
        // field has already failed.
        if (checkContactInput()) {
            return stepLimit;
        } else {
            return false;
        }
    }

    @OnClick(R.id.tv_publish)
    public void tv_publish_click() {
        // Hides the keyboard before validating, so a toast or red hint is not covered.
        AppUtils.hideKeyboard(Ac_TrailerSalePublishEdit.this, Ac_TrailerSalePublishEdit.this.getCurrentFocus());
        if (checkPublishLimit()) {
            switch (operateType) {
                case 1:
                    // Both modes send the same map. Only the path and the base method differ.
                    publish("api/trailerCarSale/publish", refreshViews());
                    break;
                case 2:
                    submitRequest("api/trailerCarSale/edit", refreshViews());
                    break;
            }
        }
    }

    /**
     * Builds the request body from the fields. In edit mode it adds the listing id taken from
     * detailBean.baseInfo, so detailBean must be set whenever operateType is 2.
     */
    private Map<String, Object> refreshViews() {
        Map<String, Object> map = new HashMap<>();
        if (operateType == 2) {
            map.put("id", String.valueOf(detailBean.baseInfo.id));
        }
        List<String> imgList = new ArrayList<>();
        // Image URLs are sent in picList order, using each entry's remoteUrl.
        for (MultiPicUpBean bean : picList) {
            imgList.add(bean.remoteUrl);
        }
        map.put("imageList", imgList);
        map.put("townCode", String.valueOf(townCode));
        map.put("location", location);
        // Coordinates and typeCode are sent as text, so latitude 31.25 becomes "31.25".
        // capacityTypeCode goes into the map as an Integer instead.
        map.put("latitude", String.valueOf(latitude));
        map.put("longitude", String.valueOf(longitude));
        map.put("typeCode", String.valueOf(typeCode));
        map.put("typeName", typeName);
        map.put("capacityTypeCode", capacityTypeCode);
        map.put("capacityTypeName", capacityTypeName);
        map.put("bodyLength", bodyLength);
        map.put("bodyWidth", bodyWidth);
        map.put("bodyHeight", bodyHeight);
        map.put("salePrice", salePrice);
        map.put("title", title);
        map.put("description", description);
        // contactName and phone are fields of the base class, checked by checkContactInput.
        map.put("contacts", contactName);
        map.put("phone", phone);
        return map;
    }

}
