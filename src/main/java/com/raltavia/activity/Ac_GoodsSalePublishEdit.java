/*
 * Runs the screen for publishing a new used-goods sale listing or editing an existing one;
 * operateType 1 means publish and 2 means edit. In edit mode, initOnce copies detailBean into the
 * activity's form fields, and in both modes onContactUpdated redraws every label and the cover
 * image from those fields. Child screens hand their picks back through onActivityResult, and each
 * accepted result ends with another onContactUpdated call. Tapping publish runs checkPublishLimit,
 * and only if it passes does refreshViews build the request map that goes to the publish or edit
 * endpoint.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.raltavia.bean.GoodsUseTypeBean;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.PicDescBean;
import com.raltavia.bean.UsedGoodsSaleDetailBean;
import com.raltavia.bean.UsedGoodsSalePublishConfig;
import com.raltavia.dialog.InputDialog;
import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.enumerate.CropAspect;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImageUtils2;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 二手物品 发布和编辑发布
 * */
public class Ac_GoodsSalePublishEdit extends Ac_DemandInfoPublish_base<UsedGoodsSaleDetailBean, UsedGoodsSalePublishConfig> {
    /**
     * These views are assigned by Ac_GoodsSalePublishEdit_ViewBinding and set back to null by its
     * unbind, so they must not be used after that.
     */
    @BindView(R.id.tv_title) TextView tv_title;
    @BindView(R.id.tv_type) TextView tv_type;
    @BindView(R.id.tv_newDegree) TextView tv_newDegree;
    @BindView(R.id.tv_salePrice) TextView tv_salePrice;
    @BindView(R.id.tv_detailAdd) TextView tv_detailAdd;
    @BindView(R.id.tv_publishTitle) TextView tv_publishTitle;
    @BindView(R.id.tv_desc) TextView tv_desc;
    @BindView(R.id.iv_bannerPic) ImageView iv_bannerPic;
    @BindView(R.id.tv_bannerPicNum) TextView tv_bannerPicNum;
    @BindView(R.id.tv_publish) TextView tv_publish;

    /**
     * These are compile-time constants, which is what lets onActivityResult use them as switch
     * case labels; the four values must stay distinct or one result branch would catch another
     * screen's result.
     */
    private final int requestCodePicture = 100;
    private final int requestCodeType = 103;
    private final int requestCodeSite = 101;
    private final int requestCodeDesc = 102;

    /**
     * pictures holds the listing images: the first one is the cover, the count appears next to it,
     * and each remoteUrl goes into imageList. detailPictures holds the pictures attached to the
     * description and is sent as detailPicList.
     */
    List<MultiPicUpBean> pictures = new ArrayList<>();
    List<MultiPicUpBean> detailPictures = new ArrayList<>();

    // 二级分类
    String usedTypeName;
    /**
     * The codes stay 0 until a type or degree is chosen. checkPublishLimit tests only the names,
     * so a code is never checked on its own.
     */
    int usedTypeCode;
    // 三级分类
    String concreteTypeName;
    int concreteTypeCode;
    // 新旧程度
    String newDegreeName;
    int newDegreeCode;
    /**
     * The price is kept as the entered text and sent to the server unchanged.
     */
    String salePrice;

    /*
    * description，待发布字段
    * */
    String description;
    String title;
    String townCode;
    /**
     * location doubles as the flag for whether a site has been chosen; latitude and longitude stay
     * 0.0 until then.
     */
    String location;
    double latitude;
    double longitude;

