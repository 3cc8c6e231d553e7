/*
 * Turns a list row into a strip that scrolls sideways. The content child fills the row and the
 * menu children sit past its right edge, so moving the view's x scroll offset from 0 up to
 * menuWidth slides them into sight. While a finger drags, dragBy sets the offset directly. open
 * and close instead run a 250 ms Scroller animation that computeScroll advances frame by frame,
 * and touchMode tells which of the two is happening. The nested listener reads each RecyclerView
 * gesture, decides whether it is a sideways drag and feeds it to the row under the finger. On
 * release it picks open or closed from the fling speed or from how far the row was pulled.
 */
package com.raltavia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row: the first child is the content and fills the row, the other children are menu
 * buttons laid out to its right. Dragging the row to the left reveals them. In a RecyclerView the
 * rows are driven by {@link OnSwipeItemTouchListener}, which keeps at most one row open.
 */
public class SwipeItemLayout extends ViewGroup {

    /**
     * RESET: the row is idle. DRAG: the finger sets the scroll offset. FLING: the Scroller sets it
     * until its animation ends.
     */
    enum Mode {
        RESET, DRAG, FLING
    }

    private Mode touchMode = Mode.RESET;
    private final Scroller scroller;
    /**
     * Sum of the menu children's measured widths, worked out again in each measure; it is the
     * largest scroll offset, the fully open position.
     */
    private int menuWidth;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        if (getChildCount() == 0) {
            setMeasuredDimension(resolveSize(padH, widthMeasureSpec), resolveSize(padV, heightMeasureSpec));
            return;
        }
        View content = getChildAt(0);
        // The content is measured first against the parent's specs, only to learn the size it
        // wants; that size then sets the row's size.
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth() + padH, widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight() + padV, heightMeasureSpec);
        // Measured again at exactly the row's inner size, so the content always fills the row
        // whatever size it asked for.
        content.measure(MeasureSpec.makeMeasureSpec(width - padH, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height - padV, MeasureSpec.EXACTLY));
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            int lpWidth = menu.getLayoutParams().width;
            // A menu with a fixed width in its layout params gets exactly that width. Any other
            // width (wrap or match) is measured unconstrained, so the menu takes the width it
            // wants. Every menu takes the row's inner height.
            menu.measure(lpWidth >= 0 ? MeasureSpec.makeMeasureSpec(lpWidth, MeasureSpec.EXACTLY)
                            : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height - padV, MeasureSpec.EXACTLY));
            // For example, buttons of 80 and 120 pixels give menuWidth 200, the scroll offset at
            // which the row is fully open.
            menuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int top = getPaddingTop();
        // Children are placed side by side from the left padding, so the first menu begins where
        // the content ends, at the row's inner right edge, and stays out of sight until the view
        // scrolls.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // a menu that got narrower leaves no gap
        if (getScrollX() > menuWidth) {
            scrollTo(menuWidth, 0);
        }
    }

    public boolean isOpen() {
        // Any offset above zero counts, including a row that is only partly pulled or is still
        // closing.
        return getScrollX() > 0;
    }

    public void open() {
        smoothScrollTo(menuWidth);
    }

    public void close() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        // Animates from wherever the row is now, so open or close called mid-drag or mid-animation
        // carries on from there; a call at the target gives a zero-length scroll.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        touchMode = Mode.FLING;
        // Schedules the next frame, whose draw calls computeScroll, which keeps scheduling frames
        // until the Scroller is done.
        postInvalidateOnAnimation();
    }

    /** Moves the row by dx (negative: to the left), keeping it between closed and fully open. */
    void dragBy(float dx) {
        touchMode = Mode.DRAG;
        // Stops a running open or close animation so the finger takes over at the current offset.
        scroller.forceFinished(true);
        // The offset moves against the finger: at offset 50, a finger moving 30 pixels left (dx
        // -30) gives 80. The result is clamped to 0..menuWidth, so the row can't be pulled past
        // either end.
        scrollTo((int) Math.max(0, Math.min(menuWidth, getScrollX() - dx)), 0);
    }

    /** Whether the screen point lies on the part of the menu that is shown. */
    boolean isOnMenu(float rawX, float rawY) {
        int[] location = new int[2];
        // Uses screen coordinates because the listener passes raw touch points.
        getLocationOnScreen(location);
        // The shown menu is the rightmost getScrollX() pixels of the row: a row at screen x 0,
        // 1080 wide and scrolled by 200, accepts rawX from 880 up to 1079.
        return rawY >= location[1] && rawY < location[1] + getHeight()
                && rawX >= location[0] + getWidth() - getScrollX() && rawX < location[0] + getWidth();
    }

    @Override
    public void computeScroll() {
        // dragBy places the row during a drag and an idle row has nothing to advance, so only the
        // animating mode does work here.
        switch (SwipeModeSwitchMap.$SwitchMap$com$raltavia$view$SwipeItemLayout$Mode[touchMode.ordinal()]) {
            case 1:
                // FLING: follow the settle until it ends
                if (scroller.computeScrollOffset()) {
                    scrollTo(scroller.getCurrX(), 0);
                    postInvalidateOnAnimation();
                } else {
                    // Leaving the animating mode once the Scroller ends stops further frames from
                    // being requested.
                    touchMode = Mode.RESET;
                }
                break;
            default:
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // a recycled row comes back closed
        touchMode = Mode.RESET;
        // The offset snaps to zero without animation; the mode was reset first, so computeScroll
        // does nothing on a later frame.
        scroller.forceFinished(true);
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    /**
     * Lets the rows of a RecyclerView be dragged open sideways. A touch anywhere but on the open
     * row's menu closes that row and does nothing else.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        private final int minFlingVelocity;
        /**
         * The row this listener last opened; cleared when a touch elsewhere closes it.
         */
        private SwipeItemLayout openItem;
        /**
         * The swipe row under the finger at the last down, or null when the touch began on a row
         * without one.
         */
        private SwipeItemLayout touchedItem;
        private VelocityTracker velocityTracker;
        /**
         * downX and downY mark where the gesture began and are used to detect a drag. lastX is the
         * x already applied to the row, so each move passes only the new distance.
         */
        private float downX, downY, lastX;
        private boolean dragging;
        // the gesture only closed the open row
        private boolean blocked;

        public OnSwipeItemTouchListener(Context context) {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            touchSlop = configuration.getScaledTouchSlop();
            // The slop is how far a finger may wander before it counts as a drag; the fling
            // velocity, in pixels per second, separates a flick from a slow release.
            minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // Every event, intercepted or not, goes into the velocity tracker, so the release
            // speed covers the whole gesture.
            track(e);
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    blocked = false;
                    touchedItem = findItem(rv.findChildViewUnder(e.getX(), e.getY()));
                    // A down anywhere but on an open row's shown menu closes that row. Returning
                    // true takes the whole gesture, and the blocked flag makes onTouchEvent
                    // swallow the rest of it, so the tap reaches no row. A down on the menu itself
                    // is left to the menu's buttons.
                    if (openItem != null && openItem.isOpen() && !openItem.isOnMenu(e.getRawX(), e.getRawY())) {
                        openItem.close();
                        openItem = null;
                        blocked = true;
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    // Touches that began outside any swipe row are never taken, so the list
                    // scrolls as usual.
                    if (touchedItem == null) {
                        return false;
                    }
                    float dx = e.getX() - downX;
                    // A drag starts only once the finger has moved past the slop, and more
                    // sideways than up or down. With slop 8, dx 12 and dy 5 start a drag, while dx
                    // 12 and dy 20 are left to the list's vertical scroll.
                    if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        // The delta restarts here so the row does not jump by the slop distance on
                        // the first move.
                        lastX = e.getX();
                        // Keeps the list's parents from taking the gesture while the row is
                        // dragged.
                        rv.requestDisallowInterceptTouchEvent(true);
                        // Returning true makes RecyclerView send the rest of this gesture to
                        // onTouchEvent.
                        return true;
                    }
                    return false;
                default:
                    if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                        // A gesture that was never intercepted ends here, so its tracker is freed
                        // and the next gesture starts with no old movement.
                        recycleTracker();
                    }
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            track(e);
            int action = e.getActionMasked();
            // The gesture that closed an open row is consumed to its end without dragging
            // anything.
            if (blocked) {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    recycleTracker();
                }
                return;
            }
            if (!dragging || touchedItem == null) {
                return;
            }
            if (action == MotionEvent.ACTION_MOVE) {
                // Passes only the distance since the previous move, because dragBy adds it to the
                // current offset.
                touchedItem.dragBy(e.getX() - lastX);
                lastX = e.getX();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Units of 1000 give pixels per second, the unit of the minimum fling velocity.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                // A fast flick decides by direction, and a leftward flick (negative velocity)
                // opens. A slow release decides by distance: with menuWidth 200, an offset of 120
                // opens and 90 closes.
                boolean open = Math.abs(velocity) > minFlingVelocity ? velocity < 0
                        : touchedItem.getScrollX() > touchedItem.menuWidth / 2;
                if (open) {
                    touchedItem.open();
                    // Only an opened row is remembered; closing one leaves openItem as it was.
                    openItem = touchedItem;
                } else {
                    touchedItem.close();
                }
                dragging = false;
                recycleTracker();
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        /**
         * The tracker is obtained lazily on the first event of a gesture and freed at its end by
         * recycleTracker.
         */
        private void track(MotionEvent e) {
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            velocityTracker.addMovement(e);
        }

        private void recycleTracker() {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
        }

        /** The row's swipe layout: the view itself or the first one inside it. */
        private static SwipeItemLayout findItem(View view) {
            // A null view, when no row lies under the finger, fails both checks and gives null.
            if (view instanceof SwipeItemLayout) {
                return (SwipeItemLayout) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    SwipeItemLayout item = findItem(group.getChildAt(i));
                    if (item != null) {
                        return item;
                    }
                }
            }
            return null;
        }
    }
}
