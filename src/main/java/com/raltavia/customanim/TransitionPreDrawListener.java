/*
 * One-shot pre-draw callback that runs the enter half of the transition. Once the target view is
 * laid out, it moves the view's center onto the stored original center, scales it to zero, and
 * then animates it back to its laid-out place at full size. All inputs are final fields set once
 * by the constructor.
 */
package com.raltavia.customanim;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

final class TransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final View view;
    final ViewAttrs attrs;
    /**
     * Should be the ViewPropertyAnimator of view; it animates toward zero translation and scale 1.
     */
    final ViewPropertyAnimator animator;
    final int duration;
    final Animator.AnimatorListener listener;

    TransitionPreDrawListener(final View view, final ViewAttrs attrs, ViewPropertyAnimator animator, final int duration, final Animator.AnimatorListener listener) {
        this.view = view;
        this.attrs = attrs;
        this.animator = animator;
        this.duration = duration;
        this.listener = listener;
    }

    @Override
    public boolean onPreDraw() {
        // Removed first so the reset and animation run only once; left registered, it would reset
        // the view and restart on every frame.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        // 取得View最终状态的坐标
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        // 确定View动画执行的关键点，这里取View的中心点
        view.setPivotX(view.getWidth() / 2);
        view.setPivotY(view.getHeight() / 2);

        // 重置View的位置：X轴和Y轴的偏移量为目标View最初的坐标 - 目标View最终的坐标
        view.setTranslationX(attrs.getCenterX() - (location[0] + view.getWidth() / 2));
        // Example: stored center (100,300), view laid out at (40,500) with size 200x100, gives
        // translation (-40,-250), so the view starts centered on the stored point.
        view.setTranslationY(attrs.getCenterY() - (location[1] + view.getHeight() / 2));
        // 重置View的缩放，这里缩放为0
        view.setScaleX(0);
        // Starting at scale 0 makes the view appear to grow out of the stored point.
        view.setScaleY(0);

        // 添加动画完成的监听，由外面传入，这里也可以在动画的end中做其他的操作
        // 执行动画：设置X轴和Y轴偏移量，缩放都为原始大小，动画时长，设置动画执行的Interpolator
        animator.translationX(0)
                .translationY(0)
                .scaleX(1)
                .scaleY(1)
                .setDuration(duration)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setListener(listener)
                .start();
        // Returning true lets this frame draw, and it already shows the reset start state.
        return true;
    }
}
