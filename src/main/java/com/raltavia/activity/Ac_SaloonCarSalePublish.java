/*
 * Drives a form that publishes a used-car sale listing or edits an existing one. fillData uses
 * operateType to decide: for 1 it builds empty attribute lists, and for 2 it also preloads them
 * and the shared fields from detailBean. Only after that does it create the two grid adapters
 * around those lists. Each result from the map, brand or description screen writes into the shared
 * fields and calls onContactUpdated to redraw. On the publish button, checkPublishLimit gates the
 * request, and refreshViews gathers fields and grid values into the map sent to the publish or
 * edit endpoint.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.raltavia.adapter.Adapter_DemandAttrs;
import com.raltavia.bean.CarBrandBean;
import com.raltavia.bean.CarSeriesBean;
import com.raltavia.bean.CarStyleBean;
import com.raltavia.bean.HouseAttrsBean;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.SaloonCarSaleDetailBean;
import com.raltavia.bean.SaloonCarSalePublishConfig;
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
 * @func 二手车出售发布
 *
 */
public class Ac_SaloonCarSalePublish extends Activity_BaseFirstFigure<SaloonCarSaleDetailBean, SaloonCarSalePublishConfig> {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_region)
    TextView tv_region;
    @BindView(R.id.tv_carBrand)
    TextView tv_carBrand;
    @BindView(R.id.rv_attrs)
    RecyclerView rv_attrs;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_publish)
    TextView tv_publish;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    @BindView(R.id.tv_desc_mark)
    TextView tv_desc_mark;

    @BindView(R.id.rv_attrs2)
    RecyclerView rv_attrs2;


    /**
     * Rows of the three-column grid, read by position: index 0 holds the colour, 1 the license
     * time and 2 the mileage.
     */
    List<HouseAttrsBean> attrs;
    /**
     * Rows of the two-column grid: index 0 carries transferNum and index 1 salePrice.
     */
    List<HouseAttrsBean> priceAttrs;

    String description;

    /**
     * Set together with latitude, longitude and townCode, from the map picker or from detailBean.
     * While it is null, ll_region_click opens the map with no start point.
     */
    String location;
    double latitude;
    double longitude;
    String townCode;
    /**
     * Filled from the brand picker or from detailBean. The three names are joined with two spaces,
     * both for the on-screen label and for the submitted title.
     */
    public String brandCode;
    public String brandName;
    public String seriesCode;
    public String seriesName;
    public String styleCode;
    public String styleName;

    Adapter_DemandAttrs attrsAdapter;
    Adapter_DemandAttrs priceAttrsAdapter;

    /**
     * Request codes that onActivityResult uses to tell which child screen returned.
     */
    private final int REQUEST_CODE_LOCATION = 101;
    private final int REQUEST_CODE_DESCRIPTION = 102;
    private final int REQUEST_CODE_BRAND = 103;

    @OnClick(R.id.iv_left)
    public void ivLeftClick() {
        onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_saloon_car_sale_publish;
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected DemandInfoType getInfoType() {
        return DemandInfoType.CarMini;
    }

    /**
     * Sets only the static look: the placeholder first-figure image, plus the mark text and hint
     * for an empty description. Form values are filled in fillData.
     */
    @Override
    protected void initData() {
        iv_firstFigure.setBackgroundResource(R.drawable.pic_view);
        tv_desc_mark.setText(R.string.saloon_car_publish_desc_none_mark);
        tv_desc_mark.setTextColor(getResources().getColor(2131099840));
        tv_desc.setHint(2131822700);
    }

    @OnClick(R.id.ll_carBrand)
    public void ll_carBrand_click() {
        // Passes the CarMini code to the picker. The chosen brand, series and style come back to
        // onActivityResult under REQUEST_CODE_BRAND.
        Ac_CarBrandSelect.start(this, REQUEST_CODE_BRAND, DemandInfoType.CarMini.code);
    }

    @OnClick(R.id.ll_region)
    public void ll_region_click() {
        // Passes the saved point only once a location exists. The coordinate fields default to
        // 0.0, so without this check the map would start at 0,0.
        LatLng latLng = location == null ? null : new LatLng(latitude, longitude);
        Ac_Map_SiteSelect.start(this, REQUEST_CODE_LOCATION, latLng);
    }

    @Override
    protected void fillData() {
        // 1: publish, 2: edit
        switch (operateType) {
            case 1:
                fillContactInfo();
                break;
            case 2:
                loadDetail();
                break;
        }

        // Must follow the switch, because the adapters hold the lists it builds. Writes to their
        // items, such as tvdata or _1position, show after notifyDataSetChanged.
        attrsAdapter = new Adapter_DemandAttrs(this, attrs);
        // Three columns for the vehicle attributes; the price grid below uses two.
        rv_attrs.setLayoutManager(new GridLayoutManager(this, 3));
        rv_attrs.setAdapter(attrsAdapter);

        attrsAdapter.setOnItemClickListener(new SaloonCarItemClickListener(this));

        priceAttrsAdapter = new Adapter_DemandAttrs(this, priceAttrs);
        rv_attrs2.setLayoutManager(new GridLayoutManager(this, 2));
        rv_attrs2.setAdapter(priceAttrsAdapter);

        priceAttrsAdapter.setOnItemClickListener(new SaloonCarSalePublishItemClick(this));

        // Pushes any fields loaded from detailBean into the views.
        onContactUpdated();
    }

    /**
     * Runs the base version, then redraws region, car label and description from the shared
     * fields. It is called after each picker result and once at the end of fillData.
     */
    @Override
    protected void onContactUpdated() {
        super.onContactUpdated();
        tv_region.setText(location);
        // Only brandName decides whether the label is filled. Example: brand A, series B and style
        // C show as "A  B  C", the same string refreshViews sends as title.
        if (!TextUtils.isEmpty(brandName))
            tv_carBrand.setText(brandName + "  " + seriesName + "  " + styleName);
        else
            tv_carBrand.setText("");
        tv_desc.setText(description);
    }

    /**
     * Edit mode. It builds the same default lists as fillContactInfo. If detailBean exists, it
     * adds the saved image URLs to picList, writes saved values into the lists and copies
     * location, car and description fields.
     */
    private void loadDetail() {
        tv_title.setText(R.string.publish_transfer_car_title_modify_detail);
        tv_publish.setText(R.string.btn_save);

        attrs = HouseAttrsFactory.getSaloonCarSaleAttrs(this, publishConfig);

        priceAttrs = HouseAttrsFactory.getDefaultAttrs(this);
        if (detailBean != null) {
            //加入已有图片
            for (String url : detailBean.imageList)
                picList.add(new MultiPicUpBean(url, true));

            // Must run after attrs and priceAttrs are built above, since it writes into their
            // items by index.
            submitDetail();

            location = detailBean.location;
            longitude = detailBean.longitude;
            latitude = detailBean.latitude;
            townCode = detailBean.townCode;
            brandCode = detailBean.brandCode;
            brandName = detailBean.brandName;
            seriesCode = detailBean.seriesCode;
            seriesName = detailBean.seriesName;
            styleCode = detailBean.styleCode;
            styleName = detailBean.styleName;
            description = detailBean.baseInfo.description;
        }
    }

    /**
     * Copies the saved colour, license time, mileage, transferNum and salePrice into grid items by
     * fixed index. It relies on attrs having at least three items and priceAttrs at least two.
     */
    private void submitDetail() {
        if (detailBean != null) {
            // indexOfCode gives -1 when the saved colour code is not in publishConfig.colors. In
            // that case no colour name is shown.
            attrs.get(0)._1position = AppUtils.indexOfCode(publishConfig.colors, detailBean.colorCode);
            if (attrs.get(0)._1position != -1)
                attrs.get(0).tvdata = detailBean.colorName;
            attrs.get(1).tvdata = detailBean.licenseTime;
            // The license time goes to tvdata for display and also to currentTime, which is the
            // value refreshViews sends as licenseTime.
            attrs.get(1).currentTime = detailBean.licenseTime;
            attrs.get(2).tvdata = detailBean.mileage;
            priceAttrs.get(0).tvdata = detailBean.transferNum;
            priceAttrs.get(1).tvdata = detailBean.salePrice;
        }
    }

    /**
     * Publish mode: sets the publish title and builds fresh attribute lists with no values.
     * checkPublishLimit fails until every grid item has a value.
     */
    private void fillContactInfo() {
        tv_title.setText(R.string.publish_transfer_car_title_publish_transfer);
        attrs = HouseAttrsFactory.getSaloonCarSaleAttrs(this, publishConfig);
        priceAttrs = HouseAttrsFactory.getDefaultAttrs(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case acts only on RESULT_OK, so a cancelled child screen leaves the previous values
        // in place.
        switch (requestCode) {
            case REQUEST_CODE_LOCATION: {
                if (resultCode == Activity.RESULT_OK) {
                    location = Ac_Map_SiteSelect.getAddSnippetResult(data);
                    // Address, coordinates and townCode are replaced together, so all four
                    // describe the same picked point.
                    latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    townCode = Ac_Map_SiteSelect.getAdCodeResult(data);
                    onContactUpdated();
                }
            }
            break;
            case REQUEST_CODE_DESCRIPTION: {
                if (resultCode == Activity.RESULT_OK) {
                    description = Ac_InputLongInfo.getResultData(data);
                    onContactUpdated();
                }
            }
            break;

            case REQUEST_CODE_BRAND: {
                if (resultCode == Activity.RESULT_OK) {
                    CarBrandBean car_brand = Ac_CarBrandSelect.getBrandSelect(data);
                    CarSeriesBean car_category = Ac_CarBrandSelect.getSeriesSelect(data);
                    CarStyleBean car_type = Ac_CarBrandSelect.getStyleSelect(data);
                    // Each part is applied only if it is non-null. A result without a series or
                    // style keeps the earlier one.
                    if (car_brand != null) {
                        brandName = car_brand.brandName;
                        brandCode = car_brand.brandCode;
                    }
                    if (car_category != null) {
                        seriesName = car_category.seriesName;
                        seriesCode = car_category.seriesCode;
                    }
                    if (car_type != null) {
                        styleName = car_type.styleName;
                        styleCode = car_type.styleCode;
                    }
                    onContactUpdated();
                }
            }
            break;

        }
    }

    @OnClick(R.id.tv_desc)
    public void tv_desc_click() {
        // Opens a long-text input prefilled with the current description. The text returns under
        // REQUEST_CODE_DESCRIPTION.
        Ac_InputLongInfo.start(this, REQUEST_CODE_DESCRIPTION, R.string.saloon_car_publish_desc_none_mark, 2131822700,
                description, 2131361858, 2131361857);
    }

    @OnClick(R.id.tv_publish)
    public void tv_publish_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());
        // Stops before any request when validation fails; checkPublishLimit has already marked the
        // missing fields.
        if (!checkPublishLimit())
            return;

        // 1: publish, 2: edit
        switch (operateType) {
            case 1:
                // New listings go through publish and edits through submitRequest. Both get the
                // map from refreshViews, which adds id only in edit mode.
                publish("api/saloonCarSale/publish", refreshViews());
                break;
            case 2:
                submitRequest("api/saloonCarSale/edit", refreshViews());
                break;
        }
    }

    /**
     * Runs every check rather than returning at the first failure, so all missing input is flagged
     * in one pass. No pictures shows a toast; an empty region, brand or description turns that
     * hint red.
     */
    private boolean checkPublishLimit() {
        boolean result = true;

        if (picList.size() == 0) {
            ToastUtils.showResToast(R.string.publish_house_less1pic);
            result = false;
        }
        if (TextUtils.isEmpty(location)) {
            tv_region.setHintTextColor(getResources().getColor(R.color.color_ad4e4e));
            result = false;
        }
        if (TextUtils.isEmpty(brandName)) {
            tv_carBrand.setHintTextColor(getResources().getColor(R.color.color_ad4e4e));
            result = false;
        }
        // Stops at the first empty grid value. No single item is flagged here; the adapter is only
        // redrawn with selected set to false.
        for (int i = 0; i < attrs.size(); i++) {
            if (TextUtils.isEmpty(attrs.get(i).tvdata)) {
                result = false;
                break;
            }
        }
        // The reset and redraw happen whether or not a grid value was missing.
        attrsAdapter.selected = false;
        attrsAdapter.notifyDataSetChanged();

        for (int i = 0; i < priceAttrs.size(); i++) {
            if (TextUtils.isEmpty(priceAttrs.get(i).tvdata)) {
                result = false;
                break;
            }
        }
        priceAttrsAdapter.selected = false;
        priceAttrsAdapter.notifyDataSetChanged();
        if (TextUtils.isEmpty(description)) {
            tv_desc.setHintTextColor(getResources().getColor(R.color.color_ad4e4e));
            result = false;
        }
        // checkContactInput() runs even when an earlier check failed, because it is evaluated first.
        return checkContactInput() && result;
    }


    /**
     * Builds the request body. It holds string forms of codes and coordinates, picList's remote
     * URLs in list order, the colour looked up in publishConfig.colors, grid values by fixed
     * index, and the inherited contactName and phone.
     */
    private Map<String, Object> refreshViews() {
        Map<String, Object> infos = new HashMap<>();
        if (operateType == 2) {
            // Only edit requests carry the listing id, taken from detailBean.baseInfo.
            infos.put("id", String.valueOf(detailBean.baseInfo.id));

        }
        List<String> remoteUrlList = new ArrayList<>();
        for (MultiPicUpBean multiPicUpBean : picList) {
            remoteUrlList.add(multiPicUpBean.remoteUrl);
        }
        infos.put("imageList", remoteUrlList);

        infos.put("townCode", String.valueOf(townCode));
        infos.put("location", location);
        // Coordinates go as text. Example: latitude 31.2 is sent as "31.2", and a point never
        // picked is sent as "0.0".
        infos.put("latitude", String.valueOf(latitude));
        infos.put("longitude", String.valueOf(longitude));
        infos.put("brandCode", String.valueOf(brandCode));
        infos.put("brandName", brandName);
        infos.put("seriesCode", String.valueOf(seriesCode));
        infos.put("seriesName", seriesName);
        infos.put("styleCode", String.valueOf(styleCode));
        infos.put("styleName", styleName);
        // _1position must be a valid index into publishConfig.colors at this point. Both the colour
        // code and its name come from that entry.
        infos.put("colorCode", String.valueOf(publishConfig.colors.get(attrs.get(0)._1position).code));
        infos.put("colorName", publishConfig.colors.get(attrs.get(0)._1position).name);
        infos.put("licenseTime", attrs.get(1).currentTime);
        infos.put("mileage", attrs.get(2).tvdata);
        infos.put("transferNum", priceAttrs.get(0).tvdata);
        infos.put("salePrice", priceAttrs.get(1).tvdata);
        // Uses the same two-space join as the on-screen car label.
        infos.put("title", brandName + "  " + seriesName + "  " + styleName);
        infos.put("description", description);
        infos.put("contacts", contactName);
        infos.put("phone", phone);
        return infos;
    }

}
