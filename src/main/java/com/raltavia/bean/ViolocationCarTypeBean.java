/*
 * Picker option for a vehicle type: the picker shows name, and code identifies the chosen type.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 查询违章车辆类型选择bean
 * </pre>
 */
public class ViolocationCarTypeBean implements Serializable, com.contrarywind.interfaces.IPickerViewData {

    public String name;  //车辆类型名称
    public String code;  //车辆类型code

    @Override
    public String getPickerViewText() {
        return name;
    }

}
