/*
 * Serializable selected goods filter made of a type code, a brand code and a title; updateData
 * replaces all three in one call.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class GoodsTypeSelectFilterBean implements Serializable {

    public int usedTypeCode;//商品类别码
    public int concreteTypeCode;//商品品牌码
    public String topTitle;//品牌名称

    public void updateData(int usedTypeCode,int concreteTypeCode,String topTitle){
        this.usedTypeCode = usedTypeCode;
        this.concreteTypeCode = concreteTypeCode;
        this.topTitle = topTitle;
    }
}
