/*
 * A vertical layout with three parts: a horizontal row of tabs, a one-pixel line, and a content
 * area. The content area stacks the caller's page view, a dimming mask, and one container holding
 * every tab's pop-up view. The constructor reads styled attributes and builds the three fixed
 * children. setupMenu fills the tabs and creates the mask and container, and showMenu, hideMenu
 * and onTabClick all rely on these. Each tab view carries its TabMenuBean as its tag. Clicks reach
 * onTabClick through TabClickListener, and selectedPosition holds the open tab index, or -1 when
 * none is open.
 */
package lsk.raltavia.com.newdropdownmenulib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

public class NewDropDownMenu extends LinearLayout {
    /**
     * 顶部tab布局
     */
    private LinearLayout tabContainer;
    /**
     * menu底部布局
     */
    private FrameLayout contentContainer;
    /**
     * 内容根布局，包含内容View、蒙层和contentContainer
     */
    private FrameLayout contentRoot;
    /**
     * menu 显示时的背景蒙层
     */
    private View maskView;
    /**
     * 当前被选中的tab索引
     */
    private int selectedPosition = -1;
    /**
     * 分割线颜色
     */
    private int dividerColor = 0xffedecec;
    /**
     * 选中后字体颜色
     */
    private int textSelectedColor = 0xfff54836;
    /**
     * 未选中时字体颜色
     */
    private int textUnselectedColor = 0xff222222;
    /**
     * 蒙层颜色
     */
    private int maskColor = 0x74504f4f;
    /**
     * 需要过滤时选中tab字体颜色
     */
    private int selectFilterTabColor = 0xfff54836;
    /**
     * 需要过滤时未选中tab字体颜色
     */
    private int unSelectFilterTabColor = 0xff222222;
    /**
     * 默认字体大小
     * 单位dp，构造后换算为px保存
     */
    private int menuTextSize = 16;
    /**
     * 是否显示tab旁边的icon，默认不显示
     */
    private boolean showIcon = false;
    /**
     * 选中状态显示的图片
     */
    private int selectedIconRes = R.drawable.drop_down_selected_icon;
    /**
     * 未选中状态显示的图片
     */
    private int unselectedIconRes = R.drawable.drop_down_unselected_icon;
    /**
     * 侧拉menu占屏幕高度的百分比
     */
    private float menuHeightPercent = -2;
    /**
     * 底部横线的颜色
     */
    private int bottomLineColor = 0xffedecec;
    /**
     * tab选择监听
     */
    private OnSelectListener onSelectListener;

    public NewDropDownMenu(Context context) {
        this(context, null);
    }

    public NewDropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewDropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Each attribute read below falls back to the field's initial value, so an unset attribute
        // keeps the default colour, icon or size.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NewDropDownMenu);
        //分割线颜色
        this.dividerColor = ta.getColor(R.styleable.NewDropDownMenu_dividerLineColor, dividerColor);
        //选中时字体颜色
        this.textSelectedColor = ta.getColor(R.styleable.NewDropDownMenu_textSelectedColor, textSelectedColor);
        //未选中时字体颜色
        this.textUnselectedColor = ta.getColor(R.styleable.NewDropDownMenu_textUnselectedColor, textUnselectedColor);
        //tab的背景颜色
        int menuBackgroundColor = ta.getColor(R.styleable.NewDropDownMenu_menuBackgroundColor, 0xffffffff);
        //menu bottom line color
        this.bottomLineColor = ta.getColor(R.styleable.NewDropDownMenu_bottomLineColor, bottomLineColor);

        //menu mask color
        this.maskColor = ta.getColor(R.styleable.NewDropDownMenu_maskColor, maskColor);

        //需要过滤时选中tab字体颜色
        this.selectFilterTabColor = ta.getColor(R.styleable.NewDropDownMenu_selectFilterTabColor, selectFilterTabColor);
        //需要过滤时未选中tab字体颜色
        this.unSelectFilterTabColor = ta.getColor(R.styleable.NewDropDownMenu_unSelectFilterTabColor, unSelectFilterTabColor);

