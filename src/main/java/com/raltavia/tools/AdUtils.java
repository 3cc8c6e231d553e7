/*
 * Static ad helpers. They report displays and clicks through NetApi with callbacks that ignore the
 * reply, route a click to a landing page chosen by landingPageType, fill placement pickers with
 * coded, localized labels, and check an image's pixel size against bounds. handleAdClick ties the
 * click report and the landing page together, reporting before it navigates.
 */
package com.raltavia.tools;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.raltavia.bean.AdBaseBean;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.enumerate.AdType;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;

import java.io.FileDescriptor;
import java.util.List;

public class AdUtils {

    /**
     * Fire-and-forget display report: EmptyCallback discards both the response and any failure.
     */
    public static void sendAdReport(String bid,String flag){
        NetApi.showBackAd(bid,  flag, new EmptyCallback());
    }

    /**
     * A null bean neither reports nor navigates.
     */
    public static void handleAdClick(AdType type,AdBaseBean adBaseBean){
        if (adBaseBean!=null){
            reportAdClickEvent(type,adBaseBean);
            openLandingPage(adBaseBean);
        }
    }

    public static void reportAdClickEvent(AdType type,AdBaseBean adBaseBean){
        if (adBaseBean != null) {
            // Only landing page types 2, 3 and 4 send a click report; type 1 and any other value
            // send nothing.
            if (adBaseBean.landingPageType == 3 || adBaseBean.landingPageType == 4 || adBaseBean.landingPageType == 2) {
                NetApi.clickAdBack(type.code, adBaseBean.id, new EmptyAdCallback());
            }
        }
    }

    /**
     * Appends code 1 and then code 2 with their localized labels; the list is added to and not
     * cleared first.
     */
    public static void fillPlacementOptions(Context context, List<PConfigNameCodeBean> mPlacementOptionArray) {
        mPlacementOptionArray.add(new PConfigNameCodeBean(1, context.getString(R.string.ad_type_banner)));
        mPlacementOptionArray.add(new PConfigNameCodeBean(2, context.getString(R.string.ad_type_rotation)));
    }

    public static void openLandingPage(AdBaseBean adBaseBean){
        if (adBaseBean!=null){
            // Type 1 stays put. Type 2 opens webUrl through the Tangram click handler with code
            // 10009, and type 3 opens a demand detail with code 40002. Type 4 and any other value
            // do not navigate, although type 4 is still reported as a click.
            switch (adBaseBean.landingPageType){
                case 1:
                    //不跳转
                    break;
                case 2:
                    //外部链接
                    TanClickLogicBean logicBean = new TanClickLogicBean();
                    logicBean.code = "10009";
                    logicBean.tanParams.webUrl = adBaseBean.webUrl;
                    TangramUtils.tangramItemClickLogic(logicBean);
                    break;
                case 3:
                    //内部需求详情
                    logicBean = new TanClickLogicBean();
                    logicBean.code="40002";
                    logicBean.tanParams.requestType = "DemandListDetail";
                    logicBean.tanParams.demandType = adBaseBean.demandType;
                    logicBean.tanParams.demandId = adBaseBean.demandId;
                    TangramUtils.tangramItemClickLogic(logicBean);
                    break;
            }
        }
    }

    /**
     * Reads only the image header: inJustDecodeBounds makes decodeFileDescriptor fill outWidth and
     * outHeight without allocating pixels. Both bounds are inclusive, so a 750 by 300 image passes
     * a check of 750 to 1080 wide and 300 to 500 high. Any exception, such as a URI that cannot be
     * opened, yields false.
     */
    public static boolean isImageSizeValid(Uri uri,int minWidth,int maxWidth,int minHeight,int maxHeight){
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            ParcelFileDescriptor parcelFileDescriptor = MyApplication.instance.getContentResolver().openFileDescriptor(uri, "r");
            try {
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
            } finally {
                // Closing in finally releases the descriptor even when decoding throws.
                parcelFileDescriptor.close();
            }
            int width = options.outWidth;
            int height = options.outHeight;
            boolean isWidth = width >= minWidth && width <= maxWidth;
            boolean isHeight = height >= minHeight && height <= maxHeight;
            Logger.log("要投递的广告图片宽高=="+width+"*"+height+"   "+isWidth+"   "+isHeight);
            return (isWidth&&isHeight);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Like fillPlacementOptions but inserts code 3 between 1 and 2, so the options read banner,
     * promote, rotation.
     */
    public static void fillPlacementOptionsExtra(Context context, List<PConfigNameCodeBean> mPlacementOptionArray) {
        mPlacementOptionArray.add(new PConfigNameCodeBean(1, context.getString(R.string.ad_type_banner)));
        mPlacementOptionArray.add(new PConfigNameCodeBean(3, context.getString(R.string.ad_type_promote)));
        mPlacementOptionArray.add(new PConfigNameCodeBean(2, context.getString(R.string.ad_type_rotation)));
    }
}
