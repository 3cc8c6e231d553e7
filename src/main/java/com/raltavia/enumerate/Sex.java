/*
 * Two sex values, each carrying a Chinese description in desc.
 */
package com.raltavia.enumerate;

public enum  Sex {
    Boy ("男"),
    Girl("女");
    public String desc;
    Sex(String desc){
        this.desc = desc;
    }
}
