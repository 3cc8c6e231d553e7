/*
 * Detail of a new-housing project: sale coordinates and town, sale state, property and site
 * figures, consult phone, real photos and presale licences. The three static nested classes carry
 * the per-type, per-layout and per-licence data. Property types nest their apartment layouts, and
 * all three are Serializable like the outer bean.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class NewHouseDetailBean extends DInfoDetailBaseBean implements Serializable {
    public double saleLongitude;            //销售经度
    public double saleLaitude;              //销售纬度
    public int saleState;                   //正在销售/尾房/现房    1：正在销售    2：尾房    3：正在销售
    /**
     * Costs, ratios, counts and areas are strings, so units and formatting travel with the text.
     */
    public String propertyCosts;            //物业费用/月
    public String propertyCompany;          //物业公司
    public String plotRation;               //容积率
    public String greeningRate;             //绿化率
    public String parkingSpaceNum;          //停车位
    public String consultPhone;             //置业顾问
    public String buildingSpace;            //建筑面积
    public String floorSpace;               //占地面积
    public String allTenementNum;           //总户数
    public String totalBuilding;            //总栋数
    public List<HouseTypes> propertyTypes;  //物业类型
    public List<PreSaleLicensenfo> preSaleLicenseInfo;  //预售证信息
    public String saleLocation;             //销售城镇
    public String saleTownCode;             //城镇对应长度为12的编号
    public List<String> realPicList;        //实景图片

    public static class HouseTypes implements Serializable{
        public int propertyTypeCode;
        public String propertyTypeName;         //物业类型
        public int propertyAgeLimitCode;        //5：人才房/公寓      6：经济适用房      7：学区房         8：商品房
        public String propertyAgeLimitName;
        public int decorationCode;
        public String decorationName;           //装修情况      4：毛坯房           5：其他         6：中装         7：精装
        /**
         * Each property type owns its own layout list, so layouts are reached through
         * propertyTypes rather than from the project directly.
         */
        public List<ApartmentLayoutInfo> apartmentLayout;
    }

    public static class ApartmentLayoutInfo implements Serializable{
        public String modelUrl;                 //模板图地址
        public String proportion;                //面积
        public String salePrice;                //普通住宅价格  元/平方米
        public String belongBuilding;           //属于建筑物（例如：12号楼）
        public int bedroomNum;                  //卧室数目
        public int drawRoomNum;                 //客厅数目
        public int toiletNum;                   //卫生间数目
        public int towardCode;
        public String towardName;
        /**
         * Each layout has its own sale state, separate from the project-wide saleState.
         */
        public int saleState;                   //正在销售/尾房/现房
    }

    /**
     * One presale licence: image, covered building, number and issue time, all kept as strings.
     */
    public static class PreSaleLicensenfo implements Serializable{
        public String licenseUrl;               //预售证图片
        public String preSaleBuilding;          //针对建筑物
        public String licenseNo;                //预售证编号
        public String licenseTime;              //发证时间
    }
}
