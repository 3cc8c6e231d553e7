/*
 * Two-pane picker of service types: main types in a vertical list, and their sections and services
 * in a three-column grid. loadServiceTypes shows the loading view and requests
 * "api/service/serveType", with the result going to ServiceTypesCallback. The pending call is kept
 * so onDestroy can cancel it. selectMainType rebuilds the grid's flat list from one main type.
 * buildServiceFilter turns a clicked service into a JSON filter string.
 */
package com.raltavia.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.raltavia.adapter.Adapter_SeeService_MainType;
import com.raltavia.adapter.Adapter_SeeService_SubType;
import com.raltavia.bean.RegionFilterSelect;
import com.raltavia.bean.SelectPrimaryFilterBean;
import com.raltavia.bean.ServiceFilerSelectBean;
import com.raltavia.bean.ServiceTypeBean;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class Ac_SeeServiceTypes extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_mainTypes)
    RecyclerView rv_mainTypes;
    @BindView(R.id.rv_subTypes)
    RecyclerView rv_subTypes;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;

    Adapter_SeeService_MainType mainTypeAdapter;
    Adapter_SeeService_SubType subTypeAdapter;
    List<ServiceTypeBean> mainTypes = new ArrayList<>();
    List<SectionEntity> subTypeItems = new ArrayList<>();
    /**
     * The pending request; cancelled and nulled in onDestroy so no callback reaches a destroyed
     * screen.
     */
    Call call;

    @Override
    protected int getLayoutId() {
        return 2131492992;
    }

    @Override
    protected void initBeforeLayout() {

    }

    private void initViews() {
        tv_title.setText(2131822733);

        mainTypeAdapter = new Adapter_SeeService_MainType(this, mainTypes);
        rv_mainTypes.setAdapter(mainTypeAdapter);
        rv_mainTypes.setLayoutManager(new LinearLayoutManager(this));

        subTypeAdapter = new Adapter_SeeService_SubType(subTypeItems);
        rv_subTypes.setLayoutManager(new GridLayoutManager(this, 3));
        rv_subTypes.setAdapter(subTypeAdapter);

        // Main-type taps go to ServiceTypeItemClickListener and service taps go to
        // SeeServiceTypesItemClickListener, each given this activity.
        mainTypeAdapter.setOnItemClickListener(new ServiceTypeItemClickListener(this));
        subTypeAdapter.setOnItemClickListener(new SeeServiceTypesItemClickListener(this));
        loadServiceTypes();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onDestroy() {
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    /**
     * Builds a map with three keys. serviceType holds the clicked service's code and name. region
     * holds a fixed entry with areaCode -1. primary is a one-element list with code -1 and
     * filterType 2014. The map is serialized with the shared Gson instance.
     */
    String buildServiceFilter(ServiceTypeBean.ConcernServeBean clickBean) {
        Map<String, Object> map = new HashMap<>();
        ServiceFilerSelectBean bean1 = new ServiceFilerSelectBean();
        bean1.serviceCode = clickBean.serviceCode;
        bean1.topTitle = clickBean.serviceName;
        map.put("serviceType", bean1);
        RegionFilterSelect bean2 = new RegionFilterSelect();
        bean2.areaCode = -1l;
        bean2.topTitle = "区域";
        map.put("region", bean2);
        List<SelectPrimaryFilterBean> tempList = new ArrayList<>();
        SelectPrimaryFilterBean bean = new SelectPrimaryFilterBean();
        bean.code = -1;
        bean.name = "不限";
        bean.filterType = 2014;
        bean.topTitle = "服务方式";
        tempList.add(bean);
        map.put("primary", tempList);
        String json = MyApplication.gson.toJson(map);
        return json;
    }

    /**
     * An index outside mainTypes returns with nothing changed; for example, position 2 with two
     * main types is ignored.
     */
    void selectMainType(int position) {
        if (position < 0 || position >= mainTypes.size()) {
            return;
        }
        mainTypeAdapter.selectedPosition = position;
        mainTypeAdapter.notifyDataSetChanged();
        // Cleared first so items from the previously selected type do not remain in the grid.
        subTypeItems.clear();
        ServiceTypeBean temp = mainTypes.get(position);
        // Flattens into headers followed by their services. For example, sub-types A with two
        // services and B with one give [A, a1, a2, B, b1], five items. The beans are modified in
        // place.
        for (ServiceTypeBean.ServeSubTypeBean sub : temp.subTypes) {
            sub.isHeader = true;
            sub.header = sub.subTypeName;
            subTypeItems.add(sub);
            for (ServiceTypeBean.ConcernServeBean service : sub.services) {
                service.parentCode = sub.subTypeCode;
                subTypeItems.add(service);
            }
        }
        subTypeAdapter.notifyDataSetChanged();
    }

    private void loadServiceTypes() {
        // The loading view shows before the request, and the returned call replaces any earlier
        // one held in call.
        LoadingTips.showLoading(loadingTips);
        call = NetApi.getByPath("api/service/serveType", new ServiceTypesCallback(this));
    }
}
