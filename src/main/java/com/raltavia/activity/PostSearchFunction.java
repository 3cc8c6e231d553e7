package com.raltavia.activity;

import com.raltavia.bean.FullPostSearchResultBean;
import com.raltavia.bean.JobPostBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * RxJava mapping step that searches the screen's jobPosts for posts whose name contains the query
 * and pairs each hit with its profession.
 */
class PostSearchFunction implements Function<String, List<FullPostSearchResultBean>> {
    final Ac_FullPostSelect_For_publsh_Search search;

    PostSearchFunction(Ac_FullPostSelect_For_publsh_Search search) {
        this.search = search;
    }

    @Override
    public List<FullPostSearchResultBean> apply(String s) throws Exception {
        // A fresh list is built on each call, so an empty list means nothing matched.
        List<FullPostSearchResultBean> results = new ArrayList<>();
        // Results keep the order of jobPosts and then posts; String.contains is case-sensitive,
        // and an empty query matches every post, so 2 professions of 3 posts give 6 results.
        for (JobPostBean j : search.jobPosts) {
            for (JobPostBean.Post p : j.posts) {
                if (p.postName.contains(s)) {
                    FullPostSearchResultBean result = new FullPostSearchResultBean();
                    result.profession = j;
                    result.post = p;
                    results.add(result);
                }
            }
        }
        return results;
    }
}
