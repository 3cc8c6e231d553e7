/*
 * Days Monday to Sunday, with int codes running 101 to 107 in order and Chinese day names.
 */
package com.raltavia.enumerate;

public enum  PartRecruitTimePeriod {
    Monday(101, "星期一"),
    Tuesday(102, "星期二"),
    Wednesday(103, "星期三"),
    Thursday(104, "星期四"),
    Friday(105, "星期五"),
    Saturday(106, "星期六"),
    Sunday(107, "星期日");
    public int code;
    public String name;
    PartRecruitTimePeriod(int code, String name){
        this.code = code;
        this.name = name;
    }
}
