/*
 * Serializable dialog content: an integer image id, title and subtitle, plus a target name and two
 * flags for its confirm action.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class DialogPublishBean implements Serializable {

    public int imageid;
    public String title;
    public String subtitle;
    public String intentcode;//代表点击"确定"后要跳转的界面的Activity的name
    public boolean islogin;//点击"确定"后是否需要登录才能跳转
    public boolean isnative;//点击"确定"后跳转的界面是否为当前的apk中

    /**
     * Parameter order differs from field order: islogin comes before intentcode, so callers pass
     * the boolean fourth.
     */
    public DialogPublishBean(int imageid,String title,String subtitle,boolean islogin,
                             String intentcode,boolean isnative){
        this.imageid = imageid;
        this.title = title;
        this.subtitle = subtitle;
        this.islogin = islogin;
        this.intentcode = intentcode;
        this.isnative = isnative;
    }
}
