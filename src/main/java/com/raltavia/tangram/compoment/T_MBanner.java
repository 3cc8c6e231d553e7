/*
 * Banner carousel bound from a layout cell's extras. postBindView reads autoplay and interval from
 * the "mStyle" object and the slides from the "items" array. setBanner then sets the image loader,
 * slides, style, animation, timing and click handling, and starts the banner last. Each slide
 * carries an image source and a JSON click action; a tap parses that action and passes it to
 * TangramUtils.tangramItemClickLogic.
 */
package com.raltavia.tangram.compoment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.transformer.DefaultTransformer;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.ImageLoader2;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

public class T_MBanner extends Banner implements ITangramViewLifeCycle {

    public T_MBanner(Context context) {
        this(context, null);
    }

    public T_MBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public T_MBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private final String Key_MStyle = "mStyle";

    {
        Key_IsAutoPlay = "isAutoPlay";
        Key_IntevalTime = "intervalTime";
        Key_Items = "items";
        Key_AspecRatio = "aspectRatio";
    }

    private final String Key_IsAutoPlay;
    private final String Key_IntevalTime;
    private final String Key_Items;
    private final String Key_AspecRatio;

    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void postBindView(final BaseCell cell) {
        try {
            // Each bind resets the banner to fill its parent in both directions, replacing any
            // earlier layout params.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT);
            setLayoutParams(layoutParams);
            JSONObject json_MStyle = cell.extras.getJSONObject(Key_MStyle);
            // A missing "mStyle", flag, interval or "items" key throws and is caught before
            // setBanner runs, leaving the banner as it was. The items array is turned back into
            // text and parsed into BannerItem objects.
            setBanner(json_MStyle.getBoolean(Key_IsAutoPlay)
                    , json_MStyle.getInt(Key_IntevalTime),
                    JSON.parseArray(cell.extras.getJSONArray(Key_Items).toString(), BannerItem.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void postUnBindView(BaseCell cell) {

    }

    private void setBanner(boolean isAutoPlay, final int intervalTime, final List<BannerItem> list_items) {
        setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // path is one element of the list passed to setImages, so it is always a
                // BannerItem here.
                ImageLoader2.loadPlainImage(imageView, ((BannerItem) path).src);
            }
        });

        setImages(list_items);
        setBannerStyle(2);
        setBannerAnimation(DefaultTransformer.class);
        isAutoPlay(isAutoPlay);
        // The delay is set only for autoplay with a positive interval, e.g. interval 0 keeps the
        // banner's own default delay.
        if (isAutoPlay && intervalTime > 0) {
            setDelayTime(intervalTime);
        }
        setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                try {
                    // position indexes the same list given to setImages. A malformed clickLogic
                    // string or a bad index is caught, so the tap is ignored.
                    TangramUtils.tangramItemClickLogic(JSON.parseObject(list_items.get(position).clickLogic, TanClickLogicBean.class));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Must come after all configuration above so that the banner starts with the new images
        // and settings.
        start();
    }

    public static class BannerItem implements Serializable {
        public String src;
        public String clickLogic;
    }

}
