/*
 * Shows a shop's profile page: a header with avatar, name, description, call button and follow
 * state, plus a tab pager of the shop's content lists. onCreate registers with EventBus and calls
 * initView, which reads the TanParamsBean from the intent and starts loadShopInfo. The request is
 * kept in shopRequest so onDestroy can cancel it. refreshShopInfo and setupViewPager read shopInfo
 * directly, so they may only run after it has been assigned. Follow actions go through NetApi
 * behind a loading dialog, and logins and follow changes made elsewhere arrive as EventBus
 * messages on the main thread.
 */
package com.raltavia.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.raltavia.adapter.Adapter_FmViewPager;
import com.raltavia.bean.AttentionShopEventBean;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.bean.ViewShopBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.fragment.Fm_DemandInfo_ShopView;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.NetApi;
import com.raltavia.tangram.TanClickLogicBean;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tangram.TangramUtils;
import com.raltavia.tools.UserSession;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import base.event.model.EventMessage;
import retrofit2.Call;

public class Ac_ViewShop extends BaseActivity {
   /**
    * Holds the in-flight shop info request; onDestroy cancels it.
    */
   Call shopRequest;
   /**
    * Read from the intent extra "params". It stays null when the extra is missing or is not a
    * TanParamsBean, and loadShopInfo then sends a null demandId.
    */
   TanParamsBean tanParams;
   ViewShopBean shopInfo;
   /**
    * buildTabs fills fragments and tabTitles together, so they stay index-aligned: the title at
    * position i labels fragment i.
    */
   List<Fragment> fragments = new ArrayList<>();
   /**
    * Bundle key marking a login that was started from this screen; handEventMsg looks for it to
    * resume the follow action.
    */
   private final String fromViewShopKey = "isFromViewShop";
   List<String> tabTitles = new ArrayList<>();
   @BindView(R.id.iv_attentionState)
   ImageView iv_attentionState;
   @BindView(R.id.v_bottomLine)
   View v_bottomLine;
   @BindView(R.id.appBarLayout)
   AppBarLayout appBarLayout;
   @BindView(R.id.iv_avatar)
   ImageView iv_avatar;
   @BindView(R.id.loadingTips)
   LoadingTips loadingTips;
   @BindView(R.id.loadingTips_contentData)
   LoadingTips loadingTips_contentData;
   @BindView(R.id.tb_title)
   Toolbar tb_title;
   @BindView(R.id.tabLayout)
   TabLayout tabLayout;
   @BindView(R.id.tv_attentionState)
   TextView tv_attentionState;
   @BindView(R.id.tv_dec)
   TextView tv_dec;
   @BindView(R.id.tv_shopName)
   TextView tv_shopName;
   @BindView(R.id.tv_title)
   TextView tv_title;
   @BindView(R.id.ll_contentData)
   LinearLayout ll_contentData;
   @BindView(R.id.ll_callPhone)
   LinearLayout ll_callPhone;
   @BindView(R.id.vp_fm)
   ViewPager vp_fm;

   @Override protected int getLayoutId() {
      return R.layout.ac_view_shop;
   }

   @Override protected void initBeforeLayout() {

   }

