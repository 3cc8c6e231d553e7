/*
 * Edits one apartment-layout entry inside a list handed in by the caller, then returns the whole
 * list as the activity result. The caller launches it through start with the list, an index (-1
 * for a new entry) and a publish config. onCreate copies the chosen entry into plain fields. Click
 * handlers then open pickers, input dialogs or the image picker, each given this activity as the
 * target for its listener. updateViews redraws every row from those fields. On save, checkInput
 * gates building a fresh ApartmentLayoutInfo that is inserted at the front or replaces the edited
 * index; delete removes the index, and getResultList reads the list back.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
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
import com.raltavia.bean.NewHousePublishConfig;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.dialog.InputDialog2;
import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.CropAspect;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImagePicker;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class Ac_NewHousePublish_ApartmentLayoutEdit extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.iv_modelPic)
    ImageView iv_modelPic;
    @BindView(R.id.iv_selectPic)
    ImageView iv_selectPic;
    @BindView(R.id.tv_del)
    TextView tv_del;
    @BindView(R.id.tv_model)
    TextView tv_model;
    @BindView(R.id.tv_proportion)
    TextView tv_proportion;
    @BindView(R.id.tv_toward)
    TextView tv_toward;
    @BindView(R.id.tv_saleState)
    TextView tv_saleState;
    @BindView(R.id.tv_belongBuilding)
    TextView tv_belongBuilding;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_priceUnit)
    TextView tv_priceUnit;
    @BindView(R.id.cb_zanDing)
    CheckBox cb_zanDing;

    /**
     * PICK_REQUEST_CODE and PERMISSION_REQUEST_CODE share a value but arrive through different
     * callbacks, onActivityResult and onRequestPermissionsResult. CROP_REQUEST_CODE must stay
     * distinct from PICK_REQUEST_CODE because both reach the same switch.
     */
    private final int PICK_REQUEST_CODE = 101;
    private final int CROP_REQUEST_CODE = 102;
    private final int PERMISSION_REQUEST_CODE = 101;

    //出售状态选择
    List<PConfigNameCodeBean> saleStateOptions = new ArrayList<>();
    /**
     * Filled by initOptionLists with codes 1 to 10. The stored counts are matched against these
     * codes through AppUtils.indexOfCode when a picker opens.
     */
    List<PConfigNameCodeBean> bedroomNumOptions = new ArrayList<>();
    List<PConfigNameCodeBean> drawRoomNumOptions = new ArrayList<>();
    List<PConfigNameCodeBean> toiletNumOptions = new ArrayList<>();


    /************* 页面跳转相关参数 **************/
    NewHousePublishConfig publishConfig;
    List<NewHouseDetailBean.ApartmentLayoutInfo> apartmentLayouts;
    /**
     * -1 means a new entry is being added; any other value is an index into apartmentLayouts and
     * must be within its bounds.
     */
    int operatePosition;

    String modelUrl;
    /**
     * The value "-1" marks the cb_zanDing state: the checkbox is checked on load and the price
     * views are hidden in updateViews.
     */
    String salePrice;
    /**
     * Zero means no layout has been picked yet, which is why checkInput rejects it and updateViews
     * shows an empty text.
     */
    int bedroomNum;
    int drawRoomNum;
    int toiletNum;
    String proportion;
    int towardCode;
    String towardName;
    /**
     * Zero means unset; 1 to 4 match the codes in saleStateOptions and the switch in updateViews.
     */
    int saleState;
    String belongBuilding;

    @Override
    protected int getLayoutId() {
        return 2131492963;
    }

    /**
     * Runs every check without returning early, so all missing rows get their hint recoloured in
     * one pass. At most one toast is shown, with the image taking priority: with no image and no
     * price, only the image toast appears and the result is false.
     */
    private boolean checkInput() {
        boolean result = true;
        if (TextUtils.isEmpty(modelUrl)) {
            result = false;
            ToastUtils.showResToast(2131821344);
        }

        if (TextUtils.isEmpty(salePrice)) {
            // only toast when no earlier message was shown
            if (result) {
                ToastUtils.showResToast(2131821373);
            }
            result = false;
        }

        // Only bedroomNum is tested, because drawRoomNum and toiletNum are chosen in the same
        // three-column picker opened by rv_model_click.
        if (bedroomNum == 0) {
            tv_model.setHintTextColor(getResources().getColor(2131099839));
            result = false;
        }
        if (TextUtils.isEmpty(proportion)) {
            tv_proportion.setHintTextColor(getResources().getColor(2131099839));
            result = false;
        }
        if (TextUtils.isEmpty(towardName)) {
            tv_toward.setHintTextColor(getResources().getColor(2131099839));
            result = false;
        }
        if (saleState == 0) {
            tv_saleState.setHintTextColor(getResources().getColor(2131099839));
            result = false;
        }

        if (TextUtils.isEmpty(belongBuilding)) {
            tv_belongBuilding.setHintTextColor(getResources().getColor(2131099839));
            result = false;
        }
        return result;
    }

    /**
     * Each list gets codes 1 to 10 with a label formatted from that count; for example i = 0 adds
     * code 1 with a string formatted with 1. Calling this twice would duplicate entries, so
     * onCreate calls it once.
     */
    private void initOptionLists() {
        for (int i = 0; i < 10; i++) {
            bedroomNumOptions.add(new PConfigNameCodeBean(i + 1, getString(2131822558, i + 1)));
        }
        for (int i = 0; i < 10; i++) {
            drawRoomNumOptions.add(new PConfigNameCodeBean(i + 1, getString(2131822559, i + 1)));
        }
        for (int i = 0; i < 10; i++) {
            toiletNumOptions.add(new PConfigNameCodeBean(i + 1, getString(2131822562, i + 1)));
        }
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or crops fall through untouched and leave the current image unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_REQUEST_CODE:
                    //选择单张图片
                    if (resultCode == RESULT_OK) {
                        List<Uri> result = Matisse.obtainResult(data);
                        if (result != null && result.size() > 0) {
                            Uri oldUri = result.get(0);
                            // Only the first picked image is used. It goes to cropping with a free
                            // aspect and quality 60, and the cropped result returns under
                            // CROP_REQUEST_CODE.
                            ImagePicker.startCropWithQuality(this, CROP_REQUEST_CODE, oldUri, CropAspect.AspectFree, 60);
                        }
                    }
                    break;
                case CROP_REQUEST_CODE:
                    //处理剪切返回
                    if (resultCode == RESULT_OK) {
                        // A null output from the crop is skipped, so processImage only ever
                        // receives a real file Uri.
                        Uri resultUri = UCrop.getOutput(data);
                        if (resultUri != null) {
                            processImage(resultUri);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_title.setText(2131821327);
        tv_right.setText(2131822712);
        tv_right.setVisibility(View.VISIBLE);

        // These codes 1 to 4 must stay in step with the switch in updateViews, which maps each
        // code back to the same string.
        saleStateOptions.add(new PConfigNameCodeBean(1, getString(2131821412)));
        saleStateOptions.add(new PConfigNameCodeBean(2, getString(2131821410)));
        saleStateOptions.add(new PConfigNameCodeBean(3, getString(2131821411)));
        saleStateOptions.add(new PConfigNameCodeBean(4, getString(2131821413)));

        // A missing extra defaults to -1, so a launch without an index is treated as adding a new
        // entry.
        operatePosition = getIntent().getIntExtra("operatePosition", -1);
        apartmentLayouts = (List<NewHouseDetailBean.ApartmentLayoutInfo>) getIntent().getSerializableExtra("listData");
        // A missing list is replaced with an empty one, so the insert on save still works.
        if (apartmentLayouts == null) {
            apartmentLayouts = new ArrayList<>();
        }
        publishConfig = (NewHousePublishConfig) getIntent().getSerializableExtra("publishConfig");

        initOptionLists();
        if (operatePosition == -1) {
            //新增
            tv_del.setVisibility(View.GONE);
        } else {
            //编辑
            tv_del.setVisibility(View.VISIBLE);
            // Editing copies every field of the entry at operatePosition into this activity's own
            // state. The list entry itself is only replaced when saving.
            modelUrl = apartmentLayouts.get(operatePosition).modelUrl;
            salePrice = apartmentLayouts.get(operatePosition).salePrice;
            if (salePrice.equals("-1")) {
                cb_zanDing.setChecked(true);
            } else {
                cb_zanDing.setChecked(false);
            }
            bedroomNum = apartmentLayouts.get(operatePosition).bedroomNum;
            drawRoomNum = apartmentLayouts.get(operatePosition).drawRoomNum;
            toiletNum = apartmentLayouts.get(operatePosition).toiletNum;
            proportion = apartmentLayouts.get(operatePosition).proportion;
            towardCode = apartmentLayouts.get(operatePosition).towardCode;
            towardName = apartmentLayouts.get(operatePosition).towardName;
            saleState = apartmentLayouts.get(operatePosition).saleState;
            belongBuilding = apartmentLayouts.get(operatePosition).belongBuilding;
        }

        // The listener is attached after setChecked, so restoring the checkbox state above does
        // not trigger it.
        cb_zanDing.setOnCheckedChangeListener(new ApartmentZanDingCheckListener(this));

        updateViews();


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // When everything is granted, the flow re-enters selectPic, which now finds the
        // permissions and opens the picker; otherwise the denied dialog is shown.
        if (AppUtils.hasAllPermissions(permissions)) {
            selectPic();
        } else {
            showPermissionDeniedDialog(permissions);
        }
    }

    @OnClick(R.id.rl_belongBuilding)
    public void rl_belongBuilding() {
        InputDialog2.show3(this, null, -1, -1, belongBuilding, getString(2131821325), new ApartmentLayoutTextListener(this));
    }

    @OnClick(R.id.rl_proportion)
    public void rl_proportion_click() {
        KeyboardInputDialog.show(this, getString(2131821382), proportion, getString(2131821383), getString(2131822958), 10000.0, false, new ApartmentLayoutSelectListener2(this));
    }

    @OnClick(R.id.rl_toward)
    public void rl_toward_click() {
        // indexOfCode turns the stored towardCode into the preselected row of
        // publishConfig.towards. publishConfig must therefore be present in the intent before this
        // row is tapped.
        PickerViewUtils.showOptionsPicker(this, getString(2131821395), publishConfig.towards, AppUtils.indexOfCode(publishConfig.towards, towardCode), null, -1, null, -1, new ApartmentTowardsPickListener(this)).show();
    }

    @OnClick(R.id.rv_model)
    public void rv_model_click() {
        // All three columns are preselected from the current counts; when a count is still 0,
        // indexOfCode is given a code that none of the lists contain.
        PickerViewUtils.showOptionsPicker(this, getString(2131821345), bedroomNumOptions, AppUtils.indexOfCode(bedroomNumOptions, bedroomNum), drawRoomNumOptions, AppUtils.indexOfCode(drawRoomNumOptions, drawRoomNum), toiletNumOptions, AppUtils.indexOfCode(toiletNumOptions, toiletNum), new ApartmentLayoutPickerListener(this)).show();
    }

    @OnClick({R.id.iv_selectPic, R.id.iv_modelPic})
    public void selectPic() {
        // Without the permissions, a request is made and onRequestPermissionsResult calls back
        // into this method.
        if (AppUtils.hasAllPermissions(storageAndCameraPermissions)) {
            ImagePicker.pickImages(this, PICK_REQUEST_CODE, 1);
        } else {
            ActivityCompat.requestPermissions(this, storageAndCameraPermissions, PERMISSION_REQUEST_CODE);
        }
    }

    @OnClick(R.id.tv_del)
    public void tv_del_click() {
        // tv_del is only visible when editing, so operatePosition is a real index here. The
        // shortened list is returned straight away.
        apartmentLayouts.remove(operatePosition);
        Intent intent = new Intent();
        intent.putExtra("listData", (Serializable) apartmentLayouts);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.tv_right)
    public void tv_right_click() {
        if (checkInput()) {
            NewHouseDetailBean.ApartmentLayoutInfo temp = new NewHouseDetailBean.ApartmentLayoutInfo();
            temp.modelUrl = modelUrl;
            temp.salePrice = salePrice;
            temp.bedroomNum = bedroomNum;
            temp.drawRoomNum = drawRoomNum;
            temp.toiletNum = toiletNum;
            temp.proportion = proportion;
            temp.towardCode = towardCode;
            temp.towardName = towardName;
            temp.saleState = saleState;
            temp.belongBuilding = belongBuilding;
            // New entries are placed at index 0, so they appear first in the returned list.
            if (operatePosition == -1) {
                apartmentLayouts.add(0, temp);
            } else {
                apartmentLayouts.set(operatePosition, temp);
            }
            Intent intent = new Intent();
            // The full list goes back, not just the single entry, and the caller replaces its copy
            // with it.
            intent.putExtra("listData", (Serializable) apartmentLayouts);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }

    @OnClick(R.id.tv_saleState)
    public void tv_sellState_click() {
        PickerViewUtils.showOptionsPicker(this, getString(2131821391), saleStateOptions, AppUtils.indexOfCode(saleStateOptions, this.saleState), null, -1, null, -1, new ApartmentPickerListener(this)).show();
    }

    @OnClick(R.id.tv_price)
    public void tv_unitPrice_click() {
        KeyboardInputDialog.show(this, getString(2131821374), salePrice, getString(2131821545), getString(2131822964), 100000.0, false, new ApartmentLayoutSelectListener(this));
    }

    /**
     * Puts the list, index and config under the keys onCreate reads. The result comes back to the
     * caller's onActivityResult with requestCode and is read through getResultList.
     */
    public static void start(Activity activity, int requestCode, List<NewHouseDetailBean.ApartmentLayoutInfo> listData, int operatePosition, NewHousePublishConfig publishConfig) {
        Intent intent = new Intent(activity, Ac_NewHousePublish_ApartmentLayoutEdit.class);
        intent.putExtra("listData", (Serializable) listData);
        intent.putExtra("operatePosition", operatePosition);
        intent.putExtra("publishConfig", publishConfig);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns null when no intent came back, for example after iv_left_click finishes without a
     * result.
     */
    public static List<NewHouseDetailBean.ApartmentLayoutInfo> getResultList(Intent data) {
        if (data != null) {
            return (List<NewHouseDetailBean.ApartmentLayoutInfo>) data.getSerializableExtra("listData");
        }
        return null;
    }

    /**
     * Rebuilds every row from the fields, so it is safe to call after any single field changes.
     */
    final void updateViews() {
        if (!TextUtils.isEmpty(modelUrl)) {
            iv_modelPic.setVisibility(View.VISIBLE);
            iv_selectPic.setVisibility(View.GONE);
            GlideWith.with(this).load(modelUrl).into(iv_modelPic);
        } else {
            iv_modelPic.setVisibility(View.GONE);
            iv_selectPic.setVisibility(View.VISIBLE);
        }
        // TextUtils.equals accepts a null salePrice. For a new entry, null is not "-1", so the
        // else branch runs and shows an empty price with its unit.
        if (TextUtils.equals(salePrice, "-1")) {
            tv_price.setVisibility(View.GONE);
            tv_priceUnit.setVisibility(View.GONE);
            cb_zanDing.setTextColor(getResources().getColor(2131099838));
        } else {
            tv_price.setText(salePrice);
            tv_price.setVisibility(View.VISIBLE);
            tv_priceUnit.setVisibility(View.VISIBLE);
            cb_zanDing.setTextColor(getResources().getColor(2131099834));
        }
        // For example, 3, 2 and 1 are formatted into one layout string; a bedroomNum of 0 leaves
        // the text empty so the hint shows.
        tv_model.setText(bedroomNum == 0 ? "" : getString(2131821347, bedroomNum, drawRoomNum, toiletNum));
        // A null proportion shows an empty text rather than the unit suffix alone.
        tv_proportion.setText(proportion != null ? proportion + getString(2131822958) : "");
        tv_toward.setText(towardName);
        // Any value outside 1 to 4, including the initial 0, leaves the text untouched so the hint
        // stays visible.
        switch (saleState) {
            case 1:
                tv_saleState.setText(2131821412);
                break;
            case 2:
                tv_saleState.setText(2131821410);
                break;
            case 3:
                tv_saleState.setText(2131821411);
                break;
            case 4:
                tv_saleState.setText(2131821413);
                break;
        }
        tv_belongBuilding.setText(belongBuilding);
    }

    /**
     * The value 1 only triggers the chain. The mapper runs on the RxJava io scheduler, then the
     * result or error is delivered on the Android main thread. Both consumers receive the HUD
     * shown here, and the success consumer also gets the Uri.
     */
    private void processImage(Uri uri) {
        ProgressHUD hud = ProgressHUD.showLoading(this);
        io.reactivex.Observable.just(1).observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new NewHouseApartmentImageMapper(this, uri))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApartmentLayoutUploadConsumer(this, hud, uri), new ApartmentLayoutErrorConsumer(this, hud));
    }
}
