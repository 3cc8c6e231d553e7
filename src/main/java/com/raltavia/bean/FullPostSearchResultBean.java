/*
 * Serializable search result pairing a JobPostBean profession with a JobPostBean.Post entry.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * 招聘模块中，搜索界面点击搜索后的结果item的bean
 */
public class FullPostSearchResultBean implements Serializable {

    public JobPostBean profession;
    public JobPostBean.Post post;
}
