/*
 * Exposes a GIF view to VirtualView templates through a single src attribute. setAttribute stores
 * a literal src in url and passes expressions to mViewCache. After parsing, onParseValueFinished
 * asks ImageLoader2.loadFileImage to load url into the view, which is passed twice along with two
 * nulls and two -1 values. Measuring and layout are delegated to GifImageView_VV, and comLayout
 * updates the base class first.
 */
package com.raltavia.tangram.customWidgetForVV;

import android.view.View;

import com.libra.Utils;
import com.tmall.wireless.vaf.virtualview.core.ViewBase;
import com.tmall.wireless.vaf.virtualview.core.ViewCache;

import com.tmall.wireless.vaf.framework.VafContext;
import com.raltavia.tools.ImageLoader2;

/**
 * 自定义Gif图片
 */

public class GifImage_VV extends ViewBase {
    protected GifImageView_VV gifImage;
    //图片url
    private String url;
    /**
     * Looked up once from the literal name src; setAttribute recognises only keys equal to it.
     */
    private int urlId;

    public GifImage_VV(VafContext context, ViewCache params) {
        super(context, params);

        gifImage = new GifImageView_VV(context.forViewConstruction());
        urlId = context.getStringLoader().getStringId("src",false);
    }

    @Override
    public View getNativeView() {
        return gifImage;
    }

    @Override
    public int getComMeasuredWidth() {
        return gifImage.getComMeasuredWidth();
    }

    @Override
    public int getComMeasuredHeight() {
        return gifImage.getComMeasuredHeight();
    }

    @Override
    public void onComLayout(boolean changed, int l, int t, int r, int b) {
        gifImage.onComLayout(changed,l,t,r,b);
    }

    @Override
    public void onComMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        gifImage.onComMeasure(widthMeasureSpec,heightMeasureSpec);
    }

    @Override
    public void comLayout(int left, int top, int right, int bottom) {
        super.comLayout(left, top, right, bottom);
        gifImage.comLayout(left,top,right,bottom);
    }

    @Override
    public void onParseValueFinished() {
        super.onParseValueFinished();
        // Runs after all attributes have been applied, so url holds the last literal src seen, or
        // null if none was set.
        ImageLoader2.loadFileImage(null,null,gifImage,url,-1,-1,gifImage);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    protected boolean setAttribute(int key, String value) {
        boolean ret = true;
        // An expression value leaves url untouched; its text is put into mViewCache for this view
        // and id instead.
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
            return new GifImage_VV(context, params);
        }
    }
}
