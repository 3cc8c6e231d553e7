/*
 * Base holder whose subclasses implement bind, receiving the context, the adapter position and the
 * adapter's whole data object, and pick out what they show.
 */
package com.raltavia.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseComViewHolder extends RecyclerView.ViewHolder {

    protected BaseComViewHolder() {
        super(null);
    }

    public abstract <T> void bind(Context context, int position, T data);
}
