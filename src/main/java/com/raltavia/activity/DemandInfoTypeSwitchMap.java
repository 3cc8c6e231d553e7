/*
 * Gives switch statements on demand types fixed case numbers, 1 to 3, in place of raw enum
 * ordinals.
 */
package com.raltavia.activity;

import com.raltavia.enumerate.DemandInfoType;

/**
 * 需求类型枚举序号到 switch 分支序号的映射。
 */
class DemandInfoTypeSwitchMap {
    /**
     * Sized to the enum's constant count, so every ordinal has a slot, and constants not listed
     * below keep the default 0.
     */
    static final int[] $SwitchMap$com$raltavia$enumerate$DemandInfoType = new int[DemandInfoType.values().length];

    static {
        // Each entry has its own try, so if a constant is missing at run time only that entry is
        // skipped and class setup still succeeds.
        try {
            $SwitchMap$com$raltavia$enumerate$DemandInfoType[DemandInfoType.RecruitFullTime.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$raltavia$enumerate$DemandInfoType[DemandInfoType.RecruitPartTime.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$raltavia$enumerate$DemandInfoType[DemandInfoType.LabourMarketJob.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