   @Override protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Registration is paired with the unregister call in onDestroy.
      EventBus.getDefault().register(this);
      initView();
   }

   private void initView() {
      tb_title.setBackgroundResource(R.color.barBgColor);
      v_bottomLine.setVisibility(View.GONE);
      try {
         // A wrong payload type is caught here and leaves tanParams null.
         tanParams = (TanParamsBean) getIntent().getSerializableExtra("params");
      } catch (Exception e) {
         e.printStackTrace();
      }
      appBarLayout.addOnOffsetChangedListener(new ShopAppBarOffsetListener(this));
      loadShopInfo();
      loadingTips.setErrorClickListener(new ShopViewClickListener(this));
   }

   final void loadShopInfo() {
      LoadingTips.showLoading(loadingTips);
      shopRequest = NetApi.getShopDisplayInfo(tanParams == null ? null : tanParams.demandId, null, new ViewShopCallback(this));
   }

   final void refreshShopInfo() {
      GlideWith.with(this)
            .load(shopInfo.avatar)
            .into(iv_avatar);
      tv_title.setText(shopInfo.shopName);
      tv_shopName.setText(shopInfo.shopName);
      // 1 shows the followed look, and 2 and 3 both show the add-follow look. In the click handler
      // 2 follows and 3 goes through cancelFollowRequest. Any other value leaves the previous icon
      // and text in place.
      switch (shopInfo.attentionState) {
         case 1:
            iv_attentionState.setImageResource(R.drawable.ic_shop_followed);
            tv_attentionState.setText(R.string.followedShop);
            break;
         case 2:
         case 3:
            iv_attentionState.setImageResource(R.drawable.add_36);
            tv_attentionState.setText(R.string.addFollowShop);
            break;
         default:
            break;
      }
      // The description and the call row are hidden when their text is null or empty and shown
      // otherwise, so a later refresh after a state change shows or hides them again.
      if (TextUtils.isEmpty(shopInfo.description)) {
         tv_dec.setVisibility(View.GONE);
      } else {
         tv_dec.setVisibility(View.VISIBLE);
         tv_dec.setText(shopInfo.description);
      }
      if (TextUtils.isEmpty(shopInfo.phone)) {
         ll_callPhone.setVisibility(View.GONE);
      } else {
         ll_callPhone.setVisibility(View.VISIBLE);
      }
   }

   @Override protected void onDestroy() {
      // The pending request is cancelled and dropped before unregistering, and super.onDestroy
      // runs last.
      if (shopRequest != null) {
         shopRequest.cancel();
         shopRequest = null;
      }
      EventBus.getDefault().unregister(this);
      super.onDestroy();
   }

   @OnClick(R.id.ll_shopInfo)
   public void ll_shopInfo_click() {
      // Builds a click-logic bean and dispatches it through TangramUtils instead of starting a
      // screen directly. The shop id travels as a JSON string in appParams, for example
      // {"shopId":"s1"}.
      TanClickLogicBean logicBean = new TanClickLogicBean();
      logicBean.code = "40003";
      logicBean.tanParams.requestType = "ViewShopInfo";
      try {
         JSONObject obj = new JSONObject();
         obj.put("shopId", shopInfo.shopId);
         String params = JSON.toJSONString(obj);
         logicBean.tanParams.appParams = params;
      } catch (Exception e) {
         e.printStackTrace();
      }
      TangramUtils.tangramItemClickLogic(logicBean);
   }

   final void setupViewPager() {
      // Tabs are built first so the empty check sees the final count. With no tabs the empty tip
      // replaces the content area, and the adapter is still attached with the empty lists.
      buildTabs();
      if (fragments.size() == 0) {
         loadingTips_contentData.setVisibility(View.VISIBLE);
         LoadingTips.showEmpty(loadingTips_contentData, getString(R.string.emptyTanTips));
         ll_contentData.setVisibility(View.GONE);
      } else {
         loadingTips_contentData.setVisibility(View.GONE);
         LoadingTips.showContent(loadingTips_contentData);
         ll_contentData.setVisibility(View.VISIBLE);
      }
      Adapter_FmViewPager fmViewPager = new Adapter_FmViewPager(getSupportFragmentManager(), fragments, tabTitles);
      vp_fm.setAdapter(fmViewPager);
      tabLayout.setupWithViewPager(vp_fm);
   }

   /**
    * Tab order is recommend (when isAdShow), then service (when shopType is 1002), then one tab
    * per publish type. For example, isAdShow true, shopType 1002 and two publish types give four
    * tabs in that order. Every fragment gets userId and shopId; the recommend tab also gets
    * havePromotion, the service tab shopType, and each publish tab its type code.
    */
   private void buildTabs() {
      if (shopInfo.isAdShow) {
         Fragment fragment = new Fm_DemandInfo_ShopView();
         Bundle bundle = new Bundle();
         bundle.putString("userId", shopInfo.userId);
         bundle.putString("shopId", shopInfo.shopId);
         bundle.putBoolean("havePromotion", true);
         fragment.setArguments(bundle);
         fragments.add(fragment);
         tabTitles.add(getString(R.string.viewShopRecommend));
      }
      if (shopInfo.shopType == 1002) {
         Fragment fragment = new Fm_DemandInfo_ShopView();
         Bundle bundle = new Bundle();
         bundle.putString("userId", shopInfo.userId);
         bundle.putString("shopId", shopInfo.shopId);
         bundle.putInt("shopType", shopInfo.shopType);
         fragment.setArguments(bundle);
         fragments.add(fragment);
         tabTitles.add(getString(R.string.viewShopService));
      }
      if (shopInfo.publishTypes != null) {
         for (PConfigNameCodeBean nameCodeBean : shopInfo.publishTypes) {
            Fragment fragment = new Fm_DemandInfo_ShopView();
            Bundle bundle = new Bundle();
            bundle.putInt("type", nameCodeBean.code);
            bundle.putString("userId", shopInfo.userId);
            bundle.putString("shopId", shopInfo.shopId);
            fragment.setArguments(bundle);
            fragments.add(fragment);
            tabTitles.add(nameCodeBean.name);
         }
      }
   }

   @OnClick(R.id.iv_left)
   public void iv_left_click() {
      finish();
   }

   @OnClick(R.id.ll_callPhone)
   public void ll_callPhone_click() {
      // The call row is only visible when shopInfo.phone is non-empty, as refreshShopInfo sets it.
      callPhone(shopInfo.phone, getString(R.string.detailPhoneSubmitTips));
   }

   @OnClick(R.id.ll_attentionState)
   public void ll_attentionState_click() {
      // A guest is sent to login with fromViewShopKey set. The follow action is not queued here;
      // handEventMsg replays it on event 101.
      if(!UserSession.isLoggedIn()){
         Bundle bundle = new Bundle();
         bundle.putBoolean(fromViewShopKey, true);
         Ac_FmLoginTab.start(bundle);
         return;
      }
      switch (shopInfo.attentionState) {
         case 1:
            unfollowShop();
            break;
         case 2:
            followShop();
            break;
         case 3:
            cancelFollowRequest();
            break;
         default:
            break;
      }
   }

   /**
    * State 3 leads here, which queries the shop's attention state instead of calling follow or
    * cancel.
    */
   private void cancelFollowRequest() {
      ProgressHUD loadingDialog = ProgressHUD.showLoading(this);
      NetApi.getShopAttentionState(tanParams.demandId, new ShopAttentionCallback(this, loadingDialog));
   }

   final void followShop() {
      // Follow and unfollow each show a ProgressHUD and pass it to their callback along with this
      // activity.
      ProgressHUD loadingDialog = ProgressHUD.showLoading(this);
      NetApi.attentionShop(tanParams.demandId, new ViewShopAttentionCallback(this, loadingDialog));
   }

   private void unfollowShop() {
      ProgressHUD loadingDialog = ProgressHUD.showLoading(this);
      NetApi.cancelShopAttention(tanParams.demandId, new ViewShopAttentionCallback2(this, loadingDialog));
   }

   // 101: repeat the follow action after logging in from this screen; 122: follow state changed elsewhere.
   @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN) 
   public void handEventMsg(EventMessage sEventMessage) {
      switch (sEventMessage.code) {
         case 101:
            try {
               // A payload that is not a Bundle is caught, and a login without the flag is
               // ignored.
               Bundle bundle = (Bundle) sEventMessage.data;
               if (bundle.getBoolean(fromViewShopKey, false)) {
                  ll_attentionState_click();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         case 122:
            try {
               AttentionShopEventBean bean = (AttentionShopEventBean) sEventMessage.data;
               // Only the shop on screen is updated; TextUtils.equals tolerates a null id on
               // either side.
               if (TextUtils.equals(shopInfo.shopId, bean.shopId)) {
                  shopInfo.attentionState = bean.attentionState;
                  refreshShopInfo();
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         default:
            break;
      }
   }

   @OnClick(R.id.iv_avatar)
   public void iv_avatar_click() {
      Ac_LargePicSee.startSingle(this, shopInfo.avatar, iv_avatar);
   }
}
