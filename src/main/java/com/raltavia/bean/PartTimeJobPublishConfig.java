/*
 * Part-time job publish configuration. It holds the inherited publish limits, four code/name
 * option lists (time periods, time types, wage units and pay ways), and caps on wage and recruit
 * count.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class PartTimeJobPublishConfig extends PublishConfigBaseBean implements Serializable {

    /**
     * Evaluates to 100,000,000 at compile time. This is well under Integer.MAX_VALUE
     * (2,147,483,647), so the product does not overflow an int.
     */
    public static final int WageMax = 10000 * 10000;
    public static final int RecrutNumMax = 10000;
    /**
     * timePeriods : [{"code":1,"name":"星期一"},{"code":2,"name":"星期二"},{"code":3,"name":"星期三"},{"code":4,"name":"星期四"},{"code":5,"name":"星期五"},{"code":6,"name":"星期六"},{"code":7,"name":"星期日"}]
     * timeTypes : [{"code":1,"name":"小时"},{"code":2,"name":"天"},{"code":3,"name":"周"},{"code":4,"name":"月"},{"code":5,"name":"季度"},{"code":6,"name":"年"},{"code":7,"name":"其它"}]
     * wageUnits : [{"code":7,"name":"薪资"},{"code":8,"name":"月薪"},{"code":9,"name":"年薪"},{"code":10,"name":"元/件"},{"code":11,"name":"元/分钟"},{"code":12,"name":"元/小时"},{"code":13,"name":"元/套"},{"code":14,"name":"元/次"}]
     * payWays : [{"code":10,"name":"现金"},{"code":9,"name":"其它"}]
     */

    public List<PConfigNameCodeBean> timePeriods;
    public List<PConfigNameCodeBean> timeTypes;
    public List<PConfigNameCodeBean> wageUnits;
    public List<PConfigNameCodeBean> payWays;


}
