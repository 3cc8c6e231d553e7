/*
 * Holds the new-house publish form configuration. It combines the inherited publish and
 * authentication limits with four code/name option lists (orientation, decoration, property type
 * and property term) and a set of integer caps declared as class constants.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class NewHousePublishConfig extends PublishConfigBaseBean implements Serializable {
    /**
     * These caps are static and final, so the class owns them and every instance shares them. They
     * are not written out when an instance is serialized, and the compiler inlines them into
     * callers, so changing a value means recompiling the code that reads it.
     */
    public static final int UnitPriceMax = 100000;//10万 万元
    public static final int AllTenementMax = 100000;
    public static final int ModelProportionMax = 1000;
    public static final int FloorSpace = 10000000;
    public static final int ModelProportion = 10000;
    public static final int PloatRationMax = 100;
    public static final int parkingSpaceNumMax = 10000;
    public static final int TotalBuildingMax = 100;
    public static final int drawRoomMax = 10;
    public static final int bedRoomMax = 10;
    public static final int toiletMax = 10;


    /**
     * towards : [{"code":0,"name":"不限"},{"code":1,"name":"东"},{"code":2,"name":"南"},{"code":3,"name":"西"},{"code":4,"name":"北"},{"code":5,"name":"东南"},{"code":6,"name":"东北"},{"code":7,"name":"西南"},{"code":8,"name":"西北"},{"code":9,"name":"南北"},{"code":10,"name":"东西"}]
     * decorations : [{"code":"0","name":"不限"},{"code":"1","name":"毛坯"},{"code":"2","name":"简装"},{"code":"3","name":"中装"},{"code":"4","name":"精装"},{"code":"5","name":"豪装"}]
     * propertyTypes : [{"code":1,"name":"商品房"},{"code":2,"name":"安居房"},{"code":3,"name":"经济适用房"},{"code":4,"name":"共有产权房"},{"code":5,"name":"限价房"},{"code":6,"name":"回迁房"},{"code":7,"name":"房改经济适用房"},{"code":8,"name":"公房"},{"code":9,"name":"安置房"},{"code":10,"name":"拆迁安置房"},{"code":11,"name":"集资房"},{"code":12,"name":"自建房"},{"code":13,"name":"其他产权性质房"}]
     * propertyAgeLimitTypes : [{"code":1,"name":"70年"},{"code":2,"name":"40年"},{"code":3,"name":"50年"},{"code":4,"name":"其他"}]
     */

    public List<PConfigNameCodeBean> towards;
    /**
     * Each option list holds PConfigNameCodeBean entries, in the same way as towards. A list stays
     * null until something assigns it.
     */
    public List<PConfigNameCodeBean> decorations;
    public List<PConfigNameCodeBean> propertyTypes;
    public List<PConfigNameCodeBean> propertyAgeLimitTypes;
}
