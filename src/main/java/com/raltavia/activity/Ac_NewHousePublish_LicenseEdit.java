/*
 * Edits one pre-sale license entry inside a list handed over by the caller and sends the whole
 * list back as the activity result. onCreate reads the list and operatePosition from the intent:
 * -1 means a new entry, and any other value selects an existing entry whose four values are copied
 * into the string fields. Row taps open a text dialog, a date picker, or the pick, crop and
 * compress chain, and each passes its result to a listener object built with this activity;
 * refreshViews renders the current field values. Saving checks all four values and then inserts or
 * replaces the entry, while deleting removes it; both return the list under "listData" and finish.
 * start and getResultList are the matching entry and exit points for the calling screen.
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

import com.raltavia.lingshoutong.R;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.raltavia.bean.NewHouseDetailBean;
import com.raltavia.dialog.InputDialog2;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.CropAspect;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImagePicker;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Ac_NewHousePublish_LicenseEdit extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.iv_licensePic)
    ImageView iv_licensePic;
    @BindView(R.id.iv_selectPic)
    ImageView iv_selectPic;
    @BindView(2131297543)
    TextView tv_licenseNo;
    @BindView(R.id.tv_licensePublishTime)
    TextView tv_licensePublishTime;
    @BindView(R.id.tv_preSaleBuilding)
    TextView tv_preSaleBuilding;
    @BindView(R.id.tv_del)
    TextView tv_del;

    /**
     * Working values for the entry's picture address, number, publish date and building. They stay
     * null in add mode until the user fills them in, and the list is only touched when saving
     * builds a new entry from them.
     */
    String licenseUrl,licenseNo,licensePublishTime,preSaleBuilding;
    /**
     * The list received under "listData". Save or delete changes it in place, and it is then
     * returned under the same key.
     */
    List<NewHouseDetailBean.PreSaleLicensenfo> licenses;
    /**
     * Index of the entry being edited, or -1 when adding a new one. It decides both whether delete
     * is shown and whether saving inserts or replaces.
     */
    int operatePosition;

    /**
     * Request codes for the picker and crop steps; onActivityResult tells the two results apart by
     * these values.
     */
    private final int REQUEST_PICK_PIC = 101;
    private final int REQUEST_CROP_PIC = 102;
    /**
     * Code sent with the permission request in selectPic. onRequestPermissionsResult does not look
     * at the request code; it only rechecks the permissions it receives.
     */
    private  final int REQUEST_PERMISSION_PIC = 101;

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492967;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used directly after this call, so they must already be bound when it
        // returns.
        super.onCreate(savedInstanceState);
        tv_title.setText(2131821364);
        tv_right.setText(2131822712);
        tv_right.setVisibility(View.VISIBLE);
        // A missing extra gives -1, so a launch without a position opens in add mode.
        operatePosition = getIntent().getIntExtra("operatePosition", -1);
        licenses = (List<NewHouseDetailBean.PreSaleLicensenfo>) getIntent().getSerializableExtra("listData");
        // Without a list extra an empty list is used, so adding still works and the result holds
        // just the new entry.
        if (licenses == null){
            licenses = new ArrayList<>();
        }
        // Delete is hidden in add mode, so tv_del_click can only run with a real index.
        if (operatePosition == -1){
            tv_del.setVisibility(View.GONE);
        }else {
            tv_del.setVisibility(View.VISIBLE);
            licenseUrl = licenses.get(operatePosition).licenseUrl;
            licenseNo = licenses.get(operatePosition).licenseNo;
            licensePublishTime = licenses.get(operatePosition).licenseTime;
            preSaleBuilding = licenses.get(operatePosition).preSaleBuilding;
        }
        refreshViews();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // When granted, selectPic runs again, now finds the permissions held and opens the picker;
        // otherwise a dialog reports the refusal.
        if (AppUtils.hasAllPermissions(permissions)) {
            selectPic();
        } else {
            showPermissionDeniedDialog(permissions);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled pick or crop results are ignored and leave the fields unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // First step: the first picked image goes to the cropper with a free aspect ratio
                // and quality 60, and the crop output comes back under REQUEST_CROP_PIC.
                case REQUEST_PICK_PIC:
                    if (resultCode == RESULT_OK) {
                        List<Uri> resultUris = Matisse.obtainResult(data);
                        if (resultUris != null && resultUris.size() > 0) {
                            Uri sourceUri = resultUris.get(0);
                            ImagePicker.startCropWithQuality(this, REQUEST_CROP_PIC, sourceUri, CropAspect.AspectFree,60);
                        }
                    }
                    break;
                // Second step: the cropped file goes to handleSelectedImage; a null output is
                // ignored.
                case REQUEST_CROP_PIC:
                    if (resultCode == RESULT_OK) {
                        Uri imageUri = UCrop.getOutput(data);
                        if (imageUri != null) {
                            handleSelectedImage(imageUri);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * With a picture address, the picture view is shown and loaded and the add placeholder is
     * hidden; otherwise the reverse. Null text values clear the rows so their hints show.
     */
    final void refreshViews(){
       if (!TextUtils.isEmpty(licenseUrl)){
           iv_licensePic.setVisibility(View.VISIBLE);
           iv_selectPic.setVisibility(View.GONE);
           GlideWith.with(this).load(licenseUrl).into(iv_licensePic);
       }else {
           iv_licensePic.setVisibility(View.GONE);
           iv_selectPic.setVisibility(View.VISIBLE);
       }
       tv_licenseNo.setText(licenseNo);
       tv_licensePublishTime.setText(licensePublishTime);
       tv_preSaleBuilding.setText(preSaleBuilding);
    }

    /**
     * Every field is checked instead of stopping at the first gap, so all empty rows are marked at
     * once. Only a missing picture raises a toast; empty text rows get their hint recolored. For
     * example, with a picture and a number but no date or building, two hints change color and
     * false is returned.
     */
    private boolean checkInput(){

        boolean haveAllData = true;
        if (TextUtils.isEmpty(licenseUrl)){
            ToastUtils.showResToast(2131821367);
            haveAllData = false;
        }
        if (TextUtils.isEmpty(licenseNo)){
            tv_licenseNo.setHintTextColor(getResources().getColor(2131099839));
            haveAllData = false;
        }
        if (TextUtils.isEmpty(licensePublishTime)){
            tv_licensePublishTime.setHintTextColor(getResources().getColor(2131099839));
            haveAllData = false;
        }
        if (TextUtils.isEmpty(preSaleBuilding)){
            tv_preSaleBuilding.setHintTextColor(getResources().getColor(2131099839));
            haveAllData = false;
        }
        return haveAllData;

    }

    @OnClick(R.id.iv_left)
    public void iv_left_click(){
        finish();
    }

    /**
     * Both the placeholder and the shown picture open the picker, so an existing picture can be
     * replaced. At most one image is picked, and only once the permissions are held.
     */
    @OnClick({R.id.iv_selectPic, R.id.iv_licensePic})
    public void selectPic(){
        if (AppUtils.hasAllPermissions(storageAndCameraPermissions)) {
            ImagePicker.pickImages(this, REQUEST_PICK_PIC, 1);
        } else {
            ActivityCompat.requestPermissions(this, storageAndCameraPermissions, REQUEST_PERMISSION_PIC);
        }
    }

    @OnClick(R.id.rl_licenseNo)
    public void rl_licenseNo_click(){
        InputDialog2.show3(this, null, -1, -1, licenseNo, getString(2131821366), new NewHouseLicenseSelectListener(this));
    }
    @OnClick(2131297012)
    public void tv_licensePublishTime_click(){
        // The picker starts at the stored date, or at today formatted with the Day pattern when
        // none is set; with no date yet, both strings hold today's date.
        String dateType = TextUtils.isEmpty(licensePublishTime) ? PickerViewUtils.PickerTimeType.Day.format.format(new Date()):licensePublishTime;
        String dateDefault = PickerViewUtils.PickerTimeType.Day.format.format(new Date());
        PickerViewUtils.showTimePicker(this, getString(2131821368), dateType,null,dateDefault, PickerViewUtils.PickerTimeType.Day, new NewHouseLicenseDateListener(this)).show();
    }

    @OnClick(R.id.rl_preSaleBuilding)
    public void rl_preSaleBuilding_click(){
        InputDialog2.show3(this, null, -1, -1, preSaleBuilding, getString(2131821362), new NewHouseLicenseFieldListener(this));

    }
    /**
     * Saving builds a fresh entry instead of changing the listed one, and new entries go to the
     * front. For example, adding C to [A, B] gives [C, A, B], and editing index 1 of [A, B] gives
     * [A, C].
     */
    @OnClick(R.id.tv_right)
    public void tv_right_click(){
        if (!checkInput()){
            return;
        }
        NewHouseDetailBean.PreSaleLicensenfo preSaleLicensenfo = new NewHouseDetailBean.PreSaleLicensenfo();
        preSaleLicensenfo.licenseUrl = licenseUrl;
        preSaleLicensenfo.licenseNo = licenseNo;
        preSaleLicensenfo.licenseTime = licensePublishTime;
        preSaleLicensenfo.preSaleBuilding = preSaleBuilding;
        if (operatePosition == -1){
            licenses.add(0,preSaleLicensenfo);
        }else {
            licenses.set(operatePosition, preSaleLicensenfo);
        }
        Intent intent = new Intent();
        // The cast needs the runtime list to be Serializable, as an ArrayList is.
        intent.putExtra("listData", (Serializable)licenses);
        setResult(RESULT_OK, intent);
        finish();
    }
    @OnClick(R.id.tv_del)
    public void tv_del_click(){
        licenses.remove(operatePosition);
        Intent intent = new Intent();
        intent.putExtra("listData", (Serializable)licenses);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Opens the editor for a result. Pass -1 as position to add an entry, or an index into
     * detailBean to edit or delete that entry.
     */
    public static void start(Activity context, int requesCode, List<NewHouseDetailBean.PreSaleLicensenfo> detailBean, int position) {
        Intent intent = new Intent(context, Ac_NewHousePublish_LicenseEdit.class);
        intent.putExtra("listData", (Serializable)detailBean);
        intent.putExtra("operatePosition", position);
        context.startActivityForResult(intent, requesCode);
    }

    /**
     * Returns the list sent back by save or delete, or null when no result intent arrived.
     */
    public static List<NewHouseDetailBean.PreSaleLicensenfo> getResultList(Intent data) {
        if (data != null){
            return (List<NewHouseDetailBean.PreSaleLicensenfo>)data.getSerializableExtra("listData");
        }else {
            return null;
        }
    }

    /**
     * A loading dialog is shown and passed to both the success and the error consumer. just(1)
     * only starts the chain; the compress function does the work on the I/O thread.
     */
    private void handleSelectedImage(Uri sourceUri) {
        ProgressHUD dialog = ProgressHUD.showLoading(this);
        // the cropped picture is processed in the background, the result is handled on the main thread
        io.reactivex.Observable.just(1).observeOn(Schedulers.io())
                .map(new ImageCompressFunction(this, sourceUri))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewHouseLicenseFileConsumer(this, dialog, sourceUri), new NewHousePublishLicenseEditErrorConsumer(this, dialog));
    }

}
