/*
 * Day rent detail fields added to DInfoDetailBaseBean: house type code and name, rental, capacity
 * and allocations.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class DayRentDetailBean extends DInfoDetailBaseBean implements Serializable {

    public int houseTypeCode;
    public String rental;
    public int accommodate;
    public String allocations;
    public String houseTypeName;

}
