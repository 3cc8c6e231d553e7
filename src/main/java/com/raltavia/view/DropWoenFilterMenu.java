/*
 * A horizontal LinearLayout that holds tab bookkeeping fields: a tag string, a map, title and item
 * lists, and an opened flag that starts false. No method in this class reads or changes these
 * fields.
 */
package com.raltavia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DropWoenFilterMenu extends LinearLayout {
    Context context;

    public DropWoenFilterMenu(Context context) {
        super(context);
        // Only this constructor keeps the context field; the other two leave it null.
        this.context = context;
    }

    public DropWoenFilterMenu(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public DropWoenFilterMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The orientation is set only in this three-argument constructor; the two-argument one
        // goes straight to super.
        setOrientation(HORIZONTAL);
    }

    final String tabTag = "tab";
    Map<String, Object> tabMap = new HashMap<>();
    List<String> tabTitles = new ArrayList<>();
    List<Object> tabItems = new ArrayList<>();
    //menu展开隐藏状态--默认false隐藏
    boolean opened = false;

}
