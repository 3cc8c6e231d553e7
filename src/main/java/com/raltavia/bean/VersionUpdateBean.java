/*
 * Update notice with a version, notes and a download URL; forceUpdate is text rather than a
 * boolean.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class VersionUpdateBean implements Serializable {

    public String version;      // 版本号
    public String content;      // 升级说明
    public String downloadUrl;      // 更新的下载地址
    public String forceUpdate;      // 手动提示还是强制更新
}
