/*
 * GIF-capable image view used as a layout cell. On init it routes clicks to the cell. On each bind
 * it loads the image named by the cell's "imgUrl" extra into itself. Unbinding does nothing, so
 * the last image stays shown until the next bind replaces it.
 */
package com.raltavia.tangram.compoment;

import android.content.Context;
import android.util.AttributeSet;

import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;
import com.raltavia.tools.ImageLoader2;

import org.json.JSONException;

import pl.droidsonroids.gif.GifImageView;

public class T_GifImageView extends GifImageView implements ITangramViewLifeCycle {

    private final String AttrsKey_ImageUrl = "imgUrl";

    public T_GifImageView(Context context) {
        // Calls the superclass with null attributes directly instead of chaining through
        // this(...), so the defStyle of 0 is not passed here.
        super(context, null);
    }

    public T_GifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public T_GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Called when the Cell is initialized
     *
     * @param cell
     */
    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    /**
     * Called when the Cell is bind data
     *
     * @param cell
     */
    @Override
    public void postBindView(BaseCell cell) {
        try {
            // getString throws JSONException when "imgUrl" is absent; it is caught, and the view
            // keeps whatever image it showed before.
            ImageLoader2.loadFileImage(null, null, this, cell.extras.getString(AttrsKey_ImageUrl), -1, -1, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when the Cell is unbind
     *
     * @param cell
     */
    @Override
    public void postUnBindView(BaseCell cell) {

    }
}