        //是否显示tab后面的icon
        this.showIcon = ta.getBoolean(R.styleable.NewDropDownMenu_isShowIcon, showIcon);
        //menu字体大小
        this.menuTextSize = ta.getDimensionPixelSize(R.styleable.NewDropDownMenu_menuTextSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, menuTextSize, context.getResources().getDisplayMetrics()));
        //menu选中状态的icon
        this.selectedIconRes = ta.getResourceId(R.styleable.NewDropDownMenu_menuSelectedIcon, selectedIconRes);
        //menu未选中状态的icon
        this.unselectedIconRes = ta.getResourceId(R.styleable.NewDropDownMenu_menuUnselectedIcon, unselectedIconRes);

        //corresponding proportion of the menu window to the vertical height
        this.menuHeightPercent = ta.getFloat(R.styleable.NewDropDownMenu_menuMenuHeightPercent, menuHeightPercent);
        // Must come after the last read from ta, because a recycled TypedArray cannot be read
        // again.
        ta.recycle();
        //init tabMenuView
        tabContainer = new LinearLayout(context);
        LayoutParams tabLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tabContainer.setOrientation(HORIZONTAL);
        tabContainer.setBackgroundColor(menuBackgroundColor);
        tabContainer.setLayoutParams(tabLp);
        // The explicit indexes 0, 1 and 2 fix the top-to-bottom order as tabs, line, content.
        // setupMenu later only clears the children of tabContainer and contentRoot, so these three
        // stay.
        addView(tabContainer, 0);

        //init divider line below menuTabView
        View divider = new View(getContext());
        // The height is 1 raw pixel, not dp, so the line stays one pixel thick on every density.
        divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        divider.setBackgroundColor(bottomLineColor);
        addView(divider, 1);

        //init menutContantView
        contentRoot = new FrameLayout(context);
        contentRoot.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(contentRoot, 2);
    }

    public void addTab(@NonNull TabMenuBean tabMenuBean) {
        // Passing tabContainer with attachToRoot false applies the layout's params for that parent
        // without adding the view; it is added at the end of this method.
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_views, tabContainer, false);
        TextView tvTabName = tabView.findViewById(R.id.tv_tab_name);
        ImageView ivTabIcon = tabView.findViewById(R.id.iv_tab_icon);
        View divider = tabView.findViewById(R.id.v_divider_line);

        // menuTextSize already holds pixels after the constructor's conversion, so the unit here
        // must be PX; using SP would scale it twice.
        tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize);
        tvTabName.setText(tabMenuBean.tabName);
        // A filter tab starts in the selected colour even though it is not open, which marks an
        // active filter.
        if (tabMenuBean.isFilter) {
            tvTabName.setTextColor(textSelectedColor);
        } else {
            tvTabName.setTextColor(textUnselectedColor);
        }

        if (showIcon) {
            ivTabIcon.setVisibility(VISIBLE);
            ivTabIcon.setImageResource(unselectedIconRes);
        } else {
            ivTabIcon.setVisibility(GONE);
        }
        divider.setBackgroundColor(dividerColor);
        // The bean is stored on the view so onTabClick and setTabState can read it back by child
        // index without a separate list.
        tabView.setTag(tabMenuBean);
        tabView.setOnClickListener(new TabClickListener(this));
        tabContainer.addView(tabView);
    }

    /**
     * 初始化tab和各tab的弹出内容
     *
     * @param list      tab列表，不能为空
     * @param titleView 菜单下方的内容View
     */
    public void setupMenu(@NonNull List<TabMenuBean> list, @NonNull View titleView) {
        //menuTabView的处理
        tabContainer.removeAllViews();

        //menuContantView处理
        contentRoot.removeAllViews();
        // The check runs after both containers are cleared, so a null or empty list leaves the
        // menu with no tabs and throws. The @NonNull annotation alone does not stop a null at run
        // time.
        if (list == null || list.size() == 0) {
            throw new IllegalArgumentException("list is not null,and list size  greater than 0");
        }
        for (TabMenuBean bean : list) {
            addTab(bean);
        }

        // The page view goes at index 0, so the mask and the pop-up container draw on top of it.
        contentRoot.addView(titleView, 0);

        // A new mask is made on every setup and starts GONE; showMenu makes it visible together
        // with the container.
        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(maskColor);
        maskView.setVisibility(GONE);
        maskView.setOnClickListener(new MaskClickListener(this));
        contentRoot.addView(maskView, 1);
        //contentContainer的处理
        contentContainer = new FrameLayout(getContext());
        // A positive percent is multiplied by the y value from ScreenUtil.getScreenSize; for
        // example, 0.5 with y = 1920 gives 960 px. Otherwise the value itself is cast and used as
        // the height, so the default -2 equals WRAP_CONTENT and -1 would mean MATCH_PARENT.
        contentContainer
                .setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                        (int) (menuHeightPercent > 0 ? ScreenUtil.getScreenSize(getContext()).y * menuHeightPercent :
                                menuHeightPercent)));
        // The container stays hidden until a tab with content is clicked, so no pop-up view shows
        // before the first selection.
        contentContainer.setVisibility(View.GONE);
        contentRoot.addView(contentContainer, 2);

        for (TabMenuBean bean : list) {
            FrameLayout view = bean.tabContentView;
            if (view != null) {
                // Android's addView throws if the child already has a parent, so a content view is
                // detached first. This lets setupMenu run again with the same views.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // Every pop-up view is added to one container and sized to its own height;
                // onTabClick toggles their visibility so only the open tab's view shows.
                view.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                contentContainer.addView(bean.tabContentView);
            }
        }
    }

    /**
     * 判断是否展示了tab menu
     *
     * @return true/false
     */
    public boolean isTabSelected() {
        // Also true when the open tab has no content view and only fired its OnShowListener,
        // because onTabClick records the index in both cases.
        return selectedPosition != -1;
    }


    /**
     * 显示popupMenuViews
     */
    private void showMenu() {
        // Requires setupMenu to have run, since contentContainer and maskView are created there.
        // The visibility check stops the in-animation from replaying when the user switches from
        // one content tab to another.
        if (contentContainer.getVisibility() == View.GONE) {
            contentContainer.setVisibility(View.VISIBLE);
            contentContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));
            maskView.setVisibility(View.VISIBLE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
        }
    }

    /**
     * Does nothing when already hidden, so reset or a tab without content does not play the
     * out-animation twice.
     */
    private void hideMenu() {
        if (contentContainer.getVisibility() == View.VISIBLE) {
            contentContainer.setVisibility(GONE);
            contentContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));
            maskView.setVisibility(GONE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
        }
    }

    /**
     * 设置选中状态样式
     *
     * @param tab tab控件
     */
    private void setTabSelectSate(View tab) {
        // Only the colour and icon change; the text set from the bean stays.
        TextView tv_tab_name = tab.findViewById(R.id.tv_tab_name);
        tv_tab_name.setTextColor(textSelectedColor);
        if (showIcon) {
            ImageView iv_tab_icon = tab.findViewById(R.id.iv_tab_icon);
            iv_tab_icon.setImageResource(selectedIconRes);
        }

    }

    /**
     * Restores the resting text and color from the bean. Filtered tabs keep the selected color,
     * and the icon returns to the unselected image.
     */
    private void setTabState(int position) {
        // position must be an existing child index, and the tag must be the TabMenuBean set in
        // addTab. The text is read again from tabName, so a name changed on the bean after addTab
        // shows here.
        View tabView = tabContainer.getChildAt(position);
        TabMenuBean tabMenuBean = (TabMenuBean) tabView.getTag();
        TextView tv_tab_name = tabView.findViewById(R.id.tv_tab_name);
        tv_tab_name.setText(tabMenuBean.tabName);
        if (showIcon) {
            ImageView iv_tab_icon = tabView.findViewById(R.id.iv_tab_icon);
            iv_tab_icon.setImageResource(unselectedIconRes);
        }
        if (tabMenuBean.isFilter) {
            tv_tab_name.setTextColor(textSelectedColor);
        } else {
            tv_tab_name.setTextColor(textUnselectedColor);
        }
    }

    /**
     * 设置未选中状态样式
     *
     * @param tab tab控件
     */
    private void setTabUnSelectSate(View tab) {
        TextView tv_tab_name = tab.findViewById(R.id.tv_tab_name);
        tv_tab_name.setTextColor(textUnselectedColor);
        if (showIcon) {
            ImageView iv_tab_icon = tab.findViewById(R.id.iv_tab_icon);
            iv_tab_icon.setBackgroundResource(R.drawable.drop_down_unselected_icon);
        }
    }

    /**
     * 设置tab是否可以点击
     *
     * @param clickable
     */
    public void setTabClickable(boolean clickable) {
        // This affects only the tabs present now. Tabs rebuilt by a later setupMenu are clickable
        // again, because setOnClickListener makes a view clickable.
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            tabContainer.getChildAt(i).setClickable(clickable);
        }
    }


    /**
     * monitor menu selection
     */
    public interface OnSelectListener {
        /**
         * isSelected is false when the already-open tab is clicked again, and true when a
         * different tab is opened.
         */
        void onSelect(int position, boolean isSelected);
    }


    /**
     * 重置菜单状态
     */
    public void reset() {
        // Does nothing when no tab is open. It notifies no listener, so closing by a mask tap
        // sends no onSelect call. The open tab's own content view stays VISIBLE inside the
        // now-hidden container.
        if (selectedPosition != -1) {
            setTabState(selectedPosition);
            hideMenu();
            selectedPosition = -1;
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Walks every tab once: the clicked tab either closes or opens, and every other tab has its
     * content hidden and its resting style restored. For example, with tab 1 open and tab 2
     * clicked, tabs 0 and 1 are restored, and tab 1's content goes GONE. Tab 2's content then
     * shows while the container stays open without a new animation.
     */
    void onTabClick(View tab) {
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            if (tab == tabContainer.getChildAt(i)) {
                //选中的位置和已经选中的位置为同一个，就切换状态
                if (selectedPosition == i) {
                    // The state is reset before the listener runs, so isTabSelected already
                    // returns false inside onSelect.
                    reset();
                    if (null != onSelectListener) {
                        onSelectListener.onSelect(i, false);
                    }
                } else {
                    // The listener runs before the content is shown and before selectedPosition
                    // changes, so inside onSelect the menu still reports the previous selection.
                    if (null != onSelectListener) {
                        onSelectListener.onSelect(i, true);
                    }
                    TabMenuBean tabMenuBean = (TabMenuBean) tab.getTag();
                    //如果有弹出内容就显示，否则回调onShowListener
                    if (tabMenuBean.tabContentView != null) {
                        showMenu();
                        // An earlier click on another tab may have set this view GONE, so it must
                        // be made visible again before show() runs.
                        tabMenuBean.tabContentView.setVisibility(View.VISIBLE);
                        tabMenuBean.tabContentView.show();
                    } else {
                        // A tab without content closes any open pop-up and hands control to its
                        // OnShowListener. It is still recorded as selected, so a second click
                        // resets it.
                        hideMenu();
                        if (tabMenuBean.onShowListener != null) {
                            tabMenuBean.onShowListener.onShow(true);
                        }
                    }
                    selectedPosition = i;
                    setTabSelectSate(tabContainer.getChildAt(i));
                }
            } else {
                // Every tab except the clicked one has its content hidden here. This is how
                // switching tabs leaves only one pop-up view visible in the shared container.
                TabMenuBean menuBean = (TabMenuBean) tabContainer.getChildAt(i).getTag();
                if (menuBean.tabContentView != null) {
                    menuBean.tabContentView.setVisibility(View.GONE);
                }
                setTabState(i);
            }
        }
    }

}
