/*
 * Lets the user pick entries, each identified by a profession code and a post code, from a
 * two-column list, and returns the picks to the calling activity. Input arrives through intent
 * extras: the list data, the earlier picks and an optional maximum. When no list data is passed,
 * `loadPostList` fetches it over the network while `LoadingTips` shows progress and offers retry
 * on error. `setupViews` builds three adapters that all hold the same `selectedPosts` list, so a
 * change to it shows up in every list. After each change, `updateSelectInfo` refreshes the counter
 * and the picks panel. Confirming returns `selectedPosts` in the result intent, and callers read
 * it back with `getSelectedPosts`.
 */
package com.raltavia.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.adapter.Adapter_FullJobPostSelect;
import com.raltavia.adapter.Adapter_FullTimeJobPost;
import com.raltavia.adapter.Adapter_FullTimeJobProfession;
import com.raltavia.bean.DesiredPostBean;
import com.raltavia.bean.JobPostBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.network.CommonCallback;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.view.LoadingTips;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import retrofit2.Call;

public class Ac_FullTimeJobPostSelect extends BaseActivity {

    @BindView(2131297699)
    TextView tv_title;
    @BindView(2131296854)
    LoadingTips loadingTips;

    @BindView(2131297101)
    RecyclerView rv_data_1;
    @BindView(2131297102)
    RecyclerView rv_data_2;
    @BindView(2131297140)
    RecyclerView rv_select;
    @BindView(2131296807)
    LinearLayout ll_multi_tips;
    @BindView(2131297685)
    TextView tv_sure;

    /**
     * Profession list; replaced by the `Key_JobPost` extra when the caller supplies one, otherwise
     * still empty and loaded through `loadPostList`.
     */
    List<JobPostBean> jobPosts = new ArrayList<>();
    /**
     * Starts empty and is handed to `postAdapter` by reference, so it must be changed in place for
     * the second column to follow.
     */
    List<JobPostBean.Post> posts = new ArrayList<>();
    /**
     * `selectAdapter`, `professionAdapter` and `postAdapter` all receive this same list, and it is
     * also the result. Reassigning it after `setupViews` would leave the adapters showing a stale
     * list.
     */
    List<DesiredPostBean> selectedPosts = new ArrayList<>();
    /**
     * Defaults to 3 when `Key_MaxSelectNum` is absent. `start` never sets that extra, so callers
     * using `start` always get 3. A value of 1 switches `updateSelectInfo` to single-choice mode.
     */
    int maxSelectNum;
    Adapter_FullJobPostSelect selectAdapter;
    Adapter_FullTimeJobProfession professionAdapter;
    Adapter_FullTimeJobPost postAdapter;
    /**
     * Both animations are created only in `setupViews`, so `updateSelectInfo` must not run before
     * it or `startAnimation` would receive null.
     */
    TranslateAnimation showAnim, hideAnim;
    // 动画时长
    final int animDuration = 500;

    /**
     * Kept so `onDestroy` can cancel a request that is still in flight.
     */
    Call postListCall;

    @Override
    protected int getLayoutId() {
        return 2131492924;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a late response from touching views of a destroyed activity.
        if (postListCall != null) {
            postListCall.cancel();
            postListCall = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tv_title.setText(2131821673);

        // 上级页面传入的数据

        // 职位列表数据
        if (getIntent().getSerializableExtra("Key_JobPost") != null) {
            // Unchecked cast: the extra must be the list that `start` put in.
            jobPosts = (List<JobPostBean>) getIntent().getSerializableExtra("Key_JobPost");
        }
        // 已选择的职位
        if (getIntent().getSerializableExtra("Key_SelectPost") != null) {
            selectedPosts = (List<DesiredPostBean>) getIntent().getSerializableExtra("Key_SelectPost");
        }
        // 最大可选个数
        maxSelectNum = getIntent().getIntExtra("Key_MaxSelectNum", 3);

        // The retry listener on the error state receives this activity.
        loadingTips.setErrorClickListener(new FullTimeJobPostSelectClickListener(this));

        // An empty list means the caller passed no data. In that case the views are not set up
        // here, and the adapters stay null until list data arrives.
        if (jobPosts.size() == 0) {
            loadPostList();
        } else {
            setupViews();
        }

    }

    void setupViews() {
        // Relative Y moves from 1 to 0, so the panel slides up from one full own height below into
        // place; `hideAnim` runs the reverse.
        showAnim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        showAnim.setDuration(animDuration);
        hideAnim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1);
        hideAnim.setDuration(animDuration);

        selectAdapter = new Adapter_FullJobPostSelect(selectedPosts);
        rv_select.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rv_select.setAdapter(selectAdapter);
        // Remove clicks on the picks strip act on the shared `selectedPosts`.
        selectAdapter.setOnItemChildClickListener(new FullTimeJobPostRemoveListener(this));

        professionAdapter = new Adapter_FullTimeJobProfession(this, jobPosts, selectedPosts);
        rv_data_1.setLayoutManager(new LinearLayoutManager(this));
        rv_data_1.addItemDecoration(new SimpleLinearDividerDecoration(
                this,
                LinearLayoutManager.VERTICAL,
                2131099889,
                getResources().getDimensionPixelSize(2131165382),
                true));
        rv_data_1.setAdapter(professionAdapter);
        professionAdapter.setOnItemClickListener(new ProfessionItemClick(this));

        postAdapter = new Adapter_FullTimeJobPost(this, posts, selectedPosts);
        rv_data_2.setLayoutManager(new LinearLayoutManager(this));
        rv_data_2.addItemDecoration(new SimpleLinearDividerDecoration(
                this,
                LinearLayoutManager.VERTICAL,
                2131099889,
                getResources().getDimensionPixelSize(2131165382),
                true));
        rv_data_2.setAdapter(postAdapter);
        postAdapter.setOnItemClickListener(new PostSelectItemClick(this));

        // Syncs the counter and the panel with any picks passed in by the caller.
        updateSelectInfo();

    }

