/*
 * Lets the user set up and submit a pop-up screen ad: a title, one image, a landing page, a
 * delivery region and a set of delivery days picked on a multi-select calendar. On create it
 * fetches the ad config from "api/adDeliver/homePopDiaConfig" through PopupAdDeliverCallback.
 * initView and updateViews read adConfig, so they can only run once that config is set. Pickers,
 * input dialogs and other activities write the form fields, and each change ends in updateViews,
 * which redraws the whole form from those fields. Choosing a region loads that region's free days,
 * and the calendar blocks every other day. Submit and preview both run checkInput first; submit
 * then sends the fields and the chosen days through NetApi.homePopDialogAd.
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
import com.zhihu.matisse.Matisse;
import com.raltavia.bean.AdDeliverRegionBean;
import com.raltavia.bean.DemandMyPublishForAdBean;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.bean.PopupAdBean;
import com.raltavia.bean.PopupAdConfigBean;
import com.raltavia.dialog.InputDialog2;
import com.raltavia.dialog.PopupAdDialog;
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

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class Ac_PopupAdDeliver extends Ac_AdDeliverBase implements CalendarView.OnCalendarInterceptListener, CalendarView.OnMonthChangeListener {

    @BindView(2131297699)
    TextView tv_title;

    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(2131297673)
    TextView tv_splashTitle;

    @BindView(2131296732)
    ImageView iv_splash_img;

    @BindView(2131296833)
    LinearLayout ll_selectImg;

    @BindView(2131297468)
    TextView tv_landingPageType;

    @BindView(2131297007)
    RelativeLayout rl_landingPageContent;

    @BindView(2131297469)
    TextView tv_landingPageTypeContent;

    @BindView(2131297393)
    TextView tv_deliverRegion;

    @BindView(2131296789)
    LinearLayout ll_deliverTime;

    @BindView(2131297751)
    TextView tv_yearMonth;

    @BindView(2131296858)
    CalendarView m_calendarView;

    @BindView(2131297738)
    TextView tv_varning;

    @BindView(2131296642)
    ImageView iv_imgDel;

    @BindView(2131296854)
    LoadingTips loadingTips;

    /**
     * Request codes passed to startActivityForResult, which onActivityResult uses to tell the
     * three results apart; they must stay distinct.
     */
    private final int requestPickImage = 101;

    private final int requestCropImage = 102;

    private final int requestDemandInfo = 103;

    List<PConfigNameCodeBean> landingPageTypes = new ArrayList<>();

    /**
     * Target file for the system crop; the crop result is read back from this path, since the crop
     * intent only receives its absolute path.
     */
    File imageFile;
    // 页面参数
    String title;
    /**
     * Path sent on submit; updateViews and checkInput treat an empty value as "no image chosen",
     * while the preview is loaded from imgUrl.
     */
    String imgPath;
    String imgUrl;//对应图片的网址，方便回显图片
    /**
     * Landing page kind: 2 uses landingPageContent as a web address, 3 uses demandId and
     * demandType. For 0 and 1 the content row is hidden.
     */
    int landingPageType;
    String landingPageTypeName;
    String landingPageContent; // 跳转内容
    String demandId; // 分类跳转ID
    String demandType; // 分类跳转类别
    /**
     * Matched against each region's townCode to preselect the picker; sent as text on submit.
     */
    long townCode;
    String regionName;
    PopupAdConfigBean adConfig;

    Call configCall;
    /**
     * Dates from the chosen region, as strings with dashes; null until applyRegion runs.
     */
    List<String> vacancyTimes;

    @Override
    protected int getLayoutId() {
        return 2131492979;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_title.setText(2131821579);
        // Starts the config request; the call is kept in configCall so onDestroy can cancel it.
        requestHomePopConfig();
    }

    @Override
    protected void onDestroy() {
        // Cancels the config request if it is still running when the activity is destroyed, and
        // does this before super.onDestroy.
        if (null != configCall) {
            configCall.cancel();
            configCall = null;
        }

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCodeStorage comes from the base class; on success the image click runs again, and
        // this time its permission check passes.
        if (requestCode == requestCodeStorage) {
            if (AppUtils.hasAllPermissions(permissions)) {
                ll_selectImg_click();
            } else {
                showPermissionDeniedDialog(permissions);
            }
        }
    }

    /**
     * 请求弹屏广告配置信息
     */
    private void requestHomePopConfig() {
        LoadingTips.showLoading(loadingTips);
        configCall = NetApi.getByPath("api/adDeliver/homePopDiaConfig", new PopupAdDeliverCallback(this));
    }

    private int findRegionIndex() {
        // Linear search by townCode. Returns -1 when no region matches, including the first time,
        // when townCode is still 0 unless a region has that code.
        for (int i = 0; i < adConfig.region.size(); i++) {
            if (adConfig.region.get(i).townCode == townCode) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Must run after adConfig is set, since it reads the config's date range and updateViews reads
     * adConfig.warning.
     */
    final void initView() {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(2131821565);
        loadLandingPageTypes();
        m_calendarView.setOnMonthChangeListener(this);
        m_calendarView.setOnCalendarInterceptListener(this);
        AppUtils.setCalendarRange(adConfig.startTime, adConfig.endTime, m_calendarView);
        // The default title includes the current time in this pattern, so a fresh form always has
        // a non-empty title and passes the title check.
        SimpleDateFormat sdf = new SimpleDateFormat("MM_dd_HH:mm");
        title = getString(2131821574, sdf.format(new Date()));
        updateViews();
    }

    @OnClick(2131296652)
    public void iv_left_click() {
        finish();
    }

    @OnClick(2131296732)
    public void iv_splash_img_click() {
        Ac_LargePicSee.startSingle(this, imgUrl, iv_splash_img);
    }

    @OnClick(2131297673)
    public void tv_splashTitle_click() {
        // Opens the title editor with the current title and a length limit from an integer
        // resource; the result comes back through PopupAdDeliverContentListener.
        InputDialog2.show3(this, null, -1, getResources().getInteger(2131361859), title, getString(2131821575), new PopupAdDeliverContentListener(this));
    }

    /**
     * 点击选择落地页类型
     */
    @OnClick(2131297008)
    public void rl_landingPageType_click() {
        String title = getString(2131821185);
        // Preselects the current type by code through AppUtils.indexOfCode; the choice comes back
        // through PopupAdDeliverCodeSelectListener.
        PickerViewUtils.showOptionsPicker(this, title, landingPageTypes, AppUtils.indexOfCode(landingPageTypes, landingPageType), null, -1, null, -1, new PopupAdDeliverCodeSelectListener(this)).show();
    }

    /**
     * 点击选择落地页类型详细内容
     */
    @OnClick(2131297007)
    public void rl_landingPageContent_click() {
        // Only kinds 2 and 3 have content to pick; for any other kind the click does nothing.
        switch (landingPageType) {
            case 2:
                //网页
                int maxLength = -1;
                String hint = getString(2131821558);
                InputDialog2.show3(this, null, -1, maxLength, landingPageContent, hint, new PopupAdDeliverInputListener(this));
                break;
            case 3:
                // The chosen entry comes back in onActivityResult under requestDemandInfo.
                Ac_DemandInfo_MyPublish_ForAd.startForResult(this, requestDemandInfo);
                break;
        }
    }

    /**
     * 点击选择投放区域
     */
    @OnClick(2131296983)
    public void rl_deliverRegion_click() {
        String title = getString(2131821563);
        // Region options come straight from adConfig.region, and findRegionIndex gives the
        // preselected entry.
        PickerViewUtils.showOptionsPicker(this, title, adConfig.region, findRegionIndex(), null, -1, null, -1, new RegionPickerSelect(this)).show();
    }

    /**
     * 点击选择图片
     */
    @OnClick(2131296833)
    public void ll_selectImg_click() {
        if (AppUtils.hasAllPermissions(storageAndCameraPermissions)) {
            // Picks at most one image; the result arrives in onActivityResult under
            // requestPickImage.
            ImagePicker.pickImages(this, requestPickImage, 1);
        } else {
            ActivityCompat.requestPermissions(this, storageAndCameraPermissions, requestCodeStorage);
        }
    }

    /**
     * 点击删除图片
     */
    @OnClick(2131296642)
    public void iv_imgDel_click() {
        // Clears both the path and the URL so updateViews shows the select placeholder again.
        imgPath = null;
        imgUrl = null;
        updateViews();
    }

    /** 点击提交按钮 */
    @OnClick(2131297683)
    public void tv_submit_click() {
        // checkInput marks every missing field at once; nothing is sent unless all checks pass.
        if (checkInput()) {
            submitAd();
        }
    }

    private void submitAd() {
        ProgressHUD hud = ProgressHUD.showLoading(this);
        String aboutTitle = null;
        String aboutKey = null;
        String aboutType = null;
        // Only the fields for the current landing kind are filled; the others stay null in the
        // request.
        switch (landingPageType) {
            case 2:
                aboutTitle = this.landingPageContent;
                break;
            case 3:
                aboutKey = demandId;
                aboutType = demandType;
                break;
        }
        List<Calendar> calendars = m_calendarView.getMultiSelectCalendars();
        List<String> selectedTime = new ArrayList<>();
        // Each chosen day becomes a zero-padded year-month-day string; for example, month 3 and
        // day 7 give "03" and "07".
        for (Calendar c : calendars) {
            String year = c.getYear() + "";
            String month = c.getMonth() < 10 ? "0" + c.getMonth() : "" + c.getMonth();
            String day = c.getDay() < 10 ? "0" + c.getDay() : "" + c.getDay();
            String date = year + "-" + month + "-" + day;
            selectedTime.add(date);
        }
        String townCodeText = townCode + "";
        // The progress HUD is handed to PopupAdDeliverCallback2 with the request.
        NetApi.homePopDialogAd(title, imgPath, String .valueOf(landingPageType), aboutTitle, aboutKey, aboutType, selectedTime, townCodeText, regionName, new PopupAdDeliverCallback2(this, hud));
    }

    @OnClick(2131297624)
    public void tv_seeRulers_click() {
        TanClickLogicBean item = new TanClickLogicBean();
        // Opens the rules page through the Tangram click handling, using this fixed code and
        // request type.
        item.code = "40003";
        item.tanParams.requestType = "popAdAdRulers";
        TangramUtils.tangramItemClickLogic(item);
    }

    /**
     * Redraws the form from the fields alone, so any handler that changes a field can just call it
     * again.
     */
    final void updateViews() {
        if (TextUtils.isEmpty(adConfig.warning)) {
            tv_varning.setVisibility(View.GONE);
        } else {
            tv_varning.setVisibility(View.VISIBLE);
            tv_varning.setText(adConfig.warning);
        }
        tv_splashTitle.setText(title);
        // Visibility follows imgPath, but the picture is loaded from imgUrl; both are set or
        // cleared together.
        if (TextUtils.isEmpty(imgPath)) {
            iv_splash_img.setVisibility(View.GONE);
            ll_selectImg.setVisibility(View.VISIBLE);
            iv_imgDel.setVisibility(View.GONE);
        } else {
            iv_splash_img.setVisibility(View.VISIBLE);
            ll_selectImg.setVisibility(View.GONE);
            iv_imgDel.setVisibility(View.VISIBLE);
            GlideWith.with(this).load(imgUrl).into(iv_splash_img);
        }
        tv_landingPageType.setText(landingPageTypeName);
        if (landingPageType == 0 || landingPageType == 1) {
            rl_landingPageContent.setVisibility(View.GONE);
        } else {
            rl_landingPageContent.setVisibility(View.VISIBLE);
            tv_landingPageTypeContent.setText(landingPageContent);
            switch (landingPageType) {
                case 2:
                    tv_landingPageTypeContent.setHint(2131821558);
                    break;
                case 3:
                    tv_landingPageTypeContent.setHint(2131821557);
                    break;
            }
        }
        tv_deliverRegion.setText(regionName);
    }

    /** 落地页类型 */
    private void loadLandingPageTypes() {
        // Fills landingPageTypes in place, and the type picker reads from this list.
        AdUtils.fillPlacementOptionsExtra(this, landingPageTypes);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result is ignored, so fields keep their old values.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case requestPickImage:
                List<Uri> list = Matisse.obtainResult(data);
                if (null != list && list.size() > 0) {
                    // An image that passes this size check is used as it is; any other image goes
                    // through a system crop.
                    boolean is1080p = AdUtils.isImageSizeValid(list.get(0), 750, 750, 1000, 1000);
                    if (is1080p) {
                        handlePickedImage(list.get(0));
                    } else {
                        imageFile = new File(FileUtils.getPicCropDir(), FileUtils.generateFileName(MimeType.JPEG));
                        // Crops to a 3:4 aspect at 750 by 1000 into imageFile; the crop result is
                        // then handled under requestCropImage.
                        ImagePicker.startSystemCrop(this, requestCropImage, list.get(0), 3, 4, 750, 1000, imageFile.getAbsolutePath());
                    }
                }
                break;
            case requestCropImage:
                // imageFile is only set on the crop path, so this guard skips a crop result that
                // has no target file.
                if (null != imageFile) {
                    handlePickedImage(Uri.fromFile(imageFile));
                }
                break;
            case requestDemandInfo:
                DemandMyPublishForAdBean bean = Ac_DemandInfo_MyPublish_ForAd.getSelectedBean(data);
                if (null != bean) {
                    // The chosen entry's title is shown as the landing content, and its id and
                    // publish type are sent on submit.
                    landingPageContent = bean.title;
                    demandId = bean.id;
                    demandType = bean.publishType;
                    updateViews();
                }
                break;
        }
    }

    @OnClick(R.id.tv_right)
    public void tv_right_click() {
        // Previews the ad in a pop-up dialog with the same checks as submit but without sending
        // anything.
        if (checkInput()) {
            PopupAdBean item = new PopupAdBean();
            item.landingPageType = landingPageType;
            item.imgUrl = imgUrl;
            switch (landingPageType) {
                case 2:
                    // 落地页是网页
                    item.webUrl = landingPageContent;
                    break;
                case 3:
                    // 落地页是分类跳转
                    item.demandType = demandType;
                    item.demandId = demandId;
                    break;
            }
            PopupAdDialog.showPopupAd(this, item);
        }
    }

    private boolean checkInput() {
        // Runs every check without returning early, so each missing field gets its hint turned to
        // the highlight colour in one pass.
        boolean pass = true;
        // 标题必填
        if (TextUtils.isEmpty(title)) {
            tv_splashTitle.setHintTextColor(getResources().getColor(2131099839));
            pass = false;
        }
        if (TextUtils.isEmpty(imgPath)) {
            // The missing-image toast only shows when the title passed, so the two problems do not
            // stack messages.
            if (pass) {
                ToastUtils.showResToast(2131821567);
            }
            pass = false;
        }
        if (TextUtils.isEmpty(landingPageTypeName)) {
            tv_landingPageType.setHintTextColor(getResources().getColor(2131099839));
            pass = false;
        }
        // Content is required for every landing kind except 1, even when the content row is
        // hidden.
        if (landingPageType != 1 && TextUtils.isEmpty(landingPageContent)) {
            tv_landingPageTypeContent.setHintTextColor(getResources().getColor(2131099839));
            pass = false;
        }
        if (TextUtils.isEmpty(regionName)) {
            tv_deliverRegion.setHintTextColor(getResources().getColor(2131099839));
            pass = false;
        }
        int selectedCount = m_calendarView.getMultiSelectCalendars().size();
        // Also shows a toast when no day is selected, whatever the earlier checks found.
        if (0 == selectedCount) {
            ToastUtils.showResToast(2131821552);
            pass = false;
        }

        return pass;
    }

    @OnClick(2131297071)
    public void tv_splashTitle() {
        // Opens the same title editor as tv_splashTitle_click, but the result comes back through
        // PopupAdDeliverTitleListener.
        InputDialog2.show3(this, null, -1, getResources().getInteger(2131361859), title, getString(2131821575), new PopupAdDeliverTitleListener(this));
    }

    /**
     * 日期在空闲时间列表中或出错时返回false
     */
    private boolean shouldInterceptDate(Calendar calendar) {
        // Returns true, which blocks the day, unless the day matches a vacancy entry once the
        // entry's dashes are removed; it is compared with the calendar's own string form. If
        // vacancyTimes is null the loop throws, and the catch returns false, so no day is blocked.
        boolean valid = true;
        try {
            for (String item : vacancyTimes) {
                if (TextUtils.equals(item.replace("-", ""), calendar.toString())) {
                    valid = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            valid = false;
        }
        return valid;
    }

    /**
     * 切换区域
     */
    void applyRegion(AdDeliverRegionBean bean) {
        // The date section is shown from the first region choice on.
        if (ll_deliverTime.getVisibility() == View.GONE) {
            ll_deliverTime.setVisibility(View.VISIBLE);
        }
        vacancyTimes = bean.vacancyTime;
        // Redraws the calendar so onCalendarIntercept is run again against the new region's
        // vacancy list.
        m_calendarView.update();
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return shouldInterceptDate(calendar);
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        // Shows a toast each time the user taps a blocked day.
        ToastUtils.showResToast(2131821562);
    }

    /**
     * 月份切换回调
     */
    @Override
    public void onMonthChange(int year, int month) {
        // Keeps the year-month header in step with the month the calendar shows.
        tv_yearMonth.setText(getString(2131822831, year, month));
    }

    private void handlePickedImage(Uri uri) {
        ProgressHUD hud = ProgressHUD.showLoading(this);
        // Observable.just(1) only serves as a trigger: PopupAdImageConverter runs on the io
        // scheduler, and the upload and error consumers run on the main thread. Both consumers get
        // the HUD.
        Disposable disposable = io.reactivex.Observable.just(1)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new PopupAdImageConverter(this, uri))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PopupAdUploadConsumer(this, hud), new PopupAdErrorConsumer(this, hud));
        // Stored in the base class's disposables so the work can be disposed with the activity.
        disposables.add(disposable);
    }

}