    @Override
    protected DemandInfoType getInfoType() {
        return DemandInfoType.GoodsSecond;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_published_second_goods;
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void fillData() {
        // Any operateType other than 1 or 2 skips both branches, and the form is just redrawn.
        switch (operateType) {
            case 1: // 发布
                submitDetail();
                break;
            case 2: // 编辑
                initOnce();
                break;
        }
        // Redrawing after initOnce is what puts the loaded edit values on screen.
        onContactUpdated();
    }

    @OnClick(R.id.iv_bannerPic)
    public void iv_bannerPic_click(){
        Ac_MultiPictureUp.startPage(this, pictures, requestCodePicture, 9, CropAspect.Aspect11, PicSaveDir.DemandInfo);
    }

    @Override
    protected void onContactUpdated() {
        super.onContactUpdated();

        tv_type.setText(concreteTypeName);
        tv_newDegree.setText(newDegreeName);
        tv_salePrice.setText(salePrice);
        tv_publishTitle.setText(title);
        tv_desc.setText(description);

        tv_detailAdd.setText(location);
        // With no pictures, the add placeholder is shown and the count is hidden. Otherwise the
        // first picture is drawn from localUri when it has one, falling back to remoteUrl; for
        // example, three pictures shows the first one and a count formatted with 3.
        if (pictures.size() == 0) {
            GlideWith.with(this).load(AppUtils.getDrawableUri(R.mipmap.img_add_pic)).into(iv_bannerPic);
            tv_bannerPicNum.setVisibility(View.GONE);
        } else {
            GlideWith.with(this).load(pictures.get(0).localUri == null ? pictures.get(0).remoteUrl : pictures.get(0).localUri).thumbnail(0.3f).into(iv_bannerPic);
            tv_bannerPicNum.setVisibility(View.VISIBLE);
            tv_bannerPicNum.setText(getString(R.string.piecesOfPicture, pictures.size()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // This branch does not check resultCode; only a null list is ignored. clear and addAll
            // refill the existing list object instead of replacing it.
            case requestCodePicture:
                List<MultiPicUpBean> list = Ac_MultiPictureUp.getPicList(data);
                if (list != null) {
                    pictures.clear();
                    pictures.addAll(list);
                    onContactUpdated();
                }
                break;
            case requestCodeSite:
                if (resultCode == Activity.RESULT_OK) {
                    townCode = (String) Ac_Map_SiteSelect.getAdCodeResult(data);
                    longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    location = (String) Ac_Map_SiteSelect.getAddSnippetResult(data);
                    onContactUpdated();
                }
                break;
            case requestCodeDesc:
                if (resultCode == Activity.RESULT_OK) {
                    // The description is always replaced here, but detailPictures changes only
                    // when a non-null list comes back.
                    description = (String)Ac_InputLongInfo.getResultData(data);
                    List<MultiPicUpBean> list2 = Ac_InputLongInfo.getPicDescResult(data);
                    if (list2 != null) {
                        detailPictures.clear();
                        detailPictures.addAll(list2);
                    }
                    onContactUpdated();
                }
                break;
            case requestCodeType:
                if (resultCode == Activity.RESULT_OK) {
                    GoodsUseTypeBean usetypeBean = Ac_UsedGoodsSaleType.getUseTypeFromIntent(data);
                    GoodsUseTypeBean.GoodsConcernTypeBean concerntypeBean = Ac_UsedGoodsSaleType.getConcernTypeFromIntent(data);
                    // Both category levels must be present; if either is missing, the earlier
                    // choice is kept.
                    if (usetypeBean!= null && concerntypeBean != null){
                        usedTypeCode = usetypeBean.usedTypeCode;
                        usedTypeName = usetypeBean.usedTypeName;

                        concreteTypeCode = concerntypeBean.concreteTypeCode;
                        concreteTypeName = concerntypeBean.concreteTypeName;
                        onContactUpdated();
                    }
                }
                break;
        }
    }

    /**
     * Edit-mode setup. It appends to pictures and detailPictures rather than clearing them, so it
     * expects both lists to be empty. If detailBean is null, only the header and button texts
     * change. baseInfo must be non-null, because title and description are read from it.
     */
    public void initOnce() {
        tv_title.setText(R.string.TitleEditSecondGoods);
        tv_publish.setText(R.string.Save);
        if (detailBean != null) {
            for (int i = 0; i < detailBean.imageList.size(); i++)
                pictures.add(new MultiPicUpBean(detailBean.imageList.get(i), true));
            townCode = detailBean.townCode;
            usedTypeCode = detailBean.usedTypeCode;
            usedTypeName = detailBean.usedTypeName;
            concreteTypeCode = detailBean.concreteTypeCode;
            concreteTypeName = detailBean.concreteTypeName;
            newDegreeCode = detailBean.newDegreeCode;
            newDegreeName = detailBean.newDegreeName;
            salePrice = detailBean.salePrice;
            title = detailBean.baseInfo.title;
            description = detailBean.baseInfo.description;
            location = detailBean.location;
            latitude = detailBean.latitude;
            longitude = detailBean.longitude;

            for (int i = 0; i < detailBean.detailPicList.size(); i++) {
                MultiPicUpBean bean = new MultiPicUpBean(detailBean.detailPicList.get(i).url, true);
                // The stored aspect ratio is carried over so that refreshViews does not have to
                // compute it from a local file.
                bean.aspectRatio = detailBean.detailPicList.get(i).aspectRatio;
                detailPictures.add(bean);
            }
        }
    }

    /**
     * Publish mode only sets the header text; all fields start out empty.
     */
    private void submitDetail() {
        tv_title.setText(R.string.TitleEditDemandShopDetail);
    }

    /*
    * 发布。
    * */
    @OnClick(R.id.tv_publish)
    public void tv_publish_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());

        // When validation fails nothing is sent; checkPublishLimit has already marked the empty
        // fields.
        if (checkPublishLimit()) {
            switch (operateType) {
                case 1: // 发布
                    publish("api/usedGoodsSale/publish", refreshViews());
                    break;
                case 2: // 编辑
                    submitRequest("api/usedGoodsSale/edit", refreshViews());
                    break;
            }
        }
    }

    /**
     * Builds the request body from the fields alone and does not touch any view. Numbers and codes
     * are sent as strings; a null townCode becomes the text "null", because String.valueOf takes
     * the Object path.
     */
    private Map<String, Object> refreshViews() {
        Map<String, Object> body = new HashMap<>();

        // Only edits carry the listing id, which is read from detailBean.baseInfo.
        if(operateType==2)
            body.put("id",String.valueOf(detailBean.baseInfo.id));

        List<String> imageList = new ArrayList<>();
        for (MultiPicUpBean fileBean : pictures)
            imageList.add(fileBean.remoteUrl);

        body.put("imageList", imageList);
        body.put("townCode", String.valueOf(townCode));
        body.put("location", location);
        body.put("latitude", String.valueOf(latitude));
        body.put("longitude", String.valueOf(longitude));
        body.put("salePrice", salePrice);
        body.put("usedTypeCode", String.valueOf(usedTypeCode));
        body.put("usedTypeName", usedTypeName);
        body.put("concreteTypeCode", String.valueOf(concreteTypeCode));
        body.put("concreteTypeName", concreteTypeName);
        body.put("newDegreeCode", String.valueOf(newDegreeCode));
        body.put("newDegreeName", newDegreeName);
        body.put("title", title);
        body.put("description", description);
        List<PicDescBean> detailPicList = new ArrayList<>();
        for (MultiPicUpBean detailPicture : detailPictures) {
            // When a picture has no aspect ratio, it is worked out from its localUri and written
            // back onto the bean, so a later call reuses it.
            if (TextUtils.isEmpty(detailPicture.aspectRatio))
                detailPicture.aspectRatio = ImageUtils2.getAspectRatio(detailPicture.localUri);
            PicDescBean bean = new PicDescBean();
            bean.url = detailPicture.remoteUrl;
            bean.aspectRatio = detailPicture.aspectRatio;
            detailPicList.add(bean);
        }
        body.put("detailPicList", detailPicList);
        // contactName and phone come from the base class; checkContactInput has checked them
        // before this runs.
        body.put("contacts", contactName);
        body.put("phone", phone);

        return body;
    }

    @OnClick(R.id.rl_type)
    public void rl_type_click() {
        Ac_UsedGoodsSaleType.start(this, requestCodeType, true);
    }

    @OnClick(R.id.rl_salePrice)
    public void rl_salePrice_click() {
        // The current price is passed in so the dialog opens showing it; the new value comes back
        // through GoodsSaleEditValueCallback.
        KeyboardInputDialog.show(this, getString(R.string.salePrice),
                salePrice,
                getString(R.string.money_hint),
                getString(R.string.RMB), 1000000, false,
                new GoodsSaleEditValueCallback(this));
    }

    @OnClick(R.id.rl_detailAdd)
    public void rl_detailAdd_click() {
        // The map is centred on the saved coordinates only once a location exists; before that
        // null is passed, so 0.0,0.0 is never used as a start point.
        Ac_Map_SiteSelect.start(this,requestCodeSite,
                location == null ? null : new LatLng(Double.valueOf(latitude),
                        Double.valueOf(longitude)));
    }

    @OnClick(R.id.rl_newDegree)
    public void rl_newDegreeClick() {
        String title = getString(R.string.newDegree);
        // The picker preselects the entry whose code matches newDegreeCode. The second and third
        // columns are unused, passed as null with index -1.
        PickerViewUtils.showOptionsPicker(this, title, publishConfig.newDegrees, AppUtils.indexOfCode(publishConfig.newDegrees, newDegreeCode), null, -1,
                null, -1, new GoodsSaleDegreePickerListener(this)).show();
    }

    @OnClick(R.id.tv_publishTitle)
    public void tv_publishTitle_click() {
        // The current title and two length limits read from integer resources go to the input
        // dialog; the result comes back through GoodsSaleEditPCallback.
        InputDialog.showInput(this, title, getString(R.string.GoodsTitle), getResources().getInteger(R.integer.share_title_l), getResources().getInteger(R.integer.demand_title_s), new GoodsSaleEditPCallback(this));
    }

    @OnClick(R.id.tv_desc)
    public void tv_desc_click() {
        // The current description and detailPictures are passed in, so the long-text screen opens
        // pre-filled; its result arrives under requestCodeDesc.
        Ac_InputLongInfo.startWithPicDesc(this, requestCodeDesc, R.string.GoodsSaleDesc, R.string.GoodsSaleDescHint, description, R.integer.desc_hint_d, R.integer.desc_s, detailPictures, 15);
    }

    /**
     * 判断是不是可以进行发布
     * 是就返回True，否就return false
     */
    private boolean checkPublishLimit() {
        // Each check runs even after an earlier one fails, so every empty field is marked in a
        // single tap; for example, an empty title and price both get the delete-colour hint.
        boolean limit = true;
        if (TextUtils.isEmpty(title)) {
            tv_publishTitle.setHintTextColor(getResources().getColor(R.color.colorTextDelete));
            limit = false;
        }
        if (pictures.size() == 0) {
            // The "add picture" toast appears only if the title check passed, so a failed title
            // and the toast are never shown together.
            if (limit)
                ToastUtils.showResToast(R.string.pic_pl_add_pic);
            limit = false;
        }
        if (TextUtils.isEmpty(usedTypeName)) {
            tv_type.setHintTextColor(getResources().getColor(R.color.colorTextDelete));
            limit = false;
        }
        if (TextUtils.isEmpty(description)) {
            tv_desc.setHintTextColor(getResources().getColor(R.color.colorTextDelete));
            limit = false;
        }
        if (TextUtils.isEmpty(newDegreeName)) {
            tv_newDegree.setHintTextColor(getResources().getColor(R.color.colorTextDelete));
            limit = false;
        }
        if (TextUtils.isEmpty(salePrice)) {
            tv_salePrice.setHintTextColor(getResources().getColor(R.color.colorTextDelete));
            limit = false;
        }
        if (TextUtils.isEmpty(location)) {
            tv_detailAdd.setHintTextColor(getResources().getColor(R.color.colorTextDelete));
            // A missing location returns at once, so checkContactInput is not called.
            return false;
        }

        // When this point is reached, a failed contact check decides the result even if every
        // other field is filled.
        if (!checkContactInput())
            return false;

        return limit;
    }

}
