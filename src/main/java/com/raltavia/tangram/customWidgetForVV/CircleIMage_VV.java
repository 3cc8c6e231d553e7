/*
 * Wraps a CircleImageView_VV as a VirtualView element so templates can show a circular image from
 * a src attribute. The constructor builds the native view and looks up the numeric id of the name
 * src. setAttribute matches incoming keys against that id and keeps a literal value in url. Once
 * parsing ends, onParseValueFinished hands the view and url to ImageUtils.doLoadImageUrl, while
 * measure and layout calls pass straight to the native view.
 */
package com.raltavia.tangram.customWidgetForVV;

import android.view.View;

import com.libra.Utils;
import com.tmall.wireless.vaf.virtualview.core.ViewBase;
import com.tmall.wireless.vaf.virtualview.core.ViewCache;

import com.tmall.wireless.tangram.util.ImageUtils;
import com.tmall.wireless.vaf.framework.VafContext;

/**
 * 自定义圆形图片
 */

public class CircleIMage_VV extends ViewBase {
    protected CircleImageView_VV circleImage;
    //图片url
    private String url;
    /**
     * Id that the string loader gives to src; setAttribute compares keys against it, so it is set
     * in the constructor before any attribute arrives.
     */
    private int urlId;

    private final String Key_Src="src";

    public CircleIMage_VV(VafContext context, ViewCache params) {
        super(context, params);

        circleImage = new CircleImageView_VV(context.forViewConstruction());
        urlId = context.getStringLoader().getStringId(Key_Src,false);
    }

    @Override
    public View getNativeView() {
        return circleImage;
    }

    @Override
    public int getComMeasuredWidth() {
        return circleImage.getComMeasuredWidth();
    }

    @Override
    public int getComMeasuredHeight() {
        return circleImage.getComMeasuredHeight();
    }

    @Override
    public void onComLayout(boolean changed, int l, int t, int r, int b) {
        circleImage.onComLayout(changed,l,t,r,b);
    }

    @Override
    public void onComMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        circleImage.onComMeasure(widthMeasureSpec,heightMeasureSpec);
    }

    @Override
    public void comLayout(int left, int top, int right, int bottom) {
        super.comLayout(left, top, right, bottom);
        // The base class records the bounds first, then the native view is laid out at the same
        // coordinates.
        circleImage.comLayout(left,top,right,bottom);
    }

    @Override
    public void onParseValueFinished() {
        super.onParseValueFinished();
        // url is still null here if src was absent or arrived only as an expression.
        ImageUtils.doLoadImageUrl(circleImage,url);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    protected boolean setAttribute(int key, String value) {
        boolean ret = true;
        // Expression values never reach url; they go to mViewCache with this view and the id. Any
        // other key falls through to the base class, whose result is returned.
        if (this.urlId==key){
            if (Utils.isEL(value)) {
                mViewCache.put(this, urlId, value, 2);
            } else {
                this.url =value;
            }
        }else {
            ret = super.setAttribute(key, value);
        }
        return ret;
    }

    public static class Builder implements ViewBase.IBuilder {
        @Override
        public ViewBase build(VafContext context, ViewCache params) {
            return new CircleIMage_VV(context, params);
        }
    }
}
