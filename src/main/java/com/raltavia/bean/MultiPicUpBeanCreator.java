/*
 * Parcelable creator for MultiPicUpBean: createFromParcel hands the Parcel to the bean's own
 * constructor, and newArray allocates empty typed arrays.
 */
package com.raltavia.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class MultiPicUpBeanCreator implements Parcelable.Creator<MultiPicUpBean> {
    @Override
    public MultiPicUpBean createFromParcel(Parcel source) {
        return new MultiPicUpBean(source);
    }

    @Override
    public MultiPicUpBean[] newArray(int size) {
        return new MultiPicUpBean[size];
    }
}
