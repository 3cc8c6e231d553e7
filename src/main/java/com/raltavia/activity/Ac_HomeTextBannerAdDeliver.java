/*
 * Builds and submits a home-screen text banner ad. onCreate asks the network for a config, and the
 * rest of the screen reads it: initView sets the calendar range, the default title and the
 * landing-page options, then refreshViews redraws every view from the activity's fields. Click
 * handlers open dialogs, pickers and other screens that write back into fields such as adTitle,
 * townName and landingPageContent. onActivityResult routes image pick, crop and demand results,
 * and a cropped image is converted off the main thread. Submit and preview both pass through
 * checkInput first, then turn the fields and the calendar's multi-selected days into a request or
 * a preview bean.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.raltavia.bean.DemandMyPublishForAdBean;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.bean.TextBannerAdConfig;
import com.raltavia.bean.TextBannerAdShowBean;
import com.raltavia.dialog.InputDialog2;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.CropAspect;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.network.NetApi;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.AdUtils;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImagePicker;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.view.LoadingTips;

import io.reactivex.disposables.Disposable;

import retrofit2.Call;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements the calendar's intercept and month-change listeners so it can receive those events;
 * initView registers this activity for both on m_calendarView.
 */
public class Ac_HomeTextBannerAdDeliver extends Ac_AdDeliverBase implements CalendarView.OnCalendarInterceptListener, CalendarView.OnMonthChangeListener {
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.iv_splash_img)
    ImageView iv_splash_img;
    @BindView(R.id.ll_selectImg)
    LinearLayout ll_selectImg;
    @BindView(R.id.tv_landingPageType)
    TextView tv_landingPageType;
    @BindView(R.id.rl_landingPageContent)
    RelativeLayout rl_landingPageContent;
    @BindView(R.id.tv_landingPageTypeContent)
    TextView tv_landingPageTypeContent;
    @BindView(R.id.tv_adTitle)
    TextView tv_adTitle;
    @BindView(R.id.iv_imgDel)
    ImageView iv_imgDel;
    @BindView(R.id.tv_deliverRegion)
    TextView tv_deliverRegion;
    @BindView(R.id.m_calendarView)
    CalendarView m_calendarView;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;

    @BindView(R.id.tv_warning)
    TextView tv_warning;
    @BindView(R.id.tv_yearMonth)
    TextView tv_yearMonth;
    @BindView(R.id.tv_adInfo)
    TextView tv_adInfo;

    /**
     * These three codes tell results apart in onActivityResult. They must stay final with constant
     * initializers, because they are used there as switch case labels.
     */
    private final int pickImageRequestCode = 101;
    private final int cropRequestCode = 102;
    private final int demandRequestCode = 103;
    /**
     * The pending config request from loadConfig, kept so onDestroy can cancel it.
     */
    Call call;
    /**
     * Read by refreshViews, findRegionIndex, rl_deliverRegion_click and initView, so it must be
     * set before any of them runs.
     */
    TextBannerAdConfig config;
    /**
     * imageUrl decides whether an image counts as chosen and is what submitAd sends. imagePath is
     * what the image view, the large-picture viewer and the preview load.
     */
    String imageUrl, imagePath;
    String townName;
    long townCode;
    String adTitle;
    String adInfo;
    /**
     * Type 2 treats landingPageContent as a typed web address and type 3 as the title of a picked
     * demand (with demandId and demandType). Types 0 and 1 hide the content row.
     */
    int landingPageType;
    String landingPageTypeName;
    String landingPageContent;
    String demandId;
    String demandType;
    /**
     * Filled by initLandingPageTypes and searched by code when the type picker opens.
     */
    List<PConfigNameCodeBean> landingPageTypes = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return 2131492929;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_title.setText(2131822891);
        loadConfig();
    }

    @Override
    protected void onDestroy() {
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }

    /**
     * Runs every check instead of returning early, so all missing fields are highlighted in one
     * pass. For example, with an empty title and no image, the title hint is recoloured and the
     * image toast is skipped because ok is already false.
     */
    private boolean checkInput() {
        boolean ok = true;

        if (TextUtils.isEmpty(adTitle)) {
            tv_adTitle.setHintTextColor(getResources().getColor(2131099839));
            ok = false;
        }
        if (TextUtils.isEmpty(adInfo)) {
            tv_adInfo.setHintTextColor(getResources().getColor(2131099839));
            ok = false;
        }
        if (TextUtils.isEmpty(imageUrl)) {
            // The image toast shows only when no earlier field failed, so it does not pile on top
            // of highlighted hints.
            if (ok) {
                ToastUtils.showResToast(2131822882);
            }
            ok = false;
        }
        if (TextUtils.isEmpty(landingPageTypeName)) {
            tv_landingPageType.setHintTextColor(getResources().getColor(2131099839));
            ok = false;
        }
        // Content is required for every landing-page type except 1.
        if (landingPageType != 1 && TextUtils.isEmpty(landingPageContent)) {
            tv_landingPageTypeContent.setHintTextColor(getResources().getColor(2131099839));
            ok = false;
        }

        if (TextUtils.isEmpty(townName)) {
            tv_deliverRegion.setHintTextColor(getResources().getColor(2131099839));
            ok = false;
        }

        // At least one day must be multi-selected on the calendar, or a toast is shown and the
        // check fails.
        if (m_calendarView.getMultiSelectCalendars().size() == 0) {
            ToastUtils.showResToast(2131822894);
            ok = false;
        }

        return ok;
    }

    private void loadConfig() {
        LoadingTips.showLoading(loadingTips);
        // Storing the call lets onDestroy cancel it. The callback is built with this activity so
        // its result can reach this screen.
        call = NetApi.getByPath("api/adDeliver/homeTextConfig", new TextBannerAdDeliverCallback(this));
    }

    /**
     * Linear search of config.region for the current townCode. It returns -1 when nothing matches,
     * and that value is passed to the picker as its initial selection.
     */
    private int findRegionIndex() {
        for (int i = 0; i < config.region.size(); i++) {
            if (config.region.get(i).townCode == townCode) {
                return i;
            }
        }
        return -1;
    }

    @OnClick(R.id.rl_adTitle)
    public void rl_adTitle_click() {
        InputDialog2.show3(this, null, -1, getResources().getInteger(2131361859), adTitle, getString(2131822900), new HomeTextBannerAdCallback(this));
    }

    @OnClick(R.id.rl_deliverRegion)
    public void rl_deliverRegion_click() {
        PickerViewUtils.showOptionsPicker(this, getString(2131820681), config.region, findRegionIndex(), null, -1, null, -1, new HomeTextBannerRegionSelectListener(this)).show();
    }

    @OnClick(R.id.rl_landingPageType)
    public void rl_landingPageType_click() {
        PickerViewUtils.showOptionsPicker(this, getString(2131821185), landingPageTypes, AppUtils.indexOfCode(landingPageTypes, landingPageType), null, -1, null, -1, new HomeTextBannerAdDeliverTypeSelectListener(this)).show();
    }

    @OnClick(R.id.rl_landingPageContent)
    public void rl_landingPageContent_click() {
        // Only types 3 and 2 open an editor; any other type ignores the click.
        switch (landingPageType) {
            case 3:
                Ac_DemandInfo_MyPublish_ForAd.startForResult(this, demandRequestCode);
                break;
            case 2:
                InputDialog2.show3(this, null, -1, -1, landingPageContent, getString(2131822877), new HomeTextBannerInputListener(this));
                break;
        }
    }

    @OnClick(R.id.iv_imgDel)
    public void iv_imgDel_click() {
        // Clearing both fields makes refreshViews hide the image and delete icon and show the
        // select row again.
        imageUrl = null;
        imagePath = null;
        refreshViews();
    }

    private void compressImage(Uri fileUri) {
        ProgressHUD hud = ProgressHUD.showLoading(this);
        // The stream starts from a dummy item so the map step runs on the IO scheduler, converting
        // the file at fileUri. The result or error is then delivered on the main thread, and both
        // handlers get the HUD.
        Disposable disposable = io.reactivex.Observable.just(1).observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new HomeBannerImageConverter(this, fileUri))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AdImageUploadConsumer2(this, hud), new HomeAdErrorConsumer(this, hud));
        // Added to the shared disposables so the work can be disposed with the others.
        disposables.add(disposable);
    }

    @OnClick(R.id.iv_splash_img)
    public void iv_splash_img_click() {
        Ac_LargePicSee.startSingle(this, imagePath, iv_splash_img);
    }

    @OnClick(R.id.ll_selectImg)
    public void ll_selectImg_click() {
        // Opens the picker for a single image only when every storage and camera permission is
        // held; otherwise it asks for them under requestCodeStorage.
        if (AppUtils.hasAllPermissions(storageAndCameraPermissions)) {
            ImagePicker.pickImages(this, pickImageRequestCode, 1);
        } else {
            ActivityCompat.requestPermissions(this, storageAndCameraPermissions, requestCodeStorage);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == requestCodeStorage) {
            // On success it calls the click handler again, which re-checks the permissions and
            // then opens the picker.
            if (AppUtils.hasAllPermissions(permissions)) {
                // 获取权限成功
                ll_selectImg_click();
            } else {
                showPermissionDeniedDialog(permissions);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results fall through and leave the state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case pickImageRequestCode:// 从相册选择图片
                    List<Uri> uriList = Matisse.obtainResult(data);
                    if (uriList != null && uriList.size() > 0) {
                        // Only the first returned Uri is used, matching the picker's limit of one
                        // image, and it goes on to the free-aspect crop.
                        ImagePicker.startCrop(this, cropRequestCode, uriList.get(0), CropAspect.AspectFree);
                    }
                    break;
                case cropRequestCode:// 剪裁图片完成
                    if (resultCode == RESULT_OK) {
                        Uri resultUri = UCrop.getOutput(data);
                        if (resultUri != null) {
                            compressImage(resultUri);
                        }
                    }
                    break;
                case demandRequestCode:
                    // Takes the demand's title as the displayed content and keeps its id and
                    // publish type for submit and preview.
                    DemandMyPublishForAdBean chosenBean = Ac_DemandInfo_MyPublish_ForAd.getSelectedBean(data);
                    if (chosenBean != null) {
                        landingPageContent = chosenBean.title;
                        demandId = chosenBean.id;
                        demandType = chosenBean.publishType;
                        refreshViews();
                    }
                    break;
            }
        }
    }

    private void initLandingPageTypes() {
        AdUtils.fillPlacementOptionsExtra(this, landingPageTypes);
    }

    @OnClick(R.id.tv_adInfo)
    public void tv_adInfo_click() {
        InputDialog2.show3(this, null, -1, 60, adInfo, getString(2131822902), new HomeTextBannerAdDeliverInputListener(this));
    }

    /**
     * Updates the header each time the calendar pages to another month.
     */
    @Override
    public void onMonthChange(int year, int month) {// 滑动日历
        tv_yearMonth.setText(getString(2131822831, year, month));
    }

    /**
     * Returning false for every day means no day is intercepted.
     */
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    @OnClick(R.id.tv_submit)
    public void tv_submit_click() {
        if (checkInput()) {
            submitAd();
        }
    }

    /**
     * The local webUrl, demandId and demandType start as null and are filled only for the matching
     * type. This way a stale demand or URL from an earlier choice is never sent with another
     * landing-page type.
     */
    private void submitAd() {
        ProgressHUD hud = ProgressHUD.showLoading(this);

        String webUrl = null;
        String demandId = null;
        String demandType = null;
        switch (landingPageType) {
            case 2:
                webUrl = landingPageContent;
                break;
            case 3:
                demandId = this.demandId;
                demandType = this.demandType;
                break;
        }
        List<Calendar> selectedCalendars = m_calendarView.getMultiSelectCalendars();
        List<String> timeList = new ArrayList<>();
        for (Calendar calendar : selectedCalendars) {
            // Zero-pads month and day to two digits; for example, month 3 and day 7 give the
            // suffix "-03-07", and month 11 and day 25 give "-11-25".
            String day = calendar.getYear() + "-" + (calendar.getMonth() < 10 ? "0" : "") + calendar.getMonth() + "-" + (calendar.getDay() < 10 ? "0" + calendar.getDay() : calendar.getDay());
            timeList.add(day);
        }

        // townCode is sent as a decimal string. The HUD shown above is handed to the response
        // callback.
        NetApi.homeTextBannerAd(adTitle, imageUrl, adInfo, String.valueOf(landingPageType),
                webUrl, demandId, demandType, timeList, townCode + "", townName,
                new HomeBannerDeliverResponseCallback(this, hud));
    }

    @OnClick(R.id.tv_right)
    public void tv_right_click() {
        // Uses the same validation as submit before building the preview bean from the current
        // fields.
        if (checkInput()) {
            TextBannerAdShowBean bean = new TextBannerAdShowBean();
            // The preview uses the local imagePath rather than the uploaded imageUrl.
            bean.imgUrl = imagePath;
            bean.landingPageType = landingPageType;
            switch (landingPageType) {
                case 2:
                    bean.webUrl = landingPageContent;
                    break;
                case 3:
                    bean.demandType = demandType;
                    bean.demandId = demandId;
                    break;
            }
            bean.textInfo = adInfo;
            bean.townName = townName;
            Ac_TextBannerAd_Preview.start(this, bean);
        }
    }

    /**
     * Redraws every view from the fields, so it is called after each state change. It dereferences
     * config, so config must already be set.
     */
    void refreshViews() {
        if (TextUtils.isEmpty(config.warning)) {
            tv_warning.setVisibility(View.GONE);
        } else {
            tv_warning.setVisibility(View.VISIBLE);
            tv_warning.setText(config.warning);
        }
        tv_adTitle.setText(adTitle);
        tv_adInfo.setText(adInfo);
        if (TextUtils.isEmpty(imageUrl)) {
            iv_splash_img.setVisibility(View.GONE);
            ll_selectImg.setVisibility(View.VISIBLE);
            iv_imgDel.setVisibility(View.GONE);
        } else {
            iv_splash_img.setVisibility(View.VISIBLE);
            ll_selectImg.setVisibility(View.GONE);
            iv_imgDel.setVisibility(View.VISIBLE);
            GlideWith.with(this).load(imagePath).into(iv_splash_img);
        }
        tv_landingPageType.setText(landingPageTypeName);
        // Types 0 and 1 hide the content row. Types 2 and 3 show it with their own hint; any other
        // type shows the row with the text but leaves the hint unchanged.
        if (landingPageType == 0 || landingPageType == 1) {
            rl_landingPageContent.setVisibility(View.GONE);
        } else {
            rl_landingPageContent.setVisibility(View.VISIBLE);
            tv_landingPageTypeContent.setText(landingPageContent);
            switch (landingPageType) {
                case 2:
                    tv_landingPageTypeContent.setHint(2131822877);
                    break;
                case 3:
                    tv_landingPageTypeContent.setHint(2131822876);
                    break;
            }
        }
        tv_deliverRegion.setText(townName);
    }

    @OnClick(R.id.tv_seeRulers)
    public void tv_seeRulers_click() {
        // Builds a click descriptor with a fixed code and request type and passes it to
        // TangramUtils for handling.
        TanClickLogicBean clickBean = new TanClickLogicBean();
        clickBean.code = "40003";
        clickBean.tanParams.requestType = "textBannerAdRulers";
        TangramUtils.tangramItemClickLogic(clickBean);
    }

    /**
     * initLandingPageTypes must run before refreshViews so the type list is ready.
     * setCalendarRange reads config, so config has to be loaded first.
     */
    final void initView() {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(2131822881);
        initLandingPageTypes();
        m_calendarView.setOnCalendarInterceptListener(this);
        m_calendarView.setOnMonthChangeListener(this);

        AppUtils.setCalendarRange(config.startTime, config.endTime, m_calendarView);
        // Seeds a default title from the current month, day, hour and minute. This overwrites any
        // title already set.
        adTitle = getString(2131822899, new SimpleDateFormat("MM_dd_HH:mm").format(new Date()));
        refreshViews();
    }


}
