/*
 * Runs the form for publishing a new entire-rent listing or editing an existing one, choosing the
 * mode from operateType: 1 starts from default house attributes, and 2 prefills every field from
 * detailBean matched against publishConfig. fillData must run that mode branch before it builds
 * the two grid adapters, because the attribute adapter is handed the houseAttrs list the branch
 * creates. Field values live in plain members, and onContactUpdated copies them into the views; it
 * runs again whenever the description editor or the map picker returns a result. On publish,
 * checkPublishLimit validates every field, and refreshViews turns the members into the request map
 * sent to the publish or edit endpoint.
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
import com.raltavia.bean.EntireRentDetailBean;
import com.raltavia.bean.EntireRentPublishConfig;
import com.raltavia.bean.HouseAlocationBean;
import com.raltavia.bean.HouseAttrsBean;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.dialog.InputDialog;
import com.raltavia.dialog.KeyboardInputDialog2;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.HouseAttrsFactory;
import com.raltavia.tools.ToastUtils;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布-整租
 */
public class Ac_EntireRentPublishEdit extends Activity_BaseFirstFigure<EntireRentDetailBean, EntireRentPublishConfig> {
    @BindView(2131297699)
    TextView tv_title;
    @BindView(2131296854)
    LoadingTips loadingTips;

    @BindView(2131297108)
    RecyclerView rv_houseattrs;

    @BindView(2131297604)
    TextView tv_rental;
    @BindView(2131297525)
    TextView tv_payWay;

    @BindView(2131297106)
    RecyclerView rv_houseConfig;

    @BindView(2131297718)
    TextView tv_uptownName;

    @BindView(2131297577)
    TextView tv_publishTitle;
    @BindView(2131297398)
    TextView tv_desc;
    @BindView(2131297401)
    TextView tv_desc_mark;
    @BindView(2131297578)
    TextView tv_publishTitleMark;

    @BindView(2131297575)
    TextView tv_publish;

    private final int requestCode = 101;//选择输入整租描述

    /*房源属性*/
    List<HouseAttrsBean> houseAttrs;
    /*房源属性适配器*/
    Adapter_DemandAttrs attrsAdapter;

    /*租金*/
    String rental;
    /*支付方式Code*/
    int payWayCode;
    /*支付方式*/
    String payWayName;

    /*房屋配置适配器*/
    Adapter_Configuration configAdapter;

