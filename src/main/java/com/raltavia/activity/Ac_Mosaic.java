/*
 * Lets the user paint a mosaic over an image given by the key_PicPath Uri. initData decodes the
 * image scaled to the app's maximum size, scales the mosaic texture to the same dimensions and
 * hands both to DrawMosaicView. Confirming after changes runs the mosaic bitmap through
 * MosaicBitmapFunction on the I/O scheduler and delivers it to MosaicResultConsumer on the main
 * thread; without changes it simply goes back. Leaving through onBackPressed recycles both bitmaps
 * first.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.photoeditlib.mosaic.DrawMosaicView;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImageUtils2;
import com.raltavia.tools.ToastUtils;

import io.reactivex.disposables.Disposable;

public class Ac_Mosaic extends BaseActivity {
    @BindView(R.id.mosaic)
    DrawMosaicView mosaic;
    Bitmap mosaicBackground;
    Bitmap mosaicResource;
    ProgressHUD progressHud7;
    Uri imageUri;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_mosaic;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @OnClick({R.id.iv_left})
    public void iv_left_click() {
        // The cancel result is set before onBackPressed so it is in place when the activity
        // finishes.
        setResult(RESULT_CANCELED);
        onBackPressed();
    }

    /**
     * Afterwards both bitmaps are recycled and their fields are null, so nothing may draw with
     * them again.
     */
    private void releaseBitmaps() {
        mosaic.release();
        if (mosaicBackground != null) {
            mosaicBackground.recycle();
            mosaicBackground = null;
        }
        if (mosaicResource != null) {
            mosaicResource.recycle();
            mosaicResource = null;
        }
    }

    @Override
    public void onBackPressed() {
        releaseBitmaps();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        // This runs even when initData returned early because the Uri was missing.
        mosaic.clear();
    }

    private void initData() {
        imageUri = getIntent().getParcelableExtra("key_PicPath");
        // A missing Uri only shows a toast; the screen stays open with no image.
        if (imageUri == null) {
            ToastUtils.showResToast(R.string.picPathIsInvalid);
            return;
        }
        mosaicBackground = ImageUtils2.decodeScaledBitmap(imageUri, AppUtils.getMaxWidth(), AppUtils.getMaxHeight());
        mosaic.setMosaicBackgroundResource(mosaicBackground);
        // A failed decode closes the screen, and that path also runs releaseBitmaps.
        if (mosaicBackground == null) {
            ToastUtils.showResToast(R.string.picIsEmpty);
            onBackPressed();
            return;
        }
        mosaicResource = BitmapFactory.decodeResource(getResources(), R.drawable.publish_mosaik);
        // The texture is resized to the background's exact width and height, so the two bitmaps
        // handed to the view match in size.
        mosaicResource = ImageUtils2.scaleBitmap(mosaicResource, mosaicBackground.getWidth(), mosaicBackground.getHeight());
        mosaic.setMosaicResource(mosaicResource);
    }

    @OnClick({R.id.tv_clear})
    public void tv_clear_click() {
        mosaic.clear();
    }

    @OnClick({R.id.tv_right})
    public void tv_right_click() {
        // Observable.just evaluates getMosaicBitmap right away on the main thread, and
        // doOnSubscribe also fires there at subscribe time; only the map step runs on the I/O
        // scheduler.
        if (mosaic.isModified()) {
            // process the mosaic bitmap in the background, then deliver the result on the main thread
            Disposable disposable = io.reactivex.Observable.just(mosaic.getMosaicBitmap())
                    .doOnSubscribe(new MosaicProgressConsumer(this))
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .map(new MosaicBitmapFunction(this))
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new MosaicResultConsumer(this), new MosaicErrorConsumer(this));
            disposables.add(disposable);
        } else {
            onBackPressed();
        }
    }
}
