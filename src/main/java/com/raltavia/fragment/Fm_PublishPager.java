/*
 * Shows a toolbar titled with R.string.publish over a RecyclerView rendered by a Tangram engine.
 * initView sets up the toolbar, stores the engine in the inherited engine field and paints any
 * cached page data saved under "PublishPager". onResume then fetches fresh data through
 * NetApi.executeTac when the refresh interval has passed and no request is in flight. onDestroy
 * cancels the stored request. The single tanParams object is handed to both the card loader and
 * the page request.
 */
package com.raltavia.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.raltavia.bean.TanResultBean;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tangram.DynamicMoudlePageUtils;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.StatusBarUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;

public class Fm_PublishPager extends BaseFragment {

    @BindView(R.id.tb_title)
    Toolbar tb_title;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_left)
    ImageView iv_left;

    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    final int refreshInterval = 30 * 60 * 1000;//半小时刷新一次
    /**
     * Starts at 0, so on the first resume the elapsed value equals the whole current epoch time
     * and far exceeds refreshInterval.
     */
    long lastResumeTime;
    TanParamsBean tanParams = new TanParamsBean();
    /**
     * Set to true when a request starts; onResume skips requesting while it is true.
     */
    boolean loading;
    Call requestCall;

    @Override
    protected int getLayoutId() {
        return R.layout.fm_publishpager;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        initView();
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("tanParams", tanParams);

        loading = true;
        requestCall = NetApi.executeTac(params, new PublishPagerTanCallback(this));
    }

    private void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtils.applyStatusBarPadding(activity, tb_title);
        }

        iv_left.setVisibility(View.GONE);
        tv_title.setText(R.string.publish);

        tanParams.requestType = "PublishTypePage";
        engine = TangramUtils.setSupportTangramWithClick(activity, rv_data, null);
        TangramUtils.addCardLoadSupport(rv_data, engine, tanParams, null);

        loadLocalData();
    }

    final void loadLocalData(){
        // Nothing is shown if there is no cached bean or tanData. Templates are registered before
        // the data is set. Malformed JSON is only logged and leaves the list unchanged.
        TanResultBean tanResultBean = DynamicMoudlePageUtils.getLocalTanDataBean("PublishPager");

        if (tanResultBean != null){
            if (tanResultBean.tanData != null){
                TangramUtils.setVVTemplate(engine, tanResultBean.tanData.vvTemplate);
                try {
                    JSONArray jsonArray = new JSONArray(tanResultBean.tanData.jsonData);
                    engine.setData(jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        if (requestCall != null){
            requestCall.cancel();
            requestCall = null;
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置可以改变状态栏内容颜色的属性
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Example: with lastResumeTime at 1,000,000 and now at 2,900,000, the gap is 1,900,000 ms.
        // That is above the 1,800,000 ms interval, so a request is made unless loading is true.
        if (System.currentTimeMillis() - lastResumeTime > refreshInterval) {
            if (!loading) {
                requestData();
            }
        }
    }

}
