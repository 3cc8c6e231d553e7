/*
 * Holds five int constants, 1001 to 1005, one for each custom widget type named in this package;
 * every value is distinct.
 */
package com.raltavia.tangram.customWidgetForVV;

public class CustomWidgetId {

    /**
     * CircleImage_VV圆形图片id
     */
    public static final int CircleImage_VV = 1002;
    /**
     * GifImage_VV Gif图片id
     */
    public static final int GifImage_VV = 1003;

    /**
     * RoundImage_VV圆角图片id
     */
    public static final int RoundImage_VV = 1004;

    /**
     * MyAutoTextView_VV自动调整字号文本id
     */
    public static final int MyAutoTextView_VV = 1005;

    /**
     * MyImage_VV图片id
     */
    public static final int MyImage_VV = 1001;
}
