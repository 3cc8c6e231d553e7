/*
 * App version info: the version, release notes, download URL, package name and a flag that forces
 * the update.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class VersionBean implements Serializable {
    public String version;      // 版本号
    public String content;      // 版本内容
    public String downloadurl;  // 下载地址
    public String packagename;  // 安装包名字
    public boolean isforce;         // 是否强制更新
}
