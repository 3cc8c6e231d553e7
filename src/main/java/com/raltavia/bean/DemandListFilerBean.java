/*
 * Serializable filter options for a demand list: primary and more lists, plus per-category options
 * for jobs, cars, regions, goods brands and services.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class DemandListFilerBean implements Serializable {

    public List<PrimaryFilterComBean> primary;
    public List<MoreFilterComBean> more;

    public List<FullTimeJobPostFilterBean> jobPost;
    public List<CarTypeFilter> carType;
    public CarBrandFilter carBrand;
    public List<RegionFilterBean> region;
    public List<UsedGoodsBrandFilter> usedGoodsBrand;
    public List<ServiceTypeFilerBean> serviceType;
}
