/*
 * Base for filter lists that highlight one row: selectedPosition holds the chosen index, and
 * subclasses compare it with each row while binding.
 */
package com.raltavia.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class Adapter_FilterBase<T,K extends BaseViewHolder> extends BaseQuickAdapter<T,K> {

    public int selectedPosition = -1;

    public Adapter_FilterBase(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public void setSelectedPosition(int position){
        selectedPosition = position;
        // Every row is rebound so both the old and the new highlight update.
        notifyDataSetChanged();
    }

}
