/*
 * Shows a Tangram-rendered page described by a TanParamsBean passed in the intent extra "params".
 * initTangram adds the device location to extraParams and sets up the Tangram engine on rv_data.
 * When params is present, it then loads data, reports the page event and lets the error view
 * retry. loadData merges extraParams into params.appParams and sends params through
 * NetApi.executeTac, keeping the call so onDestroy can cancel it. renderData fills the title,
 * template and cards, and event 122 updates the follow state on the cards.
 */
package com.raltavia.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.bean.TanResultBean;
import com.raltavia.bean.TangramDataBean;
import com.raltavia.network.NetApi;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.AppPushShareManager;
import com.raltavia.tools.LocationManager;
import com.raltavia.view.LoadingTips;

import base.event.model.EventMessage;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class Ac_TanViewCom extends BaseActivity {
    @BindView(2131297699)
    TextView tv_title;
    @BindView(2131297100)
    RecyclerView rv_data;
    @BindView(2131296854)
    LoadingTips loadingTips;

    TanParamsBean params;
    TanResultBean result;
    /**
     * In-flight request from loadData; cancelled and cleared in onDestroy.
     */
    Call request;

    /**
     * Holds longitude and latitude and is passed to both card loading and loadData.
     */
    JSONObject extraParams = new JSONObject();

    @Override
    protected int getLayoutId() {
        return 2131493012;
    }

    @Override
    protected void initBeforeLayout() {

    }

    final void loadData() {
        Map<String, Object> map = new HashMap<>();

        // Example: appParams {"k":1} becomes {"k":1,"extraParams":"..."}, where the value is
        // extraParams as a JSON string rather than a nested object; put replaces the key, so
        // repeated calls do not stack it, and a missing or non-JSON appParams is caught and sent
        // unchanged.
        try {
            JSONObject com_app_params = new JSONObject(params.appParams);
            com_app_params.put("extraParams", extraParams.toString());
            params.appParams = com_app_params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("tanParams", params);
        // The loading state is shown first, so it is visible while the request runs.
        LoadingTips.showLoading(loadingTips);
        request = NetApi.executeTac(map, new TanResultCallback(this));
    }

    private void initTangram() {
        try {
            // The location must be in extraParams before addCardLoadSupport and
            // loadData read it.
            extraParams.put("longitude", LocationManager.getLongitudeOrDefault());
            extraParams.put("latitude", LocationManager.getLatitudeOrDefault());
            // params stays null if the extra is absent; a value of another type throws
            // ClassCastException, which is caught after the location has already been stored.
            Serializable serializableExtra = getIntent().getSerializableExtra("params");
            if (serializableExtra != null) {
                params = (TanParamsBean) getIntent().getSerializableExtra("params");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        tangramEngine = TangramUtils.setSupportTangramWithClick(this, rv_data, null);
        TangramUtils.addCardLoadSupport(rv_data, tangramEngine, params, new StringBuilder(extraParams.toString()));
        // Without params, nothing is requested and the error view gets no retry listener.
        if (params != null) {
            loadData();
            AppPushShareManager.reportTangramEvent(params);
            loadingTips.setErrorClickListener(new TanViewClickListener(this));
        }
    }

    /**
     * 收到事件 122 时刷新卡片的关注状态
     *
     * @param eventMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMsg(EventMessage eventMessage) {
        // Other event codes are ignored; failures, including a null params, are caught and logged.
        if (eventMessage.code == 122) {
            try {
                TangramUtils.updateAttentionState(tangramEngine, params.requestType, eventMessage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick(2131296652)
    public void iv_left_click() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        initTangram();
    }

    @Override
    protected void onDestroy() {
        // The pending request is cancelled before unregistering from EventBus.
        if (request != null) {
            request.cancel();
            request = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void renderData(TangramDataBean tangramDataBean) {
        // result must already be set before this runs, since the title is read from it.
        tv_title.setText(result.uiCrontrol.title);
        TangramUtils.setVVTemplate(tangramEngine, tangramDataBean.vvTemplate);
        try {
            JSONArray jsonArray = new JSONArray(tangramDataBean.jsonData);
            tangramEngine.setData(jsonArray);
            // An empty card array shows the empty-state view; invalid JSON is only logged, and
            // setData is not called.
            if (jsonArray.length() == 0) {
                LoadingTips.showEmptyDefault(loadingTips);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
