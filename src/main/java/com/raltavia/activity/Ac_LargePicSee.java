/*
 * Shows a full-screen, swipeable gallery of images from paths passed in the intent, with a page
 * label and enter and exit transitions. The static start methods pack the paths and start index
 * into extras, optionally starting with a shared-view transition; initViews reads them back, and
 * also accepts a TanParamsBean under "params" that takes priority. Once the pager is set up,
 * runEnterAnimation starts a value animation and the pager's enter animation together.
 * onBackPressed plays the matching exit animation only while the page shown is the one first
 * opened, and onDestroy cancels both animators so their listeners stop firing.
 */
package com.raltavia.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.raltavia.customanim.ActivityTransitionHelper;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.StatusBarUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Ac_LargePicSee extends BaseActivity {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.rl_data)
    RelativeLayout rl_data;
    @BindView(R.id.tv_numTips)
    TextView tv_numTips;
    TanParamsBean tanParams;
    List<String> imagePaths = new ArrayList<>();
    /**
     * Index of the page first shown; onBackPressed compares the pager's current page against it to
     * decide whether the exit animation fits.
     */
    int currentIndex = 0;
    FragmentStatePagerAdapter pagerAdapter;
    final int animDuration = 300;
    ViewPropertyAnimator pageAnimator;
    ValueAnimator valueAnimator;
    /**
     * Set on the first back press so further presses during the exit animation are ignored.
     */
    boolean exiting = false;

    @Override
    protected int getLayoutId() {
        return 2131492943;
    }

    @Override
    protected void initBeforeLayout() {
        StatusBarUtils.hideStatusBar(this);
    }

    @SuppressWarnings("unchecked")
    private void initViews() {
        // A TanParamsBean wins over the plain path list; with neither present, imagePaths stays
        // the empty list and the index defaults to 0.
        if(getIntent().getSerializableExtra("params") != null) {
            tanParams = (TanParamsBean) getIntent().getSerializableExtra("params");
            imagePaths = tanParams.imgs;
            currentIndex = tanParams.imgPosition;
        }else {
            if (getIntent().getSerializableExtra("Extra_Image_paths") != null)
                imagePaths = (List<String>) getIntent().getSerializableExtra("Extra_Image_paths");
            currentIndex = getIntent().getIntExtra("Extra_Indicator_paths", 0);
        }
        pagerAdapter = new LargePicPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currentIndex);
        // The label is one-based: index 2 of 5 images gives the arguments 3 and 5.
        tv_numTips.setText(getString(2131821191, currentIndex + 1, imagePaths.size()));
        viewPager.addOnPageChangeListener(new LargePicPageListener(this));
    }

    /**
     * Animates an int from 0 to 255 over animDuration milliseconds and hands each step to
     * LargePicAnimatorListener; the field keeps the animator so onDestroy can cancel it.
     */
    private void startAlphaAnimation() {
        //建立属性动画
        valueAnimator = new ValueAnimator();
        //设置动画时长
        valueAnimator.setDuration(animDuration);
        //设置中间值
        valueAnimator.setIntValues(0, 255);
        //设置插值器
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        //给动画添加监听器
        valueAnimator.addUpdateListener(new LargePicAnimatorListener(this));
        //动画不为空
        if (valueAnimator != null)
            //让动画执行
            valueAnimator.start();
    }

    /**
     * 执行进场动画
     */
    private void runEnterAnimation() {
        // The value animation and the pager animation start together and share animDuration;
        // pageAnimator is kept so onDestroy can clear its listener and cancel it.
        startAlphaAnimation();
        //得到ViewPropertyAnimator对象
        pageAnimator = viewPager.animate();
        //执行进场动画
        ActivityTransitionHelper.scheduleEnterAnimation(getIntent(), animDuration, pageAnimator, new EnterAnimationEndListener(this), viewPager);
    }

    @Override
    public void onBackPressed() {
        //标识，用于表示是否执行了返回动画
        if (!exiting) {
            // Falls back to the normal back behaviour when the user swiped to another page or when
            // playExitAnimation returns false.
            exiting = true;
            //如果当前显示的页面坐标和原来一致才执行返回动画
            if (viewPager.getCurrentItem() == currentIndex) {
                //执行返回动画
                if (!ActivityTransitionHelper.playExitAnimation(this, getIntent(), animDuration, new LargePicSeeAnimatorListener(this), viewPager)) {
                    //如果返回动画没有执行，则直接销毁
                    super.onBackPressed();
                }
            } else
                //直接销毁自己
                super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pager must be set up before the enter animation, which animates it.
        super.onCreate(savedInstanceState);
        initViews();
        // The orientation is locked to portrait on every API level except 26.
        if(Build.VERSION.SDK_INT != 26)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        runEnterAnimation();
    }

    @Override
    protected void onDestroy() {
        //属性动画不为空，并且动画在执行的时候
        if (valueAnimator != null && valueAnimator.isRunning()) {
            //让动画取消
            valueAnimator.cancel();
            //移除对动画的监听
            valueAnimator.removeAllUpdateListeners();
        }
        //另一个动画不为空
        if (pageAnimator != null) {
            //移除另一个动画的监听
            pageAnimator.setListener(null);
            //取消另一个动画
            pageAnimator.cancel();
        }
        //调用父类方法
        super.onDestroy();
    }

    /**
     * 启动大图查看页面（单张图）
     */
    public static void startSingle(Activity activity, String pic, View... view) {
        // The single path is wrapped in a one-item list so the receiving side reads the same extra
        // as for a gallery; only the first passed view is used for the transition.
        Intent intent = new Intent(activity, Ac_LargePicSee.class);
        List<String> list = new ArrayList<String>();
        list.add(pic);
        intent.putExtra("Extra_Image_paths", (Serializable) list);
        if (view != null && view.length > 0) {
            ActivityTransitionHelper.startActivityWithTransition(activity, intent, view[0]);
        } else {
            activity.startActivity(intent);
        }
        list.clear();
    }

    /**
     * 启动大图查看页面（多张图）
     */
    public static void startGallery(Activity activity, List<String> pictureList, int index, View... view) {
        // Only the first passed view is used for the shared transition; without one the activity
        // starts normally.
        Intent intent = new Intent(activity, Ac_LargePicSee.class);
        intent.putExtra("Extra_Image_paths", (Serializable) pictureList);
        intent.putExtra("Extra_Indicator_paths", index);
        if (view != null && view.length > 0) {
            ActivityTransitionHelper.startActivityWithTransition(activity, intent, view[0]);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * 从应用上下文启动大图查看页面（新任务）
     */
    public static void startFromOutside(List<String> pictureList, int index){
        // Starting from the application context requires FLAG_ACTIVITY_NEW_TASK, and setPackage
        // keeps the intent from resolving outside this app.
        Intent intent = new Intent(MyApplication.instance, Ac_LargePicSee.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("Extra_Image_paths", (Serializable) pictureList);
        intent.putExtra("Extra_Indicator_paths", index);
        MyApplication.instance.startActivity(intent);
    }

}
