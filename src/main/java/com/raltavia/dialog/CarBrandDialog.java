/*
 * Builds a right-aligned brand picker dialog. setupBrandList gives each brand a sort letter taken
 * from the pinyin of its first character, sorts the list, and records which adapter positions
 * start a letter group. That position map goes to a floating header decoration, and the group
 * letters go to the side index bar. An optional grid of hot brands is inserted as the list's first
 * header row, which moves every brand down one position. Clicking a brand either ends the dialog
 * through BrandSelectListener or, when the brand has series, slides in a half-width panel whose
 * series showSeries sorts and groups the same way; onCreate must bind the views before
 * setupBrandList uses them.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltavia.adapter.Adapter_CarSeries;
import com.raltavia.adapter.Adapter_DiaHotBrand_GridItem;
import com.raltavia.adapter.Adapter_Dia_CarBrandFilter;
import com.raltavia.bean.CarBrandBean;
import com.raltavia.bean.CarBrandFilter;
import com.raltavia.bean.CarSeriesBean;
import com.raltavia.decoration.FloatingBarItemDecoration;
import com.raltavia.lingshoutong.GlideRequestManager;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DeviceInfo;
import com.raltavia.view.IndexBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.sourceforge.pinyin4j.PinyinHelper;

public class CarBrandDialog extends Dialog {
    /**
     * Header colours shared by both floating-bar decorations; they are loaded from colour
     * resources at the start of setupBrandList.
     */
    int colorNormal;
    int colorSelected;
    Activity context;
    /**
     * 所有的品牌
     */
    List<CarBrandBean> allBrands;
    Adapter_Dia_CarBrandFilter brandAdapter;
    IndexBar indexBar;
    ImageView carIcon;
    CarBrandFilter filter;
    RecyclerView recyclerView;
    Adapter_CarSeries seriesAdapter;
    /**
     * Maps a brand-list adapter position to the header text drawn above it. Position 0 is the
     * hot-brand grid when hot brands exist, otherwise the first brand; insertion order follows
     * list order.
     */
    LinkedHashMap<Integer, String> groupHeaders = new LinkedHashMap<>();
    /**
     * Maps a series-list position to its group name. showSeries clears and refills this same
     * instance, which was handed to the series decoration during setup.
     */
    LinkedHashMap<Integer, String> seriesHeaders = new LinkedHashMap<>();
    GlideRequestManager imageLoader;
    List<CarBrandBean> hotBrands;
    LinearLayoutManager layoutManager;
    /**
     * Index bar labels in the order their groups appear in the list, one added per new group.
     */
    List<String> navigatorLetters = new ArrayList<>();
    /**
     * Index bar label to group header text; a repeated label overwrites the earlier entry.
     */
    Map<String, String> letterIndexMap = new HashMap<>();
    TextView titleText;
    RecyclerView seriesList;
    LinearLayout seriesPanel;
    /**
     * Backing list given to seriesAdapter at setup; showSeries refills it in place for each brand
     * instead of replacing it.
     */
    List<CarSeriesBean> seriesData = new ArrayList<>();
    /**
     * 车系面板的进出动画
     */
    TranslateAnimation slideInAnimation;
    TranslateAnimation slideOutAnimation;
    /**
     * Code and name of the brand whose series panel was last opened; only showSeries writes them.
     */
    String selectedBrandCode;
    String selectedBrandName;

    BrandSelectListener listener;

    /**
     * Reads both brand lists straight from filterData, so the filter must be non-null here; no
     * view is touched until onCreate.
     */
    public CarBrandDialog(Activity context, int themeResId, CarBrandFilter filterData, GlideRequestManager imageLoader, BrandSelectListener listener) {
        super(context, themeResId);
        this.context = context;
        this.imageLoader = imageLoader;
        this.filter = filterData;
        this.listener = listener;
        this.allBrands = filter.allBrands;
        this.hotBrands = filter.hotBrands;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493062);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = AppUtils.getScreenWidth() - AppUtils.dpToPx(50.0F);  // 以像素为单位，宽度为屏幕宽度减去50dp
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setGravity(Gravity.RIGHT);
        window.setWindowAnimations(2131886605);
        setCanceledOnTouchOutside(true);
        //控件绑定
        bindViews();
        // Must run after bindViews, because it attaches adapters, decorations and listeners to the
        // bound views.
        setupBrandList();
    }

    private void setupBrandList() {
        colorSelected = context.getResources().getColor(2131099889);
        colorNormal = context.getResources().getColor(2131099709);

        //系列切换时的动画
        slideInAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(context, R.anim.series_slide_in);
        slideOutAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(context, R.anim.series_slide_out);

        // With an empty brand list nothing below runs, so no adapter, index bar letters or series
        // adapter are set up.
        if (allBrands.size() > 0) {
            //处理字母头
            for (CarBrandBean carBrandBean : allBrands) {
                // A brand that makes these steps throw, for example one with an empty brandName at
                // charAt(0), is only logged and keeps its previous sort fields.
                try {
                    if (carBrandBean.brandCode.equals("-1")) {   // 其他一些非品牌的项目
                        carBrandBean.sortLetter = context.getString(2131820787);
                        carBrandBean.sortIndexName = context.getString(2131820790);
                        carBrandBean.groupHeaderName = context.getString(2131820789);
                    } else {   // 取首字母正常显示
                        // pinyin4j returns readings with tone numbers, such as bao3 for 宝, which
                        // gives B. For a character with no Hanyu reading, such as the J of Jeep,
                        // it returns null and the character itself is used. toUpperCase makes
                        // lowercase Latin names group with uppercase ones.
                        String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(carBrandBean.brandName.charAt(0));
                        String pinyin = pinyins != null ? pinyins[0] : String.valueOf(carBrandBean.brandName.charAt(0));
                        String firstLetter = pinyin.substring(0, 1).toUpperCase();
                        carBrandBean.sortLetter = firstLetter;
                        carBrandBean.sortIndexName = carBrandBean.sortLetter;
                        carBrandBean.groupHeaderName = firstLetter;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Sorting must come before the grouping pass, which only compares each brand with the
            // letter of the group opened last.
            Collections.sort(allBrands, new CarBrandComparator(this));

            // 如果没有热点 0 就是设置组头了
            String currentLetter;
            // biaoti is the first brand index the grouping loop examines. It is 0 when the hot
            // grid takes position 0, so brand 0 can open its own group, and 1 when brand 0's group
            // is recorded directly in the else branch.
            int biaoti = 1;
            //生成组头,和右边的字母导航条
            if (hotBrands != null && hotBrands.size() > 0){
                // currentLetter starts as a marker string from resources, so the first brand
                // compared with it opens a group unless its letter equals that marker.
                currentLetter = context.getString(2131822148);
                groupHeaders.put(0, context.getString(2131822146));
                navigatorLetters.add(context.getString(2131822147));
                letterIndexMap.put(context.getString(2131822147), context.getString(2131822146));
                biaoti = 0;
            }else {
                currentLetter = allBrands.get(0).sortLetter;
                groupHeaders.put(0, allBrands.get(0).groupHeaderName);
                navigatorLetters.add(allBrands.get(0).sortIndexName);
                letterIndexMap.put(allBrands.get(0).sortIndexName, allBrands.get(0).groupHeaderName);
                biaoti = 0;
                biaoti = biaoti + 1;
            }

            // 组头在列表中的位置，从1开始，每个品牌递增
            int headerPosition = 1;
            // headerPosition always equals the adapter position of brand i: i + 1 behind the hot
            // grid, or i without it. Example without hot brands, sorted letters A, A, B: header 0
            // is A, i = 1 matches and the position moves to 2, then i = 2 is B, so header 2 is B.
            for (int i = biaoti; i < allBrands.size(); i++) {
                if (!TextUtils.equals(allBrands.get(i).sortLetter, currentLetter)) {
                    groupHeaders.put(headerPosition, allBrands.get(i).groupHeaderName);
                    navigatorLetters.add(allBrands.get(i).sortIndexName);
                    letterIndexMap.put(allBrands.get(i).sortIndexName, allBrands.get(i).groupHeaderName);
                    currentLetter = allBrands.get(i).sortLetter;
                }
                headerPosition++;
            }
            //设置组头
            int floatingBarWidth = DeviceInfo.getScreenWidth() - AppUtils.dpToPx(70.0F);
            int floatingBarHeight = AppUtils.dpToPx(25.0F);

            // The decoration receives groupHeaders keyed by the adapter positions computed above,
            // together with the selected and normal colours.
            recyclerView.addItemDecoration(new FloatingBarItemDecoration(
                    context,
                    floatingBarWidth,
                    floatingBarHeight,
                    colorSelected,
                    colorNormal,
                    2131165366,
                    2131099838,
                    2131165398,
                    2131165300,
                    groupHeaders
            ));
            //设置品牌列表
            layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter is built over allBrands after sorting, so its rows follow the order the
            // header positions were computed for.
            brandAdapter = new Adapter_Dia_CarBrandFilter(context, imageLoader, allBrands);

            //如果有热门车辆
            if (hotBrands != null && hotBrands.size() > 0) {
                // 这里使用一个Recycleview 嵌套进去第一项
                int gridWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(gridWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Hot brands appear as a nested 4-column grid added as the brand adapter's header
                // view. That view occupies position 0, which is why the hot section's header is
                // stored under key 0.
                RecyclerView hotBrandGrid = new RecyclerView(context);
                hotBrandGrid.setPadding(context.getResources().getDimensionPixelSize(2131165351),
                        0,
                        context.getResources().getDimensionPixelSize(2131165351),
                        context.getResources().getDimensionPixelSize(2131165351));
                hotBrandGrid.setLayoutParams(layoutParams);
                BaseQuickAdapter<CarBrandBean, BaseViewHolder> hotAdapter = new Adapter_DiaHotBrand_GridItem(context,imageLoader,hotBrands);
                hotBrandGrid.setLayoutManager(new GridLayoutManager(context, 4));
                hotBrandGrid.setAdapter(hotAdapter);
                brandAdapter.addHeaderView(hotBrandGrid);
                hotAdapter.setOnItemClickListener(new CarBrandItemClickListener(this));
            }
                recyclerView.setAdapter(brandAdapter);
                brandAdapter.setOnItemClickListener(new HotBrandItemClickListener(this));
                //绑定滚动监听,索引条和recycleview联动
                recyclerView.addOnScrollListener(new BrandScrollListener(this));
                // The bar shows navigatorLetters in the order the groups appear in the list.
                indexBar.setNavigators(navigatorLetters);
                indexBar.setOnTouchingLetterChangedListener(new IndexBarListener(this));

            // --- 车系布局
            int seriesPanelWidth = AppUtils.getScreenWidth() / 2;
            // The series panel takes half the screen width and is pinned to the right edge of its
            // parent. The series decoration below uses the same width for its header bars.
            RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(seriesPanelWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
            layout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            seriesPanel.setLayoutParams(layout);
            //分割线
            int seriesItemHeight = AppUtils.dpToPx(25.0F);
            seriesList.addItemDecoration(new FloatingBarItemDecoration(context, seriesPanelWidth, seriesItemHeight,
                    colorSelected, colorNormal, 2131165366, 2131099838, 2131165398, 2131165300,
                    seriesHeaders));
            // 车系列表适配器
            seriesAdapter = new Adapter_CarSeries(seriesData);
            // The series adapter is created once over seriesData but attached to seriesList only
            // in showSeries.
            seriesList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            seriesAdapter.setOnItemClickListener(new SeriesItemClickListener(this));
        }
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.car_brands);
        indexBar = findViewById(R.id.index_bar);
        seriesPanel = findViewById(R.id.sub_panel);
        titleText = findViewById(R.id.brand_title);
        carIcon = findViewById(R.id.car_icon);
        seriesList = findViewById(R.id.car_type_list);
    }

    /**
     * 品牌选择
     */
    void onBrandClicked(CarBrandBean beanData) {
        // Code -1 marks the non-brand entries that got special sort fields in setupBrandList.
        // Those entries, and brands with a null or empty series list, are reported at once with
        // series code -1 and a null series name.
        if (!TextUtils.equals(beanData.brandCode, String.valueOf(-1)) && beanData.carSeries != null && beanData.carSeries.size() != 0) {
            // 显示车系布局
            showSeries(beanData);
        } else {
            // 不显示车系布局进行确认
            if (listener != null){
                listener.onBrandSelected(beanData.brandCode, beanData.brandName, String.valueOf(-1), null, beanData.topTitle);
            }
            // Dismisses even when no listener was supplied.
            dismiss();
        }
    }

    /**
     * 品牌选择接口
     */
    public interface BrandSelectListener{
        /**
         * seriesCode is -1 and seriesName is null when a brand is chosen without a series.
         */
        void onBrandSelected(String brandCode, String brandName, String seriesCode, String seriesName, String topTitle);
    }

    /**
     * 隐藏车系面板
     */
     void hideSeriesPanel() {
        // The slide-out animation plays only if the panel was showing; the panel is set GONE
        // either way.
        if (seriesPanel.getVisibility() == View.VISIBLE) {
            seriesPanel.startAnimation(slideOutAnimation);
        }
        seriesPanel.setVisibility(View.GONE);
    }

    /**
     * 显示弹窗
     */
    public static CarBrandDialog show(Activity context, CarBrandFilter filterData, GlideRequestManager imageLoader,
                                      BrandSelectListener listener, DialogInterface.OnDismissListener dialogDismissListener) {
        // Returns null and creates nothing when the activity is missing or finishing.
        if (context == null || context.isFinishing()) {
            return null;
        }
        CarBrandDialog dialog = new CarBrandDialog(context, 2131886612, filterData, imageLoader, listener);
        // The dismiss listener is attached before show, so it is already in place for any
        // dismissal.
        dialog.setOnDismissListener(dialogDismissListener);
        dialog.show();
        return dialog;
    }

    /**
     * 显示车系
     */
    private void showSeries(CarBrandBean beanData) {
        // The brand must have at least one series; onBrandClicked checks this, and get(0) below
        // relies on it.
        selectedBrandCode = beanData.brandCode;
        selectedBrandName = beanData.brandName;
        // 显示车系布局
        if (seriesPanel.getVisibility() == View.GONE) {
            // Slide-in plays only when the panel was hidden, so picking another brand while the
            // panel is open just swaps its content.
            seriesPanel.startAnimation(slideInAnimation);
        }
        // 将车系数据处理一下，划分车系首字母
        seriesPanel.setVisibility(View.VISIBLE);
        // Refilled in place, keeping the list instance that seriesAdapter was built over.
        seriesData.clear();
        seriesData.addAll(beanData.carSeries);
        seriesHeaders.clear();
        // 将车系进行排序，需要首字母相同的进行归类
        Collections.sort(seriesData, new CarSeriesComparator(this));
        // After sorting, equal group names sit together, so one header per run is enough. Headers
        // go at 0 and at each index whose group differs from the previous one, so groups A, A, B,
        // C give headers at 0, 2 and 3.
        seriesHeaders.put(0, seriesData.get(0).groupName);
        for (int i =1;i < seriesData.size();i++) {
            if (!seriesData.get(i).groupName.equals(seriesData.get(i - 1).groupName)) {
                seriesHeaders.put(i, seriesData.get(i).groupName);
            }
        }
        // Setting the adapter again on every call makes the list rebind to the refilled data.
        seriesList.setAdapter(seriesAdapter);
        //加载品牌图标
        imageLoader.loadString(beanData.carIcon).into(carIcon);
        titleText.setText(beanData.brandName);
    }
}
