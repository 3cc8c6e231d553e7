/*
 * A three-column grid of service types loaded from "api/service/serveType", with the response
 * going to ServiceTypeListCallback. Item taps go to ServiceTypeItemClickListener2. selectedIndex
 * and the 101 request code decide what onActivityResult passes back. Callers launch the screen
 * with start and read the chosen type from the returned intent with getSelectedType. onDestroy
 * cancels a request still in flight.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.adapter.Adapter_ServiceType;
import com.raltavia.bean.ServiceTypeBean;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.view.LoadingTips;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class Ac_ServiceTypeList extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_serve)
    RecyclerView rv_serve;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    /**
     * onActivityResult only reacts to results that come back with this code.
     */
    private final int requestCode = 101;
    Adapter_ServiceType adapter;
    List<ServiceTypeBean> serviceTypes = new ArrayList<>();
    Call call;
    /**
     * -1 means nothing chosen; onActivityResult checks it against the list bounds before using it.
     */
    int selectedIndex = -1;

    @Override
    protected int getLayoutId() {
        return 2131492996;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @OnClick({R.id.iv_left})
    public void iv_left_click() {
        // onBackPressed rather than finish, so the activity's back handling applies.
        onBackPressed();
    }

    private void initViews() {
        tv_title.setText(2131821982);
        rv_serve.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new Adapter_ServiceType(this, serviceTypes);
        rv_serve.setAdapter(adapter);
        adapter.setOnItemClickListener(new ServiceTypeItemClickListener2(this));
    }

    /**
     * When the child screen returns OK, the chosen type is added to the child's intent, that
     * intent is passed to this screen's caller, and this screen closes. A missing intent is
     * replaced by an empty one, and the type is added only when selectedIndex is valid.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent serviceTypeList) {
        super.onActivityResult(requestCode, resultCode, serviceTypeList);
        if (requestCode == this.requestCode) {
            if (resultCode == RESULT_OK) {
                Intent data = serviceTypeList != null ? serviceTypeList : new Intent();
                if (selectedIndex >= 0 && selectedIndex < serviceTypes.size()) {
                    data.putExtra("key_selectTypeBean", serviceTypes.get(selectedIndex));
                }
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        loadServiceTypes();
        // Taps on the loading view's error state go to ServiceTypeListBackClickListener, which is
        // given this activity.
        loadingTips.setErrorClickListener(new ServiceTypeListBackClickListener(this));
    }

    @Override
    protected void onDestroy() {
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    final void loadServiceTypes() {
        LoadingTips.showLoading(loadingTips);
        // Each call replaces call, so onDestroy cancels only the latest request.
        call = NetApi.getByPath("api/service/serveType", new ServiceTypeListCallback(this));
    }

    /**
     * The cast to Serializable throws at runtime if the list type is not serializable. The result
     * comes back to the caller's onActivityResult under the caller's requestCode.
     */
    public static void start(Activity context, int requestCode, List<ServiceTypeBean> serviceTypes) {
        Intent intent = new Intent(context, Ac_ServiceTypeList.class);
        intent.putExtra("key_listData", (Serializable) serviceTypes);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns null for a null intent or when no type was added, such as when selectedIndex was out
     * of range.
     */
    public static ServiceTypeBean getSelectedType(Intent intent) {
        if (intent != null) {
            if (intent.getSerializableExtra("key_selectTypeBean") != null) {
                return (ServiceTypeBean) intent.getSerializableExtra("key_selectTypeBean");
            }
        }
        return null;
    }
}
