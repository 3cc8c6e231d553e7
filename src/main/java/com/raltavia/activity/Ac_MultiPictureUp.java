/*
 * Lets the user pick images into a grid, reorder them by drag, edit them, compress and upload
 * them, and return the list to the caller. startPage sends the current list and options as extras.
 * initData reads them, builds the RecyclerView and keeps a trailing add item in picList while
 * there is room. Picker and edit results come back through onActivityResult and append or replace
 * items before the adapter is refreshed. The confirm button first uploads pending items and
 * returns the list only once every picked item reports upState 4; getPicList reads that result.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.zhihu.matisse.Matisse;
import com.raltavia.adapter.Adapter_MultiPicUp;
import com.raltavia.bean.ImgEditBean;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.enumerate.CropAspect;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.itemtouchcallback.SimpleGridItemTouchCallBack;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImagePicker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 多图片选择上传
 */
public class Ac_MultiPictureUp extends BaseActivity {

    private final int permissionRequestCode = 0x0A;
    /**
     * Request codes double as item markers: an item whose dataType equals editRequestCode is
     * treated as the add button, and isAllUploaded only checks items whose dataType equals
     * pickRequestCode.
     */
    private final int pickRequestCode = 0x65;
    private final int editRequestCode = 0x66;
    /**
     * Only a positive maxSelectNum extra replaces this default, and the limit counts pictures
     * passed in through the intent as well as new picks.
     */
    private int maxSelectNum = 9; //最大可选择图片数
    private final int spanCount = 3; //每行列数

    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(2131297699)
    TextView tv_title;
    @BindView(2131297121)
    RecyclerView rv_multicPic;

    /**
     * Backs the adapter directly, so each change needs a notify call afterwards; while there is
     * room, the last element is addButtonBean rather than a picture.
     */
    ArrayList<MultiPicUpBean> picList = new ArrayList<>();
    /**
     * A single instance is reused each time the add item is appended to the list.
     */
    MultiPicUpBean addButtonBean = new MultiPicUpBean(editRequestCode);
    CropAspect cropAspect;
    PicSaveDir picSaveDir;
    Adapter_MultiPicUp adapter;

    private SimpleGridItemTouchCallBack touchCallback;
    ItemTouchHelper itemTouchHelper;

    /**
     * onBackPressed cancels each non-null call here and removes its entry.
     */
    Map<Integer, Call> requestCalls = new HashMap<>(); //上传图片Call

    @Override
    protected int getLayoutId() {
        return 2131493023;
    }

    @Override
    protected void initBeforeLayout() {

    }

    /**
     * 检查所有图片是否都已上传成功
     * return true 全部上传成功  false 仍有未上传成功的图片
     */
    final boolean isAllUploaded() {
        // Starts true, so a list with no items of dataType pickRequestCode counts as fully
        // uploaded; any such item whose upState is not 4 clears the flag.
        boolean flag = true;
        for (MultiPicUpBean bean : picList) {
            if (bean.dataType == pickRequestCode) { //保证所有上传成功
                if (bean.upState != 4)
                    flag = false;
            }
        }
        return flag;
    }

    @OnClick(2131296652)
    public void ivLeftClick() {
        onBackPressed();
    }

    @OnClick(2131297609)
    public void tvSureClick() {
        // A confirm tap with pending items only starts uploads; the page closes on a later tap,
        // once every picked item has reached upState 4.
        if (isAllUploaded()) {
            finishWithResult();
        } else {
            uploadAll();
        }
    }

    final void finishWithResult() {
        // Removes the add item so the caller receives only pictures; this reads the last element,
        // so picList must not be empty here.
        if (picList.get(picList.size() - 1).dataType == editRequestCode)  //不接纳“添加”按钮类型的数据
            picList.remove(picList.size() - 1);
        Intent intentResult = new Intent();
        // The result uses the same key the caller used for the Serializable list, but is stored as
        // a Parcelable list; getPicList reads it back.
        intentResult.putParcelableArrayListExtra("key_listPic", picList);
        setResult(RESULT_OK, intentResult);
        finish();
    }

    private void initData() {
        tv_title.setText(getResources().getString(2131821236));
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(2131821235);
        try {
            // Failures while reading or casting extras are caught below and the defaults are kept;
            // the views are still set up afterwards.
            if (getIntent().getSerializableExtra("key_listPic") != null)
                picList.addAll((List<? extends MultiPicUpBean>) getIntent().getSerializableExtra("key_listPic"));
            // The extra is read twice: -1 marks it absent, and only values above zero override the
            // default of 9.
            if (getIntent().getIntExtra("maxSelectNum", -1) > 0)
                maxSelectNum = getIntent().getIntExtra("maxSelectNum", 9);
            cropAspect = (CropAspect) getIntent().getSerializableExtra("Extra_CurIndicator");
            picSaveDir = (PicSaveDir) getIntent().getSerializableExtra("picSaveDir");
        } catch (Exception e) {
            e.printStackTrace();
        }
        initRecyclerView();
        updateAddButton();
        // With an empty incoming list, updateAddButton leaves the add item as the only element, so
        // the picker opens straight away.
        if (picList.size() == 1) //当picList 无添加的数据 自动弹出选择图片页面
            openImagePicker();
    }

    private void initRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(this, spanCount);
        adapter = new Adapter_MultiPicUp(this, GlideWith.with(this), picList);

