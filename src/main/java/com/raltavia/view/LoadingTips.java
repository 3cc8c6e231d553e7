/*
 * A frame that switches between its own content children and one inflated tips view, which shows
 * either a loading animation or an icon-and-message panel. Each state method records a state code,
 * hides or shows every child except the one tagged tipsTag, toggles the animation image and the
 * message panel, and starts or stops the animation. Callers go through the static wrappers, which
 * do nothing when given null. The state methods rely on views built by initViews, which only the
 * attribute constructor calls.
 */
package com.raltavia.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;

public class LoadingTips extends FrameLayout {
    Context context;
    /**
     * Width and height of the loading image, taken from the iconSize attribute or else
     * WRAP_CONTENT.
     */
    int iconSize;
    //默认的图标
    Drawable defaultIcon;
    //动画的图片集
    AnimationDrawable loadingAnimation;
    int padding;
    int textColor;
    //指示的状态值
    int state;
    //状态=加载中
    private final int loadingState = 1;
    //状态=content
    private final int contentState = 2;
    //状态=加载失败
    private final int errorState = 3;
    //状态=空闲
    private final int idleState = 4;
    //状态=空
    private final int emptyState = 5;

    //当前页面的顶层view
    View tipsView;
    private LinearLayout messageLayout;
    private ImageView iv_loading;
    private ImageView messageIcon;
    private TextView messageText;
    OnClickListener errorClickListener;
    OnClickListener emptyClickListener;

