/*
 * Describes one attribute row of a car form: layout type and span, title and hints, a typed value
 * with unit and maximum, and up to three option lists with a chosen index for each. The single
 * constructor sets everything except tvdata and the three positions, which keep their
 * initializers.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarAttrsBean implements Serializable {

    public final static int ITEMTYPE_1= 1;
    public final static int ITEMTYPE_2 = 3;
    public final static int SPANSIZE_1 = 1;
    public final static int SPANSIZE_2 = 3;
    public int itemtype;
    public int spansize;

    public String title;
    public String tipstitle ;
    public String tvdata = "";
    public String tvdatahint;
    public String tvdataunit;
    /**
     * Declared float, but the constructor takes an int, so any maximum passed in widens to a
     * whole-number float.
     */
    public float tvdatamaxvalue = -1;
    public boolean isinputdot = true;//全部都能输入小数

    public interface OtherOperateListener{

    }

    public List<String> list_options1items = new ArrayList<>();
    public List<String> list_options2items = new ArrayList<>();
    public List<String> list_options3items = new ArrayList<>();
    /**
     * Indexes into the three option lists; they start at -1, outside any valid list index, and the
     * constructor never sets them.
     */
    public int _1position = -1;
    public int _2position = -1;
    public int _3position = -1;

    public OtherOperateListener onClickListenerOtherOperater ;

    public CarAttrsBean(int itemtype, int spansize, String title, String tvdatahint,
                        String tvdataunit,int tvdatamaxvalue,
                        String tipstitle, List<String> list_options1items, List<String> list_options2items,
                        List<String> list_options3items,
                        boolean isinputdot,OtherOperateListener onClickListenerOtherOperater){
        this.itemtype= itemtype;
        this.spansize = spansize;
        this.title = title;
        this.tipstitle = tipstitle;
        this.tvdatahint = tvdatahint;
        this.tvdataunit = tvdataunit;
       this.tvdatamaxvalue = tvdatamaxvalue;
        // The constructor replaces the empty ArrayList initializers with the given lists, so a
        // null argument leaves the field null.
        this.list_options1items = list_options1items;
        this.list_options2items = list_options2items;
        this.list_options3items = list_options3items;
        this.isinputdot = isinputdot;
        this.onClickListenerOtherOperater = onClickListenerOtherOperater;

    }
}
