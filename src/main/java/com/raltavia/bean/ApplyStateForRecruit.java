/*
 * Serializable holder for a single integer application state of a recruitment entry.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class ApplyStateForRecruit implements Serializable {

    public int applyState;
}
