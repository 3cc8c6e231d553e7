/*
 * Drives the screen for publishing a new shop-rental listing or editing an existing one, with the
 * mode taken from the inherited operateType (1 publishes, 2 edits). fillData first builds
 * houseAttrs, either fresh from publishConfig or prefilled from detailBean. It then attaches the
 * attribute and allocation grids and redraws all text through onContactUpdated. Click handlers
 * open dialogs or child activities, and the site and description results come back through
 * onActivityResult into the shared fields, which onContactUpdated redraws. On publish,
 * checkPublishLimit marks missing inputs and, if it passes, refreshViews turns the fields into
 * request parameters for the publish or edit endpoint.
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
import com.raltavia.lingshoutong.R;
import com.raltavia.adapter.Adapter_Configuration;
import com.raltavia.adapter.Adapter_DemandAttrs;
import com.raltavia.bean.HouseAlocationBean;
import com.raltavia.bean.HouseAttrsBean;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.bean.ShopRentDetailBean;
import com.raltavia.bean.ShopRentPublishConfig;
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

public class Ac_ShopRentPublishEdit extends Activity_BaseFirstFigure<ShopRentDetailBean, ShopRentPublishConfig> {
    @BindView(R.id.tv_publish_title)
    TextView tv_title;

    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;

    @BindView(R.id.tv_rental)
    TextView tv_rental;

    @BindView(R.id.rv_houseAttrs)
    RecyclerView rv_houseAttrs;

    @BindView(R.id.tv_payWay)
    TextView tv_payWay;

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

    @BindView(R.id.tv_publishTitle_mark)
    TextView tv_publishTitleMark;

    @BindView(R.id.tv_publish)
    TextView tv_publish;

    /**
     * Read by position everywhere: 0 house type, 1 proportion, 2 floor and total floor, 3 door
     * width, 4 floor height, 5 depth; built by loadDetail or fillFromDetail and shared by
     * reference with attrAdapter.
     */
    List<HouseAttrsBean> houseAttrs;
    Adapter_DemandAttrs attrAdapter;
    Adapter_Configuration configAdapter;

    /**
     * Current form values; they stay null until filled from detailBean or a dialog or picker
     * result, are redrawn by onContactUpdated and are sent by refreshViews.
     */
    String townCode, location, rental, payWayName, title, description;
    /**
     * Meaningful only once location is set; until then they keep the default 0.0, which is why
     * rl_detailAdd_click tests location instead of these.
     */
    double longitude, latitude;
    int payWayCode;

    /**
     * Request codes that let onActivityResult tell the site picker's result from the description
     * editor's.
     */
    private final int REQUEST_SITE_SELECT = 101;
    private final int REQUEST_DESC_INPUT = 102;

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_rent_edit;
    }

    @Override
    protected DemandInfoType getInfoType() {
        return DemandInfoType.RentShop;
    }

    @Override
    protected void initData() {
        iv_firstFigure.setBackgroundResource(R.drawable.rent_shop_default);
        tv_publishTitleMark.setText(R.string.shop_rent_title_mark);
        tv_desc_mark.setText(R.string.publish_title_shop_rent);
        tv_desc.setHint(R.string.publish_desc_shop_rent);
    }

    @Override
    protected void fillData() {
        // The mode decides how houseAttrs is built, and it has to be built here because the
        // attribute adapter below is constructed with that list.
        switch(operateType) {
            case 1: // publish
                loadDetail();
                break;
            case 2: // edit
                submitDetail();
                break;
        }

        rv_houseAttrs.setLayoutManager(new GridLayoutManager(this, 3));
        attrAdapter = new Adapter_DemandAttrs(this, houseAttrs);
        rv_houseAttrs.setAdapter(attrAdapter);
        attrAdapter.setOnItemClickListener(new ShopRentTypeItemClickListener(this));

        rv_houseConfig.setLayoutManager(new GridLayoutManager(this, 4));
        // The allocation grid works directly on publishConfig.allocations, so the isSelect flags
        // set in submitDetail show as selected and are later read by refreshViews.
        configAdapter = new Adapter_Configuration(this, publishConfig.allocations);
        rv_houseConfig.setAdapter(configAdapter);
        configAdapter.setOnItemClickListener(new ShopRentAllocationItemClick(this));

        // Runs only after both adapters exist because the override notifies them.
        onContactUpdated();
    }

    private void loadDetail() {
        tv_title.setText(R.string.shop_rent_publish);
        // Starts from the factory's default attribute entries for a blank listing.
        houseAttrs = HouseAttrsFactory.getShopRentAttrs(this, publishConfig);
    }

    private void submitDetail() {
        tv_title.setText(R.string.shop_rent_change_info);
        tv_publish.setText(R.string.save);
        // With no detail record only the title and button text change.
        if(detailBean == null) return;

        // Existing images go into the shared picList, so they count for checkPublishLimit's image
        // check and their remoteUrl values are sent again by refreshViews.
        for(int i = 0; i < detailBean.imageList.size(); i ++) {
            picList.add(new MultiPicUpBean(detailBean.imageList.get(i), true));
        }

        fillFromDetail(detailBean);

        rental = detailBean.rental;

        // The stored pay way is looked up by code; if the code is not in payWays (index -1),
        // payWayCode stays 0 and payWayName stays null, so the pay way text is blank.
        int position = AppUtils.indexOfCode(publishConfig.payWays, detailBean.payWayCode);
        if(position != -1) {
            payWayCode = publishConfig.payWays.get(position).code;
            payWayName = publishConfig.payWays.get(position).name;
        }

        // Selections are matched by name rather than code; each stored allocation marks only the
        // first config entry with an equal name, and names with no match are dropped.
        for(HouseAlocationBean allocation: detailBean.allocations) {
            for(int i = 0; i < publishConfig.allocations.size(); i ++) {
                if(TextUtils.equals(publishConfig.allocations.get(i).name, allocation.name)) {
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

    private void fillFromDetail(ShopRentDetailBean detailBean) {
        // Rebuilt from the factory on every call, so earlier entries are discarded before the
        // detail values are copied in.
        houseAttrs = HouseAttrsFactory.getShopRentAttrs(this, publishConfig);

        if(detailBean == null) return;

        // Keeps the index into publishConfig.houseTypes, which is -1 when the code is missing; the
        // name is shown only for a found index, so an unknown type leaves that entry as the
        // factory built it.
        houseAttrs.get(0)._1position = AppUtils.indexOfCode(publishConfig.houseTypes, detailBean.houseTypeCode);
        if(houseAttrs.get(0)._1position != -1) {
            houseAttrs.get(0).tvdata = detailBean.houseTypeName;
        }

        houseAttrs.get(1).tvdata = String.valueOf(detailBean.proportion);

        // Floors are stored zero-based as picker positions, e.g. floor 3 of 10 becomes positions 2
        // and 9 plus the floor_format text, and refreshViews adds 1 back; either value above 50
        // leaves this entry as the factory built it.
        if(detailBean.floor <= 50 && detailBean.totalFloor <= 50) {
            houseAttrs.get(2)._1position = detailBean.floor - 1;
            houseAttrs.get(2)._2position = detailBean.totalFloor - 1;
            houseAttrs.get(2).tvdata = String.format(context.getString(R.string.floor_format), detailBean.floor, detailBean.totalFloor);
        }

        houseAttrs.get(3).tvdata = String.valueOf(detailBean.doorWidth);
        houseAttrs.get(4).tvdata = String.valueOf(detailBean.floorHeight);
        houseAttrs.get(5).tvdata = String.valueOf(detailBean.depth);
    }

    @Override
    protected void onContactUpdated() {
        super.onContactUpdated();

        attrAdapter.notifyDataSetChanged();
        // A null rental shows empty text rather than the money suffix alone; otherwise the rental
        // is shown with the money string appended.
        tv_rental.setText(rental == null ? "" : rental + context.getString(R.string.money));
        tv_payWay.setText(payWayName != null ? getString(R.string.pay_way_format, payWayName) : "");
        configAdapter.notifyDataSetChanged();
        tv_detailAdd.setText(location);
        tv_publishTitle.setText(title);
        tv_desc.setText(description);
    }

    @OnClick(R.id.rl_detailAdd)
    public void rl_detailAdd_click() {
        // Passes the previous coordinates only when a site was already chosen, and otherwise
        // passes null instead of the default 0.0 pair.
        Ac_Map_SiteSelect.start(this, REQUEST_SITE_SELECT,
                location == null ? null : new LatLng(latitude, longitude));
    }

    @OnClick(R.id.rl_rentalPayWay)
    public void rl_rentalPayWay_click() {
        // Rental and pay way are edited in one dialog, seeded with the current rental and
        // payWayCode so an edit starts from the stored values.
        KeyboardInputDialog2.display(this, R.string.rental, this.rental, getString(R.string.money), 10000,
                payWayCode, R.string.pay_way_title, R.string.pay_way, publishConfig.payWays, new ShopRentPayWayPickListener(this));
    }

    @OnClick(R.id.tv_publishTitle)
    public void tv_publishTitle_click() {
        // Limits are resolved from integer resources here, whereas tv_desc_click passes the
        // resource ids themselves to Ac_InputLongInfo.
        InputDialog.showInput(this, title, getString(R.string.tips_input_shop_title),
                    getResources().getInteger(R.integer.shopTitleLimitTips), getResources().getInteger(R.integer.shopTitleLimit),
                    new ShopRentPickResultListener(this));
    }

    @OnClick(R.id.tv_desc)
    public void tv_desc_click() {
        Ac_InputLongInfo.start(this, REQUEST_DESC_INPUT, R.string.publish_title_shop_rent,
                R.string.publish_desc_shop_rent, description, R.integer.shopDescLimitTips,
                R.integer.shopDescLimit);
    }

    @OnClick(R.id.tv_publish)
    public void tv_publish_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());

            // Parameters are built only after validation passes, since refreshViews indexes
            // houseTypes with the stored position.
            if (checkPublishLimit()) {

                switch (operateType) {
                    case 1: // publish
                        // New listings go to the publish endpoint; edits go through submitRequest
                        // to the edit endpoint, with refreshViews adding the listing id.
                        publish("api/shopHouseRent/publish", refreshViews());
                        break;
                    case 2: // edit
                        submitRequest("api/shopHouseRent/edit", refreshViews());
                        break;
                }
            }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class sees every result first; only these two codes are handled here, and a
        // result other than RESULT_OK leaves the current values unchanged.
        if(requestCode == REQUEST_SITE_SELECT) {
            if(resultCode == RESULT_OK) {
                // All four site values are replaced together, so the town code, coordinates and
                // address text come from the same pick.
                townCode = Ac_Map_SiteSelect.getAdCodeResult(data);
                longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                location = Ac_Map_SiteSelect.getAddSnippetResult(data);
                onContactUpdated();
            }
        } else if(requestCode == REQUEST_DESC_INPUT) {
            if(resultCode == RESULT_OK) {
                description = (String) Ac_InputLongInfo.getResultData(data);
                onContactUpdated();
            }
        }
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }

    // Collects the request parameters for publishing or editing
    private Map<String, Object> refreshViews() {
        // A new map is built on each call, so nothing carries over between submits; values are
        // strings except imageList, which is a list of URLs.
        Map<String, Object> params = new HashMap<>();
        if(operateType == 2) {
            // Only edits send the id of the listing being changed, taken from detailBean.
            params.put("id", String.valueOf(detailBean.baseInfo.id));
        }
        List<String> picUrlList = new ArrayList<>();
        List<MultiPicUpBean> list = picList;
        for(MultiPicUpBean p: list) {
            picUrlList.add(p.remoteUrl);
        }
        params.put("imageList", picUrlList);
        params.put("townCode", String.valueOf(townCode));
        params.put("location", location);
        params.put("latitude", String.valueOf(latitude));
        params.put("longitude", String.valueOf(longitude));
        // Type code and name are read from publishConfig by the stored position, which must be a
        // valid index at this point.
        params.put("houseTypeCode", String.valueOf(publishConfig.houseTypes.get(houseAttrs.get(0)._1position).code));
        params.put("houseTypeName", publishConfig.houseTypes.get(houseAttrs.get(0)._1position).name);
        params.put("proportion", houseAttrs.get(1).tvdata);
        // Converts the zero-based picker positions back to floor numbers, e.g. positions 2 and 9
        // become floor 3 of 10.
        params.put("floor", String.valueOf(houseAttrs.get(2)._1position + 1));
        params.put("totalFloor", String.valueOf(houseAttrs.get(2)._2position + 1));
        params.put("doorWidth", houseAttrs.get(3).tvdata);
        params.put("floorHeight", houseAttrs.get(4).tvdata);
        params.put("depth", houseAttrs.get(5).tvdata);
        params.put("rental", rental);
        params.put("payWayCode", String.valueOf(payWayCode));
        params.put("payWayName", payWayName);
        // Joins the names of the selected allocations with commas, e.g. selected A and C give
        // "A,C"; with none selected the value is an empty string.
        StringBuilder alllocation = new StringBuilder();
        for(PConfigNameCodeBean item:publishConfig.allocations) {
            if(item.isSelect) {
                if(TextUtils.isEmpty(alllocation))
                    alllocation.append(item.name);
                else
                    alllocation.append("," + item.name);
            }
        }
        params.put("allocations", alllocation.toString());
        params.put("title", title);
        params.put("description", description);
        params.put("contacts", contactName);
        params.put("phone", phone);

        return params;
    }

    // Validates the inputs and highlights the missing ones
    private boolean checkPublishLimit() {
        // Every check runs instead of returning at the first failure, so all missing fields are
        // marked in one pass.
        boolean pass = true;
        if(picList.size() == 0) {
            ToastUtils.showResToast(R.string.tips_input_house_image);
            pass = false;
        }

        // One empty attribute is enough to fail; the loop can stop there because the adapter
        // refresh below redraws all entries anyway.
        for(int i = 0; i< houseAttrs.size(); i ++) {
            if(TextUtils.isEmpty(houseAttrs.get(i).tvdata)) {
                pass = false;
                break;
            }
        }

        // Sets the adapter's selected flag and redraws the grid even when every attribute is
        // filled.
        attrAdapter.selected = true; attrAdapter.notifyDataSetChanged();

        if(TextUtils.isEmpty(rental)) {
            // Only the hint color changes, so the red shows while the field is still empty.
            tv_rental.setHintTextColor(getResources().getColor(R.color.red));
            pass = false;
        }

        if(TextUtils.isEmpty(location)) {
            tv_detailAdd.setHintTextColor(getResources().getColor(R.color.red));
            pass = false;
        }

        if(TextUtils.isEmpty(title)) {
            tv_publishTitle.setHintTextColor(getResources().getColor(R.color.red));
            pass = false;
        }

        if(TextUtils.isEmpty(description)) {
            tv_desc.setHintTextColor(getResources().getColor(R.color.red));
            pass = false;
        }

        // checkContactInput is called before the && and therefore always runs, even when fields
        // are missing. Publishing needs both it and pass to be true.
        boolean stoped = checkContactInput();

        return stoped && pass;
    }

}
