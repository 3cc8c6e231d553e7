/*
 * Runs the form for booking a home-top banner ad. onCreate starts a network request for the ad
 * configuration, and the view setup reads adConfig, so initViews and refreshViews must not run
 * before that config is stored. The user sets a title, an image (picked, size-checked, cropped if
 * needed, then uploaded), a landing-page type and its content, a region and dates. The region
 * supplies vacancyTimes, which the calendar's intercept callback uses to decide which days can be
 * picked. Most edits store values in fields and call refreshViews to redraw from them, and submit
 * or preview runs only after validateInput passes.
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
import com.haibin.calendarview.CalendarView;
import com.zhihu.matisse.Matisse;
import com.raltavia.bean.AdBaseBean;
import com.raltavia.bean.AdDeliverRegionBean;
import com.raltavia.bean.DemandMyPublishForAdBean;
import com.raltavia.bean.HomeTopBannerAdConfig;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.dialog.InputDialog2;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.MimeType;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.network.NetApi;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.AdUtils;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.FileUtils;
import com.raltavia.tools.ImagePicker;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.view.LoadingTips;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 首页顶部横幅广告投放 Activity
 */
public class Ac_BannerDeliver extends Ac_AdDeliverBase implements CalendarView.OnCalendarInterceptListener, CalendarView.OnMonthChangeListener {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_splashTitle)
    TextView tv_splashTitle;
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
    @BindView(R.id.tv_deliverRegion)
    TextView tv_deliverRegion;
    @BindView(R.id.ll_deliverTime)
    LinearLayout ll_deliverTime;
    @BindView(R.id.m_calendarView)
    CalendarView m_calendarView;

    /**
     * Request codes let onActivityResult tell the album picker, the demand list and the crop
     * screen apart, so each must stay distinct.
     */
    private final int requestCodeAlbum = 101;
    private final int requestCodeDemand = 103;
    private final int requestCodeCrop = 102;

    /**
     * 活动标题
     */
    String title;
    /**
     * 图片url，用于预览
     */
    String imageUrl;
    /**
     * 图片文件名
     */
    String imageFileName;
    /**
     * 落地页识别码
     */
    int landingPageType;

    /**
     * 落地页类型名称
     */
    String landingPageTypeName;

    /**
     * 落地页类型内容
     */
    String landingPageContent;

    /**
     * 落地页投放此活动的需求ID
     */
    String demandId;

    /**
     * 需求发布类型
     */
    String demandType;

    /**
     * 投放范围
     */
    String deliverRegion;

    @BindView(R.id.tv_varning)
    TextView tv_varning;

    @BindView(R.id.iv_imgDel)
    ImageView iv_imgDel;

    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;

    /**
     * 可投放时间范围
     */
    List<String> vacancyTimes;

    /**
     * 广告配置数据
     */
    HomeTopBannerAdConfig adConfig;

    /**
     * 投放范围的乡镇编码
     */
    long townCode;


    /**
     * 落地页前面的选择项
     */
    List<PConfigNameCodeBean> landingPageTypes = new ArrayList<>();

    @BindView(R.id.tv_yearMonth)
    TextView tv_yearMonth;

    /**
     * 裁剪后的图片文件
     */
    File imageFile;

    /**
     * 网络请求的句柄
    */
    Call configCall;

    /**
     * 验证是否输入完整
     */
    private boolean validateInput() {
        // Each check runs even after an earlier one fails, so every empty field is marked red at
        // once instead of one per tap.
        boolean result = true;
        if (TextUtils.isEmpty(title)) {
            tv_splashTitle.setHintTextColor(getResources().getColor(R.color.red));
            result = false;
        }
        if (TextUtils.isEmpty(imageFileName)) {
            // The image toast appears only when the title was present, so an empty title is never
            // reported by two messages at once.
            if (result) {
                ToastUtils.showResToast(R.string.please_select_splash_img);
            }
            result = false;
        }
        if (TextUtils.isEmpty(landingPageTypeName)) {
            tv_landingPageType.setHintTextColor(getResources().getColor(R.color.red));
            result = false;
        }
        // Type 1 needs no content, so only the other types require landingPageContent; type 0 is
        // already rejected by the empty type name above.
        if (landingPageType != 1)
            if (TextUtils.isEmpty(landingPageContent)) {
                tv_landingPageTypeContent.setHintTextColor(getResources().getColor(R.color.red));
                result = false;
            }
        if (TextUtils.isEmpty(deliverRegion)) {
            tv_deliverRegion.setHintTextColor(getResources().getColor(R.color.red));
            result = false;
        }
        List<com.haibin.calendarview.Calendar> selectedCalendars = m_calendarView.getMultiSelectCalendars();
        // This toast is not gated on result, so it can appear together with the image toast.
        if (selectedCalendars.size() == 0) {
            ToastUtils.showResToast(R.string.please_select_deliver_date);
            result = false;
        }
        return result;
    }

    final void loadConfig() {
        LoadingTips.showLoading(loadingTips);
        // The call handle is kept so onDestroy can cancel it if the screen closes before the reply
        // arrives.
        configCall = NetApi.getByPath("api/adDeliver/homeTopBannerConfig", new BannerAdConfigCallback(this));
    }

    private int findTownIndex() {
        // Linear search over the configured regions; it returns -1 when nothing matches, for
        // example before any region is chosen, and that value is passed to the picker as the
        // initial selection.
        for (int n = 0; n < adConfig.region.size(); n++) {
            if (adConfig.region.get(n).townCode == townCode) return n;
        }
        return -1;
    }

    /**
     * 初始化
     */
    final void initViews() {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(R.string.preview);
        loadLandingPageTypes();
        m_calendarView.setOnMonthChangeListener(this);
        m_calendarView.setOnCalendarInterceptListener(this);
        // The calendar range comes from the loaded config, so this dereferences adConfig and fails
        // if called before it is set.
        AppUtils.setCalendarRange(adConfig.startTime, adConfig.endTime, m_calendarView);
        // Default title built from the current time in the pattern MM_dd_HH:mm and inserted into
        // the banner_fmt string.
        title = getString(R.string.banner_fmt, new SimpleDateFormat("MM_dd_HH:mm").format(new Date()));
        refreshViews();
    }

    private void loadLandingPageTypes() {
        AdUtils.fillPlacementOptionsExtra(this, landingPageTypes);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner_deliver;
    }

    @Override
    protected void initData() {

    }

    /**
     * 提交广告
     */
    private void submitAd() {
        ProgressHUD progressHUD = ProgressHUD.showLoading(this);
        String landingInfo = null;
        // These locals shadow the fields, so demand details are sent only for type 3, and
        // landingInfo is sent only for type 2; the other fields stay null.
        String demandId = null, demandType = null;
        switch (landingPageType) {
            case 1:
                landingInfo = null;
                break;
            case 2:
                landingInfo = landingPageContent;
                break;
            case 3:
                demandId = this.demandId;
                demandType = this.demandType;
                break;
        }
        List<com.haibin.calendarview.Calendar> selectedCalendars = m_calendarView.getMultiSelectCalendars();
        List<String> selectedDates = new ArrayList<>();
        for (com.haibin.calendarview.Calendar calendar : selectedCalendars) {
            String calendarStr = "";
            calendarStr += calendar.getYear() + "-";
            // Month and day are zero-padded to two digits, so month 3, day 12 becomes "-03-12" and
            // each entry reads year-MM-dd.
            if (calendar.getMonth() < 10) {
                calendarStr += "0";
            } else {
                calendarStr += "";
            }
            calendarStr += calendar.getMonth() + "-";
            if (calendar.getDay() < 10) {
                calendarStr += "0";
            } else {
                calendarStr += "";
            }
            calendarStr += calendar.getDay();
            selectedDates.add(calendarStr);
        }
        // The whole form goes in one request; the callback receives the progress dialog so it can
        // close it when the reply comes back.
        NetApi.homeBannerAd(title, imageFileName, String.valueOf(landingPageType), landingInfo, demandId, demandType, selectedDates, townCode + "", deliverRegion, new BannerDeliverCallback(this, progressHUD));
    }

    /**
     * 刷新页面
     */
    final void refreshViews() {
        // Every visible field is redrawn from the stored values here, so callers only need to
        // update fields and call this.
        if (TextUtils.isEmpty(adConfig.warning)) {
            tv_varning.setVisibility(View.GONE);
        } else {
            tv_varning.setVisibility(View.VISIBLE);
            tv_varning.setText(adConfig.warning);
        }
        tv_splashTitle.setText(title);
        if (TextUtils.isEmpty(imageFileName)) {
            iv_splash_img.setVisibility(View.GONE);
            ll_selectImg.setVisibility(View.VISIBLE);
            iv_imgDel.setVisibility(View.GONE);
        } else {
            iv_splash_img.setVisibility(View.VISIBLE);
            ll_selectImg.setVisibility(View.GONE);
            iv_imgDel.setVisibility(View.VISIBLE);
            GlideWith.with(this).load(imageUrl).into(iv_splash_img);
        }
        tv_landingPageType.setText(landingPageTypeName);
        // Types 0 and 1 hide the content row; types 2 and 3 show it with a hint that matches what
        // the row opens.
        if (landingPageType == 1 || landingPageType == 0) {
            rl_landingPageContent.setVisibility(View.GONE);
        } else {
            rl_landingPageContent.setVisibility(View.VISIBLE);
            tv_landingPageTypeContent.setText(landingPageContent);
            switch (landingPageType) {
                case 2:
                    tv_landingPageTypeContent.setHint(R.string.please_input_web_address);
                    break;
                case 3:
                    tv_landingPageTypeContent.setHint(R.string.select_landing_pub_info);
                    break;
            }
        }
        tv_deliverRegion.setText(deliverRegion);
    }

    @OnClick(R.id.iv_imgDel)
    public void iv_imgDel_click() {
        // Clearing both names returns the view to the image-picker state and makes validation fail
        // until a new image is chosen.
        imageFileName = null;
        imageUrl = null;
        refreshViews();
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }

    @OnClick(R.id.iv_splash_img)
    public void iv_splash_img_click() {
        Ac_LargePicSee.startSingle(this, imageUrl, iv_splash_img);
    }

    @OnClick(R.id.ll_selectImg)
    public void ll_selectImg_click() {
        // Without the permissions it asks for them first; onRequestPermissionsResult calls this
        // method again once they are granted.
        if (AppUtils.hasAllPermissions(storageAndCameraPermissions))
            ImagePicker.pickImages(this, requestCodeAlbum, 1);
        else
            ActivityCompat.requestPermissions(this, storageAndCameraPermissions, requestCodeStorage);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == requestCodeStorage) {
            // A grant re-enters the click handler, which checks the permissions again before
            // opening the picker.
            if (AppUtils.hasAllPermissions(permissions)) {
                ll_selectImg_click();
            } else {
                showPermissionDeniedDialog(permissions);
            }
        }
    }

    @OnClick(R.id.rl_landingPageType)
    public void rl_landingPageType_click() {
        // The current type code is mapped to its index in the option list so the picker opens on
        // the present choice.
        PickerViewUtils.showOptionsPicker(this, getString(R.string.select_landing_page_type), landingPageTypes, AppUtils.indexOfCode(landingPageTypes, landingPageType), null, -1, null, -1, new BannerPickerSelectListener(this)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored, and the form keeps its previous values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case requestCodeDemand: {
                    DemandMyPublishForAdBean bean = Ac_DemandInfo_MyPublish_ForAd.getSelectedBean(intent);
                    // A null bean leaves the earlier demand selection untouched.
                    if (bean != null) {
                        landingPageContent = bean.title;
                        demandId = bean.id;
                        demandType = bean.publishType;
                        refreshViews();
                    }
                    break;
                }
                case requestCodeCrop:
                    // imageFile was set before the crop screen was launched; its path was the crop
                    // output, so that file is uploaded here.
                    if (imageFile != null) {
                        uploadImage(Uri.fromFile(imageFile));
                    }
                    break;
                case requestCodeAlbum: {
                    List<Uri> mSelected = Matisse.obtainResult(intent);
                    if (mSelected != null && mSelected.size() > 0) {
                        // An image that passes the size check with these arguments is uploaded
                        // directly, and any other image goes through the crop screen first.
                        if (AdUtils.isImageSizeValid(mSelected.get(0), 750, 750, 250, 250)) {
                            uploadImage(mSelected.get(0));
                        } else {
                            // A new JPEG file name is created in the crop directory, and its path
                            // is passed to the crop screen as the output.
                            imageFile = new File(FileUtils.getPicCropDir(), FileUtils.generateFileName(MimeType.JPEG));
                            ImagePicker.startSystemCrop(this, Ac_BannerDeliver.this.requestCodeCrop, mSelected.get(0), 3, 1, 750, 250, imageFile.getAbsolutePath());
                        }
                    }
                    break;
                }
            }
        }
    }

    @OnClick(R.id.rl_landingPageContent)
    public void rl_landingPageContent_click() {
        // Type 2 edits a web address in a text dialog, type 3 opens the user's published demands
        // for a result, and other types do nothing.
        if (landingPageType == 2) {
            InputDialog2.show3(this, null, -1, -1, landingPageContent, getString(R.string.please_input_web_address), new BannerDeliverTextListener(this));
        } else if (landingPageType == 3) {
            Ac_DemandInfo_MyPublish_ForAd.startForResult(this, requestCodeDemand);
        }
    }

    @OnClick(R.id.tv_splashTitle)
    public void tv_splashTitle_click() {
        InputDialog2.show3(this, null, -1, getResources().getInteger(R.integer.maxInputTopicLength), title, getString(R.string.input_splash_title), new BannerDeliverFieldCallback(this));
    }

    @OnClick(R.id.rl_deliverRegion)
    public void rl_deliverRegion_click() {
        // The region options come straight from the loaded config, so the picker needs adConfig to
        // be set.
        PickerViewUtils.showOptionsPicker(this, getString(R.string.select_deliver_region), adConfig.region, findTownIndex(), null, -1, null, -1, new BannerDeliverRegionPickerListener(this)).show();
    }


    /**
     * 判断某一天是否需要拦截：不在可投放时间内或出错时为 true
     */
    private boolean shouldInterceptDate(com.haibin.calendarview.Calendar date) {
        // Returns true, meaning intercept, unless the date matches a vacancy entry. An entry in
        // the form YYYY-MM-DD loses its dashes and is compared with the calendar's toString(). If
        // the loop throws, for example while vacancyTimes is still null, the result is false and
        // the day is not intercepted.
        boolean dateOk = true;
        try {
            for (String str : vacancyTimes) {
                if (TextUtils.equals(str.replace("-", ""), date.toString())) {
                    dateOk = false;
                    break;
                }
            }
        } catch (Exception e) {
            dateOk = false;
            e.printStackTrace();
        }
        return dateOk;
    }

    void applyDeliverRegion(AdDeliverRegionBean bean) {
        // The date section stays hidden until the first region is applied, because there are no
        // vacancy dates before that.
        if (ll_deliverTime.getVisibility() == View.GONE) {
            ll_deliverTime.setVisibility(View.VISIBLE);
        }
        vacancyTimes = bean.vacancyTime;
        // Redraws the calendar so the intercept check runs again against the new vacancy list.
        m_calendarView.update();
    }

    @OnClick(R.id.tv_submit)
    public void tv_submit_click() {
        if (validateInput()) {
            submitAd();
        }
    }

    /**
     * 上传图片
     */
    private void uploadImage(Uri uri) {
        ProgressHUD progressHUD = ProgressHUD.showLoading(this);
        // The conversion and upload run on the io thread and the result returns to the main
        // thread. Both the success and error consumers get the progress dialog so either one can
        // close it.
        Disposable d = Observable.just(1)
                .observeOn(Schedulers.io())
                .map(new BannerImageToFile(this, uri)).observeOn(AndroidSchedulers.mainThread()).subscribe(new BannerImageUploadCallback(this, progressHUD), new BannerDeliverErrorConsumer(this, progressHUD));
        // The subscription is added to the base class's disposables instead of being dropped.
        disposables.add(d);
    }

    @Override
    public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
        return shouldInterceptDate(calendar);
    }

    @Override
    public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isIntercept) {
        // Called when the user taps a day that onCalendarIntercept rejected.
        ToastUtils.showResToast(R.string.cannot_select_date);
    }

    @OnClick(R.id.tv_right)
    public void tv_right_click() {
        // Preview uses the same validation as submit. The bean gets only the fields that match the
        // landing type, as in submitAd.
        if (validateInput()) {
            AdBaseBean bean = new AdBaseBean();
            bean.imgUrl = imageUrl;
            bean.landingPageType = landingPageType;
            switch (landingPageType) {
                case 0:
                case 1:
                    break;
                case 2:
                    bean.webUrl = landingPageContent;
                    break;
                case 3:
                    bean.demandType = demandType;
                    bean.demandId = demandId;
                    break;
            }
            Ac_PicBannerAd_Preview.start(this, bean);
        }
    }

    @OnClick(R.id.tv_seeRulers)
    public void tv_seeRulers_click() {
        TanClickLogicBean logicBean = new TanClickLogicBean();
        logicBean.code = "40003";
        logicBean.tanParams.requestType = "picBannerAdRulers";
        // The preset code and request type are passed to the Tangram click handler, which opens
        // the rules page.
        TangramUtils.tangramItemClickLogic(logicBean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_title.setText(R.string.adv_splash_time);
        // The retry listener on loadingTips is set after the first load starts, so a failed load
        // can be retried from the error view.
        loadConfig();
        loadingTips.setErrorClickListener(new BannerDeliverClickListener(this));
    }

    @Override
    public void onMonthChange(int year, int month) {
        tv_yearMonth.setText(getString(R.string.year_month_fmt, year, month));
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending config request before the activity is torn down, so its callback
        // does not touch a destroyed screen, and clears the handle.
        if (configCall != null) {
            configCall.cancel();
            configCall = null;
        }
        super.onDestroy();
    }
}
