/*
 * Gives VirtualView templates a text element whose font size is fitted to its bounds. Four
 * attributes, maxSize, minSize, textSize and textColor, are resolved to ids in the constructor and
 * caught by setAttribute, which keeps literal values as strings and sends expressions to
 * mViewCache. onParseValueFinished converts the strings, turns on uniform auto-sizing on the
 * AutoTextView_IV and sets the text colour. Measurement and layout are forwarded to that native
 * view.
 */
package com.raltavia.tangram.customWidgetForVV;

import android.util.TypedValue;
import android.view.View;

import androidx.core.widget.TextViewCompat;

import com.libra.expr.common.StringSupport;
import com.libra.Color;
import com.libra.TextUtils;
import com.libra.Utils;
import com.tmall.wireless.vaf.virtualview.core.ViewBase;
import com.tmall.wireless.vaf.virtualview.core.ViewCache;

import com.tmall.wireless.vaf.framework.VafContext;

/**
 * 自定义自动调整字号的文本 Component
 */

public class MyAutoTextView_VV extends ViewBase {
    /**
     * Native view returned by getNativeView; every size, colour and layout call in this class
     * targets it.
     */
    private AutoTextView_IV autoTextViewIv;
    /**
     * The four string fields hold raw attribute text and stay null until a literal value arrives;
     * each paired id comes from the string loader.
     */
    String maxSize;
    int maxSizeId;
    String minSize;
    int minSizeId;
    String textSize;
    int textSizeId;
    String textColor;
    int textColorId;

    public MyAutoTextView_VV(VafContext context, ViewCache params) {
        super(context, params);

        autoTextViewIv = new AutoTextView_IV(context.forViewConstruction());
        StringSupport attrResolver = context.getStringLoader();
        maxSizeId = attrResolver.getStringId("maxSize", false);
        minSizeId = attrResolver.getStringId("minSize", false);
        textSizeId = attrResolver.getStringId("textSize", false);
        textColorId = attrResolver.getStringId("textColor", false);
    }

    @Override
    public View getNativeView() {
        return autoTextViewIv;
    }

    @Override
    public int getComMeasuredWidth() {
        return autoTextViewIv.getComMeasuredWidth();
    }

    @Override
    public int getComMeasuredHeight() {
        return autoTextViewIv.getComMeasuredHeight();
    }

    @Override
    public void onComLayout(boolean changed, int l, int t, int r, int b) {
        autoTextViewIv.onComLayout(changed, l, t, r, b);
    }

    @Override
    public void onComMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        autoTextViewIv.onComMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void comLayout(int left, int top, int right, int bottom) {
        super.comLayout(left, top, right, bottom);
        autoTextViewIv.comLayout(left, top, right, bottom);
    }

    @Override
    public void onParseValueFinished() {
        super.onParseValueFinished();
        try {
            // Defaults when the attributes are absent are max 17 and min 10, giving a 10 to 17 dip
            // range in 1-dip steps.
            int maxSize1 = 17;
            if (!TextUtils.isEmpty(maxSize)) {
                // Integer.valueOf throws on text such as 18sp, which jumps to the catch and skips
                // the auto-size and colour calls below, so the view keeps its earlier settings.
                maxSize1 = Integer.valueOf(this.maxSize);
            }

            int minSize1 = 10;
            if (!TextUtils.isEmpty(minSize)) {
                minSize1 = Integer.valueOf(this.minSize);
            }

            // parsed only to validate the value; the result is not used
            int textSize3 = -1;
            if (!TextUtils.isEmpty(textSize)) {
                textSize3 = Integer.valueOf(textSize);
            }

            String colorStr = "#222222";
            if (!TextUtils.isEmpty(textColor)) {
                colorStr = this.textColor;
            }

            // Uniform auto-sizing is enabled first, then the next call replaces the default sizes
            // with minSize1 to maxSize1 in 1-dip steps; minSize 12 with no maxSize gives sizes 12,
            // 13 and so on up to 17. If the minimum is not below the maximum, the platform rejects
            // the configuration with an IllegalArgumentException, which the catch absorbs, and the
            // colour is never set.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(autoTextViewIv, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(autoTextViewIv, minSize1, maxSize1, 1, TypedValue.COMPLEX_UNIT_DIP);
            autoTextViewIv.setTextColor(Color.parseColor(colorStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    protected boolean setAttribute(int key, String value) {
        boolean ret = true;
        // Keys are compared against the four ids in turn; the first match wins, and unmatched keys
        // go to the base class, whose result is returned. An expression value is put in mViewCache
        // instead of the field, which keeps its earlier value.
        if (this.maxSizeId==key){
            if (Utils.isEL(value)) {
                mViewCache.put(this, this.maxSizeId, value, 2);
            } else {
                this.maxSize =value;
            }
        }else if (this.minSizeId==key){
            if (Utils.isEL(value)) {
                mViewCache.put(this, this.minSizeId, value, 2);
            } else {
                this.minSize =value;
            }
        }else if (this.textSizeId==key){
            if (Utils.isEL(value)) {
                mViewCache.put(this, this.textSizeId, value, 2);
            } else {
                this.textSize =value;
            }
        }else if (this.textColorId==key){
            if (Utils.isEL(value)) {
                mViewCache.put(this, this.textColorId, value, 2);
            } else {
                this.textColor =value;
            }
        }else {
            ret = super.setAttribute(key, value);
        }
        return ret;
    }

    public static class Builder implements ViewBase.IBuilder {
        @Override
        public ViewBase build(VafContext context, ViewCache params) {
            return new MyAutoTextView_VV(context, params);
        }
    }
}
