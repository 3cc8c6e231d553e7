/*
 * Lets the user crop a picture given by Uri to a fixed 4:3 frame and returns the result in one of
 * two ways. onCreate decodes the picture into the crop view, scaled to the screen size. The
 * confirm tap reads the crop and does one of two things: with result type 2, the default, it posts
 * the bytes on EventBus and finishes at once; with type 1 it hands the bitmap to an Rx chain. The
 * rotate tap turns the image in the view by 90 degrees, and onDestroy recycles the decoded source
 * and the corner overlay bitmap.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import base.event.model.EventMessage;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.MimeType;
import com.raltavia.lingshoutong.R;
import com.raltavia.photoeditlib.crop.CropImageView;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImageUtils2;
import com.raltavia.tools.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class Ac_ImageCrop extends BaseActivity {

	@BindView(R.id.crop_img) CropImageView	cropImage;
	private Uri								picUri	= null;
	ProgressHUD								progressHud3;
	Bitmap									sourceBitmap; // 原始图片
	/**
	 * Read from the key_resultType extra and set to 2 when that extra is absent; it stays 0 if
	 * initImage returns early, and 0 matches no case in tv_right_click.
	 */
	int										resultType;							// 裁剪结果的返回方式
	Bitmap									cornerBitmap;

	@Override
	protected int getLayoutId() {
		return 2131492933;
	}

	@Override
	protected void initBeforeLayout() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initImage();
	}

	private void initImage() {
		//获取映射过来的图片地址
		picUri = getIntent().getParcelableExtra("Key_PicPath");
		// With no Uri the method returns before resultType is read, so nothing is decoded and a
		// later confirm tap does nothing.
		if (picUri == null) {
			ToastUtils.showResToast(2131822538);
			return;
		}
		//裁剪结果的返回方式
		resultType = getIntent().getIntExtra("key_resultType", 2);
		// 生成bitmap
		sourceBitmap = ImageUtils2.decodeScaledBitmap(picUri, AppUtils.getScreenWidth(), AppUtils.getScreenHeight());
		// When decoding yields null the screen closes without the crop view ever getting an image.
		if (sourceBitmap == null) {
			ToastUtils.showResToast(2131822539);
			onBackPressed();
			return;
		}
		cropImage.setImageBitmap(sourceBitmap);
		// The corner bitmap is held in a field so that onDestroy can recycle it.
		cornerBitmap = BitmapFactory.decodeResource(getResources(), 2131230850);
		cropImage.setCropOverlayCornerBitmap(cornerBitmap);//设置角上的图片
		cropImage.setGuidelines(1);
		cropImage.setFixedAspectRatio(true);//固定长宽比
		cropImage.setAspectRatio(4, 3);//长宽比为4:3
	}

	@OnClick(R.id.iv_left)
	public void iv_left_click() {
		setResult(RESULT_CANCELED);
		onBackPressed();
	}

	@OnClick(2131297621)
	public void tv_right_click() {
		switch (resultType) {
			case 2:
				// The cropped image reaches its receiver only as bytes in the EventBus message,
				// and the result Intent carries just the format name. The recycle call has to stay
				// after bitmapToBytes, which still reads the pixels.
				Bitmap map = cropImage.getCroppedImage();
				byte[] saveBytes = ImageUtils2.bitmapToBytes(map);
				EventBus.getDefault().post(new EventMessage(103, saveBytes));
				Intent intent = new Intent();
				intent.putExtra("key_cropPicFormat", MimeType.JPEG.mMimeTypeName);
				setResult(RESULT_OK, intent);
				map.recycle();
				finish();
				break;
			case 1:
				// Observable.just calls getCroppedImage right away, before anything subscribes.
				// subscribeOn then puts the subscription, and with it the doOnSubscribe callback,
				// on the main thread.
				io.reactivex.Observable
						.just(cropImage.getCroppedImage())
						.doOnSubscribe(new ImageCropProgressConsumer(this))
						.subscribeOn(AndroidSchedulers.mainThread()) // 先在主线程取得裁剪结果,再切到后台线程处理,
						// 最后切换回主线程显示结果
						.observeOn(Schedulers.io())
						.map(new ImageCropBitmapMapper(this))
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new ImageCropResultCallback(this), new ImageCropErrorConsumer(this));
				break;
		}

	}

	@OnClick(R.id.tv_xuanzhuan)
	public void tv_xuanzhuan_click() {
		cropImage.rotateImage(90);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		recycleBitmaps();
	}

	/**
	 * Recycles and nulls both bitmaps. The null checks keep a repeated call from recycling a
	 * bitmap twice.
	 */
	public void recycleBitmaps() {
		if (null != sourceBitmap) {
			sourceBitmap.recycle();
			sourceBitmap = null;
		}
		if (null != cornerBitmap) {
			cornerBitmap.recycle();
			cornerBitmap = null;
		}
	}

}
