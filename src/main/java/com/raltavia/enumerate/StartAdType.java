/*
 * Names the start ad media kinds, each carrying a Chinese description.
 */
package com.raltavia.enumerate;

public enum StartAdType {
    StaticPic("静态图"),
    DynamicPic("动态图"),
    Video("视频");

    StartAdType(String desc) {
        this.desc = desc;
    }

    public String desc;
}
