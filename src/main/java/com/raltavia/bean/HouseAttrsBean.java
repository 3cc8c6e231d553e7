/*
 * Describes one form field that is filled by keyboard entry, by choosing from up to three option
 * lists, or by picking a date, and inputtype holds the mode. Each non-deprecated constructor fixes
 * the mode itself. The option constructor sets the select mode. The keyboard constructor passes
 * the keyboard mode through the nine-argument constructor. The two shorter date constructors both
 * end in the eight-argument one, which sets the time mode. Fields a mode does not use keep their
 * defaults: option lists stay null for keyboard and date fields, and the date fields stay null for
 * the other two.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class HouseAttrsBean implements Serializable {
    public String inputtype;
    public String itemTitle;
    public String itemHint;
    public String itemUnit;
    public String tipstitle;
    public String tvdata = "";
    public List<?> list_options1;
    public List<?> list_options2;
    public List<?> list_options3;
    /**
     * These are the values of inputtype. The deprecated constructors accept any string from the
     * caller, while every other constructor sets one of these three itself.
     */
    public static final String KeyboardInput = "keyboardinput";
    public static final String OptionsInout = "selectinput";
    public static final String TimeInput = "timeInput";
    /**
     * Starts at -1, and the date and option constructors leave it there. The keyboard constructors
     * copy the caller's limit, which the Javadoc says counts only when above zero.
     */
    public float inputMaxValue = -1;
    //面积是否带小数点
    public boolean isInputDot = true;


    /**
     * These six position slots, with their temp copies, all start at -1, and no constructor
     * assigns them.
     */
    public int _1position = -1;
    public int _2position = -1;
    public int _3position = -1;

    public int _1position_temp = -1;
    public int _2position_temp = -1;
    public int _3position_temp = -1;

    /**
     * The caller chooses inputtype here. It copies every argument, converting the long limit to
     * float, and leaves the date fields null and isInputDot at true.
     */
    @Deprecated
    public HouseAttrsBean(String inputtype,
                          String itemTitle,
                          String itemHint,
                          String itemUnit,
                          long inputMaxValue,
                          String tipstitle,
                          List<?> list_options1,
                          List<?> list_options2,
                          List<?> list_options3)
    {
        this.inputtype=inputtype;
        this.itemTitle=itemTitle;
        this.tipstitle=tipstitle;
        this.itemHint=itemHint;
        this.itemUnit=itemUnit;
        this.inputMaxValue=inputMaxValue;
        this.list_options1=list_options1;
        this.list_options2=list_options2;
        this.list_options3=list_options3;
    }

    /**
     * Date-mode fields, assigned only through the date constructors.
     */
    public String currentTime;
    public boolean[] timeMode;
    public String timePattern;

    //两个级别的日期选择器
    public HouseAttrsBean(String itemTitle,
                          String itemHint,
                          String tipsTitle,
                          String currentTime)
    {
        // Delegates with the pattern yyyy-MM and six mode flags with only the first two on,
        // passing null for both the start and end bound.
        this(itemTitle,itemHint,tipsTitle,currentTime,"yyyy-MM",
                new boolean[]{true,true,false,false,false,false},null,null);
    }

    //两个级别的日期选择器
    public HouseAttrsBean(String itemTitle,
                          String itemHint,
                          String tipsTitle,
                          String currentTime,
                          Calendar startTime,
                          Calendar endTime)
    {
        // Same pattern and flags as the four-argument form, but forwards the caller's start and
        // end calendars as the range bounds.
        this(itemTitle,itemHint,tipsTitle,currentTime,"yyyy-MM",
                new boolean[]{true,true,false,false,false,false},startTime,endTime);
    }

    /**
     * Bounds of the date range; both are null when the bean is built through the four-argument
     * date constructor.
     */
    public Calendar startDate;
    public Calendar endDate;

    /**
     * The only constructor that sets the time mode, and the other two date constructors funnel
     * into it. It stores the array and calendars as given, so later changes by the caller show
     * through.
     */
    public HouseAttrsBean(String itemTitle,
                          String itemHint,
                          String tipsTitle,
                          String currentTime,
                          String timePattern,
                          boolean[] timeMode,
                          Calendar startTime,
                          Calendar endTime)
    {
        // itemUnit, the option lists and inputMaxValue are not touched here, so they keep null and
        // -1.
        inputtype=TimeInput;
        this.itemTitle = itemTitle;
        this.itemHint = itemHint;
        this.tipstitle = tipsTitle;
        this.currentTime=currentTime;
        this.timeMode=timeMode;
        this.timePattern=timePattern;
        this.startDate=startTime;
        this.endDate=endTime;
    }

    /**
     * Delegates to the nine-argument constructor, where the int limit widens to long (500 becomes
     * 500L, then is stored as 500.0f). It then overrides isInputDot.
     */
    @Deprecated
    public HouseAttrsBean(String inputtype,
                          String itemTitle,
                          String itemHint,
                          String itemUnit,
                          int inputMaxValue,
                          String tipstitle,
                          List<String> list_options1,
                          List<String> list_options2,
                          List<String> list_options3,
                          boolean isInputDot)
    {
        this(inputtype,itemTitle,itemHint,itemUnit,inputMaxValue,tipstitle,
                list_options1,list_options2,list_options3);
        // Field initializers run inside the delegated constructor, so this assignment is what
        // replaces the default true.
        this.isInputDot = isInputDot;
    }

    //选项选择类
    public HouseAttrsBean(String itemTitle,
                          String itemHint,
                          String tipstitle,
                          List<?> list_options1,
                          List<?> list_options2,
                          List<?> list_options3)
    {
        // Option mode. The date fields, itemUnit and the limit keep their defaults, and each of
        // the three lists is stored exactly as passed, null included.
        inputtype=OptionsInout;
        this.itemTitle=itemTitle;
        this.itemHint=itemHint;
        this.tipstitle=tipstitle;
        this.list_options1=list_options1;
        this.list_options2=list_options2;
        this.list_options3=list_options3;
    }


    /**
     * 键盘输入类
     *
     * @param itemTitle
     * @param itemHint
     * @param itemUnit
     * @param inputMaxValue  大于0的数才是有效的maxvalue
     * @param tipstitle
     */
    public HouseAttrsBean(String itemTitle,
                          String itemHint,
                          String itemUnit,
                          long inputMaxValue,
                          String tipstitle,
                          boolean isInputDot)
    {
        // Keyboard mode goes through the deprecated nine-argument constructor with all three
        // option lists null. isInputDot is set afterwards because the delegated call leaves it at
        // true.
        this(KeyboardInput,itemTitle,itemHint,itemUnit,inputMaxValue,tipstitle,null,
                null,null);
        this.isInputDot = isInputDot;
    }

}
