/*
 * Serializable pairing of filter options with the selected filter values.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class DemandListConfigBean implements Serializable {

    public DemandListFilerBean filters;
    public DemandListSelectFilterBean selectFilters;
}
