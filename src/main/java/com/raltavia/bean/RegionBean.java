package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class RegionBean implements Serializable {
    //显示区域
    public String text;
    //区域列表
    public List<RegionBean> list;

    //区域层级 市级=2 区级=3 街道级=4
    public int level;
    //级别代码
    public long cityadcode;
    public long districtadcode;
    public long streetadcode;
    //标题
    public String topTitle;

}
