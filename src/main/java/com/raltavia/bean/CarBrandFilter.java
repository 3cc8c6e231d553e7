/*
 * Serializable holder of two CarBrandBean lists, allBrands and hotBrands.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class CarBrandFilter implements Serializable{

    public List<CarBrandBean> allBrands;
    public List<CarBrandBean> hotBrands;
}
