/*
 * Binds each MyDeliverAdBean into an item_mydeliver_ad row. convert looks up the AdType for
 * item.adType, and that type decides three things: whether the text-info line shows, how the image
 * container is placed in its RelativeLayout parent, and which aspect ratio the image keeps. After
 * the switch it applies the chosen params, then fills the name, image, state label, slot count and
 * the edit click. Types with no case leave the container params alone.
 */
package com.raltavia.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.bean.MyDeliverAdBean;
import com.raltavia.enumerate.AdType;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;

import java.util.List;

public class Adapter_MyDeliverAd extends BaseQuickAdapter<MyDeliverAdBean,BaseViewHolder> {
    /**
     * Used for colours and formatted strings; the Glide call uses the base adapter's mContext
     * instead.
     */
    Context context;

    public Adapter_MyDeliverAd(Context context,List<MyDeliverAdBean> list) {
        super(R.layout.item_mydeliver_ad,list);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDeliverAdBean item) {
        TextView tv_adName=helper.getView(R.id.tv_adName);
        TextView tv_adTextInfo=helper.getView(R.id.tv_adTextInfo);
        ConstraintLayout mConstraintLayout=helper.getView(R.id.ConstraintLayout);
        ImageView iv_img=helper.getView(R.id.iv_img);
        // A 0×0 size in ConstraintLayout means "match constraints", so the image stretches between
        // the left and right edges of the ConstraintLayout view. Its height then comes from the
        // dimensionRatio set below, e.g. "h,3:1" on a 300px width gives 100px.
        ConstraintLayout.LayoutParams cl_layoutParams=new ConstraintLayout.LayoutParams(0,0);
        cl_layoutParams.leftToLeft=R.id.ConstraintLayout;
        cl_layoutParams.rightToRight=R.id.ConstraintLayout;
        cl_layoutParams.topToTop=R.id.ConstraintLayout;
        // An ad type code with no AdType shows no type name.
        helper.setText(R.id.tv_adTypeName, AdType.getAdTypeName(item.adType) == null ? "" : AdType.getAdTypeName(item.adType).name);
        // Stays null when the type is unknown or has no case, so mConstraintLayout keeps whatever
        // params it already had, including ones set by an earlier bind of this recycled row.
        RelativeLayout.LayoutParams containerLayoutParams=null;
        // Switching on a null enum throws NullPointerException, so the lookup must be non-null
        // before the switch.
        if(AdType.getAdTypeName(item.adType)!=null){
            switch (AdType.getAdTypeName(item.adType)){

                // Container is full width (-1) and wraps its height (-2), sits below tv_adName
                // with a 10dp top margin, and holds a 3:1 image. The town label shows the
                // notowntip string instead of item.townName.
                case Splash:
                    helper.setGone(R.id.tv_adTextInfo,false);
                    RelativeLayout.LayoutParams layoutParams_adTypeName=new RelativeLayout.LayoutParams(-1,-2);
                    layoutParams_adTypeName.addRule(RelativeLayout.BELOW,R.id.tv_adName);
                    layoutParams_adTypeName.setMargins(0, AppUtils.dpToPx(10.0F),0,0);
                    cl_layoutParams.dimensionRatio="h,3:1";
                    helper.setText(R.id.tv_townName,R.string.notowntip);
                    containerLayoutParams=layoutParams_adTypeName;
                    break;
                // Same layout and 3:1 ratio as Splash, but the row shows the item's own town name.
                case PopupAd:

                    helper.setGone(R.id.tv_adTextInfo,false);
                    RelativeLayout.LayoutParams layoutParams_adTypeNamePopup=new RelativeLayout.LayoutParams(-1,-2);
                    layoutParams_adTypeNamePopup.setMargins(0,AppUtils.dpToPx(10.0F),0,0);
                    layoutParams_adTypeNamePopup.addRule(RelativeLayout.BELOW,R.id.tv_adName);
                    cl_layoutParams.dimensionRatio="h,3:1";
                    helper.setText(R.id.tv_townName,item.townName);

                    containerLayoutParams=layoutParams_adTypeNamePopup;
                    break;

                // Identical placement to PopupAd, again with the item's town name.
                case HomeTopBanner:

                    helper.setGone(R.id.tv_adTextInfo,false);
                    RelativeLayout.LayoutParams layoutParams_adTypeNameTopBanner=new RelativeLayout.LayoutParams(-1,-2);
                    layoutParams_adTypeNameTopBanner.setMargins(0,AppUtils.dpToPx(10.0F),0,0);
                    layoutParams_adTypeNameTopBanner.addRule(RelativeLayout.BELOW,R.id.tv_adName);
                    cl_layoutParams.dimensionRatio="h,3:1";
                    helper.setText(R.id.tv_townName,item.townName);

                    containerLayoutParams=layoutParams_adTypeNameTopBanner;
                    break;

                // This is the only case that shows the text-info line, placing the text beside a
                // narrow image rather than stacking a wide image below the name.
                case HomeTextBanner:

                    helper.setGone(R.id.tv_adTextInfo,true);
                    helper.setText(R.id.tv_adTextInfo,item.textInfo);

                    RelativeLayout.LayoutParams layoutParams_adTypeTextBannerAdTextInfo=new RelativeLayout.LayoutParams(-1,-2);
                    layoutParams_adTypeTextBannerAdTextInfo.addRule(RelativeLayout.BELOW,R.id.tv_adName);

                    //设置tv_adTextInfo居左
                    layoutParams_adTypeTextBannerAdTextInfo.addRule(RelativeLayout.LEFT_OF,R.id.ConstraintLayout);
                    layoutParams_adTypeTextBannerAdTextInfo.setMargins(0,AppUtils.dpToPx(10.0F),AppUtils.dpToPx(10.0F),0);
                    // Text-info params are set only in this case; the others just hide the view.
                    tv_adTextInfo.setLayoutParams(layoutParams_adTypeTextBannerAdTextInfo);

                    //ConstraintLayout部分
                    RelativeLayout.LayoutParams layoutParams_conslayout=new RelativeLayout.LayoutParams(AppUtils.dpToPx(120.0F),-2);
                    layoutParams_conslayout.addRule(RelativeLayout.ALIGN_TOP,R.id.tv_adTextInfo);
                    layoutParams_conslayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                    cl_layoutParams.dimensionRatio="h,4:3";
                    helper.setText(R.id.tv_townName,item.townName);
                    containerLayoutParams=layoutParams_conslayout;
                    break;

                // Laid out like Splash: 3:1 image below the name, with the notowntip label.
                case HomeLargePic:
                    helper.setGone(R.id.tv_adTextInfo,false);
                    RelativeLayout.LayoutParams layoutParams_adTypeLargePic=new RelativeLayout.LayoutParams(-1,-2);
                    layoutParams_adTypeLargePic.setMargins(0,AppUtils.dpToPx(10.0F),0,0);
                    layoutParams_adTypeLargePic.addRule(RelativeLayout.BELOW,R.id.tv_adName);
                    cl_layoutParams.dimensionRatio="h,3:1";
                    helper.setText(R.id.tv_townName,R.string.notowntip);
                    containerLayoutParams=layoutParams_adTypeLargePic;
                    break;

            }
        }

        // This goes onto the image container, not onto a text view.
        if (containerLayoutParams!=null){
            mConstraintLayout.setLayoutParams(containerLayoutParams);
        }

        // Runs on every bind. For an unknown type no dimensionRatio has been set on these params.
        iv_img.setLayoutParams(cl_layoutParams);

        tv_adName.setText(item.adName);
        GlideWith.with(mContext).load(item.imgUrl).into(iv_img);

        // Finished ads show the buy label in blue; all others show credit_value in red.
        if (item.isFinish){
            helper.setText(R.id.tv_state,R.string.buy);
            helper.setTextColor(R.id.tv_state,context.getResources().getColor(R.color.text_theme_blue));
        }else {
            helper.setText(R.id.tv_state,R.string.credit_value);
            helper.setTextColor(R.id.tv_state,context.getResources().getColor(R.color.text_theme_red));
        }

        // The count is the size of vacancyTime, so that list must be non-null.
        helper.setText(R.id.tv_adNum,context.getString(R.string.hasad,item.vacancyTime.size()));

        // Clicks on the edit view reach whatever item-child click listener is set on this adapter.
        helper.addOnClickListener(new int[]{R.id.aamy_tv_edit});

    }
}
