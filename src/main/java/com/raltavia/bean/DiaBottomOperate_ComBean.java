/*
 * Pairs an operation label with the Android click listener to run for it, both given in the
 * constructor.
 */
package com.raltavia.bean;

import android.view.View;

import java.io.Serializable;

public class DiaBottomOperate_ComBean implements Serializable {

    public String operatename;
    public View.OnClickListener onClickListener;

    public DiaBottomOperate_ComBean(String operatename, View.OnClickListener onClickListener){
        this.operatename = operatename;
        this.onClickListener = onClickListener;
    }
}
