/*
 * Shows and edits the current user's shop profile. On each resume it reloads the shop info when
 * authenType is 2 or 3; otherwise it shows a single custom dialog. loadShopInfo keeps the Call so
 * onDestroy can cancel it, and bindShopInfo copies shopInfo into the views and the adapters'
 * lists. Each edit opens a picker, dialog or child screen tagged with a request code.
 * onActivityResult turns an OK result into a map holding only the changed fields, and
 * updateShopInfo adds shopId and sends it while a progress indicator shows; avatar edits instead
 * go through a permission check, single-image pick, square crop and upload.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.raltavia.adapter.Adapter_ShopPicIntrop;
import com.raltavia.adapter.Adapter_ShopSpecialEquity;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.MyShopInfoBean;
import com.raltavia.bean.ShopSpecialEquityBean;
import com.raltavia.dialog.InputDialog2;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.CropAspect;
import com.raltavia.enumerate.MimeType;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.ImagePicker;
import com.raltavia.tools.UserSession;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class Ac_MyShop  extends BaseActivity{

    @BindView(R.id.tv_title)
    TextView           tv_title;
    @BindView(R.id.rv_shopPicIntrop)
    RecyclerView       rv_shopPicIntrop;
    @BindView(R.id.iv_shopAvatar)
    ImageView iv_shopAvatar;
    @BindView(R.id.tv_shopName)
    TextView  tv_shopName;
    @BindView(R.id.tv_shopTips)
    TextView           tv_shopTips;
    @BindView(R.id.tv_phone)
    TextView           tv_phone;
    @BindView(R.id.tv_shopAdd)
    TextView           tv_shopAdd;
    @BindView(R.id.tv_shopTextIntrop)
    TextView           tv_shopTextIntrop;
    @BindView(R.id.loading_tips)
    LoadingTips        loadingTips;

    @BindView(R.id.ll_data)
    LinearLayout ll_data;
    @BindView(R.id.cv_specialEquity)
    CardView     cv_specialEquity;
    @BindView(R.id.rv_specialEquity)
    RecyclerView                 rv_specialEquity;
    /**
     * Both adapters receive the list instances below at construction, and bindShopInfo refills
     * those same lists in place.
     */
    Adapter_ShopPicIntrop        picIntropAdapter;
    Adapter_ShopSpecialEquity     specialEquityAdapter;
    /**
     * Activity-result codes 101 to 106 are distinct so onActivityResult can tell the flows apart.
     * requestAvatarPermission also equals 101, but it arrives only through
     * onRequestPermissionsResult, a separate callback, so the two never collide.
     */
    private final int    requestPickAvatar      = 101;
    private final int    requestCropAvatar = 102;
    private final int    requestPhone = 103;
    private final int    requestDescription = 104;
    private final int    requestPictures = 105;
    private final int requestLocation = 106;
    private final int requestAvatarPermission = 101;

    /**
     * The edit handlers and updateShopInfo dereference this without a check, so they require the
     * shop info to have been loaded.
     */
    MyShopInfoBean shopInfo;
    List<String> picIntropUrls   = new ArrayList<>();
    List<ShopSpecialEquityBean> specialEquities = new ArrayList<>();
    Dialog authenDialog;
    Call shopInfoCall;

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492958;
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click(){
        finish();
    }

    /**
     * 编辑门店名称
     */
    @OnClick(R.id.ll_shopName)
    public void ll_shopName_click(){
        String nameTitle = getString(2131821311);
        // The current name prefills the dialog; the two integer resources and the title pass to
        // InputDialog2.show3 unchanged, and ShopNameInputListener receives the entered value.
        InputDialog2.show3(this,null,getResources().getInteger(2131361868),getResources().getInteger(2131361867),shopInfo.name,nameTitle,new ShopNameInputListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker, crop or child screen changes nothing.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode){
                //返回选择图片
                case requestPickAvatar:
                    List<Uri> uris = Matisse.obtainResult(data);
                    // An empty selection does nothing; otherwise only the first URI is cropped,
                    // matching the limit of 1 passed in shopAvatar_click.
                    if(uris.size()>0){
                        ImagePicker.startSquareCrop(this,requestCropAvatar,uris.get(0));
                    }
                    break;

                //返回裁切图片
                case requestCropAvatar:
                    // A null crop output skips the upload.
                    Uri resultUri = UCrop.getOutput(data);
                    if(resultUri!=null){
                        uploadAvatar(resultUri);
                    }
                    break;

                //编辑手机号之后返回
                case requestPhone:
                    String phone = Ac_CheckNewPhone.getResultPhone(data);
                    // TextUtils.isEmpty covers both null and an empty string, so neither sends an
                    // update.
                    if(!TextUtils.isEmpty(phone)){
                        Map<String,Object> params = new HashMap<>();
                        params.put("phone",phone);
                        updateShopInfo(params);
                    }
                    break;

                //编辑简介返回
                case requestDescription:
                    // The returned value is cast to String and sent as is, so an empty description
                    // is submitted too.
                    String description = (String) Ac_InputLongInfo.getResultData(data);
                    Map<String,Object> params = new HashMap<>();
                    params.put("description",description);
                    updateShopInfo(params);
                    break;

                //编辑图文介绍返回
                case requestPictures:
                    List<MultiPicUpBean> picList = Ac_MultiPictureUp.getPicList(data);
                    // Remote URLs are joined with a comma placed before every item after the
                    // first. For example, a and b give "a,b", and an empty list sends imgUrl as an
                    // empty string.
                    StringBuilder picBuilder = new StringBuilder();
                    for (MultiPicUpBean bean: picList){
                        if(TextUtils.isEmpty(picBuilder)){
                            picBuilder.append(bean.remoteUrl);
                        }else {
                            picBuilder.append("," + bean.remoteUrl);
                        }
                    }
                    Map<String,Object> picParams = new HashMap<>();
                    picParams.put("imgUrl",picBuilder.toString());
                    updateShopInfo(picParams);
                    break;

                //地址选择页面返回
                case requestLocation:
                    String townCode = (String) Ac_Map_SiteSelect.getAdCodeResult(data);
                    // Coordinates are sent as strings; for example, a longitude of 120.5 becomes
                    // "120.5".
                    double longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    double latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    String address = (String) Ac_Map_SiteSelect.getAddSnippetResult(data);
                    Map<String,Object> addParams = new HashMap<>();
                    addParams.put("townCode",townCode);
                    addParams.put("longitude",String.valueOf(longitude));
                    addParams.put("latitude",String.valueOf(latitude));
                    addParams.put("location",address);
                    updateShopInfo(addParams);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();

    }

    @Override
    protected void onDestroy() {
        // Any info request still in flight is cancelled before the activity is torn down, and the
        // field is cleared with it.
        if(shopInfoCall!=null){
            shopInfoCall.cancel();
            shopInfoCall = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode){
            case requestAvatarPermission:
                //判断权限
                if(AppUtils.hasAllPermissions(permissions)){
                    shopAvatar_click();
                }else {
                    showPermissionDeniedDialog(permissions);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the return from each child screen after
        // onActivityResult, so shop info reloads after every edit screen closes.
        if(UserSession.getCurrentUser().authenType==2||UserSession.getCurrentUser().authenType==3){
            loadShopInfo();
        }else{
            // The null-or-hidden check keeps repeated resumes from stacking a second dialog over
            // one already showing.
            if(authenDialog==null||authenDialog.isShowing()==false){
                authenDialog = DialogUtils.showCustomDialog(this,null
                        ,getString(2131821306)
                        ,null,null,true,new ShopAuthenticationCallback(this));
            }

        }
    }

    /**
     * Shows the loading state and requests the shop info. The Call is kept
     * so onDestroy can cancel it.
     */
    final void loadShopInfo(){
        LoadingTips.showLoading(loadingTips);
        shopInfoCall = NetApi.getByPath("api/shop/myShopInfo", new MyShopResponseCallback(this));
    }

    private void initViews(){
        tv_title.setText(2131821317);
        // Picture introductions show three per row and special equities four per row.
        rv_shopPicIntrop.setLayoutManager(new GridLayoutManager(this,3));
        picIntropAdapter = new Adapter_ShopPicIntrop(this,picIntropUrls);
        rv_shopPicIntrop.setAdapter(picIntropAdapter);
        picIntropAdapter.setOnItemClickListener(new ShopPicItemClickListener(this));

        specialEquityAdapter = new Adapter_ShopSpecialEquity(this,specialEquities);
        rv_specialEquity.setAdapter(specialEquityAdapter);

        rv_specialEquity.setLayoutManager(new GridLayoutManager(this,4));
        specialEquityAdapter.setOnItemClickListener(new MyShopItemClickListener(this));

        loadingTips.setErrorClickListener(new MyShopClickListener(this));
    }

    final void bindShopInfo(){
        // The data container is made visible (View.VISIBLE is 0). The equity card is hidden
        // (View.GONE is 8) when the privilege list is null or empty, and is refreshed only
        // otherwise.
        ll_data.setVisibility(0);
        if(shopInfo.specialPrivilege!=null&&shopInfo.specialPrivilege.size()>0){
            cv_specialEquity.setVisibility(0);
            // Clearing and refilling the same list instance, then notifying, keeps the adapter
            // showing current data without replacing its list.
            specialEquities.clear();
            specialEquities.addAll(shopInfo.specialPrivilege);
            specialEquityAdapter.notifyDataSetChanged();
        }else {
            cv_specialEquity.setVisibility(8);
        }
        GlideWith.with(this).load(shopInfo.avatar).placeholder(2131231317).into(iv_shopAvatar);
        tv_shopName.setText(shopInfo.name);
        // tv_shopTips shows only when nameEdit is exactly 1.
        if(shopInfo.nameEdit==1){
            tv_shopTips.setVisibility(0);
        }else {
            tv_shopTips.setVisibility(8);
        }
        tv_phone.setText(shopInfo.phone);
        tv_shopAdd.setText(shopInfo.location);
        tv_shopTextIntrop.setText(shopInfo.description);
        picIntropUrls.clear();
        // imgList is used without a null check, so the loaded info must always carry a list, even
        // an empty one.
        picIntropUrls.addAll(shopInfo.imgList);
        picIntropAdapter.notifyDataSetChanged();
        if(shopInfo.imgList.size()>0){
            rv_shopPicIntrop.setVisibility(0);
        }else {
            rv_shopPicIntrop.setVisibility(8);
        }
    }

    /**
     * 编辑头像
     */
    @OnClick(R.id.iv_shopAvatar)
    public void shopAvatar_click(){
        // Without every storage permission, a request is made under requestAvatarPermission, and
        // the pick resumes from onRequestPermissionsResult.
        if(AppUtils.hasAllPermissions(super.storagePermissions)){
            ImagePicker.pickImages(this,requestPickAvatar,1);
        }else {
            ActivityCompat.requestPermissions(this, super.storagePermissions,requestAvatarPermission);
        }
    }

    private void uploadAvatar(Uri uri){
        // The file is stored under the Avatar prefix and sent as JPEG through the inherited
        // uploadFile; ShopAvatarUploadListener receives the outcome.
        Map<String,String> params = new HashMap<>();
        params.put("prefix", PicSaveDir.Avatar.dir);
        uploadFile(true, params, uri, null, MimeType.JPEG,new ShopAvatarUploadListener(this));
    }

    /**
     * 编辑文字介绍
     */
    @OnClick(R.id.tv_shopTextIntrop)
    public void tv_shopTextIntrop_click(){
        // The current description prefills the input screen, and the edited text comes back under
        // requestDescription.
        Ac_InputLongInfo.start(this,requestDescription
                ,2131821315,2131821316
                ,shopInfo.description,2131361807,2131361806);
    }

    /**
     * 编辑图文介绍
     */
    @OnClick(R.id.tv_editPicTrop)
    public void tv_editPicTrop_click(){
        // Each current image URL is wrapped with the flag true. The page gets a limit of 6,
        // CropAspect.Aspect43 and the Avatar folder, and returns its list under requestPictures.
        List<MultiPicUpBean> picList = new ArrayList<>();
        for (String url: shopInfo.imgList){
            picList.add(new MultiPicUpBean(url,true));
        }
        Ac_MultiPictureUp.startPage(this,picList,requestPictures,6
                , CropAspect.Aspect43, PicSaveDir.Avatar);
    }

    /**
     * 编辑门店电话
     */
    @OnClick(R.id.rl_shopPhone)
    public void rl_shopPhone_click(){
        Ac_CheckNewPhone.start(this,requestPhone,shopInfo.phone);
    }

    /**
     * 编辑门店地址
     */
    @OnClick(R.id.shopAdd)
    public void shopAdd_click(){
        LatLng latlng = null;
        // A map point is preset only when location text exists; otherwise null is passed. LatLng
        // takes latitude first, then longitude.
        if(!TextUtils.isEmpty(shopInfo.location)){
            latlng = new LatLng(shopInfo.latitude,shopInfo.longitude);
        }
        Ac_Map_SiteSelect.start(this,requestLocation,latlng);
    }

    void updateShopInfo(Map<String,Object> params){
        ProgressHUD hud = ProgressHUD.showLoading(this);
        // shopId is written into the caller's own map, so each call site builds a fresh map. The
        // progress indicator is handed to MyShopInfoCallback along with this activity.
        params.put("shopId",shopInfo.shopId);
        NetApi.editShop(params,new MyShopInfoCallback(this,hud));
    }
}
