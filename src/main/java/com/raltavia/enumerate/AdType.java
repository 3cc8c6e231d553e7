/*
 * Ad placements, each with a Chinese name and a numeric-string code. getAdTypeName scans values()
 * and returns null for an unknown or null code.
 */
package com.raltavia.enumerate;

public enum AdType {
    Splash("开屏", "1001"),
    HomeTopBanner("图片轮播", "1002"),
    HomeTextBanner("文字轮播", "1003"),
    HomeLargePic("大图", "1004"),
    PopupAd("弹窗", "1005");
    public String name;
    public String code;
    AdType(String name, String code){
        this.name = name;
        this.code = code;
    }
    public static  AdType getAdTypeName(String code){
        for(AdType tmp:values()){
            if(tmp.code.equals(code))
                return tmp;
        }
        return null;
    }
}
