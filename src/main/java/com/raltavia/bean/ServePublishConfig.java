/*
 * Service publish configuration. It holds the inherited publish and authentication limits, one
 * static sale-price cap, and serviceTypes, a three-level tree of service types, their subtypes and
 * the services under each subtype.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * In the sample data each service carries its own authenLimit, separate from the config-wide
 * authenLimit inherited from the base class.
 */
public class ServePublishConfig extends PublishConfigBaseBean implements Serializable {

    /**
     * Static and final, so the compiler inlines it into callers and every instance shares it.
     * Callers must be recompiled after the value changes.
     */
    public static final int SalePriceMax = 100000;//10万万元


    /**
     * serviceTypes : [{"typeCode":1,"typeName":"本地服务","typeIcon":"https://****.****","subTypes":[{"subTypeCode":0,"subTypeName":"人气搜索","services":[{"serviceCode":0,"serviceName":"品茗","serveWay":1,"parentCode":1,"parentName":"一级分类名称","authenLimit":0},{"serviceCode":1,"serviceName":"品尝","serveWay":1,"parentCode":2,"parentName":"一级分类名称","authenLimit":0}]}]},{"typeCode":4,"typeName":"生活服务","typeIcon":"https://****.****","subTypes":[{"subTypeCode":30,"subTypeName":"品茶","services":[{"serviceCode":38,"serviceName":"藏茶","serveWay":1,"parentCode":1,"parentName":"二级分类名称","authenLimit":0},{"serviceCode":12,"serviceName":"豆茗","serveWay":1,"parentCode":2,"parentName":"二级分类名称","authenLimit":0},{"serviceCode":1219,"serviceName":"品茗","serveWay":1,"parentCode":3,"parentName":"二级分类名称","authenLimit":0}]},{"subTypeCode":301,"subTypeName":"品酒","services":[{"serviceCode":381,"serviceName":"藏酒","serveWay":1,"parentCode":11,"parentName":"二级分类名称","authenLimit":0},{"serviceCode":121,"serviceName":"豆MM","serveWay":1,"parentCode":21,"parentName":"二级分类名称","authenLimit":0},{"serviceCode":1214,"serviceName":"品MM","serveWay":1,"parentCode":31,"parentName":"二级分类名称","authenLimit":0}]}]}]
     */

    public List<ServiceTypeBean> serviceTypes;

}
