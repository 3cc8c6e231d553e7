/*
 * Builds the drop-down menu's filter tabs from a DemandListConfigBean and keeps each tab's title
 * and highlight flag in step with the selected filters. buildTabs calls the add methods in a fixed
 * order. Each add method returns early when its filter data is missing or empty, so only filters
 * that are present get a tab. A tab gets either a content view with a select listener or an
 * onShowListener; those listeners write the choice into config.selectFilters and then call the
 * matching update method. In every update method except updateMoreTab, a code of -1 (or "-1")
 * counts as unset, and isFilter is true only when some code is set.
 */
package com.raltavia.filtertabmenuview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.raltavia.bean.CarBrandFilter_Slect;
import com.raltavia.bean.CarTypeFilter_Select;
import com.raltavia.bean.DemandListConfigBean;
import com.raltavia.bean.FullTimeJobPostFilterSelect;
import com.raltavia.bean.GoodsTypeSelectFilterBean;
import com.raltavia.bean.MoreFilterItemBean;
import com.raltavia.bean.PrimaryFilterComBean;
import com.raltavia.bean.RegionFilterSelect;
import com.raltavia.bean.SelectPrimaryFilterBean;
import com.raltavia.bean.ServiceFilerSelectBean;
import com.raltavia.listener.ActionListener;
import com.raltavia.lingshoutong.MyApplication;

import java.util.ArrayList;
import java.util.List;

import lsk.raltavia.com.newdropdownmenulib.NewDropDownMenu;
import lsk.raltavia.com.newdropdownmenulib.TabMenuBean;

public class FilterTabBuilder {

    /**
     * The tab shows the selected car type's topTitle and is flagged for any typeCode other than
     * -1. For example, 3 gives true and -1 gives false.
     */
    static void updateCarTypeTab(TabMenuBean tabMenu, NewDropDownMenu dropDownMenu, DemandListConfigBean config) {
        CarTypeFilter_Select carType = config.selectFilters.carType;
        tabMenu.tabName = carType.topTitle;
        tabMenu.isFilter = carType.typeCode != -1;
    }

    /**
     * The same rule as for car type, applied to serviceCode.
     */
    static void updateServiceTypeTab(TabMenuBean tabMenu, NewDropDownMenu dropDownMenu, DemandListConfigBean config) {
        ServiceFilerSelectBean serviceType = config.selectFilters.serviceType;
        tabMenu.tabName = serviceType.topTitle;
        tabMenu.isFilter = serviceType.serviceCode != -1;
    }

    static void updateCarBrandTab(TabMenuBean tabMenu, NewDropDownMenu dropDownMenu, DemandListConfigBean config) {
        CarBrandFilter_Slect carBrand = config.selectFilters.carBrand;
        tabMenu.tabName = carBrand.topTitle;
        // The tab is filtered when either the brand code or the series code differs from the
        // string "-1". TextUtils.equals(null, "-1") is false, so a null code also counts as set.
        tabMenu.isFilter = !TextUtils.equals(carBrand.brandCode, "-1") || !TextUtils.equals(config.selectFilters.carBrand.seriesCode, "-1");
    }

    static void updateUsedGoodsTab(TabMenuBean tabMenu, NewDropDownMenu dropDownMenu, DemandListConfigBean config) {
        GoodsTypeSelectFilterBean usedGoods = config.selectFilters.usedGoodsBrand;
        tabMenu.tabName = usedGoods.topTitle;
        // Either level of the two-level used goods choice being set is enough to flag the tab.
        tabMenu.isFilter = usedGoods.usedTypeCode != -1 || usedGoods.concreteTypeCode != -1;
    }

    static void updateMoreTab(TabMenuBean tabMenu, NewDropDownMenu dropDownMenu, DemandListConfigBean config) {
        // The title lists the active more items. The tab counts as filtered only when that title
        // differs from string resource 2131822528, which buildMoreFilterName returns when no item
        // is set.
        tabMenu.tabName = buildMoreFilterName(config.selectFilters.more);
        tabMenu.isFilter = !TextUtils.equals(tabMenu.tabName, MyApplication.instance.getString(2131822528));
    }

