/*
 * Image cell that keeps an aspect ratio. It stretches the image to fill its bounds, takes an
 * initial ratio from the source URL, and lets the cell style's aspect ratio override it. It then
 * loads the image either plain or with rounded corners. Clicks are routed to the cell both on init
 * and on every bind.
 */
package com.raltavia.tangram.compoment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.tmall.wireless.tangram.dataparser.concrete.Style;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.CellRender;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.tmall.wireless.tangram.util.Utils;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImageLoader2;

public class T_MyRatioImageView extends RatioImageView implements ITangramViewLifeCycle {

    public T_MyRatioImageView(Context context) {
        super(context);
        this.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    public T_MyRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    public T_MyRatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    @Override
    @CellRender
    public void cellInited(BaseCell cell) {
        this.setOnClickListener(cell);
    }

    @Override
    @CellRender
    public void postBindView(BaseCell cell) {
        final String src = cell.optStringParam("src");
        int radius_img = cell.optIntParam("radius");
        float ratio = Utils.getImageRatio(src);
        setRatio(ratio);
        Style style = cell.style;
        if (style != null) {
            // NaN means the style sets no aspect ratio, so the ratio taken from the URL stays in
            // force.
            if (!Float.isNaN(cell.style.aspectRatio)) {
                setRatio(cell.style.aspectRatio, 2);
            }
            setBackgroundColor(cell.style.bgColor);
        }
        // Any positive "radius" gives the same fixed 10 dp corners, e.g. radius 4 and radius 20
        // look identical; zero or below loads the plain image.
        if (radius_img >0) {
            ImageLoader2.loadRoundedImage(T_MyRatioImageView.this, src,AppUtils.dpToPx(10.0F));
        } else {
            ImageLoader2.loadPlainImage(T_MyRatioImageView.this, src);
        }
        // Re-attaches the cell as click listener on every bind, in addition to cellInited.
        setOnClickListener(cell);
    }

    @Override
    @CellRender
    public void postUnBindView(BaseCell cell) {
    }

}
