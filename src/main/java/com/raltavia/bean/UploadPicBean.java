/*
 * Serializable holder for the path of a picture file to upload.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class UploadPicBean implements Serializable {
    /**
     * 文件路径
     */
    public String filePath;
}