    static void updateJobPostTab(TabMenuBean tabMenu, NewDropDownMenu dropDownMenu, DemandListConfigBean config) {
        FullTimeJobPostFilterSelect jobPost = config.selectFilters.jobPost;
        tabMenu.tabName = jobPost.topTitle;
        // The tab is flagged if either the profession or the post is set.
        tabMenu.isFilter = (jobPost.professionCode != -1 || jobPost.postCode != -1);
    }

    static void updateRegionTab(TabMenuBean tabMenu, NewDropDownMenu dropDownMenu, DemandListConfigBean config) {
        RegionFilterSelect region = config.selectFilters.region;
        tabMenu.tabName = region.topTitle;
        // The tab is flagged for any areaCode other than -1.
        tabMenu.isFilter = region.areaCode != -1;
    }

    /**
     * This method takes the selected bean directly, not the whole config, because there can be
     * several primary tabs, one per filter type.
     */
    static void updatePrimaryTab(TabMenuBean tabMenu, NewDropDownMenu dropDownMenu, SelectPrimaryFilterBean primary) {
        tabMenu.tabName = primary.topTitle;
        tabMenu.isFilter = primary.code!= -1;

    }

    /**
     * Adds the primary filter tabs to the tab list.
     */
    public static void addPrimaryTabs(Context context, NewDropDownMenu dropDownMenu, List<TabMenuBean> tabList, DemandListConfigBean config, ActionListener callback) {
        // A missing config, filter set or primary list adds no tabs. config.selectFilters.primary
        // must be non-null whenever the primary list exists, because it is iterated below.
        if (config == null || config.filters == null || config.filters.primary == null)
            return;
        // Each primary filter, in list order, is paired by linear search with the selected entry
        // of the same filterType. For example, filters of types 1 and 2 with a selection only for
        // type 2 yield one tab.
        for (PrimaryFilterComBean filterBean : config.filters.primary) {
            SelectPrimaryFilterBean selectPrimaryFilterBean = null;
            for (SelectPrimaryFilterBean selectPrimaryFilter : config.selectFilters.primary) {
                if (filterBean.filterType == selectPrimaryFilter.filterType) {
                    selectPrimaryFilterBean = selectPrimaryFilter;
                    break;
                }
            }
            // A filter that has no matching selection gets no tab.
            if (selectPrimaryFilterBean == null)
                continue;
            TabMenuBean tabMenu = new TabMenuBean();
            // The tab is created before its listener so the listener can hold it and refresh its
            // title after a selection.
            tabMenu.tabContentView = new PrimaryFilterTabMenuView(context, filterBean,selectPrimaryFilterBean.code,
                   new PrimaryFilterTabSelectListener(config, filterBean, tabMenu, dropDownMenu, callback));
            updatePrimaryTab(tabMenu, dropDownMenu, selectPrimaryFilterBean);
            tabList.add(tabMenu);
        }
    }

    /**
     * Adds the regional filter tab to the tab list.
     */
    public static void addRegionTab(Context context, NewDropDownMenu dropDownMenu, List<TabMenuBean> tabList, DemandListConfigBean config, ActionListener callback) {
        // Nothing is added when region data is missing or empty. Otherwise selectFilters.region
        // must exist, because its areaCode seeds the view's initial selection.
        if (config == null || config.filters == null || config.filters.region == null || config.filters.region.size() <= 0)
            return;
        TabMenuBean tabMenu = new TabMenuBean();
        tabMenu.tabContentView = new RegionFilterTabMenuView(context, config.filters.region, config.selectFilters.region.areaCode,
                new RegionSelectListener(config, tabMenu, dropDownMenu, callback));
        updateRegionTab(tabMenu, dropDownMenu, config);
        tabList.add(tabMenu);
    }

