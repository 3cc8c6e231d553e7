/*
 * Lets the user pick a used-goods use type and then a concern type within it, and returns both to
 * the caller. onCreate starts a network load of the types while LoadingTips shows progress and
 * offers a retry on error. The network callback, both list click listeners and the animator
 * listener are each given this activity. initRecyclerViews sets up two vertical lists with the
 * same divider style. returnResult packs both chosen beans into the result Intent, and the static
 * getters read them back.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.adapter.Adapter_GoodsSaleType_Brand;
import com.raltavia.adapter.Adapter_Goodssaletype;
import com.raltavia.bean.GoodsUseTypeBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DeviceInfo;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 二手物品出售 -- 物品类型选择
 */

public class Ac_UsedGoodsSaleType extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rv_useType)
    RecyclerView rv_useType;
    @BindView(R.id.rv_concernType)
    RecyclerView rv_concernType;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;

    /**
     * Handed to the use-type adapter when initRecyclerViews runs.
     */
    List<GoodsUseTypeBean> useTypes;
    /**
     * Created in the constructor so the brand adapter always gets a non-null list that it shares
     * with this activity.
     */
    List<GoodsUseTypeBean.GoodsConcernTypeBean> concernTypes;
    /**
     * The two keys are shared by returnResult and the static getters, so the written extras and
     * the read extras always match.
     */
    private final static String Key_ConcernTypeBean = "Key_ConcernTypeBean";
    private final static String Key_UseTypeBean = "Key_UseTypeBean";
    Adapter_Goodssaletype goodsTypeAdapter;
    Adapter_GoodsSaleType_Brand brandAdapter;
    /**
     * Kept so onDestroy can cancel a request that is still pending.
     */
    Call call;

    public Ac_UsedGoodsSaleType() {
        concernTypes = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_publish_goodssaletype;
    }

    @Override
    protected void initBeforeLayout() {
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }

    final void startAnimation() {
        // Animates from 0 to 60% of the screen width; a 1080-pixel screen gives 0 to 648. It runs
        // over 300 ms at an even pace.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) (DeviceInfo.getScreenWidth() * 0.6));
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new UsedGoodsConcernWidthAnimator(this));
        valueAnimator.start();
    }

    final void initRecyclerViews() {
        rv_useType.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Both lists use the same divider color and thickness, taken from resources.
        rv_useType.addItemDecoration(new SimpleLinearDividerDecoration(this, RecyclerView.VERTICAL, R.color.itemLineColor, getResources().getDimensionPixelSize(R.dimen.itemLineSize)));
        goodsTypeAdapter = new Adapter_Goodssaletype(Ac_UsedGoodsSaleType.this, useTypes);
        rv_useType.setAdapter(goodsTypeAdapter);
        goodsTypeAdapter.setOnItemClickListener(new GoodsTypeItemClick(this));
        brandAdapter = new Adapter_GoodsSaleType_Brand(concernTypes);
        rv_concernType.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv_concernType.addItemDecoration(new SimpleLinearDividerDecoration(this, RecyclerView.VERTICAL, R.color.itemLineColor, getResources().getDimensionPixelSize(R.dimen.itemLineSize)));
        rv_concernType.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new UsedGoodsSaleTypeItemClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_title.setText(R.string.ac_usedgoodsSale_GoodsConcern);
        loadGoodsTypes();
        // The error listener is set after the load has started; a retry tap goes through this
        // activity.
        loadingTips.setErrorClickListener(new UsedGoodsTypeClick(this));
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending type request before the activity is torn down, so it stops running
        // against a finished screen.
        if(null != call){
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    final void loadGoodsTypes() {
        // Shows the loading state first, then stores the call so it can be cancelled.
        LoadingTips.showLoading(loadingTips);
        //请求货物类型
        call = NetApi.getByPath("api/usedGoodsSale/goodsType", new UsedGoodsSaleTypeCallback(Ac_UsedGoodsSaleType.this));
    }

    /**
     * 返回值
     */
    void returnResult(GoodsUseTypeBean useBean, GoodsUseTypeBean.GoodsConcernTypeBean goodsConcernTypeBean) {
        // Both beans are put as extras and returned with RESULT_OK, and the screen closes right
        // away.
        Intent intent = new Intent();
        intent.putExtra(Key_UseTypeBean, useBean);
        intent.putExtra(Key_ConcernTypeBean, goodsConcernTypeBean);
        setResult(Activity.RESULT_OK, intent);
        Ac_UsedGoodsSaleType.this.finish();
    }

    public static GoodsUseTypeBean getUseTypeFromIntent(Intent data) {
        // Returns null when the Intent is null, the extra is missing, or the extra is not a
        // GoodsUseTypeBean.
        if (data != null && data.getSerializableExtra(Ac_UsedGoodsSaleType.Key_UseTypeBean) != null && data.getSerializableExtra(Ac_UsedGoodsSaleType.Key_UseTypeBean) instanceof GoodsUseTypeBean) {
            return (GoodsUseTypeBean) data.getSerializableExtra(Ac_UsedGoodsSaleType.Key_UseTypeBean);
        }
        return null;
    }

    public static GoodsUseTypeBean.GoodsConcernTypeBean getConcernTypeFromIntent(Intent data) {
        // Returns null when the Intent is null, the extra is missing, or the extra is not a
        // GoodsConcernTypeBean.
        if (data != null && data.getSerializableExtra(Ac_UsedGoodsSaleType.Key_ConcernTypeBean) != null && data.getSerializableExtra(Ac_UsedGoodsSaleType.Key_ConcernTypeBean) instanceof GoodsUseTypeBean.GoodsConcernTypeBean) {
            return (GoodsUseTypeBean.GoodsConcernTypeBean) data.getSerializableExtra(Ac_UsedGoodsSaleType.Key_ConcernTypeBean);
        }
        return null;
    }

    public static void start(Activity context, int requestCode, boolean flag) {
        // setPackage limits the Intent to the app's own package. The caller gets the result
        // through onActivityResult with the given request code.
        Intent intent = new Intent(context, Ac_UsedGoodsSaleType.class);
        intent.setPackage(AppUtils.getPackageName());
        context.startActivityForResult(intent, requestCode);
    }

}
