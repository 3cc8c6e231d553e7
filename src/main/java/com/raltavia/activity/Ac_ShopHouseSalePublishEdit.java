/*
 * Form for publishing a new shop-for-sale listing or editing an existing one. fillData uses
 * operateType to choose: 1 starts a blank form, 2 seeds the fields from detailBean. It then shows
 * the attributes in a three-column grid and calls onContactUpdated to copy the field values into
 * the views. The picker, map screen, long-text screen and title dialog each write back into those
 * fields, and each change is followed by onContactUpdated. Publishing runs checkInput, then
 * buildParams, then sends to the publish or edit endpoint.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.raltavia.lingshoutong.R;
import com.raltavia.adapter.Adapter_DemandAttrs;
import com.raltavia.bean.HouseAttrsBean;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.ShopHousePublishConfig;
import com.raltavia.bean.ShopHouseSaleDetailBean;
import com.raltavia.dialog.InputDialog;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.HouseAttrsFactory;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ac_ShopHouseSalePublishEdit extends Activity_BaseFirstFigure<ShopHouseSaleDetailBean, ShopHousePublishConfig>{
	/**
	 * Request codes that onActivityResult uses to tell the description result from the location
	 * result.
	 */
	private final int requestDescription = 101,requestLocation = 102;
	
	@BindView(R.id.tv_title)
	TextView tv_title;
	@BindView(R.id.loadingTips)
    LoadingTips loadingTips;
	@BindView(R.id.tv_shopHouseType)
	TextView tv_shopHouseType;
	@BindView(R.id.tv_detailAdd)
	TextView tv_detailAdd;
	@BindView(R.id.rv_shopHouseAttrs)
	RecyclerView rv_shopHouseAttrs;
	@BindView(R.id.tv_publishTitle)
	TextView tv_publishTitle;
	@BindView(R.id.tv_desc)
	TextView tv_desc;
	@BindView(R.id.tv_descMark)
	TextView tv_descMark;
	@BindView(R.id.tv_publish)
	TextView tv_publish;

	/**
	 * Read by fixed position in both fillFromDetail and buildParams. Positions 0 to 5 carry
	 * salePrice, proportion, floor/totalFloor, doorWidth, floorHeight and depth, so the factory's
	 * order must match.
	 */
	List<HouseAttrsBean> houseAttrs;
	Adapter_DemandAttrs attrsAdapter;
	//可编辑的数据
	int houseTypeCode;
	/**
	 * These fields are the source for buildParams and for the text shown by onContactUpdated.
	 */
	String houseTypeName, townCode, location, description, title;
	double longitude, latitude;

	@Override
	protected int getLayoutId() {
		return R.layout.ac_shophouseset_publish_edit;
	}

	private void initPublishAttrs(){
		tv_title.setText(R.string.shophousesell);
		houseAttrs = HouseAttrsFactory.getShopHouseAttrs(this,publishConfig);
	}
	
	/**
	 * Existing images are added to picList as MultiPicUpBean entries flagged true, before the
	 * attributes are rebuilt from the same bean.
	 */
	private void initEditAttrs(){
		tv_title.setText(R.string.shophousesellbase);
		tv_publish.setText(R.string.editShopPurity);
		if(detailBean != null){
			for(int i = 0; i < detailBean.imageList.size(); i++)
				picList.add(new MultiPicUpBean(detailBean.imageList.get(i), true));
			fillFromDetail(detailBean);
			houseTypeCode = detailBean.houseTypeCode;
			houseTypeName = detailBean.houseTypeName;
			townCode = detailBean.townCode;
			longitude = detailBean.longitude;
			latitude = detailBean.latitude;
			location = detailBean.location;
			title = detailBean.baseInfo.title;
			description = detailBean.baseInfo.description;
		}
	}
	
	private void fillFromDetail(ShopHouseSaleDetailBean bean){
		// Builds a fresh attribute list from publishConfig, then overwrites individual entries
		// with the saved values.
		houseAttrs = HouseAttrsFactory.getShopHouseAttrs(this,publishConfig);
		if(bean != null){
			houseAttrs.get(0).tvdata = bean.salePrice;
			houseAttrs.get(1).tvdata = String.valueOf(bean.proportion);
			// Floors above 50 leave the floor attribute unfilled, so checkInput fails until the
			// user picks one. Otherwise the picker positions are zero-based: floor 3 of 12 becomes
			// positions 2 and 11, and buildParams adds 1 back.
			if(bean.floor > 50 || bean.totalFloor > 50){}
			else{
				houseAttrs.get(2)._1position = bean.floor-1;
				houseAttrs.get(2)._2position = bean.totalFloor-1;
				houseAttrs.get(2).tvdata = String.format(context.getString(R.string.splitfloor), bean.floor, bean.totalFloor);
			}
			houseAttrs.get(3).tvdata = String.valueOf(bean.doorWidth);
			houseAttrs.get(4).tvdata = String.valueOf(bean.floorHeight);
			houseAttrs.get(5).tvdata = String.valueOf(bean.depth);
		}
	}
	
	/**
	 * Runs every check instead of returning at the first failure, so all empty fields get their
	 * hint turned to the error colour in one pass.
	 */
	private boolean checkInput(){
		boolean pass = true;
		int picCount = picList.size();
		if(picCount == 0){
			pass = false;
			ToastUtils.showResToast(R.string.at_least_onefig);
		}
		//让适配器标出未填写的属性
		attrsAdapter.selected = true;
		attrsAdapter.notifyDataSetChanged();
		// Stops at the first empty attribute because the adapter, with selected set above, does
		// the marking itself.
		for(int i  = 0; i < houseAttrs.size(); i++){
			if(TextUtils.isEmpty(houseAttrs.get(i).tvdata)){
				pass = false;
				break;
			}
		}
		if(TextUtils.isEmpty(houseTypeName)){
			pass = false;
			tv_shopHouseType.setHintTextColor(getResources().getColor(R.color.commonerror));
		}
		if(TextUtils.isEmpty(location)){
			pass = false;
			tv_detailAdd.setHintTextColor(getResources().getColor(R.color.commonerror));
		}
		if(TextUtils.isEmpty(title)){
			pass = false;
			tv_publishTitle.setHintTextColor(getResources().getColor(R.color.commonerror));
		}
		if(TextUtils.isEmpty(description)){
			pass = false;
			tv_desc.setHintTextColor(getResources().getColor(R.color.commonerror));
		}
		// checkContactInput runs whether or not pass is already false. Either failure makes the
		// method return false.
		if(checkContactInput()){
			return pass;
		}
		return false;
	}
	
	private Map<String, Object> buildParams(){
		Map<String, Object> params = new HashMap<String, Object>();
		// Only edits (operateType 2) send the existing record id, taken from detailBean.baseInfo.
		if(operateType == 2) params.put("id", detailBean.baseInfo.id);
		List<String> picnames = new ArrayList<String>();
		for(MultiPicUpBean multiPicUpBean : picList)
			picnames.add(multiPicUpBean.remoteUrl);
		params.put("imageList", picnames);
		params.put("townCode", String.valueOf(townCode));
		params.put("longitude", longitude);
		params.put("latitude", String.valueOf(latitude));
		params.put("location", location);
		params.put("salePrice", houseAttrs.get(0).tvdata);
		params.put("proportion", houseAttrs.get(1).tvdata);
		// Converts the zero-based picker positions back to floor numbers, for example position 2
		// becomes floor 3.
		params.put("floor", String.valueOf(houseAttrs.get(2)._1position+1));
		params.put("totalFloor", String.valueOf(houseAttrs.get(2)._2position+1));
		params.put("doorWidth", houseAttrs.get(3).tvdata);
		params.put("floorHeight", houseAttrs.get(4).tvdata);
		params.put("depth", houseAttrs.get(5).tvdata);
		params.put("houseTypeCode", String.valueOf(houseTypeCode));
		params.put("houseTypeName", houseTypeName);
		params.put("title", title);
		params.put("description", description);
		params.put("contacts", contactName);
		params.put("phone", phone);
		return params;
	}

	@Override
	protected void initData() {
		iv_firstFigure.setBackgroundResource(R.drawable.icon_figadd);
		tv_descMark.setText(R.string.purityshopdesc);
		tv_desc.setHint(R.string.purityshopdescHint);
	}

	@Override
	protected void fillData() {
		switch (operateType) {
		case 1:
			initPublishAttrs();
			break;
		case 2:
			initEditAttrs();
			break;
		default:
			break;
		}
		// The switch above must run first because it is what assigns houseAttrs for the adapter.
		rv_shopHouseAttrs.setLayoutManager(new GridLayoutManager(this, 3));
		attrsAdapter = new Adapter_DemandAttrs(this, houseAttrs);
		rv_shopHouseAttrs.setAdapter(attrsAdapter);
		attrsAdapter.setOnItemClickListener(new ShopHouseTypeItemClickListener(this));
		// This call comes last because the override calls attrsAdapter.notifyDataSetChanged, which
		// needs the adapter built above.
		onContactUpdated();
	}

	@Override
	protected DemandInfoType getInfoType() {
		return DemandInfoType.SellHouseShop;
	}

	@Override
	protected void initBeforeLayout() {}

	@Override
	protected void onContactUpdated() {
		super.onContactUpdated();
		attrsAdapter.notifyDataSetChanged();
		tv_shopHouseType.setText(houseTypeName);
		tv_detailAdd.setText(location);
		tv_publishTitle.setText(title);
		tv_desc.setText(description);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case requestDescription:
			// A result other than RESULT_OK leaves the current values unchanged.
			if(resultCode == RESULT_OK){
				description = Ac_InputLongInfo.getResultData(data);
				onContactUpdated();
			}
			break;
		case requestLocation:
			if(resultCode == RESULT_OK){
				// The town code, coordinates and address snippet all come from the same result
				// Intent, so they stay consistent with one another.
				townCode = Ac_Map_SiteSelect.getAdCodeResult(data);
		    	longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
		    	latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
		    	location = Ac_Map_SiteSelect.getAddSnippetResult(data);
		    	onContactUpdated();
			}
			break;
		}
	}
	
	@OnClick(R.id.rl_shopHouseType)
	public void rl_shopHouseType_click(){
		String houseTypeTitle = getString(R.string.shophousetype);
		// The starting selection is -1 while no type has been chosen yet. Otherwise it is the
		// index of houseTypeCode in publishConfig.houseTypes. Only the first picker column is
		// used.
		PickerViewUtils.showOptionsPicker(this, houseTypeTitle, publishConfig.houseTypes, houseTypeName == null ? -1 : AppUtils.indexOfCode(publishConfig.houseTypes, houseTypeCode), null, -1, null, -1, new HouseTypeSelectListener(this)).show();
	}

	@OnClick(R.id.rl_shophouselocation)
	public void rl_shophouselocation_click(){
		// A longitude of 0 counts as no location chosen, so the map opens without a preset point.
		LatLng latLng = longitude == 0 ? null : new LatLng(latitude, longitude);
    	Ac_Map_SiteSelect.start(this, requestLocation, latLng);
	}

	@OnClick(R.id.tv_desc)
	public void tv_desc_click(){
		Ac_InputLongInfo.start(this, requestDescription, R.string.purityshopdesc, R.string.purityshopdescHint, description, R.integer.min_longinfolength, R.integer.max_longinfolength);
	}

	@OnClick(R.id.tv_publishTitle)
	public void tv_publishTitle_click(){
		// The length bounds are read from integer resources, and the entered title comes back
		// through ShopHouseFieldSelectListener.
		InputDialog.showInput(this, title, getString(R.string.shophousetitle), getResources().getInteger(R.integer.min_titlelength), getResources().getInteger(R.integer.max_titlelength), new ShopHouseFieldSelectListener(this));
	}

	@OnClick(R.id.tv_publish)
	public void tv_publish_click(){
		// The keyboard is hidden before validation so the checkInput error toasts and highlights
		// can be seen.
		AppUtils.hideKeyboard(this, getCurrentFocus());
		if(checkInput()){
			// Both branches send the same parameters. New listings go through publish and edits go
			// through submitRequest.
			switch (operateType) {
			case 1:
				publish("api/shopHouseSale/publish", buildParams());
				break;
			case 2:
				submitRequest("api/shopHouseSale/edit", buildParams());
				break;
			}
		}
	}
}
