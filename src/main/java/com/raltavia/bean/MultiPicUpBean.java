/*
 * Tracks one picture in a multi-picture upload: either a local Uri still to send, or a remote URL
 * already uploaded. It also holds the upload state, data type, progress text and aspect ratio.
 * Each public constructor stamps id from hashCode, and the Parcel path carries every field, id
 * included, in one fixed order.
 */
package com.raltavia.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MultiPicUpBean implements Serializable,Parcelable {

    //由于可能一个页面有多个multiPictureChooseLayout,同时都需要得到回调数据，所以用id在回调时候做区分
    public int id;
    public String upProgress;
    public Uri localUri;
    public String remoteUrl;
    /**
     * New beans start as not uploaded and of the original data type; only the remote constructor
     * changes upState.
     */
    public int upState=Up_NoUpload;
    public int dataType=DATA_ORIGINAL;
    public String aspectRatio;

    public static final int Up_NoUpload=1;      //没有上传
    public static final int UP_WAITING=2;       //等待上传
    public static final int UP_UPING=3;         //正在上传
    public static final int UP_SUCCESS=4;       //上传成功
    public static final int UP_ERROR=5;         //上传失败

    public static final int DATA_ORIGINAL=101;  //原始数据
    public static final int DATA_ADD=102;       //添加类型数据

    public MultiPicUpBean(Uri localUri) {
        id=hashCode();
        this.localUri=localUri;
    }

    //数据类型
    public MultiPicUpBean(int dataType)
    {
        // Builds an entry with no picture, only a data type such as DATA_ADD; the uri and url stay
        // null.
        id=hashCode();
        this.dataType=dataType;
    }

    /**
     * Marks the picture as already uploaded (UP_SUCCESS), with no local Uri.
     */
    public MultiPicUpBean(String remoteUrl,boolean isRemote)
    {
        id=hashCode();
        this.remoteUrl=remoteUrl;
        this.upState=UP_SUCCESS;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.upProgress);
        dest.writeParcelable(this.localUri, flags);
        dest.writeString(this.remoteUrl);
        dest.writeInt(this.upState);
        dest.writeInt(this.dataType);
        dest.writeString(this.aspectRatio);
    }

    /**
     * Restores id from the Parcel, so a copy keeps the sender's id instead of its own hashCode.
     * The read order must match writeToParcel.
     */
    protected MultiPicUpBean(Parcel in) {
        this.id = in.readInt();
        this.upProgress = in.readString();
        this.localUri = in.readParcelable(Uri.class.getClassLoader());
        this.remoteUrl = in.readString();
        this.upState = in.readInt();
        this.dataType = in.readInt();
        this.aspectRatio = in.readString();
    }

    public static final Creator<MultiPicUpBean> CREATOR = new MultiPicUpBeanCreator();
}
