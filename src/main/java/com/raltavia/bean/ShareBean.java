/*
 * One share target: a label, an image resource id, and the click listener that runs when the
 * target is tapped.
 */
package com.raltavia.bean;

import android.view.View;

import java.io.Serializable;

public class ShareBean implements Serializable {
    public String name;
    public int imgResId;
    public View.OnClickListener onClickListener;

    public ShareBean(String name, int imgResId, View.OnClickListener onClickListener) {
        this.name = name;
        this.imgResId = imgResId;
        this.onClickListener = onClickListener;
    }
}
