/*
 * Form for booking a splash ad. On create it shows a loading state and requests the delivery
 * config; the config callback's result feeds initView, which needs deliverConfig to be set. The
 * user picks and uploads an image (cropped to 9:16 when AdUtils rejects its size), edits a title,
 * chooses a landing-page type with its content, and selects days on a calendar that blocks every
 * day outside the config's vacancy list. Every edit updates the fields and calls refreshView.
 * Preview and submit both run validateInput first: preview builds a bean for the preview screen,
 * and submit sends the form through NetApi.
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
import com.raltavia.bean.DemandMyPublishForAdBean;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.bean.SplashAdBean;
import com.raltavia.bean.SplashDeliverConfig;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import retrofit2.Call;

/**
 * Also acts as the calendar's intercept and month-change listener, so the calendar can block days
 * and the header can track the shown month.
 */
public class Ac_SplashDeliver
  extends Ac_AdDeliverBase implements CalendarView.OnCalendarInterceptListener, CalendarView.OnMonthChangeListener{
  @BindView(2131297699)
  TextView tv_title;

  @BindView(2131297738)
  TextView tv_warning;

  @BindView(R.id.tv_right)
  TextView tv_right;

  @BindView(2131296854)
  LoadingTips loadingTips;

  //选择图片
  @BindView(2131296833)
  LinearLayout ll_selectImg;

  @BindView(2131296732)
  ImageView iv_splash_img;

  @BindView(2131296642)
  ImageView iv_imgDel;

  @BindView(2131297673)
  TextView tv_splashTitle;

  @BindView(2131297468)
  TextView tv_landingPageType;

  //刊登需求
  @BindView(2131297007)
  RelativeLayout rl_landingPageContent;

  @BindView(2131297469)
  TextView tv_landingPageTypeContent;

  /**
   * Request codes that tell the results apart in onActivityResult; the crop branch there uses the
   * literal 102, which equals requestCropImage.
   */
  private final int requestPickImage = 101;
  private final int requestCropImage = 102;
  private final int requestPickDemand = 103;

  @BindView(2131296858)
  CalendarView m_calendarView;

  @BindView(2131297751)
  TextView tv_yearMonth;

  /**
   * Null until the config request succeeds; initView, refreshView and shouldInterceptDate all
   * dereference it.
   */
  SplashDeliverConfig deliverConfig;

  /**
   * Name/code options filled by initPicker; the picker's preselected index is looked up here by
   * landingPageType.
   */
  List<PConfigNameCodeBean> landingPageTypes = new ArrayList<>();

  /**
   * Held so onDestroy can cancel a config request that is still running.
   */
  Call requestCall;

  /**
   * Destination of the system crop, read back when the crop result arrives.
   */
  File imageFile;

  String splashTitle;
  /**
   * imageUrl is what gets displayed and previewed, while imagePath is what validation checks and
   * submission sends.
   */
  String imageUrl;
  String imagePath;
  /**
   * Codes used by this screen: 0 and 1 hide the content row, 2 takes typed text used as a web
   * link, 3 takes a picked demand.
   */
  int landingPageType;
  String landingPageTypeName;
  String landingPageContent;
  String demandId,demandType;

  @Override
  protected int getLayoutId() {
    return 2131493001;
  }

  @Override
  protected void initBeforeLayout() {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    tv_title.setText(2131822830);

    requestConfig();

    loadingTips.setErrorClickListener(new SplashDeliverClick(this));
  }

  @Override
  protected void onDestroy() {
    // Cancels an unfinished config request before the activity goes away.
    if (requestCall != null) {
      requestCall.cancel();
      requestCall = null;
    }

    super.onDestroy();
  }

  final void requestConfig(){
    LoadingTips.showLoading(loadingTips);

    // The returned Call replaces any earlier one, so only the latest request can be cancelled.
    requestCall = NetApi.getByPath("api/adDeliver/splashConfig", new SplashDeliverCallback(this));
  }

  final void initView(){
    tv_right.setVisibility(View.VISIBLE);
    tv_right.setText(2131822816);

    initPicker();

    m_calendarView.setOnCalendarInterceptListener(this);
    m_calendarView.setOnMonthChangeListener(this);

    // Limits the selectable calendar range to the config's start and end times.
    AppUtils.setCalendarRange(deliverConfig.startTime,deliverConfig.endTime,m_calendarView);

    // The default title formats the current month, day, hour and minute into a string resource.
    splashTitle = getString(2131822825,new SimpleDateFormat("MM_dd_HH:mm").format(new Date()));
    refreshView();
  }

  /**
   * 初始化着陆页类型选择器
   */
  private void initPicker(){
    AdUtils.fillPlacementOptions(this, landingPageTypes);
  }

  /**
   * Runs every check so that each empty field is marked with the hint colour. A toast appears only
   * for an image or date failure when no earlier check failed, so each call shows at most one
   * toast; type 1 needs no landing-page content.
   */
  private boolean validateInput(){
    boolean ok = true;

    if(TextUtils.isEmpty(splashTitle)){
      tv_splashTitle.setHintTextColor(getResources().getColor(2131099839));
      ok = false;
    }

    if(TextUtils.isEmpty(imagePath)){
      if(ok){
        ToastUtils.showResToast(2131822818);
      }
      ok = false;
    }

    if(TextUtils.isEmpty(landingPageTypeName)){
      tv_landingPageType.setHintTextColor(getResources().getColor(2131099839));
      ok = false;
    }

    if(landingPageType != 1){
      if(TextUtils.isEmpty(landingPageContent)){
        tv_landingPageTypeContent.setHintTextColor(getResources().getColor(2131099839));
        ok = false;
      }
    }

    if(m_calendarView.getMultiSelectCalendars().size() == 0){
      if(ok){
        ToastUtils.showResToast(2131822805);
      }
      ok = false;
    }

    return ok;
  }

  /**
   * Redraws the whole form from the fields, so the fields are the single source of state.
   */
  final void refreshView(){
    if(TextUtils.isEmpty(deliverConfig.warning)){
      tv_warning.setVisibility(View.GONE);
    } else {
      tv_warning.setVisibility(View.VISIBLE);
      tv_warning.setText(deliverConfig.warning);
    }

    //splash title
    tv_splashTitle.setText(splashTitle);

    //image
    if(TextUtils.isEmpty(imagePath)){
      iv_splash_img.setVisibility(View.GONE);
      ll_selectImg.setVisibility(View.VISIBLE);
      iv_imgDel.setVisibility(View.GONE);
    } else {
      iv_splash_img.setVisibility(View.VISIBLE);
      ll_selectImg.setVisibility(View.GONE);
      iv_imgDel.setVisibility(View.VISIBLE);

      GlideWith.with(this)
        .load(imageUrl)
        .into(iv_splash_img);
    }

    tv_landingPageType.setText(landingPageTypeName);

    if(landingPageType == 0 || landingPageType == 1){
      rl_landingPageContent.setVisibility(View.GONE);
    } else {
      rl_landingPageContent.setVisibility(View.VISIBLE);
      tv_landingPageTypeContent.setText(landingPageContent);

      // Types other than 2 and 3 keep whatever hint the layout set.
      switch (landingPageType){
        case 2:
          tv_landingPageTypeContent.setHint(2131822811);
          break;
        case 3:
          tv_landingPageTypeContent.setHint(2131822810);
          break;
      }
    }
  }

  @OnClick(2131296833)
  public void ll_selectImg_click(){
    // Without permission it asks for it, and onRequestPermissionsResult calls this method again
    // once all are granted.
    if(AppUtils.hasAllPermissions(storageAndCameraPermissions)){
      ImagePicker.pickImages(this,requestPickImage,1);
    }else {
      ActivityCompat.requestPermissions(this,storageAndCameraPermissions, requestCodeStorage);
    }
  }

  @OnClick(2131296732)
  public void iv_splash_img_click(){
    Ac_LargePicSee.startSingle(this,imageUrl,iv_splash_img);
  }

  @OnClick(2131296642)
  public void iv_imgDel_click(){
    // Clearing both fields puts the image area back to the picker state on refresh.
    imagePath = null;
    imageUrl = null;

    refreshView();
  }

  @OnClick(2131296652)
  public void iv_left_click(){
    finish();
  }

  @OnClick(2131297071)
  public void tv_splashTitle(){
    InputDialog2.show3(this, null, -1, getResources().getInteger(2131361859), splashTitle, getString(2131822826), new SplashInputListener2(this));
  }

  @OnClick(2131297008)
  public void rl_landingPageType_click(){
    // Opens the picker preselected on the option whose code matches landingPageType.
    PickerViewUtils.showOptionsPicker(this, getString(2131821185), landingPageTypes, AppUtils.indexOfCode(landingPageTypes, landingPageType), null, -1, null, -1,
      new SplashOptionSelectListener(this)).show();
  }

  @OnClick(2131297007)
  public void rl_landingPageContent_click(){
    // Type 2 edits the link as text; type 3 opens the demand list, whose pick arrives under
    // requestPickDemand; other types do nothing.
    switch (landingPageType){
      case 2:
        InputDialog2.show3(this, null, -1, -1, landingPageContent, getString(2131822811), new
          SplashInputListener(this));

        break;
      case 3:
        //刊登需求
        Ac_DemandInfo_MyPublish_ForAd.startForResult(this,requestPickDemand);
        break;
    }
  }

  @OnClick(2131297609)
  public void tv_right_click(){
    if(validateInput()){
      // Only the fields that belong to the chosen type are filled, so the preview bean never
      // carries both a link and a demand.
      SplashAdBean adBean = new SplashAdBean();

      adBean.imgUrl = imageUrl;
      adBean.landingPageType = landingPageType;

      switch (landingPageType){
        case 2:
          adBean.webUrl = landingPageContent;
          break;
        case 3:
          adBean.demandType = demandType;
          adBean.demandId = demandId;
          break;
      }

      Ac_SplashAd_Preview.openPreview(this,adBean);
    }
  }

  @OnClick(2131297624)
  public void tv_seeRulers_click(){
    //移交到tangram的点击处理去了

    TanClickLogicBean tanClickLogicBean = new TanClickLogicBean();
    // The click is handed to TangramUtils as a click-logic bean with a fixed code and request
    // type.
    tanClickLogicBean.code = "40003";
    tanClickLogicBean.tanParams.requestType = "splashAdRulers";

    TangramUtils.tangramItemClickLogic(tanClickLogicBean);
  }

  @OnClick(2131297683)
  public void tv_submit_click(){
    if(validateInput()){
      submitDeliver();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Cancelled or failed picks, crops and demand choices are ignored.
    if (resultCode == RESULT_OK) {
      switch (requestCode){
        case requestPickImage:
          List<Uri> list_1 = Matisse.obtainResult(data);
          if(list_1 != null && list_1.size() > 0){
            // An image that passes AdUtils.isImageSizeValid with these bounds is uploaded as is;
            // any other image goes to the system crop at 9:16, output 1080×1920, written to a new
            // JPEG in the crop directory.
            if(AdUtils.isImageSizeValid(list_1.get(0), 1080, 1080, 1920, 1920)){
              uploadImage(list_1.get(0));
            } else {
              imageFile = new File(FileUtils.getPicCropDir(), FileUtils.generateFileName(MimeType.JPEG));

              ImagePicker.startSystemCrop(this, requestCropImage,list_1.get(0),9, 16, 1080, 1920, imageFile.getAbsolutePath());
            }
          }
          break;
        case 102:
          if(imageFile != null){
            uploadImage(Uri.fromFile(imageFile));
          }
          break;
        case requestPickDemand:
          // The demand's title fills the content row, and its id and publishType are kept for
          // submission.
          DemandMyPublishForAdBean pickedDemand = Ac_DemandInfo_MyPublish_ForAd.getSelectedBean(data);
          if(pickedDemand != null){
            landingPageContent = pickedDemand.title;
            demandId = pickedDemand.id;
            demandType = pickedDemand.publishType;

            refreshView();
          }
          break;
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    if (requestCode == requestCodeStorage) {
      // Checks the current grant state of the requested permissions instead of reading
      // grantResults.
      if (AppUtils.hasAllPermissions(permissions)) {
        ll_selectImg_click();
      } else {
        showPermissionDeniedDialog(permissions);
      }
    }
  }

  @Override
  public void onMonthChange(int year, int month) {
    tv_yearMonth.setText(getString(2131822831,year,month));
  }

  @Override
  public boolean onCalendarIntercept(Calendar calendar) {
    // Returning true blocks the day; tapping a blocked day then reaches onCalendarInterceptClick,
    // which shows a toast.
    return shouldInterceptDate(calendar);
  }

  @Override
  public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
    ToastUtils.showResToast(2131822815);
  }

  /**
   * A day is intercepted unless it matches a vacancyTime entry once the dashes are removed. Any
   * exception, such as a missing list, releases it.
   */
  private boolean shouldInterceptDate(Calendar calendar){
    boolean ok = true;

    try {
      for (String date : deliverConfig.vacancyTime) {
        if(TextUtils.equals(date.replace("-",""),calendar.toString())){
          ok = false;
          break;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      // Any exception unblocks the day, so a config without a vacancy list leaves every day in
      // range selectable.
      ok = false;
    }

    return ok;
  }

  private void uploadImage(Uri imageUri){
    ProgressHUD progressHUD = ProgressHUD.showLoading(this);

    // A single item is mapped to a JPEG file on the IO scheduler, and the result is delivered on
    // the main thread to the consumer or error listener, both of which get the progress HUD.
    Disposable disposable = io.reactivex.Observable.just(1)
      .observeOn(io.reactivex.schedulers.Schedulers.io())
      .map(new UriToJpegFileMapper(this,imageUri))
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new SplashImageConsumer(this,progressHUD),new SplashErrorListener(this,progressHUD));

    // Added to the shared disposables so the upload can be disposed with the activity.
    disposables.add(disposable);
  }

  private void submitDeliver(){
    ProgressHUD progressHUD = ProgressHUD.showLoading(this);

    // Fields that do not belong to the chosen type stay null in the request.
    String link = null,linkId = null,linkType = null;

    switch (landingPageType){
      case 2:
        link = landingPageContent;
        break;
      case 3:
        linkId = demandId;
        linkType = demandType;
        break;
    }

    List<Calendar> mutiSelectCalendar = m_calendarView.getMultiSelectCalendars();
    List<String> dateList = new ArrayList<>();
    // Each selected day becomes year-MM-dd with zero padding; for example, month 3 and day 7 give
    // the suffix -03-07.
    for (Calendar calendar : mutiSelectCalendar) {
      String dateStr = calendar.getYear()+"";
      dateStr += ("-" + (calendar.getMonth() < 10  ? "0" + calendar.getMonth() : calendar.getMonth()));
      dateStr += ("-" + (calendar.getDay() < 10  ? "0" + calendar.getDay() : calendar.getDay()));
      dateList.add(dateStr);
    }

    // The landing type is sent as a string, for example 2 becomes "2", together with imagePath,
    // not the display URL.
    NetApi.splashAd(splashTitle,imagePath,String.valueOf(landingPageType),link,linkId,linkType,dateList,new SplashDeliverResponseCallback(this,progressHUD));
  }
}
