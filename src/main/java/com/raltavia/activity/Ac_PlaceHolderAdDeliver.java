/*
 * Lets the user compose a large-picture ad. It fetches a placement config, then collects a title,
 * one image, a landing page type with its content, and a set of calendar days, and sends them with
 * NetApi.homeLargePicAd. setupViews and refreshUi both read config fields, so config must be set
 * before either runs. Form state lives in plain fields that dialogs, picker results and the upload
 * pipeline write, and refreshUi redraws the whole form from those fields after a change. Preview
 * and submit both pass through validateInput first.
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
import com.raltavia.bean.AdBaseBean;
import com.raltavia.bean.DemandMyPublishForAdBean;
import com.raltavia.bean.LargeAdConfigBean;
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

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class Ac_PlaceHolderAdDeliver extends Ac_AdDeliverBase implements CalendarView.OnCalendarInterceptListener, CalendarView.OnMonthChangeListener {

    @BindView(2131297699)
    TextView tv_title;
    @BindView(2131296732)
    ImageView iv_splash_img;
    @BindView(2131296833)
    LinearLayout ll_selectImg;
    @BindView(2131297673)
    TextView tv_splashTitle;
    @BindView(2131297468)
    TextView tv_landingPageType;
    @BindView(2131297469)
    TextView tv_landingPageTypeContent;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(2131297007)
    RelativeLayout rl_landingPageContent;
    @BindView(2131297751)
    TextView tv_yearMonth;
    @BindView(2131296858)
    CalendarView m_calendarView;
    @BindView(2131296642)
    ImageView iv_imgDel;
    @BindView(2131297738)
    TextView tv_warning;
    @BindView(2131296854)
    LoadingTips loadingTips;

    /**
     * These request codes route onActivityResult, and each is distinct so that results from the
     * picker, the crop screen and the demand list can be told apart.
     */
    private final int REQUEST_PICK_IMAGE = 101;
    private final int REQUEST_CROP_IMAGE = 102;
    private final int REQUEST_DEMAND = 103;

    String title;
    String imagePath;//图片地址
    String imageUrl;//图片网络地址
    /**
     * Landing page type code. Type 2 takes link text and type 3 takes a chosen demand, while 0 and
     * 1 show no content row.
     */
    int landingPageType;//落地页类型
    String landingPageTypeName;
    String landingPageContent;
    /**
     * demandType and demandId are set only from a chosen demand, and they are sent only when
     * landingPageType is 3.
     */
    String demandType;
    String demandId;
    LargeAdConfigBean config;
    /**
     * Target file for the system crop, kept so the crop result can be uploaded from it.
     */
    File cropFile;
    List<PConfigNameCodeBean> landingPageTypes = new ArrayList<>();

    /**
     * Held so that onDestroy can cancel the config request.
     */
    Call call;

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected int getLayoutId() {
        return 2131492978;
    }

    /**
     * Checks every required input and recolors the hint of each empty text field, so all gaps show
     * at once. Each of the two toasts appears only if no earlier check has failed, so at most one
     * toast shows. For example, an empty title plus no image gives a red title hint and no toast.
     */
    private boolean validateInput() {
        boolean result = true;
        if (TextUtils.isEmpty(title)) {
            tv_splashTitle.setHintTextColor(getResources().getColor(2131099839));
            result = false;
        }

        if (TextUtils.isEmpty(imagePath)) {
            if (result) {
                ToastUtils.showResToast(2131821528);
            }
            result = false;
        }

        if (TextUtils.isEmpty(landingPageTypeName)) {
            tv_landingPageType.setHintTextColor(getResources().getColor(2131099839));
            result = false;
        }

        // Type 1 needs no content; every other type, including 0, requires it.
        if (landingPageType != 1 && TextUtils.isEmpty(landingPageContent)) {
            tv_landingPageTypeContent.setHintTextColor(getResources().getColor(2131099839));
            result = false;
        }

        // At least one calendar day must be selected.
        if (m_calendarView.getMultiSelectCalendars().size() == 0) {
            if (result) {
                ToastUtils.showResToast(2131821515);
            }
            result = false;
        }
        return result;
    }

    final void loadConfig() {
        LoadingTips.showLoading(loadingTips);
        call = NetApi.getByPath("api/adDeliver/homeLargePicConfig", new PlaceHolderAdDeliverCallback2(this));
    }

    /**
     * Needs config to be set, because the calendar range comes from its start and end times.
     */
    final void setupViews() {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(2131821526);
        initLandingTypes();
        m_calendarView.setOnMonthChangeListener(this);
        m_calendarView.setOnCalendarInterceptListener(this);
        AppUtils.setCalendarRange(config.startTime, config.endTime, m_calendarView);
        // The default title is built from the current time with the pattern MM_dd_HH:mm. Month,
        // day, hour and minute each get two digits.
        title = getString(2131821535, new SimpleDateFormat("MM_dd_HH:mm").format(new Date()));
        refreshUi();
    }

    private void initLandingTypes() {
        AdUtils.fillPlacementOptionsExtra(this, landingPageTypes);
    }

    /**
     * Sends only the fields that belong to the chosen type: link text for type 2, demand id and
     * type for type 3, and null for the rest. Values left in the fields from another type are
     * therefore not sent.
     */
    private void submit() {
        ProgressHUD hud = ProgressHUD.showLoading(this);
        String textOrHref = null;
        String demandId = null;
        String demandType = null;
        switch (landingPageType) {
            case 2://链接H5
                textOrHref = landingPageContent;
                break;

            case 3://投放需求
                demandId = this.demandId;
                demandType = this.demandType;
                break;
        }

        //获取选择的日期
        List<Calendar> calendarList = m_calendarView.getMultiSelectCalendars();
        List<String> list = new ArrayList<>();
        // Each selected day becomes year-month-day with a zero-padded month and day. For example,
        // month 3 and day 12 give the parts 03 and 12.
        for (Calendar calendar : calendarList) {
            String time = calendar.getYear() + "";
            time = time + "-";
            if (calendar.getMonth() < 10) {
                time = time + 0;
            }
            time = time + calendar.getMonth() + "";
            time = time + "-";
            if (calendar.getDay() < 10) {
                time = time + 0;
            }
            time += calendar.getDay() + "";
            list.add(time);
        }
        // The image is sent by its local path, not by imageUrl, and the HUD goes to the callback.
        NetApi.homeLargePicAd(title, imagePath, String.valueOf(landingPageType), textOrHref, demandId, demandType, list, new PlaceHolderAdDeliverCallback(this, hud));
    }

    /**
     * Rebuilds the whole form from the fields, so any handler can call it after changing one of
     * them. The image layout is chosen by imagePath, but the picture shown is loaded from
     * imageUrl.
     */
    final void refreshUi() {
        if (TextUtils.isEmpty(config.warning)) {
            tv_warning.setVisibility(View.GONE);
        } else {
            tv_warning.setVisibility(View.VISIBLE);
            tv_warning.setText(config.warning);
        }
        tv_splashTitle.setText(title);

        if (TextUtils.isEmpty(imagePath)) {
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
        // Types 0 and 1 have no content row. Types 2 and 3 show it with their own hint, and any
        // other type shows the row with the hint unchanged.
        if (landingPageType == 0 || landingPageType == 1) {
            rl_landingPageContent.setVisibility(View.GONE);
        } else {
            rl_landingPageContent.setVisibility(View.VISIBLE);
            tv_landingPageTypeContent.setText(landingPageContent);
            switch (landingPageType) {
                case 2://链接H5
                    tv_landingPageTypeContent.setHint(2131821521);
                    break;

                case 3://投放需求
                    tv_landingPageTypeContent.setHint(2131821520);
                    break;
            }
        }
    }

    @OnClick(2131296642)
    public void iv_imgDel_click() {
        // Clearing both image fields returns the form to the image picker state.
        imagePath = null;
        imageUrl = null;
        refreshUi();
    }

    @OnClick(2131296652)
    public void iv_left_click() {
        finish();
    }

    @OnClick(2131296732)
    public void iv_splash_img_click() {
        Ac_LargePicSee.startSingle(this, imageUrl, iv_splash_img);
    }

    @OnClick(2131296833)
    public void ll_selectImg_click() {
        // Asks for storage and camera permissions first. onRequestPermissionsResult calls back
        // here once they are granted.
        if (AppUtils.hasAllPermissions(storageAndCameraPermissions)) {
            ImagePicker.pickImages(this, REQUEST_PICK_IMAGE, 1);
        } else {
            ActivityCompat.requestPermissions(this, storageAndCameraPermissions, requestCodeStorage);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for every request.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_PICK_IMAGE:
                List<Uri> uris = Matisse.obtainResult(data);
                // Only the first picked image is used.
                if (uris == null || uris.size() <= 0) {
                    break;
                }
                // An image whose size AdUtils accepts is uploaded as it is. Any other image is
                // first sent through the system crop, which writes into a new JPEG file in the
                // crop directory.
                if (AdUtils.isImageSizeValid(uris.get(0), 750, 750, 250, 250)) {
                    uploadImage(uris.get(0));
                } else {
                    cropFile = new File(FileUtils.getPicCropDir(), FileUtils.generateFileName(MimeType.JPEG));
                    ImagePicker.startSystemCrop(this, REQUEST_CROP_IMAGE, uris.get(0), 3, 1, 750, 250,
                            cropFile.getAbsolutePath());
                }
                break;

            case REQUEST_CROP_IMAGE:
                // cropFile is set only when this instance launched the crop; otherwise nothing is
                // uploaded.
                if (cropFile != null) {
                    uploadImage(Uri.fromFile(cropFile));
                }
                break;

            // 投放需求
            case REQUEST_DEMAND:
                DemandMyPublishForAdBean bean = Ac_DemandInfo_MyPublish_ForAd.getSelectedBean(data);
                if (bean != null) {
                    // The demand's title is shown as content, while its id and publish type are
                    // what submit sends.
                    landingPageContent = bean.title;
                    demandId = bean.id;
                    demandType = bean.publishType;
                    refreshUi();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_title.setText(2131821540);
        loadConfig();
        loadingTips.setErrorClickListener(new PlaceHolderDeliverClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Cancels a config request that is still in flight.
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == requestCodeStorage) {
            // Re-entering the click handler rechecks the permissions and opens the picker;
            // otherwise showPermissionDeniedDialog gets the permission names.
            if (AppUtils.hasAllPermissions(permissions)) {
                ll_selectImg_click();
            } else {
                showPermissionDeniedDialog(permissions);
            }
        }
    }

    @OnClick(2131297007)
    public void rl_landingPageContent_click() {
        // Type 2 edits the link text in a dialog and type 3 opens the demand list for
        // REQUEST_DEMAND; other types do nothing.
        switch (landingPageType) {
            case 2://链接H5
                InputDialog2.show3(Ac_PlaceHolderAdDeliver.this, null, -1, -1, landingPageContent, getString(2131821521), new PlaceHolderAdDeliverTextCallback(this));
                break;

            case 3://投放需求
                Ac_DemandInfo_MyPublish_ForAd.startForResult(Ac_PlaceHolderAdDeliver.this, REQUEST_DEMAND);
                break;
        }
    }

    @OnClick(2131297008)
    public void rl_landingPageType_click() {
        // The picker starts on the index of the current type code among landingPageTypes.
        PickerViewUtils.showOptionsPicker(this, getString(2131821185), landingPageTypes, AppUtils.indexOfCode(landingPageTypes, landingPageType), null, -1, null, -1, new PlaceHolderAdDeliverPickerListener(this)).show();
    }

    @OnClick(2131297609)
    public void tv_right_click() {
        // The preview gets only the fields of the chosen type, and it reads the bean back from the
        // extra key_bean.
        if (validateInput()) {
            AdBaseBean bean = new AdBaseBean();
            bean.imgUrl = imageUrl;
            bean.landingPageType = landingPageType;
            switch (landingPageType) {
                case 2://链接H5
                    bean.webUrl = landingPageContent;
                    break;

                case 3://投放需求
                    bean.demandType = demandType;
                    bean.demandId = demandId;
                    break;
            }

            Ac_PicBannerAd_Preview.start(this, bean);
        }
    }

    @OnClick(2131297624)
    public void tv_seeRulers_click() {
        TanClickLogicBean bean = new TanClickLogicBean();
        bean.code = "40003";
        // Delegates to TangramUtils with code 40003 and request type largeAdRulers instead of
        // starting an activity here.
        bean.tanParams.requestType = "largeAdRulers";
        TangramUtils.tangramItemClickLogic(bean);
    }

    @OnClick(2131297071)
    public void tv_splashTitle() {
        // Prefills the dialog with the current title; the result comes back through
        // PlaceHolderAdValueCallback.
        InputDialog2.show3(Ac_PlaceHolderAdDeliver.this, null, -1, getResources().getInteger(2131361859), title, getString(2131821536), new PlaceHolderAdValueCallback(this));
    }

    @OnClick(2131297683)
    public void tv_submit_click() {
        // Submit runs the same checks as the preview.
        if (!validateInput()) {
            return;
        }
        submit();
    }

    /**
     * Compression runs on the IO scheduler inside the map step, and results return on the main
     * thread. Both consumers get the HUD, and the disposable joins the inherited disposables
     * container.
     */
    private void uploadImage(Uri uri) {
        ProgressHUD hud = ProgressHUD.showLoading(this);
        io.reactivex.disposables.Disposable disposable = io.reactivex.Observable.just(1)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new PlaceHolderAdImageCompressFunction(Ac_PlaceHolderAdDeliver.this, uri))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AdImageUploadConsumer(this, hud), new PlaceHolderAdErrorConsumer(this, hud));
        disposables.add(disposable);
    }

    /**
     * A day is intercepted unless config.vacancyTime lists it. An entry "YYYY-MM-DD" is compared,
     * without its dashes, to calendar.toString(). Any exception, including a null list, releases
     * every day.
     */
    private boolean shouldInterceptDate(Calendar calendar) {
        try {
            for (String time : config.vacancyTime) {
                if (TextUtils.equals(time.replace("-", ""), calendar.toString())) {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        return shouldInterceptDate(calendar);
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
        // Every tap on an intercepted day shows the same toast, and isClick is not read.
        ToastUtils.showResToast(2131821525);
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The header text is formatted from the year and month that CalendarView reports.
        tv_yearMonth.setText(getString(2131821541, year, month));
    }
}
