/*
 * Pairs a cell name with its template bytes so a view template can be registered; the no-arg
 * constructor leaves both fields null.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 用于注册view模板的bean类
 * </pre>
 */
public class VVRegisterDataBean implements Serializable {

    public VVRegisterDataBean() {
    }

    public VVRegisterDataBean(String cellName, byte[] cellByte) {
        this.cellName = cellName;
        this.cellByte = cellByte;
    }

    public String cellName;
    public byte[] cellByte;

}
