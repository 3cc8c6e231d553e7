/*
 * Shows the Tangram cards for one shop in rv_data, with a loading and error overlay in
 * loadingTips. initialize runs initData, which reads the fragment arguments, picks a request type,
 * attaches the engine and card loading to rv_data, and then sends the first network load through
 * loadData. Tapping the error overlay repeats that load. The shop fields and the one tanParams
 * object are shared by every load. The pending Call is kept so onDestroy can cancel it. While the
 * fragment lives it is registered on the default EventBus, and main-thread messages update or
 * remove cards already shown.
 */
package com.raltavia.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raltavia.bean.TangramDataBean;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.view.LoadingTips;

import java.util.HashMap;
import java.util.Map;

import base.event.model.EventMessage;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import retrofit2.Call;

public class Fm_DemandInfo_ShopView extends BaseFragment {

    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;

    /**
     * Read from the arguments in initData and set to -1 when the key is absent; it chooses
     * requestType.
     */
    int shopType;
    int publishType;
    String shopId;
    String userId;

    /**
     * One shared request description: initData sets requestType, loadData rewrites appParams
     * before every request, and onMessageEvent reads demandType from it.
     */
    TanParamsBean tanParams = new TanParamsBean();

    /**
     * The in-flight load, kept so onDestroy can cancel it.
     */
    Call request;
    TangramDataBean tangramData;

    boolean havePromotion;

    /**
     * The EventBus registration here pairs with the unregister in onDestroy. getArguments must not
     * return null here, or the first bundle read throws a NullPointerException.
     */
    private void initData() {
        EventBus.getDefault().register(this);
        Bundle bundle = super.getArguments();
        havePromotion = bundle.getBoolean("havePromotion", false);
        shopType = bundle.getInt("shopType", -1);
        // shopType 1002 always gets shopOilInfo. Any other value lets havePromotion decide:
        // shopType -1 with havePromotion true gives shopPromotionInfo, and false gives
        // demandInfoShopViewList.
        if (shopType == 1002) {
            tanParams.requestType = "shopOilInfo";
        } else {
            if (havePromotion) {
                tanParams.requestType = "shopPromotionInfo";
            } else {
                tanParams.requestType = "demandInfoShopViewList";
            }
        }
        publishType = bundle.getInt("type", -1);
        shopId = bundle.getString("shopId", null);
        userId = bundle.getString("userId", null);
        // The engine is created before addCardLoadSupport, which receives it together with the
        // same tanParams instance that loadData later fills.
        super.engine = TangramUtils.setSupportTangramWithClick(super.activity, rv_data, null);
        try {
            // The extra params become one JSON string. fastjson's default output leaves out null
            // entries, so a missing shopId or userId is absent from the string rather than written
            // as null.
            JSONObject extra = new JSONObject();
            extra.put("publishType", publishType);
            extra.put("shopId", shopId);
            extra.put("userId", userId);
            TangramUtils.addCardLoadSupport(rv_data, super.engine, tanParams, new StringBuilder(JSON.toJSONString(extra)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // loadData builds the parameters and sends the first load
        // request.
        loadData();

        // Retry shows the loading state and repeats the full request using the current field
        // values.
        loadingTips.setErrorClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadingTips.showLoading(loadingTips);
                loadData();
            }
        });
    }

    /**
     * Rebuilds appParams on every call. The extra params are nested as text, so the outer object
     * holds a single key, extraParams, whose value is the inner object as an escaped string. A
     * serialization failure is only logged and leaves the previous appParams in place.
     */
    final void loadData() {
        Map<String, Object> postData = new HashMap();
        try {
            JSONObject extra = new JSONObject();
            extra.put("publishType", publishType);
            extra.put("shopId", shopId);
            extra.put("userId", userId);
            JSONObject data = new JSONObject();
            data.put("extraParams", JSON.toJSONString(extra));
            tanParams.appParams = JSON.toJSONString(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        postData.put("tanParams", tanParams);
        LoadingTips.showLoading(loadingTips);
        request = NetApi.executeTac(postData, new ShopViewLoadCallback(this));
    }

    /**
     * Expects tangramData to be set, and sets the template before the data. An empty array shows
     * the empty default state and keeps the list visible. Malformed JSON is only logged.
     */
    final void renderCachedData() {
        TangramUtils.setVVTemplate(super.engine, tangramData.vvTemplate);
        try {
            JSONArray jsonArray = new JSONArray(tangramData.jsonData);
            super.engine.setData(jsonArray);
            if (jsonArray.length() == 0) {
                LoadingTips.showEmptyDefault(loadingTips);
                rv_data.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131493083;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        initData();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super stops further EventBus messages from reaching a destroyed
        // fragment. The pending Call is cancelled and cleared.
        EventBus.getDefault().unregister(this);
        if (request != null) {
            request.cancel();
            request = null;
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread, so engine changes happen there. Codes 112 and 113 go to
     * updateRecruitDemandInfoData and 104 goes to delInvalidDemandInfoData, both with
     * tanParams.demandType. Any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage message) {
        switch (message.code) {
            case 112:
            case 113:
                TangramUtils.updateRecruitDemandInfoData(super.engine, tanParams.demandType, message);
                break;
            case 104:
                TangramUtils.delInvalidDemandInfoData(super.engine, tanParams.demandType, message);
                break;
        }
    }
}
