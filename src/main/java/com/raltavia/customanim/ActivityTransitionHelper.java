/*
 * Implements a view-based activity transition: the launching activity stores a ViewAttrs built
 * from the tapped view in the intent, the started activity grows its own target view out of that
 * view's stored center, and on exit shrinks it back to that center. startActivityWithTransition
 * writes the extra and turns off the window animation. scheduleEnterAnimation reads the extra and
 * hands the enter animation to a TransitionPreDrawListener so that it starts only after layout.
 * playExitAnimation reads the same extra to run the reverse. The intent that started the activity
 * must be passed to both of these later methods.
 */
package com.raltavia.customanim;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;

public class ActivityTransitionHelper {
    /**
     * Key of the single intent extra that carries the ViewAttrs; the write and both reads all go
     * through this constant.
     */
    private static final String TRANSITION_MATERIAL = "TRANSITION_MATERIAL";

    /**
     * Yields null when the intent is null or has no such extra; callers treat null as "no
     * transition". The cast expects whatever is stored under the key to be a ViewAttrs.
     */
    private static ViewAttrs getTransitionAttrs(Intent intent) {
        return intent != null ? (ViewAttrs) intent.getSerializableExtra(TRANSITION_MATERIAL) : null;
    }

    public static void startActivityWithTransition(Activity activity, @NonNull Intent intent, @NonNull View view) {
        intent.putExtra(TRANSITION_MATERIAL, new ViewAttrs(view));
        activity.startActivity(intent);
        // Passing 0 for both resources suppresses the system window animation, so only the view
        // animation is seen.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * The animator is expected to be animView's own ViewPropertyAnimator, because the listener
     * sets animView's start state and then animates through it. Without the extra or a view,
     * nothing is scheduled.
     */
    public static void scheduleEnterAnimation(Intent intent, int duration, ViewPropertyAnimator animator, Animator.AnimatorListener listener,View animView) {
        ViewAttrs attrs = getTransitionAttrs(intent);
        if ( attrs != null && animView!= null) {
            // Deferring to pre-draw means the view's final size and screen position are known
            // before its first frame is drawn.
            animView.getViewTreeObserver().addOnPreDrawListener(new TransitionPreDrawListener(animView, attrs, animator, duration, listener));
        }
    }

    /**
     * Returns true once the shrink animation has started, so the caller can finish the activity
     * from the listener. Returns false after calling onBackPressed itself.
     */
    public static boolean playExitAnimation(final Activity activity, Intent intent, long duration, Animator.AnimatorListener listener, View anim) {
        ViewAttrs attrs = getTransitionAttrs(intent);
        if ( attrs != null && anim!= null) {
            // 取得View当前的坐标
            int[] location = new int[2];
            anim.getLocationOnScreen(location);
            // 确定View动画执行的关键点，这里取View的中心点
            anim.setPivotX(anim.getWidth() / 2);
            // A center pivot makes the scale to 0 collapse toward the middle. Example: stored
            // center (100,300) and view at (40,500), size 200x100, give translation 100-(40+100) =
            // -40 and 300-(500+50) = -250, so the view's center ends on the stored point.
            anim.setPivotY(anim.getHeight() / 2);
            // 重置View的位置：X轴和Y轴的偏移量为目标View最初的坐标 - 目标View当前的坐标
            // 重置View的缩放，这里缩放为0
            // 这里设置了动画结束的监听，由外部传入，在这里可以finish当前的Activity
            // 执行动画：设置X轴和Y轴偏移量，缩放都为0，动画时长，设置动画执行的Interpolator
            anim.animate()
                    .translationX(attrs.getCenterX() - (location[0] + anim.getWidth() / 2))
                    .translationY(attrs.getCenterY() - (location[1] + anim.getHeight() / 2))
                    .scaleX(0)
                    .scaleY(0)
                    .setDuration(duration)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setListener(listener)
                    .start();
            return true;
        } else {
            // 没有过渡信息时直接返回
            activity.onBackPressed();
            // No transition data, so onBackPressed has already run and nothing is animated.
            return false;
        }
    }
}
