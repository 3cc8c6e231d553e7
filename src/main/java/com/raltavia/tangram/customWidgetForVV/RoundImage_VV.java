/*
 * Shows an image with rounded corners from the template attributes src and radius. The constructor
 * resolves both attribute names to ids, and setAttribute stores literal values in url and
 * cornerRadius or passes expressions to mViewCache. After parsing, onParseValueFinished turns
 * cornerRadius into an int, stretches the view with FIT_XY and calls ImageLoader2.loadRoundedImage
 * with the view, url and that radius. Measurement and layout go to the wrapped MyImageView_VV.
 */
package com.raltavia.tangram.customWidgetForVV;

import android.view.View;
import android.widget.ImageView;

import com.libra.expr.common.StringSupport;
import com.libra.TextUtils;
import com.libra.Utils;
import com.tmall.wireless.vaf.virtualview.core.ViewBase;
import com.tmall.wireless.vaf.virtualview.core.ViewCache;

import com.tmall.wireless.vaf.framework.VafContext;
import com.raltavia.tools.ImageLoader2;

/**
 * 自定义MyImageView Component
 */

public class RoundImage_VV extends ViewBase {
    protected MyImageView_VV mPicassoImageView;
    //图片url
    private String url;
    private int urlId;
    //半径
    private String cornerRadius;
    /**
     * Id for the attribute name radius, not cornerRadius; templates must use radius.
     */
    private int radiusId;

    public RoundImage_VV(VafContext context, ViewCache params) {
        super(context, params);

        mPicassoImageView = new MyImageView_VV(context.forViewConstruction());
        StringSupport attrResolver = context.getStringLoader();
        urlId = attrResolver.getStringId("src",false);
        radiusId = attrResolver.getStringId("radius",false);
    }

    @Override
    public View getNativeView() {
        return mPicassoImageView;
    }

    @Override
    public int getComMeasuredWidth() {
        return mPicassoImageView.getComMeasuredWidth();
    }

    @Override
    public int getComMeasuredHeight() {
        return mPicassoImageView.getComMeasuredHeight();
    }

    @Override
    public void onComLayout(boolean changed, int l, int t, int r, int b) {
        mPicassoImageView.onComLayout(changed,l,t,r,b);
    }

    @Override
    public void onComMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mPicassoImageView.onComMeasure(widthMeasureSpec,heightMeasureSpec);
    }

    @Override
    public void comLayout(int left, int top, int right, int bottom) {
        super.comLayout(left, top, right, bottom);
        mPicassoImageView.comLayout(left,top,right,bottom);
    }

    @Override
    public void onParseValueFinished() {
        super.onParseValueFinished();
        // Starts at 10 and keeps that value when radius is absent, empty or not an integer: radius
        // 6 gives 6, while 6dp makes Integer.valueOf throw before the assignment, so 10 is used.
        // The exception is only printed, and the image still loads.
        int radiux = 10;
        try {

            if (!TextUtils.isEmpty(this.cornerRadius)) {
                radiux = Integer.valueOf(this.cornerRadius);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // FIT_XY scales the image to the view's exact bounds without keeping its aspect ratio.
        mPicassoImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        ImageLoader2.loadRoundedImage(mPicassoImageView, url, radiux);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    protected boolean setAttribute(int key, String value) {
        boolean ret = true;
        // Literal values are kept as text here; the radius is parsed only in onParseValueFinished,
        // so a bad value shows up there, not when it is set.
        if (this.urlId==key){
            if (Utils.isEL(value)) {
                mViewCache.put(this, urlId, value, 2);
            } else {
                this.url =value;
            }
        }else if (this.radiusId==key){
            if (Utils.isEL(value)) {
                mViewCache.put(this, radiusId, value, 2);
            } else {
                this.cornerRadius =value;
            }
        }else {
            ret = super.setAttribute(key, value);
        }
        return ret;
    }

    public static class Builder implements ViewBase.IBuilder {
        @Override
        public ViewBase build(VafContext context, ViewCache params) {
            return new RoundImage_VV(context, params);
        }
    }
}
