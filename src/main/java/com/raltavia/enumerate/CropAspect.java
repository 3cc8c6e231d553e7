/*
 * Crop aspect choices, each with a label and an X:Y ratio. AspectFree uses the one-argument
 * constructor, so its ratioX and ratioY stay at the int default 0.
 */
package com.raltavia.enumerate;

public enum CropAspect {
    Aspect34("宽高比3:4", 3, 4),
    Aspect43("宽高比4:3", 4, 3),
    Aspect11("宽高比1:1", 1, 1),
    Aspect9_16("宽高比9:16", 9, 16),
    AspectFree("自由裁剪");
    public int ratioX;
    public int ratioY;
    public String msg;

    CropAspect(String msg) {
        this.msg = msg;
        ratioX = ratioX;
        ratioY = ratioY;
    }

    CropAspect(String msg, int ratioX, int ratioY) {
        this.msg = msg;
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }
}
