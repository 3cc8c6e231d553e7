/*
 * Shows one image full screen in a zoomable ImageViewTouch. Glide loads it from a path taken from
 * the fragment arguments or set later through setImgPath. loadImage switches loadingTips to its
 * loading state and lets PreviewImageRequestListener handle the result; an error tap on
 * loadingTips and a single tap on the image go to listener objects built with this fragment.
 * requestSaveImage writes the displayed bitmap to the gallery. Before Android 10 it first requests
 * the storage permission, and onRequestPermissionsResult then resumes the save or shows a denial
 * dialog.
 */
package com.raltavia.fragment;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.raltavia.bean.DiaBottomOperate_ComBean;
import com.raltavia.enumerate.MimeType;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.FileUtils;
import com.raltavia.tools.ImageUtils2;
import com.raltavia.tools.ToastUtils;
import com.raltavia.view.LoadingTips;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：预览大图
 */

public class Fm_PreviewLargeImg extends BaseFragment {

    @BindView(R.id.iv_viewTouch)
    ImageViewTouch iv_viewTouch;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;

    String imgPath;
    boolean supportSave;
    private final int permissionRequestCode = 101;
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    List<DiaBottomOperate_ComBean> operateList;

    /**
     * Starts loading at once, so it needs the views bound; call it only after initialize has run.
     */
    public void setImgPath(String imgPath){
        this.imgPath = imgPath;
        loadImage();
    }

    private void saveImage(){
        // Takes the bitmap of whatever drawable is currently shown, so the image must have
        // finished loading into a BitmapDrawable before a save.
        BitmapDrawable bitmapDrawable = (BitmapDrawable)iv_viewTouch.getDrawable();
        Bitmap bitmap = bitmapDrawable.getBitmap();

        // The gallery file name is derived from imgPath with the JPEG type.
        Boolean success = ImageUtils2.saveImageToGallery(activity,
                bitmap,
                FileUtils.generateNameFromUrl(imgPath, MimeType.JPEG),
                100);
        if (success){
            ToastUtils.showResToast(R.string.saveImgAlbumSuc);
        }else {
            ToastUtils.showResToast(R.string.saveImgAlbumFailed);
        }
    }

    // Saves right away on Android 10+, otherwise asks for the storage permission first
    public void requestSaveImage(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImage();
        } else {
            if (AppUtils.hasAllPermissions(permissions)) {
                saveImage();
            } else {
                // The result comes back with request code 101, which onRequestPermissionsResult
                // matches before retrying.
                ActivityCompat.requestPermissions(activity, permissions, permissionRequestCode);
            }
        }
    }

    private void initView() {
        iv_viewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        Bundle bundle = getArguments();
        if (bundle != null){
            imgPath = bundle.getString("args_imgPath");
            supportSave = bundle.getBoolean("isSupportSave");
        }

        iv_viewTouch.setSingleTapListener(new PreviewBackListener(this));

        operateList = new ArrayList<>();
        operateList.add(new DiaBottomOperate_ComBean(getString(R.string.saveToAlbum), new PreviewClickListener(this)));

        loadingTips.setErrorClickListener(new PreviewGoClickListener(this));
        loadImage();
    }

    final void loadImage(){
        // The loading state is shown before the Glide request starts; PreviewImageRequestListener
        // receives the result.
        LoadingTips.showLoading(loadingTips);
        GlideWith.with(this).load(imgPath).listener(new PreviewImageRequestListener(this)).into(iv_viewTouch);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode )
        {
            if (AppUtils.hasAllPermissions(permissions))
            {
                requestSaveImage();
            }else {
                activity.showPermissionDeniedDialog(permissions);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_preview_largeimg;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        initView();
    }

    /**
     * These two keys must match the ones initView reads: "args_imgPath" and "isSupportSave".
     */
    public static Fm_PreviewLargeImg newInstance(String imgPath, boolean supportSave) {
        Fm_PreviewLargeImg f = new Fm_PreviewLargeImg();
        Bundle bundle = new Bundle();
        bundle.putString("args_imgPath", imgPath);
        bundle.putBoolean("isSupportSave", supportSave);
        f.setArguments(bundle);

        return f;
    }
}
