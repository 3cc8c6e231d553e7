/*
 * Holds the name-code choice lists for publishing a shared-rental listing, along with fixed
 * numeric upper bounds.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class JointRentPublishConfig extends PublishConfigBaseBean implements Serializable{

    /**
     * These static caps are shared by all instances: rental 100,000,000, proportion 10,000, floor
     * 50, and each room count 10.
     */
    public static final int RentalMax = 100000000;
    public static final int ToiletMax = 10;
    public static final int BedRoomMax = 10;
    public static final int DrawRoomMax = 10;
    public static final int FloorMax = 50;
    public static final int ProportionMax = 10000;

    public List<PConfigNameCodeBean> payWays;
    public List<PConfigNameCodeBean> towards;
    public List<PConfigNameCodeBean> bedRoomTypes;
    public List<PConfigNameCodeBean> decorations;
    public List<PConfigNameCodeBean> jointStyles;
    public List<PConfigNameCodeBean> allocations;
}
