/*
 * Serializable region record that a picker wheel can show directly, since getPickerViewText
 * supplies townName as each item's label.
 */
package com.raltavia.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class AdDeliverRegionBean implements Serializable ,IPickerViewData{

    public String townName;
    public long townCode;
    public List<String> vacancyTime;

    @Override
    public String getPickerViewText() {
        return townName;
    }
}
