/*
 * Carries one image under edit as a Uri, a file path and a modified flag, and can be packed into
 * an Android Parcel.
 */
package com.raltavia.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ImgEditBean implements Serializable,Parcelable {

    public Uri uri;
    public String path;
    public boolean isModify;


    public ImgEditBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order uri, path, flag must match the Parcel constructor; the flag is written as one
        // byte.
        dest.writeParcelable(this.uri, flags);
        dest.writeString(this.path);
        dest.writeByte(this.isModify ? (byte) 1 : (byte) 0);
    }

    public ImgEditBean(String path) {
        this.path=path;
    }

    /**
     * Any nonzero byte reads back as modified.
     */
    protected ImgEditBean(Parcel in) {
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.path = in.readString();
        this.isModify = in.readByte() != 0;
    }

    public static final Creator<ImgEditBean> CREATOR = new ImgEditBeanCreator();
}
