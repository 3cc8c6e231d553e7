/*
 * Holder with nothing to bind, so its inflated layout is displayed as is.
 */
package com.raltavia.vlayout;

import android.content.Context;

public class Detail_WideLine_VH extends BaseComViewHolder {
    @Override
    public <T> void bind(Context context, int position, T data) {
    }
}
