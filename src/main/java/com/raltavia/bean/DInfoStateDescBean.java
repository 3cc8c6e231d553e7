/*
 * Serializable audit and status record with a rejection reason; statement is marked deprecated.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class DInfoStateDescBean implements Serializable {

    public int auditStatus;//审核状态的值
    public int status;
    public String rejectReason;//审核驳回原因
    @Deprecated
    public String statement;

}
