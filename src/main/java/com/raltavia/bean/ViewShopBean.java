/*
 * Shop profile returned when a shop is browsed: identity, contact and description, whether ads
 * show, the info types it publishes, follow state, owner userId and shop type.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 浏览商铺信息返回的bean
 * </pre>
 */
public class ViewShopBean implements Serializable {

    public String shopId;
    public String shopName;
    public String avatar;
    public String phone;
    public String description;
    public boolean isAdShow;  //商铺中是否显示广告
    public List<PConfigNameCodeBean> publishTypes;  //发布的信息类型

    /**
     * 关注状态
     */
    public int attentionState;

    public String userId;  //主体的userId

    /**
     * 商铺类型
     */
    public int shopType;

}
