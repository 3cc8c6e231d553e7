/*
 * Job application states, each carrying a Chinese status message.
 */
package com.raltavia.enumerate;

public enum JobApplyState {
    Waiting("等待被处理中"),
    Viewed("已被查看"),
    Accept("接受申请"),
    Reject("拒绝");
    public String msg;
    JobApplyState(String msg){
        this.msg = msg;
    }
}
