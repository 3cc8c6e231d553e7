/*
 * Screen that publishes a new service listing or edits an existing one. Form state lives in plain
 * fields: the chosen service and its codes, location, price, title, description and two picture
 * lists. Sub-screens return their results through onActivityResult, keyed by the four request
 * codes, and dialogs return theirs through listener objects. fillData picks the path by
 * operateType: 1 only sets the title, 2 first preloads the fields from detailBean and
 * publishConfig. After each change onContactUpdated redraws every view from the fields. On
 * publish, initOnce validates the form, and checkPublishLimit builds the request map that is sent
 * to the publish or edit endpoint.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.PicDescBean;
import com.raltavia.bean.ServePublishConfig;
import com.raltavia.bean.ServiceDetailBean;
import com.raltavia.bean.ServiceTypeBean;
import com.raltavia.dialog.InputDialog;
import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.enumerate.CropAspect;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.ImageUtils2;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UserSession;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ac_Service_Publish extends Ac_DemandInfoPublish_base<ServiceDetailBean, ServePublishConfig> {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.tv_publish)
    TextView tv_publish;
    @BindView(R.id.tv_serviceType)
    TextView tv_serviceType;
    @BindView(R.id.tv_serviceTitle)
    TextView tv_serviceTitle;
    @BindView(R.id.tv_desc)
    TextView tv_desc;

    @BindView(R.id.tv_serveWay_onsite_mark)
    TextView tv_serveWay_onsite_mark;
    @BindView(R.id.cb_onsite)
    CheckBox cb_onsite;
    @BindView(R.id.cb_toStore)
    CheckBox cb_toStore;
    @BindView(R.id.ll_serveWay)
    LinearLayout ll_serveWay;
    @BindView(R.id.tv_serveWay_toStore_mark)
    TextView tv_serveWay_toStore_mark;

    @BindView(R.id.tv_add)
    TextView tv_add;

    @BindView(R.id.iv_bannerPic)
    ImageView iv_bannerPic;
    @BindView(R.id.tv_bannerPicNum)
    TextView tv_bannerPicNum;

    @BindView(R.id.tv_salePrice)
    TextView tv_salePrice;
    @BindView(R.id.tv_wageUnit)
    TextView tv_wageUnit;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    @BindView(R.id.cb_mianYi)
    CheckBox cb_mianYi;

    /**
     * Service picked from the type tree. It is null until one is chosen, or matched in edit mode.
     * While it is null the serve-way row is hidden and initOnce fails.
     */
    ServiceTypeBean.ConcernServeBean selectedService;

    int typeCode;
    int subTypeCode;
    int serviceCode;
    /**
     * 0 means no way chosen, which initOnce rejects. In onContactUpdated, 1 checks only cb_onsite,
     * 2 checks only cb_toStore and 3 checks both.
     */
    int serveWay;

    String townCode;
    double longitude;
    double latitude;
    String location;
    String title;
    /**
     * Holds "-1" while cb_mianYi is checked (set in loadDetail and read back in fillData and
     * onContactUpdated), an empty string when cleared, or else the typed price text.
     */
    String salePrice;
    String description;
    String typeName;
    String subTypeName;
    String serviceName;

    /**
     * The four request codes are constant variables, because onActivityResult uses them as case
     * labels. They must stay distinct.
     */
    private final int picRequestCode = 100;
    private final int siteRequestCode = 101;
    private final int descRequestCode = 102;
    private final int serviceTypeRequestCode = 103;

    /**
     * pictures drive the banner preview and become imageList. detailPictures become detailPicList.
     * Each list is replaced as a whole when its sub-screen returns.
     */
    List<MultiPicUpBean> pictures = new ArrayList<>();
    List<MultiPicUpBean> detailPictures = new ArrayList<>();

    /**
     * Runs every check without stopping at the first failure, so each empty field has its hint
     * recoloured in the same pass. Returns true only if all checks pass. Missing pictures or a
     * missing serve way show a toast instead of a hint colour.
     */
    private boolean initOnce() {
        boolean b = true;

        if (pictures.size() == 0) {
            ToastUtils.showResToast(2131821980);
            b = false;
        }

        if (this.selectedService == null) {
            this.tv_serviceType.setHintTextColor(this.getResources().getColor(2131099839));
            b = false;
        }

        if (TextUtils.isEmpty(this.title)) {
            this.tv_serviceTitle.setHintTextColor(this.getResources().getColor(2131099839));
            b = false;
        }
        if (TextUtils.isEmpty(this.description)) {
            this.tv_desc.setHintTextColor(this.getResources().getColor(2131099839));
            b = false;
        }
        // With cb_mianYi checked, no price is needed.
        if (!this.cb_mianYi.isChecked()){
            if (TextUtils.isEmpty(this.salePrice)) {
                // The price dialog opens only if every earlier check passed. A round therefore
                // never stacks this dialog on top of other error feedback from the same call.
                if (b) {
                    DialogUtils.showCustomDialog(this, null, this.getString(2131822736), null, null, false, null);
                }
                b = false;
            }
        }
        if (this.serveWay == 0) {
            ToastUtils.showResToast(2131822004);

            b = false;
        }
        if (TextUtils.isEmpty(this.location)) {
            this.tv_add.setHintTextColor(this.getResources().getColor(2131099839));
            b = false;
        }

        // The base class checks the contact fields. A failure there only clears b, so the other
        // hints are still shown.
        if (!this.checkContactInput()) {
            b = false;
        }

        return b;
    }

    /**
     * Builds the request body from the form fields. townCode, the coordinates and serveWay are
     * sent as strings, while typeCode, subTypeCode and serviceCode stay boxed ints. The id of the
     * edited item is added only when operateType is 2.
     */
    private Map<String, Object> checkPublishLimit() {
        Map<String, Object> map = new HashMap<>();

        if (operateType == 2)
            map.put("id", String.valueOf(this.detailBean.baseInfo.id));

        // Sends each picture's remoteUrl, in list order.
        List<String> list = new ArrayList<>();
        for (MultiPicUpBean multiPicUpBean : this.pictures) {
            list.add(multiPicUpBean.remoteUrl);
        }
        map.put("imageList", list);

        map.put("townCode", String.valueOf(this.townCode));
        map.put("location", this.location);
        map.put("latitude", String.valueOf(this.latitude));
        map.put("longitude", String.valueOf(this.longitude));
        map.put("typeCode", this.typeCode);
        map.put("typeName", this.typeName);
        map.put("subTypeCode", this.subTypeCode);
        map.put("subTypeName", this.subTypeName);
        map.put("serviceCode", this.serviceCode);
        map.put("serviceName", this.serviceName);
        map.put("serviceWay", String.valueOf(this.serveWay));
        map.put("salePrice", this.salePrice);

        map.put("title", this.title);
        List<PicDescBean> list1 = new ArrayList<>();
        for (MultiPicUpBean detailPicture : this.detailPictures) {
            // A detail picture with no aspect ratio gets one computed from its local uri. The
            // value is stored back on the bean, so later calls reuse it instead of computing it
            // again.
            if (TextUtils.isEmpty(detailPicture.aspectRatio)) {
                detailPicture.aspectRatio = ImageUtils2.getAspectRatio(detailPicture.localUri);
            }
            PicDescBean picDescBean = new PicDescBean();
            picDescBean.url = detailPicture.remoteUrl;
            picDescBean.aspectRatio = detailPicture.aspectRatio;
            list1.add(picDescBean);
        }
        map.put("detailPicList", list1);
        map.put("description", this.description);

        // Contact name and phone are fields of the base class.
        map.put("contacts", super.contactName);
        map.put("phone", super.phone);

        return map;
    }

    /**
     * Edit-mode preload. It walks the type → subtype → service tree of publishConfig to find the
     * service that matches detailBean's three codes, then copies the rest of detailBean into the
     * form fields. The views are drawn afterwards by the onContactUpdated call in fillData.
     */
    private void refreshViews() {
        this.tv_title.setText(2131821989);
        this.tv_publish.setText(2131822139);


        //初始化 selectService、type、subType、serveWay。
        List<ServiceTypeBean> listType = this.publishConfig.serviceTypes;
        // None of the loops break, so if several services match, the last one wins and its type
        // and subtype codes and names are kept.
        for (ServiceTypeBean typeBean : listType
        ) {
            if (typeBean.typeCode == this.detailBean.typeCode) {
                for (ServiceTypeBean.ServeSubTypeBean subtype : typeBean.subTypes
                ) {
                    if (subtype.subTypeCode == this.detailBean.subTypeCode) {
                        for (ServiceTypeBean.ConcernServeBean concernServeBean : subtype.services
                        ) {
                            if (this.detailBean.serviceCode == concernServeBean.serviceCode) {
                                this.selectedService = concernServeBean;
                                this.typeCode=typeBean.typeCode;
                                this.typeName=typeBean.typeName;
                                this.subTypeCode=subtype.subTypeCode;
                                this.subTypeName=subtype.subTypeName;
                            }
                        }
                    }
                }
            }
        }

        // Drops the matched service when the user's authenType does not meet its authenLimit.
        // Limits 2 and 3 both require authenType 3, while limit 1 and any other value accept every
        // user.
        if (this.selectedService != null) {
            switch (this.selectedService.authenLimit) {
                case 2:
                    if (UserSession.getCurrentUser().authenType != 3 && UserSession.getCurrentUser().authenType != 3) {
                        this.selectedService = null;
                    }
                    break;
                case 3:
                    if (UserSession.getCurrentUser().authenType == 3) {
                    } else {
                        this.selectedService = null;
                    }
                    break;
                case 1:
                default:
                    break;
            }
        }
        // serveWay is restored only if the service still allows it. With service way 1 or 2, only
        // the same stored value is taken: service 1 with a stored 3 leaves serveWay at its old
        // value, 0 on a fresh screen. Any other service way takes the stored value as is. If the
        // service was dropped above, serveWay and serviceName stay unset.
        if (this.selectedService != null) {
            this.serviceCode = this.selectedService.serviceCode;
            this.serviceName = this.selectedService.serviceName;
            switch (this.selectedService.serveWay) {
                case 1:
                    if (this.detailBean.serviceWay == 1) {
                        this.serveWay = this.detailBean.serviceWay;
                    }
                    break;
                case 2:
                    if (this.detailBean.serviceWay == 2) {
                        this.serveWay = this.detailBean.serviceWay;
                    }
                    break;
                default:
                    this.serveWay = this.detailBean.serviceWay;
                    break;
            }
        }

        // Appends to both lists without clearing them, so the lists must be empty on entry or
        // their entries repeat.
        for (int i = 0; i < this.detailBean.imageList.size(); i++) {
            this.pictures.add(new MultiPicUpBean(this.detailBean.imageList.get(i), true));
        }
        this.title = this.detailBean.baseInfo.title;
        this.description = this.detailBean.baseInfo.description;

        // The stored aspect ratio is copied, so checkPublishLimit does not have to recompute it
        // for server pictures.
        for (int i = 0; i < this.detailBean.detailPicList.size(); i++) {
            MultiPicUpBean multiPicUpBean = new MultiPicUpBean(this.detailBean.detailPicList.get(i).url, true);
            multiPicUpBean.aspectRatio = this.detailBean.detailPicList.get(i).aspectRatio;
            this.detailPictures.add(multiPicUpBean);
        }
        this.townCode = this.detailBean.townCode;
        this.longitude = this.detailBean.longitude;
        this.latitude = this.detailBean.latitude;
        this.location = this.detailBean.location;
        this.salePrice = this.detailBean.salePrice;
    }

    /**
     * New-listing path. It only sets the screen title, and every form field keeps its default.
     */
    private void submitDetail() {
        this.tv_title.setText(2131821990);
    }

    @Override
    protected int getLayoutId() {
        return 2131492995;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Syncs salePrice with cb_mianYi: checked stores "-1", unchecked clears any typed price to
     * empty. It then redraws so the price row shows or hides.
     */
    final void loadDetail() {
        if (cb_mianYi.isChecked()){
            this.salePrice="-1";
        }else {
            this.salePrice="";
        }
        onContactUpdated();
    }

    @OnClick(R.id.iv_bannerPic)
    public void iv_bannerPic_click() {
        // Passes the current picture list. The result comes back under picRequestCode and replaces
        // pictures as a whole.
        Ac_MultiPictureUp.startPage(this, this.pictures, this.picRequestCode, 9, CropAspect.Aspect11, PicSaveDir.DemandInfo);
    }

    @Override
    protected DemandInfoType getInfoType() {
        return DemandInfoType.ServiceLife;
    }

    /**
     * operateType 1 goes to submitDetail and 2 goes to refreshViews. Any other value skips both,
     * but the listeners and the redraw below still run.
     */
    @Override
    protected void fillData() {

        switch (this.operateType) {
            case 1:
                this.submitDetail();
                break;
            case 2:
                this.refreshViews();
                break;
        }

        // All three listeners are attached before setChecked below. A CompoundButton calls its
        // listener only when the state actually changes, so that call can fire cb_mianYi's
        // listener.
        this.cb_onsite.setOnCheckedChangeListener(new ServicePublishCheckListener(this));
        this.cb_toStore.setOnCheckedChangeListener(new OnsiteCheckedListener(this));

        this.cb_mianYi.setOnCheckedChangeListener(new ServicePublishCheckedListener(this));

        // Restores the box from the stored price. For example, an edited listing whose salePrice
        // is "-1" opens with the box checked and the price views hidden.
        if (TextUtils.equals(this.salePrice,"-1")){
            this.cb_mianYi.setChecked(true);
        }else {
            this.cb_mianYi.setChecked(false);
        }
        this.onContactUpdated();

    }

    @Override
    protected void onContactUpdated() {
        super.onContactUpdated();

        if (this.selectedService != null) {
            this.ll_serveWay.setVisibility(View.VISIBLE);
            this.tv_serviceType.setText(this.serviceName);

            // The service's own serveWay decides which boxes can be clicked and colours the marks:
            // 1 allows onsite only, 2 allows toStore only, 3 allows both. Any other value leaves
            // the earlier clickability and colours in place.
            switch (this.selectedService.serveWay) {
                case 1:
                    this.cb_onsite.setClickable(true);
                    this.tv_serveWay_onsite_mark.setTextColor(getResources().getColor(2131099838));
                    this.cb_toStore.setClickable(false);
                    this.tv_serveWay_toStore_mark.setTextColor(getResources().getColor(2131099837));
                    break;
                case 2:
                    this.cb_onsite.setClickable(false);
                    this.tv_serveWay_onsite_mark.setTextColor(getResources().getColor(2131099837));
                    this.cb_toStore.setClickable(true);
                    this.tv_serveWay_toStore_mark.setTextColor(getResources().getColor(2131099838));
                    break;
                case 3:
                    this.cb_onsite.setClickable(true);
                    this.tv_serveWay_onsite_mark.setTextColor(getResources().getColor(2131099838));
                    this.cb_toStore.setClickable(true);
                    this.tv_serveWay_toStore_mark.setTextColor(getResources().getColor(2131099838));
                    break;
            }


            // The chosen serveWay then sets the checked states. 0, or any value not listed, clears
            // both boxes.
            switch (this.serveWay) {
                case 1:
                    this.cb_onsite.setChecked(true);
                    this.cb_toStore.setChecked(false);
                    break;
                case 2:
                    this.cb_toStore.setChecked(true);
                    this.cb_onsite.setChecked(false);
                    break;
                case 3:
                    this.cb_onsite.setChecked(true);
                    this.cb_toStore.setChecked(true);
                    break;
                default:
                    this.cb_onsite.setChecked(false);
                    this.cb_toStore.setChecked(false);
                    break;
            }

        } else {
            this.ll_serveWay.setVisibility(View.GONE);
        }

        // With no pictures, a placeholder drawable is shown and the count is hidden. Otherwise the
        // first picture is loaded, preferring its local uri over its remote url, and a count label
        // is formatted with pictures.size().
        if (this.pictures.size() == 0) {
            GlideWith.with(this).load(AppUtils.getDrawableUri(2131231038)).into(this.iv_bannerPic);
            this.tv_bannerPicNum.setVisibility(View.GONE);
        } else {
            GlideWith.with(this).load(this.pictures.get(0).localUri == null ? this.pictures.get(0).remoteUrl : this.pictures.get(0).localUri)
                    .thumbnail(0.3f).into(this.iv_bannerPic);

            this.tv_bannerPicNum.setVisibility(View.VISIBLE);
            this.tv_bannerPicNum.setText(this.getString(2131822536, this.pictures.size()));
        }

        // This runs even when selectedService is null, so the field shows whatever serviceName
        // holds. TextView shows null as empty text.
        this.tv_serviceType.setText(this.serviceName);
        this.tv_serviceTitle.setText(this.title);
        this.tv_desc.setText(this.description);
        this.tv_add.setText(this.location);

        // The price views are hidden for "-1". Any other value, including an empty string, is
        // shown as raw text.
        if (TextUtils.equals(this.salePrice,"-1")){
            this.tv_salePrice.setVisibility(View.GONE);
            this.tv_wageUnit.setVisibility(View.GONE);

            this.cb_mianYi.setTextColor(this.getResources().getColor(2131099838));
        }else {
            this.tv_salePrice.setText(this.salePrice);
            this.tv_salePrice.setVisibility(View.VISIBLE);
            this.tv_wageUnit.setVisibility(View.VISIBLE);

            this.cb_mianYi.setTextColor(this.getResources().getColor(2131099834));
        }
    }

    /**
     * Each branch writes its sub-screen's result into the form fields, then redraws.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Unlike the other branches, this one does not check resultCode. Only a null list
            // leaves pictures untouched.
            case picRequestCode:
                List<MultiPicUpBean> list = Ac_MultiPictureUp.getPicList(data);
                if (list == null)
                    return;
                this.pictures.clear();
                this.pictures.addAll(list);
                this.onContactUpdated();
                break;
            case siteRequestCode:
                if (resultCode == Activity.RESULT_OK) {
                    // Town code, coordinates and address snippet all come from the map picker's
                    // result intent.
                    this.townCode = Ac_Map_SiteSelect.getAdCodeResult(data);
                    this.longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    this.latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    this.location = Ac_Map_SiteSelect.getAddSnippetResult(data);
                    this.onContactUpdated();
                }
                break;
            case descRequestCode:
                if (resultCode == Activity.RESULT_OK) {
                    this.description = Ac_InputLongInfo.getResultData(data);
                    // A null picture list keeps the previous detail pictures, but the description
                    // is still replaced.
                    List<MultiPicUpBean> list2 = Ac_InputLongInfo.getPicDescResult(data);
                    if (list2 != null) {
                        this.detailPictures.clear();
                        this.detailPictures.addAll(list2);
                    }
                    this.onContactUpdated();
                }
                break;
            case serviceTypeRequestCode:
                if (resultCode == Activity.RESULT_OK) {
                    final ServiceTypeBean selectType = Ac_ServiceTypeList.getSelectedType(data);
                    ServiceTypeBean.ConcernServeBean selectServe = Ac_ChildServiceTypeList.getSelectedServe(data);
                    String selectedSubTypeName = Ac_ChildServiceTypeList.getSelectedSubTypeName(data);
                    int selectedSubTypeCode = Ac_ChildServiceTypeList.getSelectedSubTypeCode(data);
                    // Choosing the same serviceCode again changes nothing. A different service
                    // replaces every type and subtype code and name, and clears serveWay, so
                    // initOnce fails until a way allowed by the new service is picked.
                    if (selectType != null) {
                        if (this.selectedService != null && this.selectedService.serviceCode == selectServe.serviceCode)
                            break;
                        //如果 this.selectedService 発生了改变
                        this.selectedService = selectServe;
                        this.typeCode = selectType.typeCode;
                        this.typeName = selectType.typeName;
                        this.subTypeCode = selectedSubTypeCode;
                        this.subTypeName = selectedSubTypeName;
                        this.serviceCode = this.selectedService.serviceCode;
                        this.serviceName = this.selectedService.serviceName;
                        //将serveWay重置为0
                        this.serveWay = 0;
                        this.onContactUpdated();
                    }
                }

                break;
            default:
        }
    }

    @OnClick(R.id.rl_serviceType)
    public void rl_serviceType_click() {
        // Passes the full type tree from publishConfig. The choice returns under
        // serviceTypeRequestCode.
        Ac_ServiceTypeList.start(this, this.serviceTypeRequestCode, this.publishConfig.serviceTypes);
    }

    @OnClick(R.id.tv_desc)
    public void tv_desc_click() {
        // Opens the long-text editor with the current description and detail pictures. The edited
        // values return under descRequestCode.
        Ac_InputLongInfo.startWithPicDesc(this, this.descRequestCode, 2131822735, 2131822017, this.description, 2131361858, 2131361857, this.detailPictures, 15);
    }

    @OnClick(R.id.rl_detailAdd)
    public void rl_detailAdd_click() {
        // The picker is centred on the saved coordinates only when a location string exists.
        // Otherwise it gets null.
        Ac_Map_SiteSelect.start(this, this.siteRequestCode, this.location == null ? null : new LatLng(this.latitude, this.longitude));
    }

    @OnClick(R.id.tv_serviceTitle)
    public void tv_publishTitle_click() {
        // Receives the current title and two integer resources. The new title goes back through
        // ServicePublishNameListener, not through onActivityResult.
        InputDialog.showInput(this, this.title, this.getString(2131822018), this.getResources().getInteger(2131361860), this.getResources().getInteger(2131361859), new ServicePublishNameListener(this));
    }

    @OnClick(R.id.rl_onsite)
    public void rl_onsite_click() {
        // Requires selectedService to be set. A toast appears only for serveWay 2, the case where
        // onContactUpdated made cb_onsite unclickable.
        if (this.selectedService.serveWay == 2)
            ToastUtils.showToast(this.getString(2131822012, this.getString(2131822013)));
    }

    @OnClick(R.id.rl_toStore)
    public void rl_toStore_click() {
        // Mirror of rl_onsite_click: a toast appears only for serveWay 1, where cb_toStore was
        // made unclickable.
        if (this.selectedService.serveWay == 1)
            ToastUtils.showToast(this.getString(2131822012, this.getString(2131822014)));
    }

    @OnClick(2131297052)
    public void tv_salePrice_click() {
        // The dialog gets the current price text. The value entered comes back through
        // ServicePublishValueListener.
        KeyboardInputDialog.show(this, this.getString(2131822738), this.salePrice, this.getString(2131822737), this.getString(2131822962), 100000.0, false, new ServicePublishValueListener(this));
    }

    @OnClick(R.id.tv_publish)
    public void tv_publish_click() {
        // Hides the keyboard, then submits only if initOnce passes. operateType 1 posts to the
        // publish endpoint. Type 2 posts to the edit endpoint, with the id that checkPublishLimit
        // adds. Any other value does nothing.
        AppUtils.hideKeyboard(this, this.getCurrentFocus());
        if (this.initOnce())
            switch (this.operateType) {
                case 1:
                    this.publish("api/service/publish", this.checkPublishLimit());
                    break;
                case 2:
                    this.submitRequest("api/service/edit", this.checkPublishLimit());
                    break;
            }
    }


}
