/*
 * Previews a list of images in a pager, lets the user crop the one shown, and then hands the
 * edited list back to the caller. start packs the list, the starting index and a crop aspect into
 * extras under the same keys that initViews reads. tv_right_click returns the list under
 * Extra_Image_paths, which getImagesFromIntent reads back. A crop tap goes through startCrop,
 * which first asks for storage permissions when they are not held and resumes from
 * onRequestPermissionsResult with the Uri saved in cropUri. When the crop result arrives,
 * onActivityResult swaps the current item's uri for the cropped one and marks that item as
 * modified.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.yalantis.ucrop.UCrop;
import com.raltavia.bean.ImgEditBean;
import com.raltavia.enumerate.CropAspect;
import com.raltavia.fragment.Fm_PreviewLargeImg;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImagePicker;
import com.raltavia.tools.StatusBarUtils;
import com.raltavia.tools.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ac_ImageEdit extends BaseActivity {

    /**
     * Request code for the storage permission prompt; onRequestPermissionsResult ignores any other
     * code.
     */
    private final int permissionRequestCode = 11;

    @BindView(R.id.v_line) View v_line;
    @BindView(R.id.tv_right) TextView tv_right;
    @BindView(R.id.tb_title) View tb_title;
    @BindView(R.id.iv_left) ImageView iv_left;
    @BindView(R.id.viewPager) ViewPager viewPager;

    private Uri cropUri;
    FragmentStatePagerAdapter pagerAdapter;
    /**
     * Holds the preview fragment for each page index. showCurrentImage looks up its entry by
     * currentIndex, so the fragment for the current page must be in this map.
     */
    Map<Integer, Fm_PreviewLargeImg> fragmentMap = new HashMap<>();
    int currentIndex = 0; // 当前显示的图片下标
    ArrayList<ImgEditBean> imageList;
    CropAspect cropAspect;
    private final int cropRequestCode = 103;

    @Override
    protected int getLayoutId() {
        return 2131492934;
    }

    @Override
    protected void initBeforeLayout() {
        StatusBarUtils.hideStatusBar(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Does the screen setup: toolbar styling, reading the extras and attaching the pager.
        initViews();
    }

    private void initViews() {
        StatusBarUtils.applyStatusBarPadding(this, tb_title);
        iv_left.setImageResource(2131230982);
        iv_left.setBackgroundResource(2131231238);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(2131822712);
        tv_right.setTextColor(getResources().getColor(2131099841));
        tv_right.setBackgroundResource(2131231238);
        v_line.setVisibility(View.GONE);
        tb_title.setBackgroundColor(getResources().getColor(2131100035));

        currentIndex = getIntent().getIntExtra("Extra_CurIndicator", 0);
        imageList = getIntent().getParcelableArrayListExtra("Extra_Image_paths");
        cropAspect = (CropAspect) getIntent().getSerializableExtra("Extra_CropAspect");

        // A missing extra gives null and an empty list leaves nothing to show, so both close the
        // screen before the pager is built.
        if (imageList == null || imageList.size() == 0) {
            ToastUtils.showResToast(2131822494);
            onBackPressed();
            return;
        }

        pagerAdapter = new PreviewPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ImageEditPageChangeListener(this));
        viewPager.setCurrentItem(currentIndex);
    }

    /** 显示当前图片 */
    private void showCurrentImage() {
        int indicator = currentIndex;
        // The fragment is told to show the item's uri, which a successful crop replaces.
        fragmentMap.get(new Integer(indicator)).setImgPath(imageList.get(indicator).uri.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled results and results without data leave both the list and the view untouched.
        // Any other result refreshes the current image, even when it comes from a request code
        // other than the crop one.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return;
        }
        if (requestCode == cropRequestCode) {
            Uri result = UCrop.getOutput(intent);
            if (result != null) {
                // UCrop.getOutput gives the Uri of the cropped image. The bean's uri and isModify
                // flag are changed in place, so the list that tv_right_click later returns carries
                // both changes.
                imageList.get(currentIndex).uri = result;
                imageList.get(currentIndex).isModify = true; // 标记该照片是否被真正修改
            }
        }
        showCurrentImage();
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        this.finish();
    }

    @OnClick(R.id.tv_right)
    public void tv_right_click() {
        Intent intent = new Intent();
        intent.setPackage(AppUtils.getPackageName());
        // The whole list is returned whether or not it was edited; callers can pick out the
        // changed items by their isModify flag.
        intent.putParcelableArrayListExtra("Extra_Image_paths", imageList);
        setResult(Activity.RESULT_OK, intent);
        this.finish();
    }

    @OnClick(R.id.tv_crop)
    public void tv_crop_click() {
        // An item that has a uri is cropped directly. Otherwise Glide loads the item's path as a
        // File, skipping the memory cache, and ImageEditLoadListener receives the outcome.
        if (imageList.get(currentIndex).uri != null) {
            startCrop(imageList.get(currentIndex).uri);
        } else {
            GlideWith.with(this).asFile().load(imageList.get(currentIndex).path).skipMemoryCache(true).listener(new ImageEditLoadListener(this)).submit();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults
    ) {
        if (requestCode == permissionRequestCode) {
            // When the permissions are granted, startCrop runs again with the saved cropUri and
            // re-checks the permissions before it launches the crop.
            if (AppUtils.hasAllPermissions(permissions)) {
                startCrop(cropUri);
            } else {
                showPermissionDeniedDialog(permissions);
            }
        }
    }

    void startCrop(Uri cropUri) {
        // The Uri is kept so that the crop can resume once the permission prompt returns.
        this.cropUri = cropUri;
        if (AppUtils.hasAllPermissions(super.storagePermissions)) {
            ImagePicker.startCrop(this, cropRequestCode, cropUri, cropAspect);
        } else {
            ActivityCompat.requestPermissions(this, super.storagePermissions, permissionRequestCode);
        }
    }

    /** 启动视图预览界面,返回值是修改好的图片路径 */
    public static void start(Activity context, int requestCode, ArrayList<ImgEditBean> imgList, int currentIndicator, CropAspect cropAspect) {
        Intent intent = new Intent(context, Ac_ImageEdit.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.putParcelableArrayListExtra("Extra_Image_paths", imgList);
        intent.putExtra("Extra_CurIndicator", currentIndicator);
        intent.putExtra("Extra_CropAspect", cropAspect);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns null for null data, and also when the Intent holds no Extra_Image_paths list.
     */
    public static List<ImgEditBean> getImagesFromIntent(Intent data) {
        if (data != null) {
            return data.getParcelableArrayListExtra("Extra_Image_paths");
        }
        return null;
    }
}
