/*
 * Generic code/name option used by the edit-page configs. It also serves as picker data, and
 * isSelect tracks whether the option is selected.
 */
package com.raltavia.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * 编辑页配置文件用的
 */
public class PConfigNameCodeBean implements Serializable, IPickerViewData {
    public PConfigNameCodeBean() {
    }

    public PConfigNameCodeBean(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * code : 1
     * name : 160平以下
     */

    public int code;
    public String name;
    public boolean isSelect;

    @Override
    public String getPickerViewText() {
        // The picker shows the name, so a null name gives null text.
        return this.name;
    }
}
