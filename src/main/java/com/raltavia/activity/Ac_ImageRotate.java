/*
 * Shows a picture given by Uri and lets the user turn it in 90-degree steps, with the net angle
 * kept in rotation. Each rotate tap replaces bitmap with the result of ImageUtils2.rotateBitmap,
 * and reset turns the image on until it completes a full circle. The confirm tap closes at once
 * when rotation is 0. Otherwise it sends the bitmap through an Rx chain whose mapper runs on an io
 * thread and whose result lands on the main thread.
 */
package com.raltavia.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImageUtils2;
import com.raltavia.tools.Logger;
import com.raltavia.tools.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 旋转照片,并记录旋转的角度
 */
public class Ac_ImageRotate extends BaseActivity {

	@BindView(R.id.pictureShow) ImageView	pictureShow;
	int										rotation	= 0;																	// 照片旋转的角度
	Bitmap									bitmap;
	Uri										picUri;
	ProgressHUD								progressHud4;

	@Override
	protected int getLayoutId() {
		return 2131492935;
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
		// The key here is key_PicPath, with a lowercase k.
		picUri = getIntent().getParcelableExtra("key_PicPath");
		if (picUri == null) {
			ToastUtils.showResToast(2131822538);
			return;
		}
		bitmap = ImageUtils2.decodeScaledBitmap(picUri, AppUtils.getScreenWidth(), AppUtils.getScreenHeight());  // 普通的生成方法
		if (bitmap == null) {
			ToastUtils.showResToast(2131822539);
			finish();
			return;
		}
		pictureShow.setImageBitmap(bitmap);
	}

	private void recycleBitmap() {
		if (null != bitmap) {
			bitmap.recycle();
			bitmap = null;
		}
	}

	@OnClick(R.id.bt_rotate)
	public void bt_rotate_click() {
		bitmap = ImageUtils2.rotateBitmap(bitmap, 90);
		rotation += 90;
		// This keeps rotation within 0 to 270: four taps give 90, 180, 270, and then 360 folds
		// back to 0.
		rotation %= 360;
		pictureShow.setImageBitmap(bitmap);
	}

	@OnClick(R.id.bt_reset)
	public void bt_reset_click() {
		// With rotation at 270 this turns the image 90 degrees more, back to the start; with
		// rotation at 0 it turns a full 360 degrees.
		bitmap = ImageUtils2.rotateBitmap(bitmap, 360 - rotation); // 旋转为它余下的角度，直到360度为止。
		rotation = 0;
		pictureShow.setImageBitmap(bitmap);
	}

	@OnClick(R.id.iv_left)
	public void iv_left_click() {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// The bitmap is recycled and nulled before leaving, so the null check in onDestroy skips a
		// second recycle.
		recycleBitmap();
		super.onBackPressed();

	}

	@OnClick(2131297621)
	public void tv_right_click() {
		Logger.log("是否专选：" + (rotation != 0));
		if (rotation != 0) {
			// No subscribeOn is set, so the subscription and the doOnSubscribe callback run on the
			// click thread. The returned disposable is added to the inherited disposables
			// collection.
			Disposable disposable = io.reactivex.Observable.just(bitmap).doOnSubscribe(new ImageRotateProgressConsumer(this)).observeOn(Schedulers.io()).map(new ImageRotateCompressFunction(this)).observeOn(AndroidSchedulers.mainThread())
					.subscribe(new ImageRotateResultConsumer(this), new ImageRotateErrorConsumer(this));
			disposables.add(disposable);

		} else {
			onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		if (null != bitmap) {
			bitmap.recycle();
		}
		super.onDestroy();
	}

}
