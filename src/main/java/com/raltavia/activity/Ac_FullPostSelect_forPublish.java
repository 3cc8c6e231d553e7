/*
 * Lets the user pick a job post from the caller's list in two panes. The first list is built from
 * the JobPostBean entries, and the second from the posts list, which starts empty. Each list's
 * clicks go to a listener object that is given this activity. The search control opens the search
 * screen with the same list under requestCode, and a selection coming back from it goes straight
 * to this screen's caller through returnResult under "key_select".
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.adapter.Adapter_FullTimeJobPublish_JobType_Post;
import com.raltavia.adapter.Adapter_FullTimeJobPublish_JobType_Professtion;
import com.raltavia.bean.FullPostSearchResultBean;
import com.raltavia.bean.JobPostBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Ac_FullPostSelect_forPublish extends BaseActivity {
    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492917;
    }


    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * The request code used for the search screen; onActivityResult accepts only results that
     * carry this code.
     */
    private final int requestCode = 101;

    @BindView(R.id.rv_professtion)
    RecyclerView rv_professtion;
    LinearLayoutManager professionLayoutManager;
    Adapter_FullTimeJobPublish_JobType_Professtion professionAdapter;

    @BindView(R.id.rv_post)
    RecyclerView rv_post;
    LinearLayoutManager postLayoutManager;
    Adapter_FullTimeJobPublish_JobType_Post postAdapter;

    List<JobPostBean> jobPosts = new ArrayList<>();
    /**
     * Starts empty; it is the list handed to postAdapter when the second pane is built.
     */
    List<JobPostBean.Post> posts = new ArrayList<>();

    private void initViews() {
        tv_title.setText(2131821028);

        try {
            jobPosts = (List<JobPostBean>) getIntent().getSerializableExtra("Key_ListJobData");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Neither pane can be built without the list, so the screen closes at once; the return is
        // needed because finish does not stop the rest of this method from running.
        if (jobPosts == null) {
            finish();
            return;
        }

        professionLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rv_professtion.setLayoutManager(professionLayoutManager);
        rv_professtion.addItemDecoration(new SimpleLinearDividerDecoration(context, RecyclerView.VERTICAL, 2131099889, 1, true));
        professionAdapter = new Adapter_FullTimeJobPublish_JobType_Professtion(context, jobPosts);
        rv_professtion.setAdapter(professionAdapter);
        professionAdapter.setOnItemClickListener(new FullPostProfessionItemClick(this));

        postLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rv_post.setLayoutManager(postLayoutManager);
        rv_post.addItemDecoration(new SimpleLinearDividerDecoration(context, RecyclerView.VERTICAL, 2131099889, 1, true));
        postAdapter = new Adapter_FullTimeJobPublish_JobType_Post(context, posts);
        rv_post.setAdapter(postAdapter);
        postAdapter.setOnItemClickListener(new FullPostItemClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    public static void start(Activity activity, int requestCode, List<JobPostBean> data) {
        Intent intent = new Intent(activity, Ac_FullPostSelect_forPublish.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("Key_ListJobData", (Serializable) data);
        activity.startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }

    @OnClick(R.id.ll_search)
    public void ll_search_click() {
        // Passes on the same list and request code; the search screen reads the list from its own
        // "Key_ListJobData" extra.
        Ac_FullPostSelect_For_publsh_Search.start(this, requestCode, jobPosts);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results for other request codes are ignored, and a RESULT_OK with
        // no selection also does nothing because getSelectedResult returns null.
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            FullPostSearchResultBean result = Ac_FullPostSelect_For_publsh_Search.getSelectedResult(data);
            if (result != null) {

                returnResult(result);
            }
        }
    }

    /**
     * Sets RESULT_OK with the selection under "key_select", the key that getSelectedResult reads,
     * then finishes; a selection reached through search is passed on unchanged.
     */
    void returnResult(FullPostSearchResultBean selectItem) {
        Intent intent = new Intent();
        intent.putExtra("key_select", selectItem);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Follows the same rule as the search screen's helper: it returns null for a missing Intent or
     * a missing extra.
     */
    public static FullPostSearchResultBean getSelectedResult(Intent data) {
        if (data == null || data.getSerializableExtra("key_select") == null)
            return null;

        FullPostSearchResultBean result = (FullPostSearchResultBean) data.getSerializableExtra("key_select");
        return result;
    }

}