    public LoadingTips(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Marks the inflated tips view so that hideOtherChildren and showOtherChildren leave it alone.
     */
    final String tipsTag = "tag_Tips";


    /**
     * 隐藏显示源view们，设置提示view为loading状态
     */
    private void showLoading() {
        state = loadingState;
        // Content children are hidden first, then the tips view shows only the animated loading
        // image.
        hideOtherChildren();
        iv_loading.setVisibility(VISIBLE);
        messageLayout.setVisibility(GONE);
        startAnimation();
    }

    /**
     * 显示源内容页面，隐藏其他的可能显示出现的view
     */
    private void showContent() {
        state = contentState;
        // Content children become visible again; the tips view itself stays visible, but both of
        // its parts are hidden.
        showOtherChildren();
        iv_loading.setVisibility(GONE);
        messageLayout.setVisibility(GONE);
        stopAnimation();

    }

    private void showEmptyDefault() {
        // A null message makes showEmpty fall back to the empty_null string.
        showEmpty(null);
    }

    /**
     * 隐藏显示源view们，设置提示view为空闲状态
     */
    private void showIdle() {
        state = idleState;
        hideOtherChildren();
        iv_loading.setVisibility(GONE);
        messageLayout.setVisibility(GONE);
        stopAnimation();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // Inflated without attaching, tagged, then added, so it becomes the last child and draws
        // above the content children. The findViewById calls that follow search this frame, which
        // now includes the tips view.
        tipsView = LayoutInflater.from(context).inflate(R.layout.layout_loadingtips, this, false);
        tipsView.setTag(tipsTag);
        addView(tipsView);
        iv_loading = (ImageView) findViewById(R.id.iv_loading);
        messageLayout = (LinearLayout) findViewById(R.id.ll_msgTips);
        messageIcon = (ImageView) findViewById(R.id.iv_tips);
        messageText = (TextView) findViewById(R.id.tv_tips);
        messageText.setTextColor(textColor);
        iv_loading.setImageDrawable(loadingAnimation);
        // The loading image gets square RelativeLayout params of iconSize, centered in its parent.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                iconSize, iconSize);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        iv_loading.setLayoutParams(layoutParams);
        if (defaultIcon != null) {
            messageIcon.setImageDrawable(defaultIcon);
        }
        messageLayout.setVisibility(GONE);
        iv_loading.setVisibility(GONE);
        // Clicks on the message panel go to LoadingTipsClickListener, which is given this view.
        messageLayout.setOnClickListener(new LoadingTipsClickListener(LoadingTips.this));
    }

    /**
     * 隐藏除提示view外的所有子view
     */
    private void hideOtherChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            // The instanceof check also covers a null tag, so an untagged child is hidden rather
            // than throwing; only the String tipsTag is skipped.
            if (getChildAt(i).getTag() instanceof String
                    && getChildAt(i).getTag().equals(tipsTag)) {

            } else {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    /**
     * 除tag=tag_Tips的view外，其他的view均显示
     */
    private void showOtherChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getTag() instanceof String
                    && getChildAt(i).getTag().equals(tipsTag)) {

            } else {
                getChildAt(i).setVisibility(VISIBLE);
            }
        }
    }

    /**
     * 开始加载动画
     */
    private void startAnimation() {
        // The isRunning checks mean repeated calls neither restart a running animation nor stop an
        // idle one.
        if (!loadingAnimation.isRunning()) {
            loadingAnimation.start();
        }
    }

    /**
     * 关闭加载动画
     */
    private void stopAnimation() {
        if (loadingAnimation.isRunning()) {
            loadingAnimation.stop();
        }
    }

    public ImageView getIv_loading() {
        return iv_loading;
    }

    public TextView getTv_tips() {
        return messageText;
    }

    public void setEmptyClickListener(OnClickListener emptyClickListener) {
        this.emptyClickListener = emptyClickListener;
    }

    public void setErrorClickListener(OnClickListener errorClickListener) {
        this.errorClickListener = errorClickListener;
    }

    private void showError(String msg) {
        state = errorState;
        hideOtherChildren();
        iv_loading.setVisibility(GONE);
        stopAnimation();
        messageLayout.setVisibility(VISIBLE);
        // An errorAndEmptyIcon set in attributes takes priority over the built-in nonetwork image.
        if (defaultIcon != null) {
            messageIcon.setImageDrawable(defaultIcon);
        } else {
            messageIcon.setImageResource(R.drawable.nonetwork);
        }
        // A null message falls back to the error_null string resource.
        if (msg != null) {
            messageText.setText(msg);
        } else {
            messageText.setText(context.getString(R.string.error_null));
        }
    }

    private void showErrorDefault() {
        showError(null);
    }

    public static void showLoading(LoadingTips artLoading) {
        if (artLoading != null) {
            artLoading.showLoading();
        }
    }

    private void showEmpty(String msg) {
        state = emptyState;
        hideOtherChildren();
        iv_loading.setVisibility(GONE);
        stopAnimation();
        messageLayout.setVisibility(VISIBLE);
        // The empty state always shows null_icon and ignores defaultIcon, unlike showError.
        messageIcon.setImageResource(R.drawable.null_icon);
        if (msg != null) {
            messageText.setText(msg);
        } else {
            messageText.setText(context.getString(R.string.empty_null));
        }
    }

    public static void showEmptyDefault(LoadingTips artLoading) {
        if (artLoading != null) {
            artLoading.showEmptyDefault();
        }
    }

    public static void showErrorDefault(LoadingTips artLoading) {
        if (artLoading != null) {
            artLoading.showErrorDefault();
        }
    }

    public static void showContent(LoadingTips artLoading) {
        if (artLoading != null) {
            artLoading.showContent();
        }
    }

    public LoadingTips(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LoadingTips);
        // Default values: 12dp converted to pixels for padding, and #777777 for the text color.
        // The default icon size is WRAP_CONTENT, which is -2, so the loading image wraps its
        // drawable unless a size is given.
        padding = ta.getDimensionPixelSize(R.styleable.LoadingTips_padding, AppUtils.dpToPx(12F));
        textColor = ta.getColor(R.styleable.LoadingTips_textColor, Color.parseColor("#777777"));
        iconSize = ta.getDimensionPixelSize(R.styleable.LoadingTips_iconSize, LinearLayout.LayoutParams.WRAP_CONTENT);
        defaultIcon = ta.getDrawable(R.styleable.LoadingTips_errorAndEmptyIcon);
        // The cast requires the loadingDrawable attribute, when present, to be an
        // AnimationDrawable; without the attribute, recycler_loading is used.
        if (ta.getDrawable(R.styleable.LoadingTips_loadingDrawable) != null) {
            loadingAnimation = (AnimationDrawable) ta.getDrawable(R.styleable.LoadingTips_loadingDrawable);
        } else
            loadingAnimation = (AnimationDrawable) context.getResources().getDrawable(R.drawable.recycler_loading);
        // The TypedArray is recycled before initViews, which only uses the fields copied out
        // above.
        ta.recycle();

        initViews();
    }

    /**
     * 比showErrorDefault多了一个可定义的提示文字的参数
     *
     * @param artLoading loading组件
     * @param msg        提示框上的msg文字
     */
    public static void showError(LoadingTips artLoading, String msg) {
        if (artLoading != null) {
            artLoading.showError(msg);
        }
    }
    /**
     * Hides the content children and both tips parts without changing state or stopping the
     * animation.
     */
    public void hideAll() {
        hideOtherChildren();
        messageLayout.setVisibility(GONE);
        iv_loading.setVisibility(GONE);

    }
    /**
     * 比showEmptyDefault多了一个可定义的提示文字的参数
     *
     * @param artLoading loading组件
     * @param msg        提示框上的msg文字
     */
    public static void showEmpty(LoadingTips artLoading, String msg) {
        if (artLoading != null) {
            artLoading.showEmpty(msg);
        }
    }
    public static void showIdle(LoadingTips artLoading) {
        if (artLoading != null) {
            artLoading.showIdle();
        }
    }
}
