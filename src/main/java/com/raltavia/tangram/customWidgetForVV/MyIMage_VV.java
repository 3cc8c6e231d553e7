/*
 * Shows a plain, center-cropped image from a template's src attribute inside VirtualView. The
 * constructor creates a MyImageView_VV and resolves the id for src; setAttribute keeps a literal
 * src in url or hands an expression to mViewCache. When parsing finishes, the scale type is set
 * and ImageLoader2.loadPlainImage is asked to load url into the view. Size queries, measuring and
 * layout are passed to the same view.
 */
package com.raltavia.tangram.customWidgetForVV;

import android.view.View;
import android.widget.ImageView;

import com.libra.Utils;
import com.tmall.wireless.vaf.virtualview.core.ViewBase;
import com.tmall.wireless.vaf.virtualview.core.ViewCache;

import com.tmall.wireless.vaf.framework.VafContext;
import com.raltavia.tools.ImageLoader2;

/**
 * 自定义图片
 */

public class MyIMage_VV extends ViewBase {
    /**
     * The native view; created once in the constructor and targeted by every load in
     * onParseValueFinished.
     */
    protected MyImageView_VV mPicassoImageView;
    //图片url
    private String url;
    private int urlId;

    public MyIMage_VV(VafContext context, ViewCache params) {
        super(context, params);

        mPicassoImageView = new MyImageView_VV(context.forViewConstruction());
        urlId = context.getStringLoader().getStringId("src",false);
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
        // super.comLayout runs before the native layout, so the base class holds the same bounds
        // the view is laid out at.
        super.comLayout(left, top, right, bottom);
        mPicassoImageView.comLayout(left,top,right,bottom);
    }

    @Override
    public void onParseValueFinished() {
        super.onParseValueFinished();

        // Set on each parse, before the load call; CENTER_CROP scales the image to fill the view
        // on both axes and crops the overflow.
        mPicassoImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageLoader2.loadPlainImage(mPicassoImageView, url);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    protected boolean setAttribute(int key, String value) {
        boolean ret = true;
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
            return new MyIMage_VV(context, params);
        }
    }
}
