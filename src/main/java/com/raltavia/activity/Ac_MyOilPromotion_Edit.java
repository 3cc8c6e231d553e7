/*
 * Runs an edit form for an oil price promotion that is opened for a result: the user picks a start
 * and an end time from a range of now to seven days ahead, enters a long description on a separate
 * input screen, and picks, crops and converts one picture. The fields startTime, endTime,
 * promotionInfo, promotionImg and imageFile hold the form state, and refreshViews redraws the
 * screen from them after each change made here. Returns from the input, picker and crop screens
 * all come back through onActivityResult, keyed by request code. Submitting sends the four values
 * through NetApi only after checkInput passes, and callers read a result bean from the
 * "resultBean" extra.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.raltavia.bean.MyOilPromotionBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.CropAspect;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImagePicker;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Ac_MyOilPromotion_Edit extends BaseActivity {


    @BindView(R.id.tv_title) TextView tv_title;
    @BindView(R.id.tv_startTime) TextView tv_startTime;     //活动开始时间
    @BindView(R.id.tv_endTime) TextView tv_endTime;         //活动结束时间
    @BindView(R.id.tv_promotionInfo_desc) TextView tv_promotionInfo_desc;
    @BindView(R.id.iv_promotionInfo_img) ImageView iv_promotionInfo_img;  //优惠信息图片
    @BindView(R.id.iv_selectPic) ImageView iv_selectPic;
    @BindView(R.id.iv_del) ImageView iv_del;        //删除
    @BindView(R.id.tv_warning) TextView tv_warning;

    /**
     * Form state; null or empty means not yet chosen, which refreshViews shows as blank text or
     * the add-picture button and checkInput reports as missing.
     */
    String startTime, endTime, promotionInfo, promotionImg;
    /**
     * Request codes that onActivityResult switches on to tell which screen returned;
     * requestPickPermission is the code sent with the permission request.
     */
    private final int requestInfo = 100, requestPick = 101, requestCrop = 102, requestPickPermission = 101;
    /**
     * When set, refreshViews loads the preview from this file's path instead of from promotionImg;
     * iv_del_click clears it together with promotionImg.
     */
    File imageFile;

    /**
     * Starts the screen for a result under the caller's requestCode, with the intent limited to
     * this app's package; the caller can read the returned bean with getBeanFromIntent.
     */
    public static void startActivity2(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, Ac_MyOilPromotion_Edit.class);
        intent.setPackage(AppUtils.getPackageName());
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the bean stored under "resultBean"; a null intent, an absent extra or a failed cast
     * all end in null, the cast exception being caught and printed.
     */
    public static MyOilPromotionBean getBeanFromIntent(Intent intent) {
        try {
            if (intent != null)
                return (MyOilPromotionBean) intent.getSerializableExtra("resultBean");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     *  返回当前页面要使用的layout
     */
    @Override
    protected int getLayoutId() {
        // Layout resource id given as a literal value.
        return 2131492952;
    }

    @Override
    protected void initBeforeLayout() {

    }

    /**
     * Sets the title and warning text and draws the empty form; it touches the bound views, so it
     * runs from onCreate after super.onCreate.
     */
    private void initView() {
        tv_title.setText(2131821286);
        tv_warning.setVisibility(View.VISIBLE);
        tv_warning.setText(2131821287);
        refreshViews();
    }

    @OnClick(R.id.rl_startTime)
    public void rl_startTime_click() {
        // The allowed range is from now to exactly seven days later: opened at 09:30, the latest
        // pick is 09:30 seven days on; the picker starts at the chosen startTime or, when none, at
        // now.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, 7);
        // All three times are formatted with the Minute picker type's own format, and the picked
        // value is handed to a listener built with this activity.
        PickerViewUtils.showTimePicker(this, this.getString(2131821284),
                TextUtils.isEmpty(startTime) ? PickerViewUtils.PickerTimeType.Minute.format.format(new Date()) : startTime,
                PickerViewUtils.PickerTimeType.Minute.format.format(new Date()),
                PickerViewUtils.PickerTimeType.Minute.format.format(calendar.getTime()),
                PickerViewUtils.PickerTimeType.Minute, new MyOilPromotionTimePickListener(this)).show();
    }

    /**
     * Same range and starting rule as the start-time picker, applied to endTime and with its own
     * listener.
     */
    @OnClick(R.id.rl_endTime)
    public void rl_endTime_click() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, 7);
        PickerViewUtils.showTimePicker(this, this.getString(2131821280),
                TextUtils.isEmpty(endTime) ? PickerViewUtils.PickerTimeType.Minute.format.format(new Date()) : endTime,
                PickerViewUtils.PickerTimeType.Minute.format.format(new Date()),
                PickerViewUtils.PickerTimeType.Minute.format.format(calendar.getTime()),
                PickerViewUtils.PickerTimeType.Minute, new OilPromotionTimePicked(this)).show();
    }

    @OnClick(R.id.tv_promotionInfo_desc)
    public void setTv_promotionInfo_desc_click() {
        // Opens the long-text input screen under requestInfo, prefilled with the current
        // promotionInfo; the entered text comes back in onActivityResult.
        Ac_InputLongInfo.start(this, requestInfo, 2131821281, 2131821282, promotionInfo, -1, 2131361871);
    }

    @OnClick(R.id.iv_selectPic)
    public void select_pic_click() {
        // Opens the picker for a single image only when every storage and camera permission is
        // held; otherwise asks for them, and onRequestPermissionsResult comes back here on a
        // grant.
        if (AppUtils.hasAllPermissions(storageAndCameraPermissions))
            ImagePicker.pickImages(this, requestPick, 1);
        else
            ActivityCompat.requestPermissions(this, storageAndCameraPermissions, requestPickPermission);
    }

    @OnClick(R.id.iv_promotionInfo_img)
    public void iv_promotionInfo_img_click() {
        // Shows promotionImg full size.
        Ac_LargePicSee.startSingle(this, promotionImg);
    }

    @OnClick(R.id.iv_del)
    public void iv_del_click() {
        // Both picture sources are cleared so refreshViews falls back to the add-picture button,
        // and checkInput blocks submission until a new picture arrives.
        imageFile = null;
        promotionImg = null;
        refreshViews();
    }

    @OnClick(R.id.tv_submit)
    public void tv_submit_click() {
        // Submission goes ahead only when every field is filled.
        if (checkInput())
            submitPromotion();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Checks the permissions held now rather than grantResults; when all are held it re-enters
        // select_pic_click so the picker opens at once, else it shows the denied dialog.
        if (AppUtils.hasAllPermissions(permissions)) {
            select_pic_click();
        } else {
            showPermissionDeniedDialog(permissions);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns are ignored, leaving the form as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case requestInfo:
                    // The input screen's result is cast to String and redrawn in the description
                    // view.
                    promotionInfo = (String) Ac_InputLongInfo.getResultData(data);
                    refreshViews();
                    break;
                case requestPick:
                    if (resultCode == RESULT_OK) {
                        // Only the first returned picture is used, matching the one-image limit of
                        // the picker, and it goes to a free-aspect crop under requestCrop.
                        List<Uri> uris = Matisse.obtainResult(data);
                        if (uris != null && uris.size() > 0) {
                            ImagePicker.startCrop(this, requestCrop, uris.get(0), CropAspect.AspectFree);
                            break;
                        }
                    }
                    break;
                // A crop result is converted only when UCrop yields an output URI.
                case requestCrop:
                    if (resultCode == RESULT_OK) {
                        Uri uri = UCrop.getOutput(data); //有可能为空
                        if (uri != null) uploadCroppedImage(uri);
                    }
                    break;
            }

        }
    }

   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Parses times in the pattern year-month-day hour:minute.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Returns false, after a toast, only when both times parse and start is not strictly before
     * end: equal times, or an end of 09:00 against a start of 10:00 on the same day, both fail. An
     * empty time or a parse error returns true.
     */
    final boolean checkTimeOrder(String startTime, String endTime) {
        try {
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) return true;
            Date start = timeFormat.parse(startTime), end = timeFormat.parse(endTime);
            if (start.before(end))
                return true;
            else {
                ToastUtils.showResToast(2131821285);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Checks all four values without stopping at the first gap, so every missing field is flagged
     * at once: empty times or description recolour their hints, and a missing picture shows a
     * toast. Returns true only when all four are set.
     */
    private boolean checkInput() {
        boolean stop = true;
        if (TextUtils.isEmpty(startTime)) {
            tv_startTime.setHintTextColor(getResources().getColor(2131099839));
            stop = false;
        }
        if (TextUtils.isEmpty(endTime)) {
            tv_endTime.setHintTextColor(getResources().getColor(2131099839));
            stop = false;
        }
        if (TextUtils.isEmpty(promotionInfo)) {
            tv_promotionInfo_desc.setHintTextColor(getResources().getColor(2131099839));
            stop = false;
        }
        if (TextUtils.isEmpty(promotionImg)) {
            ToastUtils.showResToast(2131821290);
            stop = false;
        }
        return stop;
    }

    /** 构建返回数据类型 */
    final void buildResultBean() {
        MyOilPromotionBean bean = new MyOilPromotionBean();
        bean.startTime = startTime;
        bean.endTime = endTime;
        bean.promotionInfo = promotionInfo;
        bean.promotionImg = promotionImg;
        bean.status = 1;
        Intent data = new Intent();
        data.putExtra("resultBean", bean);
        setResult(RESULT_OK, data);
    }

    private void submitPromotion() {
        // Shows a loading HUD and hands it, with this activity, to the callback for the NetApi
        // request.
        ProgressHUD progressHUD = ProgressHUD.showLoading(this);
        NetApi.promoteOilPrice(startTime, endTime, promotionInfo, promotionImg, new OilPromotionEditCallback(this, progressHUD));
    }

    /**
     * The picture area has two states: with no promotionImg only the add-picture button shows;
     * otherwise the preview and delete button show and the preview loads imageFile if set, else
     * promotionImg.
     */
    final void refreshViews() {
        tv_startTime.setText(startTime);
        tv_endTime.setText(endTime);
        tv_promotionInfo_desc.setText(promotionInfo);
        if (TextUtils.isEmpty(promotionImg)) {
            iv_selectPic.setVisibility(View.VISIBLE);
            iv_promotionInfo_img.setVisibility(View.GONE);
            iv_del.setVisibility(View.GONE);
        } else {
            iv_selectPic.setVisibility(View.GONE);
            iv_del.setVisibility(View.VISIBLE);
            iv_promotionInfo_img.setVisibility(View.VISIBLE);
            GlideWith.with(this).loadString(imageFile == null ? promotionImg : imageFile.getAbsolutePath()).into(iv_promotionInfo_img);
        }
    }

    /**
     * Observable.just(1) only triggers the chain: the converter runs on the io scheduler, and its
     * result or any error reaches the two consumers on the main thread, each holding the HUD. The
     * subscription joins disposables so it can be disposed along with the activity's others.
     */
    private void uploadCroppedImage(Uri uri) {
        ProgressHUD progressHUD = ProgressHUD.showLoading(this);
        Disposable disposable = io.reactivex.Observable.just(1).observeOn(io.reactivex.schedulers.Schedulers.io()).map(new MyOilPromotionImageConverter(this, uri)).observeOn(AndroidSchedulers.mainThread()).subscribe(new OilPromotionImageConsumer(this, progressHUD), new ProgressHudErrorConsumer(this, progressHUD));
        disposables.add(disposable);
    }

}
