/*
 * Lets a user fill in a used-house-for-sale listing, or change an existing one, and sends it to
 * the server. fillData picks the mode from operateType. Case 1 builds fresh attribute lists. Case
 * 2 copies detailBean, when present, into the place fields, pictures, both attribute lists, title
 * and description. Two three-column grids show the attributes. The map picker and the long-text
 * screen return values through onActivityResult, and onContactUpdated pushes location, title and
 * description back into the views. On publish, submitDetail checks the fields, and loadDetail
 * turns them and the attribute positions into the request map.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.raltavia.adapter.Adapter_DemandAttrs;
import com.raltavia.bean.HouseAttrsBean;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.bean.UsedHouseSaleDetailBean;
import com.raltavia.bean.UsedHouseSalePublishConfig;
import com.raltavia.dialog.InputDialog;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.HouseAttrsFactory;
import com.raltavia.tools.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ac_UsedHouseSalePublishEdit extends Activity_BaseFirstFigure<UsedHouseSaleDetailBean, UsedHouseSalePublishConfig> {

    @BindView(R.id.tv_secondHandHouseTitle)
    TextView tv_title;
    @BindView(R.id.tv_secondHandHouseAddress)
    TextView tv_uptownName;
    @BindView(R.id.rv_secondHandHouseAttrs1)
    RecyclerView rv_secondHandHouseAttrs1;
    @BindView(R.id.rv_secondHandHouseAttrs2)
    RecyclerView rv_secondHandHouseAttrs2;
    @BindView(R.id.tv_publishTitle)
    TextView tv_publishTitle;
    @BindView(R.id.tv_description)
    TextView tv_decription;
    @BindView(R.id.tv_desc_mark)
    TextView tv_desc_mark;

    @BindView(R.id.tv_publishTitleMark)
    TextView tv_publishTitleMark;

    @BindView(R.id.tv_publish)
    TextView tv_publish;

    /**
     * Place data comes from the map picker or from the loaded listing. A latitude of 0 is treated
     * as "no place chosen" when the picker is reopened.
     */
    String location;
    String townCode;
    double latitude;
    double longitude;

    /**
     * Slot indexes are fixed. attrList1 holds price, room counts and proportion in slots 0 to 2.
     * attrList2 holds floor, facing, decoration, house type, property right type and building age
     * in slots 0 to 5. fillFromDetail and loadDetail both depend on these positions.
     */
    List<HouseAttrsBean> attrList1;
    List<HouseAttrsBean> attrList2;
    Adapter_DemandAttrs attrsAdapter1;
    Adapter_DemandAttrs attrsAdapter2;
    /**
     * These are the sources of truth for the title and description views; onContactUpdated copies
     * them into the text views.
     */
    String title;
    String description;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ac__used_house_sale_publish_edit;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected void initData() {

        iv_firstFigure.setBackgroundResource(2131230955);

        tv_publishTitleMark.setText(R.string.order_name);
        tv_desc_mark.setText(R.string.describe);
        tv_decription.setHint(R.string.second_hand_det_desc);
    }

    @OnClick(R.id.et_xiaoqu)
    public void et_xiaoqu_click() {
        // Null is passed to the picker while latitude is still 0, so it opens with no preset
        // point.
        LatLng latLng = null;
        if (latitude != 0) {
            latLng = new LatLng(latitude, longitude);
        }
        Ac_Map_SiteSelect.start(this, requestMapCode, latLng);
    }

    /**
     * Lets onActivityResult tell the description screen's result apart from the map picker's.
     */
    private final int requestDescCode = 101;
    private final int requestMapCode = 102;

    @Override
    protected void fillData() {
        // The mode step must come before the adapters are built, because it assigns the attrList1
        // and attrList2 objects the adapters wrap.
        switch (operateType) {
            case 1:
                refreshViews();
                break;

            case 2:
                checkPublishLimit();
                break;
        }

        rv_secondHandHouseAttrs1.setLayoutManager(new GridLayoutManager(Ac_UsedHouseSalePublishEdit.this, 3));
        attrsAdapter1 = new Adapter_DemandAttrs(this, attrList1);
        rv_secondHandHouseAttrs1.setAdapter(attrsAdapter1);
        attrsAdapter1.setOnItemClickListener(new UsedHouseSalePublishItemClick(this));

        rv_secondHandHouseAttrs2.setLayoutManager(new GridLayoutManager(Ac_UsedHouseSalePublishEdit.this, 3));
        attrsAdapter2 = new Adapter_DemandAttrs(this, attrList2);
        attrsAdapter2.setOnItemClickListener(new UsedHouseItemClickListener(this));

        rv_secondHandHouseAttrs2.setAdapter(attrsAdapter2);

        // Fills the views once both adapters exist.
        onContactUpdated();
    }

    @Override
    protected void onContactUpdated() {
        super.onContactUpdated();

        tv_uptownName.setText(location);
        attrsAdapter1.notifyDataSetChanged();
        attrsAdapter2.notifyDataSetChanged();

        tv_publishTitle.setText(title);
        tv_decription.setText(description);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored. A map result replaces townCode, both
        // coordinates and the address text together.
        switch (requestCode) {
            case requestDescCode:
                if (resultCode == RESULT_OK) {
                    description = Ac_InputLongInfo.getResultData(data);
                    onContactUpdated();
                }
                break;

            case requestMapCode:
                if (resultCode == RESULT_OK) {
                    townCode = Ac_Map_SiteSelect.getAdCodeResult(data);
                    longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    location = Ac_Map_SiteSelect.getAddSnippetResult(data);
                    onContactUpdated();
                }
                break;

        }
    }

    @Override
    protected DemandInfoType getInfoType() {
        return DemandInfoType.SellHouseUsed;
    }

    /**
     * Edit-mode setup: the screen is relabelled, then, only when detailBean is set, its images,
     * place, attributes, title and description are copied into the fields.
     */
    protected void checkPublishLimit() {
        tv_title.setText(R.string.edit_order);
        tv_publish.setText(R.string.save_modification);
        if (detailBean != null) {
            for (int i = 0; i < detailBean.imageList.size(); i++) {
                // Each existing image is wrapped with the flag true. loadDetail later reads
                // remoteUrl from every entry in picList.
                picList.add(new MultiPicUpBean(detailBean.imageList.get(i), true));
            }
            townCode = String.valueOf(detailBean.townCode);
            location = detailBean.location;
            latitude = detailBean.latitude;
            longitude = detailBean.longitude;

            fillFromDetail(detailBean);

            title = detailBean.baseInfo.title;
            description = detailBean.baseInfo.description;
        }
    }

    /**
     * New-listing mode: it starts from the default attribute lists with no values filled in.
     */
    protected void refreshViews() {
        tv_title.setText(R.string.edit);

        attrList1 = HouseAttrsFactory.getBaseAttrs(this);
        attrList2 = HouseAttrsFactory.getUsedHouseSaleAttrs(context, publishConfig);
    }

    /**
     * Rebuilds both lists and writes the listing into them as display text (tvdata) plus
     * zero-based picker positions. loadDetail reverses this by adding 1.
     */
    protected void fillFromDetail(UsedHouseSaleDetailBean detailBean) {
        attrList1 = HouseAttrsFactory.getBaseAttrs(this);
        attrList2 = HouseAttrsFactory.getUsedHouseSaleAttrs(context, publishConfig);

        attrList1.get(0).tvdata = detailBean.salePrice + "";
        // Counts above 10 leave slot 1 as the factory built it. For example, bedroomNum 3,
        // drawRoomNum 2 and toiletNum 1 give positions 2, 1 and 0 plus the formatted
        // second_hand_shi text.
        if (detailBean.bedroomNum <= 10
                && detailBean.drawRoomNum <= 10
                && detailBean.toiletNum <= 10) {
            attrList1.get(1)._1position = detailBean.bedroomNum - 1;
            attrList1.get(1)._2position = detailBean.drawRoomNum - 1;
            attrList1.get(1)._3position = detailBean.toiletNum - 1;
            attrList1.get(1).tvdata = String.format(getString(R.string.second_hand_shi), detailBean.bedroomNum,
                    detailBean.drawRoomNum, detailBean.toiletNum);
        }
        attrList1.get(2).tvdata = String.valueOf(detailBean.proportion);
        // Values above 50 leave slot 0 unfilled. Floor 5 of 18 gives positions 4 and 17.
        if (detailBean.floor <= 50 && detailBean.totalFloor <= 50) {
            attrList2.get(0)._1position = detailBean.floor - 1;
            attrList2.get(0)._2position = detailBean.totalFloor - 1;
            attrList2.get(0).tvdata = String.format(context.getString(R.string.second_hand_ceng), detailBean.floor, detailBean.totalFloor);
        }
        // The index of the code in publishConfig.towards becomes the picker position. The name
        // text is set only when the index is not -1, so an unknown code keeps the factory's
        // tvdata.
        attrList2.get(1)._1position = AppUtils.indexOfCode(publishConfig.towards, detailBean.towardCode);
        if (attrList2.get(1)._1position != -1) {
            attrList2.get(1).tvdata = detailBean.towardName;
        }
        attrList2.get(2)._1position = AppUtils.indexOfCode(publishConfig.decorations, detailBean.decorationCode);
        if (attrList2.get(2)._1position != -1) {
            attrList2.get(2).tvdata = detailBean.decorationName;
        }
        attrList2.get(3)._1position = AppUtils.indexOfCode(publishConfig.houseTypes, detailBean.houseTypeCode);
        if (attrList2.get(3)._1position != -1) {
            attrList2.get(3).tvdata = detailBean.houseTypeName;
        }
        attrList2.get(4)._1position = AppUtils.indexOfCode(publishConfig.propertyRightTypes, detailBean.propertyRightTypeCode);
        if (attrList2.get(4)._1position != -1) {
            attrList2.get(4).tvdata = detailBean.propertyRightTypeName;
        }
        // Building age is both shown and stored in currentTime, which loadDetail reads when it
        // builds the request.
        attrList2.get(5).tvdata = attrList2.get(5).currentTime = detailBean.buildingAge;
    }


    @OnClick(R.id.tv_description)
    public void tv_desc_click() {
        // A null description is sent as an empty string. The edited text returns under
        // requestDescCode.
        String desc = description == null ? "" : description;
        Ac_InputLongInfo.start(this, requestDescCode, 2131820620, 2131820619,
                desc, 2131361858, 2131361857);
    }

    @OnClick(R.id.tv_publishTitle)
    public void tv_publishTitle_click() {
        // The dialog is seeded with the current title, and its line count and length limit come
        // from integer resources.
        InputDialog.showInput(this, title,  getString(2131822567),
                getResources().getInteger(R.integer.title_lines_count),
                getResources().getInteger(R.integer.title_limit_count),
                new UsedHouseSaleSelectCallback(this));
    }


    @OnClick(R.id.tv_publish)
    public void tv_publish_click() {
        // Only sends when submitDetail passes. Mode 1 calls publish on the publish endpoint, and
        // mode 2 calls submitRequest on the edit endpoint, both with the map from loadDetail.
        AppUtils.hideKeyboard(this,getCurrentFocus());
        if (submitDetail()) {
            switch (operateType) {
                case 1:
                    publish("api/usedHouseSale/publish", loadDetail());
                    break;

                case 2:
                    submitRequest("api/usedHouseSale/edit", loadDetail());

                    break;

            }
        }
    }

    /**
     * Every check runs instead of stopping at the first failure, so all problems are shown at
     * once. Missing pictures give a toast, and an empty place, title or description turns its hint
     * red. Each grid gets its adapter's selected flag set and is refreshed. Each attribute loop
     * stops at the first empty tvdata.
     */
    private boolean submitDetail() {

        // 检测是否选择了照片
        int count = super.picList.size();
        boolean isValid = true;
        if (count == 0) {
            ToastUtils.showResToast(R.string.order_upload_no_pictures_tip);
            isValid = false;
        }

        // 检测是否选择了小区地址
        if (TextUtils.isEmpty(location)) {
            tv_uptownName.setHintTextColor(getResources().getColor(R.color.red));
            isValid = false;
        }

        attrsAdapter1.selected = true;
        attrsAdapter1.notifyDataSetChanged();
        for (int i = 0; i < attrList1.size(); i++) {
            if (TextUtils.isEmpty(attrList1.get(i).tvdata)) {
                isValid = false;
                break;
            }
        }

        attrsAdapter2.selected = true;
        attrsAdapter2.notifyDataSetChanged();
        for (int i = 0; i < attrList2.size(); i++) {
            if (TextUtils.isEmpty(attrList2.get(i).tvdata)) {
                isValid = false;
                break;
            }
        }

        if (TextUtils.isEmpty(title)) {
            tv_publishTitle.setHintTextColor(getResources().getColor(R.color.red));
            isValid = false;
        }

        if (TextUtils.isEmpty(description)) {
            tv_decription.setHintTextColor(getResources().getColor(R.color.red));
            isValid = false;
        }

        // checkContactInput is the left operand, so it runs on every submit attempt, even when
        // validation failed.
        return checkContactInput() && isValid;
    }

    /**
     * Most values are sent as strings. imageList is a list of remote URLs, and id is added only in
     * edit mode.
     */
    private Map<String, Object> loadDetail() {
        Map<String, Object> params = new HashMap<>();
        if (operateType == 2) {
            params.put("id", String.valueOf(detailBean.baseInfo.id));
        }

        List<String> listPics = new ArrayList<>();
        for (MultiPicUpBean bean : super.picList) {
            listPics.add(bean.remoteUrl);
        }
        params.put("imageList", listPics);

        params.put("townCode", String.valueOf(townCode));
        params.put("location", location);
        params.put("latitude", String.valueOf(latitude));
        params.put("longitude", String.valueOf(longitude));

        params.put("salePrice", attrList1.get(0).tvdata);
        // Positions are zero-based, so adding 1 gives the count; position 2 sends bedroomNum 3.
        params.put("bedroomNum", String.valueOf(attrList1.get(1)._1position + 1));
        params.put("drawRoomNum", String.valueOf(attrList1.get(1)._2position + 1));
        params.put("toiletNum", String.valueOf(attrList1.get(1)._3position + 1));
        params.put("proportion", attrList1.get(2).tvdata);
        params.put("floor", String.valueOf(attrList2.get(0)._1position + 1));
        params.put("totalFloor", String.valueOf(attrList2.get(0)._2position + 1));

        // The picker position indexes the config list to get the code, then the loop looks up that
        // code's name. If several entries share a code, the last one's name is kept. The same
        // pattern follows for decoration, house type and property right type.
        int towardCode = publishConfig.towards.get(attrList2.get(1)._1position).code;
        params.put("towardCode", String.valueOf(towardCode));
        for(PConfigNameCodeBean bean : publishConfig.towards){
            if(towardCode == bean.code){
                params.put("towardName", bean.name);
            }
        }

        int decorationCode = publishConfig.decorations.get(attrList2.get(2)._1position).code;
        params.put("decorationCode", String.valueOf(decorationCode));
        for(PConfigNameCodeBean bean : publishConfig.decorations){
            if(bean.code == decorationCode){
                params.put("decorationName", bean.name);
            }
        }

        int houseTypeCode = publishConfig.houseTypes.get(attrList2.get(3)._1position).code;
        params.put("houseTypeCode", String.valueOf(houseTypeCode));
        for(PConfigNameCodeBean bean : publishConfig.houseTypes){
            if(bean.code == houseTypeCode){
                params.put("houseTypeName", bean.name);
            }
        }

        int propertyRightTypeCode = publishConfig.propertyRightTypes.get(attrList2.get(4)._1position).code;
        params.put("propertyRightTypeCode", String.valueOf(propertyRightTypeCode));
        for(PConfigNameCodeBean bean : publishConfig.propertyRightTypes){
            if(bean.code == propertyRightTypeCode){
                params.put("propertyRightTypeName", bean.name);
            }
        }

        // Building age is sent as currentTime with "-01" appended.
        params.put("buildingAge", attrList2.get(5).currentTime + "-01");

        params.put("title", title);
        params.put("description", description);
        // contactName and phone are inherited fields filled by the base class's contact handling.
        params.put("contacts", super.contactName);
        params.put("phone", phone);
        return params;
    }
}
