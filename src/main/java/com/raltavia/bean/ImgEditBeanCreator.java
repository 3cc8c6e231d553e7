/*
 * Parcelable creator that rebuilds ImgEditBean objects from a Parcel through the bean's Parcel
 * constructor, and allocates typed arrays.
 */
package com.raltavia.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class ImgEditBeanCreator implements Parcelable.Creator<ImgEditBean> {
    @Override
    public ImgEditBean createFromParcel(Parcel source) {
        return new ImgEditBean(source);
    }

    @Override
    public ImgEditBean[] newArray(int size) {
        return new ImgEditBean[size];
    }
}
