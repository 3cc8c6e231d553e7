package com.raltavia.bean;

import java.io.Serializable;

/**
 * payMode is an int, so a missing value reads 0, which matches neither listed mode.
 */
public class PayRecordBean implements Serializable {
    //支付方式，可空，1.微信支付，2.支付宝
    public int payMode;
    public String payTime;
    public String amount;
    public String orderNo;
    //业务类型，1.购买，2.支付
    public int orderType;
    /**
     * 0、二手房出售
     * 1、店铺出售
     * 2、写字楼出售
     * 3、二手房出租
     * 4、店铺出租
     * 5、写字楼出租
     * 6、招聘求职
     * 7、服务项目
     * 8、同城交友
     * 9、乐趣游戏
     * 10、爱车二手车
     * 11、爱车修配站
     * 12、爱车加油站
     * 13、悬浮
     * 14、搜索置顶
     * 15、会员权益
     * 16、print
     * 17、同城交友
     * 18、二手房出售
     * 19、店铺出售
     * 20、写字楼出售
     * 21、二手房出租
     * 22、店铺出租
     * 23、写字楼出租
     * 24、二手车
     * 25、乐趣游戏
     * 26、同城交友
     * 27、乐趣游戏
     * 28、二手车
     */
    public String bizType;
    public String bizTypeName;
    public String createTime;
    public String bizId;

}
