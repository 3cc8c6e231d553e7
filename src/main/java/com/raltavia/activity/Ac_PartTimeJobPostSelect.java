/*
 * Lets the user pick one part-time job post from a three-column grid grouped under profession
 * headers, then returns the chosen post as the activity result. The post list arrives either as an
 * intent extra or, when that extra is absent, through a network request. jobPosts holds the raw
 * profession beans, and sections holds the flat list that the adapter shows; buildSections derives
 * the second from the first. start launches the screen for a result, and getSelectedPost reads the
 * choice back out of the result intent.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.raltavia.adapter.Adapter_PartTimeJobPostList;
import com.raltavia.bean.JobPostBean;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.view.LoadingTips;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class Ac_PartTimeJobPostSelect extends BaseActivity {
    /**
     * The pending post-list request, kept so onDestroy can cancel it.
     */
    Call call;
    /**
     * The post code to highlight when the screen opens; the caller passes it in.
     */
    int initSelectPostCode;

    Adapter_PartTimeJobPostList adapter;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    List<JobPostBean> jobPosts = new ArrayList<>();
    /**
     * This exact list instance is handed to the adapter, so it must be changed in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    List<SectionEntity<JobPostBean.Post>> sections = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return 2131492974;
    }

    @Override
    protected void initBeforeLayout() {

    }

    // Flattens the professions into one header section each, followed by its posts
    final List<SectionEntity<JobPostBean.Post>> buildSections() {
        List<SectionEntity<JobPostBean.Post>> list = new ArrayList<>();
        for (JobPostBean bean : jobPosts) {
            // A header entry carries only the profession name; taps on it are ignored in the click
            // handler.
            list.add(new SectionEntity<JobPostBean.Post>(true, bean.professionName) {
            });
            for (JobPostBean.Post post : bean.posts) {
                // Copies the parent profession onto each post so the returned post is
                // self-contained; the publish screen reads professionCode and professionName from
                // it. For example, one profession with two posts yields three entries: the header,
                // then both posts carrying that profession's code.
                post.professionCode = bean.professionCode;
                post.professionName = bean.professionName;
                list.add(new SectionEntity<JobPostBean.Post>(post) {
                });
            }
        }
        return list;
    }

    final void requestPostList() {
        LoadingTips.showLoading(loadingTips);
        // The returned call is stored so onDestroy can cancel a request still in flight.
        call = NetApi.getPartTimePostList(new PartTimeJobPostLoadCallback(this));
    }

    private void initView() {
        tv_title.setText(2131821890);
        adapter = new Adapter_PartTimeJobPostList(this, sections);
        rv_data.setLayoutManager(new GridLayoutManager(this, 3));
        rv_data.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Header positions are not selectable, so tapping one neither changes the
                // highlight nor closes the screen.
                if (sections.get(i).isHeader) {
                    return;
                }
                adapter.selectedPostCode = sections.get(i).t.postCode;
                adapter.notifyDataSetChanged();
                Intent intent = new Intent();
                // The returned post is the same object as the one in sections, which already
                // carries its profession fields from buildSections.
                intent.putExtra("key_selectBean", sections.get(i).t);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Reading the int extra through getSerializableExtra works as a presence test, because the
        // extra is boxed. Because start always adds this extra, the highlight is set for any
        // launch through start, for example 0 when the caller has no post yet.
        if (getIntent().getSerializableExtra("key_initSelectbPostCode") != null) {
            initSelectPostCode = getIntent().getIntExtra("key_initSelectbPostCode", 0);
            adapter.selectedPostCode = initSelectPostCode;
        }
        // When start was given a null list, this extra is null and the screen falls back to the
        // network request; the publish screen launches it that way.
        if (getIntent().getSerializableExtra("key_postBane") != null) {
            jobPosts.addAll((List<JobPostBean>) getIntent().getSerializableExtra("key_postBane"));
            sections.addAll(buildSections());
            adapter.notifyDataSetChanged();
        } else {
            requestPostList();
            // The retry tap on the error view issues the same request again.
            loadingTips.setErrorClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestPostList();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a callback from arriving after the activity is gone.
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    /**
     * The launcher's onActivityResult receives requestCode back, and the chosen post can be read
     * with getSelectedPost.
     */
    public static void start(Activity activity, int requestCode, List<JobPostBean> posts, int bredSelectPostCode) {
        Intent intent = new Intent(activity, Ac_PartTimeJobPostSelect.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("key_postBane", (Serializable) posts);
        intent.putExtra("key_initSelectbPostCode", bredSelectPostCode);
        activity.startActivityForResult(intent, requestCode);
    }

    public static JobPostBean.Post getSelectedPost(Intent data) {
        // Returns null when the screen finished without a selection, for example after the back
        // button, which sets no result data.
        if (data != null && data.getSerializableExtra("key_selectBean") != null) {
            return (JobPostBean.Post) data.getSerializableExtra("key_selectBean");
        }
        return null;
    }

}