    @OnClick(2131296652)
    public void iv_left_click() {
        finish();
    }

    /**
     * Bound to `tv_sure` (the confirm view), despite the method's name.
     */
    @OnClick(2131297685)
    public void tv_right_click() {
        returnSelectedPosts();
    }

    // 发送处理数据并结束界面
    void returnSelectedPosts() {
        Intent intent = new Intent();
        intent.putExtra("Key_SelectPost", (Serializable) selectedPosts);
        // Nothing here enforces `maxSelectNum`; the result carries whatever the list holds.
        setResult(RESULT_OK, intent);
        finish();
    }

    void loadPostList() {
        LoadingTips.showLoading(loadingTips);
        // The handle is stored so `onDestroy` can cancel it.
        postListCall = NetApi.getByPath("api/fullTimeRecruit/postList", new FullTimeJobPostResponseCallback(this));
    }

    void showSecondList() {
        // The column expands only once; later calls while it is visible do nothing. Its width
        // animates from 0 to half the screen width over 300 ms, for example 0 to 540 px on a 1080
        // px screen.
        if (rv_data_2.getVisibility() == View.GONE) {
            ValueAnimator animator = ValueAnimator.ofInt(0, AppUtils.getScreenWidth() / 2);
            animator.setDuration(300);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int val = (int)animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = rv_data_2.getLayoutParams();
                    layoutParams.width = val;
                    rv_data_2.setLayoutParams(layoutParams);
                }
            });
            animator.start();
            // The column is made visible right after `start`, so it appears while its width is
            // still near 0 and grows from there.
            rv_data_2.setVisibility(View.VISIBLE);
        }

    }

    void updateSelectInfo() {
        // With a maximum of 1, the panel is hidden outright and no counter text is set.
        if (maxSelectNum != 1) {
            // 多选时显示已选个数，点击确定时返回
            tv_sure.setText(String.format(getString(2131821921),
                    selectedPosts.size(), maxSelectNum));

            // Both branches refresh the picks strip; only the panel's visibility differs, and the
            // visibility checks prevent replaying an animation when nothing changes.
            if (selectedPosts.size() == 0) {
                selectAdapter.notifyDataSetChanged();
                if (ll_multi_tips.getVisibility() == View.VISIBLE) {
                    // The view is set to `GONE` before `hideAnim` starts, so the slide-out plays
                    // on a view that is already hidden in layout; the show branch animates first,
                    // then makes the view visible.
                    ll_multi_tips.setVisibility(View.GONE);
                    ll_multi_tips.startAnimation(hideAnim);
                }
            } else {
                selectAdapter.notifyDataSetChanged();
                if (ll_multi_tips.getVisibility() == View.GONE) {
                    ll_multi_tips.startAnimation(showAnim);
                    ll_multi_tips.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // 最多1个职岗，点击选中后自动跳出
            ll_multi_tips.setVisibility(View.GONE);
        }
    }

    // 查找已选过的岗位
    int findSelectedIndex(int professionCode, int postCode) {
        // Linear scan that returns the first match on both codes. It returns -1 when nothing
        // matches, for example on an empty list.
        for (int index = 0; index < selectedPosts.size(); index++) {
            if (selectedPosts.get(index).professionCode == professionCode &&
                    selectedPosts.get(index).postCode == postCode) {
                return index;
            }
        }

        return -1;
    }

    public static List<DesiredPostBean> getSelectedPosts(Intent data) {
        // Returns null for a cancelled result with no intent, or when the extra is missing.
        if (data == null || data.getSerializableExtra("Key_SelectPost") == null) {
            return null;
        } else {
            return (List<DesiredPostBean>) data.getSerializableExtra("Key_SelectPost");
        }
    }

    public static void start(Activity activity, int code, List<JobPostBean> datas, List<DesiredPostBean> oldSelected) {
        Intent intent = new Intent(activity, Ac_FullTimeJobPostSelect.class);
        // `setPackage` restricts the explicit intent to this app's package.
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("Key_JobPost", (Serializable) datas);
        intent.putExtra("Key_SelectPost", (Serializable) oldSelected);
        activity.startActivityForResult(intent, code);
    }
}
