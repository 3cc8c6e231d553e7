/*
 * Builds a two-level job filter: a profession list, and a post list that holds the posts of the
 * chosen profession, both inside a layout half the screen high. The data constructor stores the
 * beans, preset codes and listener, inflates the layout, wires both adapters and works out the
 * preset indices. show() then replays those indices into the adapters each time it is called.
 * posts is handed to the post adapter once and is later cleared and refilled as the same list
 * object. Clicks go to JobPostCategoryClickListener and JobPostItemClickListener, which both
 * receive this view.
 */
package com.raltavia.filtertabmenuview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavia.lingshoutong.R;
import com.raltavia.adapter.Adapter_FullTimeJobPost_Filter;
import com.raltavia.adapter.Adapter_FullTimeJobProfession_Filter;
import com.raltavia.bean.FullTimeJobPostFilterBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.tools.DeviceInfo;

import java.util.ArrayList;
import java.util.List;

import lsk.raltavia.com.newdropdownmenulib.BaseTabContentView;

/**
 * 全职招聘 - 职位筛选菜单视图
 */
public class FullTimeJobPostFilterMenuView extends BaseTabContentView {
    public interface FilterSelectListener {
        void onFilterSelected(
                int professionCode, String professionName,
                int postCode, String postName, String companyName);
    }

    private Context context;
    private RecyclerView professionList;
    RecyclerView postList;

    Adapter_FullTimeJobProfession_Filter professionAdapter;
    Adapter_FullTimeJobPost_Filter postAdapter;

    TranslateAnimation slideAnimation;

    List<FullTimeJobPostFilterBean> filterBeans;
    /**
     * restoreSelection clears and refills this same list object, then notifies the post adapter.
     */
    List<FullTimeJobPostFilterBean.FullTimeFilterPost> posts = new ArrayList<>();

    private int professionCode;
    int postCode;
    /**
     * Both start at -1, meaning no match. The scan in initAdapters sets them, and restoreSelection
     * ignores any value that is out of range.
     */
    int selectedProfessionIndex = -1, selectedPostIndex = -1;

    final int animDuration = 200;// 动画时长

    FilterSelectListener listener;

    public FullTimeJobPostFilterMenuView(@NonNull Context context) {
        this(context, null);
    }

    public FullTimeJobPostFilterMenuView(Context context, List<FullTimeJobPostFilterBean> filterBeans,
                                         int professionCode, int postCode, FilterSelectListener listener) {
        this(context);
        this.context = context;
        this.filterBeans = filterBeans;
        this.professionCode = professionCode;
        this.postCode = postCode;
        this.listener = listener;


        initViews();
        initAdapters();
    }

    public FullTimeJobPostFilterMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullTimeJobPostFilterMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initViews() {
        // 加载布局
        View v = LayoutInflater.from(context).inflate(R.layout.view_list_full_time_job_fliter, this, false);

        professionList = v.findViewById(R.id.list_full_time_job_profession_filter);
        postList = v.findViewById(R.id.list_full_time_job_post_filter);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceInfo.getScreenHeight() / 2);
        v.setLayoutParams(params);

        // 加载到容器
        addView(v);
    }

    private void initAdapters() {
        // Moves from half the parent's width away back to the rest position, lasting 200 ms.
        slideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.f,
                Animation.RELATIVE_TO_PARENT, 0.f, Animation.RELATIVE_TO_PARENT, 0.f);
        slideAnimation.setDuration(200);

        // 职业大类列表初始化
        professionAdapter = new Adapter_FullTimeJobProfession_Filter(context, filterBeans);
        professionList.setLayoutManager(new LinearLayoutManager(context));
        professionList.addItemDecoration(
                new SimpleLinearDividerDecoration(context, RecyclerView.VERTICAL, R.color.gray, 1, true));
        professionList.setAdapter(professionAdapter);
        // Each click handler receives this view itself rather than single fields or adapters.
        professionAdapter.setOnItemClickListener(new JobPostCategoryClickListener(this));


        // 职位列表初始化
        postAdapter = new Adapter_FullTimeJobPost_Filter(context, posts);
        postList.setLayoutManager(new LinearLayoutManager(context));
        postList.addItemDecoration(
                new SimpleLinearDividerDecoration(context, RecyclerView.VERTICAL, R.color.gray, 1, true));
        postList.setAdapter(postAdapter);
        postAdapter.setOnItemClickListener(new JobPostItemClickListener(this));







        // 恢复上一次筛选操作, 设置被选条目
        for (int i = 0; i < filterBeans.size(); i++) {
            FullTimeJobPostFilterBean bean = filterBeans.get(i);
            if (bean.professionCode == professionCode) {
                selectedProfessionIndex = i;
                for (int j = 0; j < bean.posts.size(); j++) {
                    FullTimeJobPostFilterBean.FullTimeFilterPost post = filterBeans.get(i).posts.get(j);
                    if (post.postCode == postCode) {
                        this.selectedPostIndex = j;
                        break;
                    }
                }
                // Leaves after the first matching profession, so if profession codes repeat, the
                // earliest one is used.
                break;
            }
        }
    }

    /***
     * 恢复选中状态
     */
    private void restoreSelection() {
        // 设置被选中的职业大类
        if (selectedProfessionIndex >= 0 && selectedProfessionIndex < filterBeans.size()) {
            // With no preset profession (index -1) this whole block is skipped and both lists keep
            // their current state. Otherwise the highlight is set before notifying, so the redraw
            // shows it.
            professionAdapter.selectedPosition = selectedProfessionIndex;
            professionAdapter.notifyDataSetChanged();
            professionList.smoothScrollToPosition(selectedProfessionIndex);

            // 依据被选中的职业分类载入其下岗位
            posts.clear();
            // Loads the posts of the selected profession into the shared list the post adapter
            // shows.
            posts.addAll(filterBeans.get(selectedProfessionIndex).posts);
            // Clears any old post highlight first, so a profession without a matching post shows
            // none.
            postAdapter.selectedPosition = -1;// 先重置
            postAdapter.notifyDataSetChanged();

            // 设置被选中的岗位
            if (selectedPostIndex >= 0 && selectedPostIndex < posts.size()) {
                postAdapter.selectedPosition = selectedPostIndex;
                postAdapter.notifyDataSetChanged();
                postList.smoothScrollToPosition(selectedPostIndex);
                postList.setVisibility(VISIBLE);
            } else {
                postList.setVisibility(GONE);
            }

        }
    }

    @Override
    public void show() {
        // 设置选中条目, 恢复之前的选中状态
        restoreSelection();
    }

    /**
     * Animates an int from startHeight to endHeight at a steady rate over duration milliseconds.
     * Each frame value goes to JobPostWidthAnimatorListener along with this view; this method sets
     * no size itself.
     */
    final void animateHeight(int duration, int startHeight, int endHeight) {
        // 这里是属性动画的固定用法---ValueAnimator属性动画类
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        valueAnimator.setDuration(duration);

        valueAnimator.setInterpolator(new LinearInterpolator());

        valueAnimator.addUpdateListener(new JobPostWidthAnimatorListener(this));

        valueAnimator.start(); // 开始执行动画
    }
}
