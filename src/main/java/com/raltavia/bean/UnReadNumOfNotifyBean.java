package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 系统消息未读信息数
 * </pre>
 */
public class UnReadNumOfNotifyBean implements Serializable {

    /**
     * 未读消息数
     */
    public int num;
}
