/*
 * Serializable record of selected filters that mirrors DemandListFilerBean field by field, with
 * one selection bean per category, plus a location.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class DemandListSelectFilterBean implements Serializable {

    public List<SelectPrimaryFilterBean> primary;
    public List<MoreFilterItemBean> more;

    public FullTimeJobPostFilterSelect jobPost;
    public CarTypeFilter_Select carType;
    public CarBrandFilter_Slect carBrand;
    public GoodsTypeSelectFilterBean usedGoodsBrand;
    public RegionFilterSelect region;
    public ServiceFilerSelectBean serviceType;

    /**
     * Both coordinates are kept as Strings here, unlike the double fields in DInfoDetailBaseBean.
     */
    public String longitude;//经度值
    public String latitude;

}