    /*项目所在地*/
    String townCode;
    /*项目名称*/
    String location;
    /*标题*/
    String title;
    /*经纬度*/
    double latitude;
    /**
     * latitude and longitude are always set together, either from detailBean or from the map
     * result; rl_uptownName_click reuses them only once location is set.
     */
    double longitude;
    /*描述*/
    String description;

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492914;
    }

    @Override
    protected DemandInfoType getInfoType() {
        return DemandInfoType.RentWhole;
    }

    @Override
    protected void initData() {
        // Sets the header image and the label and hint texts; these hints are what
        // checkPublishLimit recolors when a field is left empty.
        iv_firstFigure.setBackgroundResource(2131230954);
        tv_publishTitleMark.setText(2131820854);
        tv_desc_mark.setText(2131820834);
        tv_desc.setHint(2131820833);
    }

    @Override
    protected void fillData() {
        // Mode switch: 1 builds default attributes for a new listing, and 2 copies detailBean into
        // the members and marks the matching allocations.
        switch (operateType) {
            case 1:
                loadDetail();
                break;
            case 2:
                submitDetail();
                break;
        }

        // Three-column attribute grid; the adapter receives the houseAttrs list just built by the
        // mode branch above.
        rv_houseattrs.setLayoutManager(new GridLayoutManager(Ac_EntireRentPublishEdit.this, 3));
        attrsAdapter = new Adapter_DemandAttrs(Ac_EntireRentPublishEdit.this, houseAttrs);
        rv_houseattrs.setAdapter(attrsAdapter);
        // Item clicks go to EntireRentItemClickListener, which is given this activity.
        attrsAdapter.setOnItemClickListener(new EntireRentItemClickListener(this));

        rv_houseConfig.setLayoutManager(new GridLayoutManager(Ac_EntireRentPublishEdit.this, 4));
        // The adapter is given publishConfig.allocations itself, so the toggling of isSelect in EntireRentAllocationClickListener
        // changes the config that refreshViews later reads. There is no separate selection list.
        configAdapter = new Adapter_Configuration(Ac_EntireRentPublishEdit.this, publishConfig.allocations);
        rv_houseConfig.setAdapter(configAdapter);
        configAdapter.setOnItemClickListener(new EntireRentAllocationClickListener(this));
        //联系人电话与标题
        onContactUpdated();
    }

    @Override
    protected void onContactUpdated() {
        // Redraws every form field from its member after the superclass refresh; callers change
        // the members first and then call this, as onActivityResult does.
        super.onContactUpdated();
        attrsAdapter.notifyDataSetChanged();
        // Rental is shown with the unit text appended, so rental "3000" shows as "3000" followed
        // by the unit string; a null rental gives an empty label.
        tv_rental.setText(rental == null ? "" : rental + context.getString(2131822966));
        // The pay way name is inserted into a format string; the label stays empty until a pay way
        // has been chosen or restored.
        tv_payWay.setText(payWayName != null ? getString(2131820846, payWayName) : "");
        configAdapter.notifyDataSetChanged();
        tv_uptownName.setText(location);
        tv_publishTitle.setText(title);
        tv_desc.setText(description);
    }

    /*brief========================================发布前的检查==================================*/
    public boolean checkPublishLimit() {
        // Every check runs even after an earlier one fails, so all empty fields are marked at
        // once; limit only ever changes from true to false.
        boolean limit = true;
        //提交的时候，都需要选择头图
        if (picList.size() == 0) {
            ToastUtils.showResToast(2131820847);//未选择图片
            limit = false;
        }
        //房屋信息
        for (int i = 0; i < houseAttrs.size(); i++) {
            // Stops at the first attribute with no display text, since one gap is enough to fail.
            if (TextUtils.isEmpty(houseAttrs.get(i).tvdata)) {
                limit = false;
                break;
            }
        }
        // The adapter's selected flag is set and the grid redrawn on every publish attempt,
        // whatever the loop found.
        attrsAdapter.selected = true;
        attrsAdapter.notifyDataSetChanged();

        //租金
        if (TextUtils.isEmpty(rental)) {
            limit = false;
            // Empty text fields are flagged by recoloring their hint, while the missing picture
            // and missing pay way are reported by toast.
            tv_rental.setHintTextColor(getResources().getColor(2131099839));
        }
        //支付方式
        if (TextUtils.isEmpty(payWayName)) {
            limit = false;
            ToastUtils.showResToast(2131822584);
        }
        //项目名称
        if (TextUtils.isEmpty(location)) {
            limit = false;
            tv_uptownName.setHintTextColor(getResources().getColor(2131099839));

        }
        //标题
        if (TextUtils.isEmpty(title)) {
            limit = false;
            tv_publishTitle.setHintTextColor(getResources().getColor(2131099839));

        }
        //描述
        if (TextUtils.isEmpty(description)) {
            limit = false;
            tv_desc.setHintTextColor(getResources().getColor(2131099839));
        }

        // A failure in the contact section also blocks publishing.
        if (!checkContactInput())
            limit = false;
        // Example: if only title and description are empty, both hints are recolored and false is
        // returned.
        return limit;
    }

    /*brief========================================详情界面相关==================================*/


    private void submitDetail() {
        // Edit mode sets its screen title and button text before the null check, so they change
        // even when detailBean is null.
        tv_title.setText(2131820838);
        tv_publish.setText(2131822139);

        if (detailBean == null) return;
        // Each stored image URL becomes a MultiPicUpBean with the flag true and is appended to
        // picList, so a listing with images passes the picture check without new uploads.
        for (int i = 0; i < detailBean.imageList.size(); i++) {
            picList.add(new MultiPicUpBean(detailBean.imageList.get(i), true));
        }
        // fillFromDetail rebuilds houseAttrs from publishConfig and then overlays the stored
        // values.
        fillFromDetail(detailBean);
        rental = detailBean.rental;

        // The pay way is resolved by code against publishConfig.payWays; if the code is not in the
        // list, payWayCode stays 0 and payWayName stays null, so the pay way check fails until the
        // user picks one.
        int index = AppUtils.indexOfCode(publishConfig.payWays, detailBean.payWayCode);
        if (index != -1) {
            payWayCode = publishConfig.payWays.get(index).code;
            payWayName = publishConfig.payWays.get(index).name;
        }

        // Allocations are matched by name, not code; each stored name marks only the first config
        // entry with that name, and names missing from the config are ignored.
        for (HouseAlocationBean bean : detailBean.allocations) {
            for (int i = 0; i < publishConfig.allocations.size(); i++) {
                if (TextUtils.equals(publishConfig.allocations.get(i).name, bean.name)) {
                    publishConfig.allocations.get(i).isSelect = true;
                    break;
                }
            }
        }
        // The remaining values are copied directly, with title and description taken from
        // baseInfo.
        townCode = detailBean.townCode;
        location = detailBean.location;
        latitude = detailBean.latitude;
        longitude = detailBean.longitude;
        title = detailBean.baseInfo.title;
        description = detailBean.baseInfo.description;
    }
    private void loadDetail() {
        // New listing: only the screen title and the default attributes are set, so the other
        // members keep their defaults (null strings, 0 codes and coordinates).
        tv_title.setText(2131820853);
        houseAttrs = HouseAttrsFactory.getEntireRentAttrs(Ac_EntireRentPublishEdit.this, publishConfig);
    }

    private void fillFromDetail(EntireRentDetailBean detailBean) {
        houseAttrs = HouseAttrsFactory.getEntireRentAttrs(Ac_EntireRentPublishEdit.this, publishConfig);
        if (detailBean != null) {
            // The house type position is the index of the stored code in publishConfig.houseTypes;
            // text is set only when the code is found, so an unknown code leaves the entry empty
            // and fails validation.
            houseAttrs.get(0)._1position = AppUtils.indexOfCode(publishConfig.houseTypes, detailBean.houseTypeCode);
            if (houseAttrs.get(0)._1position != -1)
                houseAttrs.get(0).tvdata = detailBean.houseTypeName;
            // Counts become zero-based positions: bedroomNum 3, drawRoomNum 2 and toiletNum 1 give
            // positions 2, 1 and 0. If any count is above 10, the entry keeps its factory
            // defaults.
            if (detailBean.bedroomNum <= 10 && detailBean.drawRoomNum <= 10 && detailBean.toiletNum <= 10) {
                houseAttrs.get(1)._1position = detailBean.bedroomNum - 1;
                houseAttrs.get(1)._2position = detailBean.drawRoomNum - 1;
                houseAttrs.get(1)._3position = detailBean.toiletNum - 1;
                houseAttrs.get(1).tvdata = String.format(getString(2131820837), detailBean.bedroomNum, detailBean.drawRoomNum, detailBean.toiletNum);
            }
            // Area is copied as plain text with no position, and refreshViews sends this text back
            // unchanged.
            houseAttrs.get(2).tvdata = detailBean.proportion + "";
            // Floors use the same zero-based scheme with a limit of 50, so floor 5 of 20 gives
            // positions 4 and 19.
            if (detailBean.floor <= 50 && detailBean.totalFloor <= 50) {
                houseAttrs.get(3)._1position = detailBean.floor - 1;
                houseAttrs.get(3)._2position = detailBean.totalFloor - 1;
                houseAttrs.get(3).tvdata = String.format(context.getString(2131820842), detailBean.floor, detailBean.totalFloor);
            }
            // towardCode and decorationCode follow the house-type pattern: the position is the
            // index of the code in its list, and text is set only when the code is found.
            houseAttrs.get(4)._1position = AppUtils.indexOfCode(publishConfig.towards, detailBean.towardCode);
            if (houseAttrs.get(4)._1position != -1)
                houseAttrs.get(4).tvdata = detailBean.towardName;
            houseAttrs.get(5)._1position = AppUtils.indexOfCode(publishConfig.decorations, detailBean.decorationCode);
            if (houseAttrs.get(5)._1position != -1)
                houseAttrs.get(5).tvdata = detailBean.decorationName;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 101 and 102 match tv_desc_click and rl_uptownName_click; a cancelled
        // result leaves every field untouched.
        switch (requestCode) {
            case 101:
                if (resultCode == RESULT_OK) {
                    description = Ac_InputLongInfo.getResultData(data);
                    onContactUpdated();
                }
                break;
            case 102:
                if (resultCode == RESULT_OK) {
                    // The area code, both coordinates and the address snippet are replaced
                    // together from one result, so they always describe the same place.
                    townCode = Ac_Map_SiteSelect.getAdCodeResult(data);
                    longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    location = Ac_Map_SiteSelect.getAddSnippetResult(data);
                    onContactUpdated();
                }
                break;

        }
    }

    @OnClick(2131297050)
    public void rl_rentalPayWay_click() {//租金和付款方式
        // The dialog is seeded with the current rental, the unit string, the current payWayCode
        // and the pay way list; the chosen values come back through
        // EntireRentPayWaySelectListener.
        KeyboardInputDialog2.display(Ac_EntireRentPublishEdit.this, 2131820828, rental, getString(2131822966), 100000000, payWayCode, 2131820850, 2131820845, publishConfig.payWays, new EntireRentPayWaySelectListener(this));
    }

    @OnClick(2131297080)
    public void rl_uptownName_click() {
        // Coordinates are passed only once a location exists; before that lat stays null instead
        // of pointing at 0,0.
        LatLng lat = null;
        if (location != null) {
            lat = new LatLng(latitude, longitude);
        }
        Ac_Map_SiteSelect.start(Ac_EntireRentPublishEdit.this, 102, lat);
    }

    @OnClick(2131297577)
    public void tv_publishTitle_click() {//标题
        // The input is prefilled with the current title, and the entered text comes back through
        // EntireRentPublishPickListener, which is given this activity.
        InputDialog.showInput(Ac_EntireRentPublishEdit.this, title, getString(2131820855), getResources().getInteger(2131361860), getResources().getInteger(2131361859), new EntireRentPublishPickListener(this));
    }

    @OnClick(2131297398)
    public void tv_desc_click() {
        // Opens the long-text editor with request code 101 and the current description; its result
        // is read in onActivityResult.
        Ac_InputLongInfo.start(Ac_EntireRentPublishEdit.this, 101, 2131820834, 2131820833, description, 2131361858, 2131361857);
    }

    @OnClick(2131297575)
    public void tv_publish_click() {
        // The keyboard is hidden before validation; nothing is sent when any check fails.
        AppUtils.hideKeyboard(this, getCurrentFocus());
        if (checkPublishLimit()) {
            // Mode 1 posts to the publish endpoint and mode 2 to the edit endpoint; refreshViews
            // only builds the request map and changes no views.
            switch (operateType) {
                case 1:
                    publish("api/entireRent/publish", refreshViews());
                    break;
                case 2:
                    submitRequest("api/entireRent/edit", refreshViews());
                    break;
            }
        }
    }

    /**
     * The map mixes String values, a List of image URLs and the int payWayCode.
     */
    private Map<String, Object> refreshViews() {
        Map<String, Object> params = new HashMap<>();
        if (operateType == 2) {
            // The listing id is sent only in edit mode and comes from detailBean.baseInfo.
            params.put("id", String.valueOf(detailBean.baseInfo.id));
        }
        /*图片*/
        List<String> keys = new ArrayList<>();
        // Pictures are sent by remoteUrl only.
        for (MultiPicUpBean bean : picList) {
            keys.add(bean.remoteUrl);
        }
        params.put("imageList", keys);
        /*项目所在地*/
        params.put("townCode", townCode + "");
        /*项目名称*/
        params.put("location", location);
        params.put("latitude", String.valueOf(latitude));
        params.put("longitude", String.valueOf(longitude));
        /*房型*/
        params.put("houseTypeCode", String.valueOf(publishConfig.houseTypes.get(houseAttrs.get(0)._1position).code));
        params.put("houseTypeName", publishConfig.houseTypes.get(houseAttrs.get(0)._1position).name);
        params.put("bedroomNum", String.valueOf(houseAttrs.get(1)._1position + 1));
        params.put("drawRoomNum", String.valueOf(houseAttrs.get(1)._2position + 1));
        params.put("toiletNum", String.valueOf(houseAttrs.get(1)._3position + 1));
        /*建筑面积*/
        params.put("proportion", houseAttrs.get(2).tvdata);
        params.put("floor", String.valueOf(houseAttrs.get(3)._1position + 1));
        params.put("totalFloor", String.valueOf(houseAttrs.get(3)._2position + 1));
        params.put("towardCode", String.valueOf(publishConfig.towards.get(houseAttrs.get(4)._1position).code));
        params.put("towardName", publishConfig.towards.get(houseAttrs.get(4)._1position).name);
        params.put("decorationCode", String.valueOf(publishConfig.decorations.get(houseAttrs.get(5)._1position).code));
        params.put("decorationName", publishConfig.decorations.get(houseAttrs.get(5)._1position).name);
        /*租金*/
        params.put("rental", rental);

        /*付款方式*/
        params.put("payWayCode", payWayCode);
        params.put("payWayName", payWayName);
        /*房屋配置*/
        StringBuilder configBuilder = new StringBuilder();
        // Selected allocation names are joined with commas in config order: with A and C selected
        // out of A, B and C, the result is "A,C"; with none selected it is "".
        for (PConfigNameCodeBean bean : publishConfig.allocations) {
            if (bean.isSelect) {
                if (TextUtils.isEmpty(configBuilder)) {
                    configBuilder.append(bean.name);
                } else {
                    configBuilder.append("," + bean.name);
                }
            }
        }
        params.put("allocations", configBuilder.toString());
        /*标题*/
        params.put("title", title);
        /*描述*/
        params.put("description", description);
        // contactName and phone are not set in this class; they are sent as they stand.
        params.put("contacts", contactName);
        params.put("phone", phone);
        return params;
    }
}