    /**
     * Adds the service type filter tab to the tab list.
     */
    public static void addServiceTypeTab(Context context, NewDropDownMenu dropDownMenu, List<TabMenuBean> tabList, DemandListConfigBean config, ActionListener callback) {
        // This guard matches the region one; selectFilters.serviceType supplies the initial
        // serviceCode.
        if (config == null || config.filters == null || config.filters.serviceType == null || config.filters.serviceType.size() <= 0)
            return;
        TabMenuBean tabMenu = new TabMenuBean();
        tabMenu.tabContentView = new ServiceTypeFilterTabMenuView(context, config.filters.serviceType, config.selectFilters.serviceType.serviceCode,
                new ServiceTypeSelectListener(config, tabMenu, dropDownMenu, callback));
        updateServiceTypeTab(tabMenu, dropDownMenu, config);
        tabList.add(tabMenu);
    }

    /**
     * Adds the used goods filter tab to the tab list.
     */
    public static void addUsedGoodsTab(Context context, NewDropDownMenu dropDownMenu, List<TabMenuBean> tabList, DemandListConfigBean config, ActionListener callback) {
        // This guard matches the region one; selectFilters.usedGoodsBrand must exist because both
        // of its codes seed the view.
        if (config == null || config.filters == null || config.filters.usedGoodsBrand == null || config.filters.usedGoodsBrand.size() <= 0)
            return;
        TabMenuBean tabMenu = new TabMenuBean();
        GoodsTypeSelectFilterBean selectedUsedGoods = config.selectFilters.usedGoodsBrand;
        tabMenu.tabName = selectedUsedGoods.topTitle;
        // The view gets both the used type code and the concrete type code so it can show the
        // current two-level selection.
        tabMenu.tabContentView = new UsedGoodsTypeFilterTabMenuView(context, config.filters.usedGoodsBrand, selectedUsedGoods.usedTypeCode,
                selectedUsedGoods.concreteTypeCode, new UsedGoodsSelectListener(config, tabMenu, dropDownMenu, callback));
        updateUsedGoodsTab(tabMenu, dropDownMenu, config);
        tabList.add(tabMenu);
    }

    /**
     * Joins the topTitle of every item whose code is not -1, putting string resource 2131822627
     * before every title after the first. For example, codes 2, -1, 5 with titles A, B, C give A,
     * then the string, then C. When no item is set, or the list is empty, the result is string
     * resource 2131822528.
     */
    private static String buildMoreFilterName(List<MoreFilterItemBean> moreFilterList) {
        StringBuilder moreFilterName = new StringBuilder();
        for (int i = 0; i < moreFilterList.size(); i++) {
            if (moreFilterList.get(i).code == -1)
                continue;
            // TextUtils.isEmpty accepts the StringBuilder as a CharSequence, so this checks
            // whether any title has been appended yet.
            if (TextUtils.isEmpty(moreFilterName)) {
                moreFilterName.append(moreFilterList.get(i).topTitle);
            } else {
                moreFilterName.append(MyApplication.instance.getString(2131822627) + moreFilterList.get(i).topTitle);
            }
        }
        if (TextUtils.isEmpty(moreFilterName)) {
            moreFilterName.append(MyApplication.instance.getString(2131822528));
        }
        return moreFilterName.toString();
    }

    /**
     * Adds the additional filter tab to the tab list.
     */
    public static void addMoreTab(Activity activity, NewDropDownMenu dropDownMenu, List<TabMenuBean> tabList, DemandListConfigBean config, ActionListener callback) {
        // The more tab has no content view; its onShowListener handles the tab, so it is built
        // only when at least one more item exists.
        if (config == null || config.filters == null || config.filters.more == null || config.filters.more.size() <= 0)
            return;
        TabMenuBean tabMenu = new TabMenuBean();
        // The listener receives the Activity rather than a plain Context, along with this tab, so
        // it can refresh the tab later.
        tabMenu.onShowListener = new MoreFilterClickListener(activity, config, tabMenu, dropDownMenu, callback);
        updateMoreTab(tabMenu, dropDownMenu, config);
        tabList.add(tabMenu);
    }

