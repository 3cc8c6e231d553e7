// Stand-in for AMap's search SDK (com.amap.api:search), whose web service can't be reached here:
// a place search answers, on the main thread after the call returns, the places of the table
// (core.Places) whose name holds the query's keyword, with a bound only those within its radius,
// nearest first, a page of the query's size.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** A keyword search; the category and the city are taken and unused (the table is of one county). */
    public static class Query {
        private final String keyword;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 1; 0 is the first page too. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /** Answers within a bound always come nearest first. */
        public void setDistanceSort(boolean distanceSort) {
        }

        /** The table is of one county, so every answer is within the city. */
        public void setCityLimit(boolean cityLimit) {
        }
    }

    /** A circle: its center and radius in metres; its answers come nearest first. */
    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radius, boolean distanceSort) {
            this.center = center;
            this.radius = radius;
        }
    }

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        List<PoiItem> found = Places.find(query.keyword, bound != null ? bound.center : null, bound != null ? bound.radius : 0);
        int from = Math.min(found.size(), (Math.max(query.pageNum, 1) - 1) * query.pageSize);
        PoiResult result = new PoiResult(query, new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize))));
        OnPoiSearchListener answer = listener;
        new Handler(Looper.getMainLooper()).post(() -> answer.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }
}
