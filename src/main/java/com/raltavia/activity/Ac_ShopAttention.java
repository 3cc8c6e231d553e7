/*
 * Shows the user's followed-shop list on the shared refreshing-list base. initData sets the title,
 * the list endpoint, swipe handling and a divider, then builds the adapter over the base's
 * dataList. Item child clicks go to a listener that holds this activity. cancelAttention takes a
 * row index, shows a loading overlay and sends the removal request for that row's shopId.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;
import com.raltavia.adapter.Adapter_ShopAttention;
import com.raltavia.bean.ShopAttentionBean;
import com.raltavia.decoration.SimpleLinearDividerDecoration;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.NetApi;
import com.raltavia.view.SwipeItemLayout;

import java.util.Map;

public class Ac_ShopAttention extends Ac_RefreshListBase<ShopAttentionBean>{

	@Override
	protected void initAdapter() {}
	
	@Override
	protected void initData() {
		tv_title.setText(R.string.myshopattention);
		apiName = "api/shop/attentionList";
        rv_data.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
		rv_data.addItemDecoration(new SimpleLinearDividerDecoration(this, 1, 2131099889, 1));
		adapter = new Adapter_ShopAttention(this, dataList);
		adapter.setOnItemChildClickListener(new ShopAttentionItemClickListener(this));
	}
	
	/**
	 * 取消关注
	 */
	void cancelAttention(int i) {
		ProgressHUD hud = ProgressHUD.showLoading(this);
		// The index must still point at the same row in dataList when this runs. The callback is
		// given both the hud and that same index.
		NetApi.cancelShopAttention(dataList.get(i).shopId, new ShopAttentionRemoveCallback(this, hud, i));
	}


	@Override
	protected void initBeforeLayout() {}


	@Override
	protected Map<String, String> getRequestParams() {
		return null;
	}


	@Override
	protected void onListLoaded() {
	}
	
}
