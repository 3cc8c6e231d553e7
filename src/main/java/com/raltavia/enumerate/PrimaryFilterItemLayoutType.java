/*
 * Grid or linear item layout choice, with a package-private label.
 */
package com.raltavia.enumerate;

public enum PrimaryFilterItemLayoutType {
    Grid("网格"),
    Linear("线性");

    String msg;

    PrimaryFilterItemLayoutType(String msg) {
        this.msg = msg;
    }
}