    /**
     * Adds the full-time job post filter tab to the tab list.
     */
    public static void addJobPostTab(Context context, NewDropDownMenu dropDownMenu, List<TabMenuBean> tabList, DemandListConfigBean config, ActionListener callback) {
        // Job post data must be present and non-empty. selectFilters.jobPost supplies the initial
        // profession and post codes.
        if (config == null || config.filters == null || config.filters.jobPost == null || config.filters.jobPost.size() <= 0)
            return;
        TabMenuBean tabMenu = new TabMenuBean();
        tabMenu.tabContentView = new FullTimeJobPostFilterMenuView(context, config.filters.jobPost,
                config.selectFilters.jobPost.professionCode,
                config.selectFilters.jobPost.postCode,
                new JobPostSelectionHandler(config, tabMenu, dropDownMenu, callback));
        updateJobPostTab(tabMenu, dropDownMenu, config);
        tabList.add(tabMenu);
    }

    /**
     * Adds the car brand filter tab to the tab list.
     */
    public static void addCarBrandTab(Activity activity, NewDropDownMenu dropDownMenu, List<TabMenuBean> tabList, DemandListConfigBean config, ActionListener callback) {
        // The car brand tab is added whenever carBrand is non-null, even if it is empty. It uses
        // an onShowListener that opens a dialog, so it needs an Activity rather than a Context.
        if (config == null || config.filters == null || config.filters.carBrand == null)
            return;
        TabMenuBean tabMenu = new TabMenuBean();
        tabMenu.onShowListener = new CarBrandFilterShowListener(activity, config, tabMenu, dropDownMenu, callback);
        updateCarBrandTab(tabMenu, dropDownMenu, config);
        tabList.add(tabMenu);
    }

    /**
     * Adds the vehicle type filter tab to the tab list.
     */
    public static void addCarTypeTab(Context context, NewDropDownMenu dropDownMenu, List<TabMenuBean> tabList, DemandListConfigBean config, ActionListener callback) {
        // Car type data must be present and non-empty. selectFilters.carType supplies the initial
        // typeCode.
        if (config == null || config.filters == null || config.filters.carType == null || config.filters.carType.size() <= 0)
            return;
        TabMenuBean tabMenu = new TabMenuBean();
        tabMenu.tabContentView = new CarTypeFilterTabMenuView(context, config.filters.carType, config.selectFilters.carType.typeCode,
                new CarTypeTabSelectListener(config, tabMenu, dropDownMenu, callback));
        updateCarTypeTab(tabMenu, dropDownMenu, config);
        tabList.add(tabMenu);
    }

    /**
     * Builds and sets up the complete tab navigation for demand list filtering.
     * 
     * @param dropDownMenu the dropdown menu to contain the tabs
     * @param config the demand list configuration containing filter and selected data
     */
    public static void buildTabs(Activity activity, NewDropDownMenu dropDownMenu,
                                 DemandListConfigBean config, View bottomView,
                                 ActionListener callback) {

        // Tabs appear in the order they are added: region, car type, service type, used goods, job
        // post, car brand, the primary tabs, then more. Any add call may add nothing.
        ArrayList<TabMenuBean> tabList = new ArrayList<>();

        addRegionTab(activity, dropDownMenu, tabList, config, callback);

        addCarTypeTab(activity, dropDownMenu, tabList, config, callback);

        addServiceTypeTab(activity, dropDownMenu, tabList, config, callback);

        addUsedGoodsTab(activity, dropDownMenu, tabList, config, callback);

        addJobPostTab(activity, dropDownMenu, tabList, config, callback);

        addCarBrandTab(activity, dropDownMenu, tabList, config, callback);

        addPrimaryTabs(activity, dropDownMenu, tabList, config, callback);

        addMoreTab(activity, dropDownMenu, tabList, config, callback);

        // The list goes to the menu only after every add call has run, together with bottomView.
        dropDownMenu.setupMenu(tabList,bottomView);
    }
}
