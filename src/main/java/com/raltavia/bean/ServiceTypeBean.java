/*
 * Models the service catalogue as three nested levels: a type holds its ServeSubTypeBean subtypes,
 * and each subtype holds its ConcernServeBean services. Both nested classes extend SectionEntity
 * from BaseRecyclerViewAdapterHelper, so the same objects can serve as rows in a sectioned list.
 * Header rows are built through the isHeader/header constructor.
 */
package com.raltavia.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;
import java.util.List;

public class ServiceTypeBean implements Serializable {

    /**
     * typeCode : 1
     * typeName : 本地服务
     * typeIcon : https://****.****
     * subTypes : [{"subTypeCode":0,"subTypeName":"人气搜索","services":[{"serviceCode":0,"serviceName":"品茗","serveWay":1,"parentCode":1,"parentName":"一级分类名称","authenLimit":0},{"serviceCode":1,"serviceName":"品尝","serveWay":1,"parentCode":2,"parentName":"一级分类名称","authenLimit":0}]}]
     */

    public int typeCode;
    public String typeName;
    public String typeIcon;
    public List<ServeSubTypeBean> subTypes;


    /**
     * subTypeCode : 0
     * subTypeName : 人气搜索
     * services : [{"serviceCode":0,"serviceName":"品茗","serveWay":1,"parentCode":1,"parentName":"一级分类名称","authenLimit":0},{"serviceCode":1,"serviceName":"品尝","serveWay":1,"parentCode":2,"parentName":"一级分类名称","authenLimit":0}]
     */
    public static class ServeSubTypeBean extends SectionEntity implements Serializable {
        /**
         * Passes isHeader and header to SectionEntity. There is no no-argument constructor, so
         * code that creates an instance must supply both.
         */
        public ServeSubTypeBean(boolean isHeader, String header) {
            super(isHeader, header);
        }

        public int subTypeCode;
        public String subTypeName;
        public List<ConcernServeBean> services;
    }


    /**
     * serviceCode : 0
     * serviceName : 品茗
     * serveWay : 1
     * parentCode : 1
     * parentName : 一级分类名称
     * authenLimit : 0
     */
    public static class ConcernServeBean extends SectionEntity implements Serializable {
        /**
         * Same constructor contract as ServeSubTypeBean: isHeader and header go straight to
         * SectionEntity.
         */
        public ConcernServeBean(boolean isHeader, String header) {
            super(isHeader, header);
        }
        public int serviceCode;
        public String serviceName;
        public int serveWay;
        public int parentCode;
        public String parentName;
        /**
         * All_Ind=0,
         * 个人
         * Personal_Auth = 1,
         * 商户
         * Ent_Auth = 2
         */
        public int authenLimit;
    }
}
