// Stand-in for com.scwang.smartrefresh.layout.api.RefreshFooter (SmartRefreshLayout 1.x), not
// served by the registry: the footer type named by OnMultiPurposeListener (this stand-in loads more
// without a footer view).
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
