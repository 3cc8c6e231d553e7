/*
 * Describes content to share: a ShareInfoType, a title and description, and image, thumbnail and
 * web URLs whose use depends on the type.
 */
package com.raltavia.bean;

import com.raltavia.enumerate.ShareInfoType;

import java.io.Serializable;

public class ShareInfoBean implements Serializable {

    /*分享类别，详见[说明]*/
    public ShareInfoType type;
    /*缩略图（默认给个套（应用）或者随意找个与分享包括内容有关的）*/
    public String imgUrl;
    /*标题*/
    public String title;
    /*描述*/
    public String description;
    /*分享新闻或者图文内容时调用的链接（更多了根据type定）*/
    public String webUrl;
    /*对于分享新闻或者图文内容分享非聊天列表，图片类别用这个代替代替img/thumb(可以送空）*/
    public String thumbUrl;

}