        rv_multicPic.setLayoutManager(manager);
        rv_multicPic.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new MultiPictureItemClick(this));
        adapter.setOnItemClickListener(new MultiPictureEditClick(this));
        touchCallback = new SimpleGridItemTouchCallBack(false, new PictureDragCallback(this));
        itemTouchHelper = new ItemTouchHelper(touchCallback);
        itemTouchHelper.attachToRecyclerView(rv_multicPic);
        rv_multicPic.addOnItemTouchListener(new MultiPictureUpItemTouchListener(this, rv_multicPic));
    }

    final void openImagePicker() {
        // The +1 discounts the trailing add item: with maxSelectNum 9 and three pictures plus the
        // add item, 9 - 4 + 1 = 6 more images can be chosen.
        int maxCount = maxSelectNum - picList.size() + 1;
        if (AppUtils.hasAllPermissions(storageAndCameraPermissions)) {
            ImagePicker.pickImages(this, pickRequestCode, maxCount);
        } else {
            // The answer arrives in onRequestPermissionsResult, which calls this method again when
            // every permission is granted.
            ActivityCompat.requestPermissions(this, storageAndCameraPermissions, permissionRequestCode);
        }
    }

    /**
     * 更新“添加照片”的按钮和状态
     * 如果图片数量没有超过最大数量并且最后一个显示不是添加按钮，自动在最后加上“添加”按钮
     * 更新RecyclerView
     */
    final void updateAddButton() {
        // At the limit no add item is appended, so the grid shows only pictures; the adapter is
        // notified either way.
        if (picList.size() < maxSelectNum) {
            if (picList.size() == 0) {
                picList.add(addButtonBean);
            } else if (picList.get(picList.size() - 1).dataType != editRequestCode) {
                picList.add(addButtonBean);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void uploadAll() {
        for (MultiPicUpBean bean : picList) {
            // Skips the add item and uploads only entries with upState 5 or 1; entries in any
            // other state are left alone.
            if (bean.dataType != editRequestCode)
                if (bean.upState == 5 || bean.upState == 1) {
                    upload(bean);
                }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == pickRequestCode && resultCode == RESULT_OK) {
            List<Uri> selectResult = Matisse.obtainResult(data);
            if (selectResult != null) {
                try {
                    // Drops the trailing add item so the new pictures follow the existing ones;
                    // updateAddButton then puts it back if the limit is not reached. On an empty
                    // list the removal throws, and that is caught.
                    picList.remove(picList.size() - 1);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < selectResult.size(); i++) {
                    picList.add(new MultiPicUpBean(selectResult.get(i)));
                }
                updateAddButton();
            }
        }
        if (requestCode == pickRequestCode && resultCode == RESULT_CANCELED) {
            // Counts real pictures. Cancelling the picker while there are none closes the page,
            // which covers the picker opened automatically by initData.
            int picCount = 0;
            for (MultiPicUpBean bean : picList) {
                if (bean.dataType != editRequestCode)
                    picCount++;
            }
            if (picCount == 0) {
                finish();
            }
        }
        if (requestCode == editRequestCode && resultCode == RESULT_OK) {
            List<ImgEditBean> selectResulte = Ac_ImageEdit.getImagesFromIntent(data);
            // Result positions map one to one onto picList indexes; only modified images are
            // replaced, by new beans built from the edited uri.
            for (int i = 0; i < selectResulte.size(); i++) {
                if (selectResulte.get(i).isModify) {
                    picList.set(i, new MultiPicUpBean(selectResulte.get(i).uri));
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // Iterator.remove lets entries be dropped while walking the key set; keys mapped to null
        // stay in the map.
        for (Iterator<Integer> it = requestCalls.keySet().iterator(); it.hasNext(); ) {
            Integer polyId = it.next();
            if (requestCalls.get(polyId) != null) {
                requestCalls.get(polyId).cancel();
                it.remove();
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == permissionRequestCode) {
            if (AppUtils.hasAllPermissions(permissions)) {
                openImagePicker();
            } else {
                showPermissionDeniedDialog(permissions);
            }
        }
    }

    //对照片的压缩、上传过程的处理
    void upload(MultiPicUpBean bean) {
        // doOnSubscribe runs on the subscribing main thread before emission, compression runs on
        // the io scheduler, and the success or error consumer runs back on the main thread with
        // the same bean.
        Disposable disposable = Observable.just(bean.localUri)
                .doOnSubscribe(new MultiPicUpLoadingConsumer(this, bean))
                .observeOn(Schedulers.io())
                .map(new MultiPictureCompressor(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MultiPicUploadSuccessConsumer(this, bean), new MultiPicUploadErrorConsumer(this, bean));
        disposables.add(disposable);
    }


    public static void startPage(Activity act, List<MultiPicUpBean> picList, int requestCode,
                                 int maxSelectNum, CropAspect cropAspect, PicSaveDir picSaveDir) {
        Intent intent = new Intent(act, Ac_MultiPictureUp.class);
        intent.setPackage(AppUtils.getPackageName());
        // The list must be Serializable at runtime for this cast; initData reads it back with
        // getSerializableExtra under the same key.
        intent.putExtra("key_listPic", (Serializable) picList);
        intent.putExtra("Extra_CurIndicator", cropAspect);
        intent.putExtra("maxSelectNum", maxSelectNum);
        intent.putExtra("picSaveDir", picSaveDir);
        act.startActivityForResult(intent, requestCode);
    }
    /**
     * Returns null when data is null, for example when the page was left with back and no result
     * intent was set.
     */
    public static List<MultiPicUpBean> getPicList(Intent data){
     if(data!=null)
           return data.getParcelableArrayListExtra("key_listPic");
     return null;
    }
}
