/*
 * Builds Tangram engines on RecyclerViews, loads further pages of cards from the server, rewrites
 * cards when state events arrive, and runs the actions behind tapped items. Setup registers native
 * cells on the builder, then custom VirtualView widgets and templates on the built engine, then
 * binds the view. Paging is added separately through addCardLoadSupport, whose loader rewrites the
 * shared TanParamsBean before each request. Taps go through tangramItemClickLogic, which may
 * detour through login and resume in loginSuccessCallBack. Most actions end in a Retrofit call
 * whose success posts an EventMessage on the default EventBus, and screens pass those events back
 * to the update and delete methods here, which find the card by id and replace or remove it.
 */
package com.raltavia.tangram;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import base.event.model.EventMessage;

import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.core.adapter.GroupBasicAdapter;
import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.support.async.AsyncPageLoader;
import com.tmall.wireless.tangram.support.async.CardLoadSupport;
import com.tmall.wireless.vaf.framework.VafContext;
import com.tmall.wireless.vaf.framework.ViewManager;
import com.raltavia.activity.Ac_ApplyPartTimeJob;
import com.raltavia.activity.Ac_FmLoginTab;
import com.raltavia.activity.Ac_MyResume;
import com.raltavia.activity.BaseActivity;
import com.raltavia.bean.ApplyStateForRecruit;
import com.raltavia.bean.AttentionShopEventBean;
import com.raltavia.bean.CollectState;
import com.raltavia.bean.EB_ApplyFullRecruit;
import com.raltavia.bean.EB_CollectINfoSate;
import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.bean.ShopAttentionStateBean;
import com.raltavia.bean.TanResultBean;
import com.raltavia.bean.VVRegisterDataBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.lingshoutong.R;
import com.raltavia.network.ErrorHelper;
import com.raltavia.network.ResponseDataBean_New;
import com.raltavia.network.ResponseParser;
import com.raltavia.network.NetApi;
import com.raltavia.tangram.compoment.T_MBanner;
import com.raltavia.tangram.compoment.T_MyRatioImageView;
import com.raltavia.tangram.compoment.T_MyReadMoreTv;
import com.raltavia.tangram.customWidgetForVV.CircleIMage_VV;
import com.raltavia.tangram.customWidgetForVV.GifImage_VV;
import com.raltavia.tangram.customWidgetForVV.MyAutoTextView_VV;
import com.raltavia.tangram.customWidgetForVV.MyIMage_VV;
import com.raltavia.tangram.customWidgetForVV.RoundImage_VV;
import com.raltavia.tangram.support.TangramClickSupport;
import com.raltavia.tangram.support.VVClickSurport;
import com.raltavia.tools.AppPushShareManager;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.DialogUtils;
import com.raltavia.tools.Logger;
import com.raltavia.tools.ResumeInfoHelper;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.UserSession;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Holds only static methods and constants. Progress dialogs, calls and dialogs use whatever
 * MyApplication.currentActivity holds at call time, and new screens start from
 * MyApplication.instance.
 */
public class TangramUtils {

    /**
     * Bundle key for the tag that marks a login round trip; loginSuccessCallBack acts only when
     * this key holds CallBackTag.
     */
    private static final String Key_Tag = "tag";
    private static final String CallBackTag = "loginCallBack";

    /**
     * Bundle key under which tangramItemClickLogic stores the pending click bean before the login
     * screen opens; loginSuccessCallBack reads it back from the same key.
     */
    private static final String Key_ClickLogicBean = "Key_ClickLogicBean";

    /**
     * Adds paging to an engine already bound to recyclerView. The loader captures the same
     * request_tanParams and extraParams objects and reuses them for every page of every card, so
     * each load sees what earlier loads wrote. extraParams is read with toString only when a page
     * is requested, so the caller can change its text between loads.
     */
    public static void addCardLoadSupport(RecyclerView recyclerView, TangramEngine tangramEngine, TanParamsBean request_tanParams, StringBuilder extraParams) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Forwarding scroll events to the engine is what lets Tangram see cards come into
                // view and ask the loader below for their next page.
                tangramEngine.onScrolled();
            }
        });
        CardLoadSupport cardLoadSupport = new CardLoadSupport(new AsyncPageLoader() {

            @Override
            public void loadData(int page, @NonNull Card card, @NonNull AsyncPageLoader.LoadedCallback cb) {
                // loadParams is the card's paging cursor: at first whatever the card's JSON gave,
                // then whatever loadMore stores after a page that reports more data.
                JSONObject loadParams = card.loadParams;
                loadMore(tangramEngine, request_tanParams, extraParams, loadParams.toString(), card, cb);
            }
        });
        // Registering the support with the engine is what makes cards set for async loading call
        // loadData above.
        tangramEngine.addCardLoadSupport(cardLoadSupport);
    }

    /**
     * Requests one page for card and reports it through cb. It first rewrites tanParams.appParams
     * in place, adding loadingParams and extraParams as string values rather than nested objects:
     * for example {"pageId":"p"} with cursor text {"n":2} and extras "a=1" becomes
     * {"pageId":"p","loadingParams":"{\"n\":2}","extraParams":"a=1"}. Because the bean is shared,
     * each call overwrites the two keys left by the previous call.
     */
    private static void loadMore(TangramEngine tangramEngine, TanParamsBean tanParams, StringBuilder extraParams, String loadingParams, Card card, AsyncPageLoader.LoadedCallback cb) {
        try {
            JSONObject appParams = new JSONObject(tanParams.appParams);
            appParams.put("loadingParams", loadingParams);
            appParams.put("extraParams", extraParams.toString());
            tanParams.appParams = appParams.toString();
        } catch (Exception e) {
            // If appParams does not parse as JSON, the error is only printed and the request still
            // goes out with appParams unchanged, so the server receives no cursor.
            e.printStackTrace();
        }
        // The whole bean travels as the single tanParams entry of the request map.
        Map<String, Object> map = new HashMap<>();
        map.put("tanParams", tanParams);
        NetApi.executeTac(map, new Callback<TacResultBean>() {
            @Override
            public void onResponse(Call<TacResultBean> call, Response<TacResultBean> response) {

                // The page payload sits under data.tac.data in the body; its code picks the
                // outcome below.
                ResponseDataBean_New result = response.body().data.tac.data;
                // Code 0 finishes the page. Any other code ends it as a failure.
                switch (result.code) {
                    case 0: {
                        // A null parse result ends the page as a failure.
                        TanResultBean tanResultBean = ResponseParser.parseResult(result, TanResultBean.class, this);
                        if (tanResultBean != null) {
                            try {
                                // jsonData is a JSON array string of components; if it does not
                                // parse, the catch below fails the page.
                                JSONArray jsonArray = new JSONArray(tanResultBean.tanData.jsonData);

                                // The engine is used here only as a parser; the new cells reach
                                // the card through cb.finish.
                                List<BaseCell> newData = tangramEngine.parseComponent(jsonArray);

                                // haseMore is passed to cb.finish and tells Tangram whether the
                                // card may ask for another page.
                                if (tanResultBean.tanData.haseMore) {
                                    cb.finish(newData, true);
                                    // The next cursor is stored only when more data follows, so
                                    // the next loadData call sends the server's loadingParams
                                    // back. When haseMore is false the old cursor stays, and the
                                    // card is told no more data exists.
                                    card.loadParams = new JSONObject(tanResultBean.tanData.loadingParams);
                                } else {
                                    cb.finish(newData, false);
                                }

                                // Refreshes the card after its cells and cursor have been updated.
                                card.notifyDataChange();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Every failure path in this callback calls fail with true, so a
                                // bad page ends the same way as an error code.
                                cb.fail(true);
                            }
                        } else {
                            cb.fail(true);
                        }
                    }
                    break;
                    case -1: {
                        // 处理服务器返回的异常错误
                        cb.fail(true);
                    }
                    break;
                    default:
                        cb.fail(true);
                        break;
                }
            }

            @Override
            public void onFailure(Call<TacResultBean> call, Throwable t) {
                // A network error ends the page the same way as a bad response and shows nothing
                // to the user.
                cb.fail(true);
            }
        });
    }

    /**
     * Must run after build, since the ViewManager comes from the built engine's services. Each
     * widget builder is registered under a numeric id from 1001 to 1005; VirtualView templates
     * refer to custom widgets by such ids, so these must match the ids the templates were built
     * with.
     */
    public static void registerCustomVVWidget(TangramEngine tangramEngine) {
        ViewManager vafProviderService = tangramEngine.getService(ViewManager.class);
        vafProviderService.getViewFactory().registerBuilder(1001, new MyIMage_VV.Builder());
        vafProviderService.getViewFactory().registerBuilder(1002, new CircleIMage_VV.Builder());
        vafProviderService.getViewFactory().registerBuilder(1003, new GifImage_VV.Builder());
        vafProviderService.getViewFactory().registerBuilder(1004, new RoundImage_VV.Builder());
        vafProviderService.getViewFactory().registerBuilder(1005, new MyAutoTextView_VV.Builder());
    }

    /**
     * Registers each cellName as a virtual view type on the builder, which has to happen before
     * build. A null list registers nothing; entries are passed on as they come, duplicates
     * included.
     */
    private static void registerVVCompentNames(TangramBuilder.InnerBuilder builder, List<VVRegisterDataBean> vvRegisterDataBeanList) {
        if (vvRegisterDataBeanList != null) {
            for (VVRegisterDataBean bean : vvRegisterDataBeanList) {
                builder.registerVirtualView(bean.cellName);
            }
        }
    }

    /**
     * Registers each template's compiled bytes under its cellName on a built engine; a null list
     * registers nothing. Both setup methods call this after build and before bindView.
     */
    public static void setVVTemplate(TangramEngine tangramEngine, List<VVRegisterDataBean> vvRegisterDataBeanList) {
        if (vvRegisterDataBeanList != null) {
            for (VVRegisterDataBean bean : vvRegisterDataBeanList) {
                tangramEngine.registerVirtualViewTemplate(bean.cellName, bean.cellByte);
            }
        }
    }

    /*
     * 可以点击的布局
     * */
    public static TangramEngine setSupportTangramWithClick(Context context, RecyclerView recyclerView, List<VVRegisterDataBean> vvRegisterDataBeanList) {
        // Native cells go through the InnerBuilder, so they must be registered before build.
        TangramBuilder.InnerBuilder builder = TangramBuilder.newInnerBuilder(context);
        registerNativeCell(builder);
        TangramEngine tangramEngine = builder.build();
        //注册自定义组件
        registerCustomVVWidget(tangramEngine);
        //注册模板
        setVVTemplate(tangramEngine, vvRegisterDataBeanList);
        // Widgets and templates are registered above, before the engine is bound to the
        // RecyclerView.
        tangramEngine.bindView(recyclerView);
        // TangramClickSupport handles taps on native cells, and the VVClickSurport handler
        // registered below under event type 0 handles taps inside virtual views.
        tangramEngine.addSimpleClickSupport(new TangramClickSupport());

        VafContext vafContext = tangramEngine.getService(VafContext.class);
        vafContext.getEventManager().register(0, new VVClickSurport());
        // setInitialPage is called on the class, so it sets the starting page for every
        // CardLoadSupport in the process, including those of engines built by setSupportTangram.
        CardLoadSupport.setInitialPage(0);
        // Paging is not part of this setup; call addCardLoadSupport on the returned engine for
        // cards that load asynchronously.
        return tangramEngine;
    }

    //    不可以点击的布局
    public static TangramEngine setSupportTangram(Context context, RecyclerView recyclerView, List<VVRegisterDataBean> vvRegisterDataBeanList) {
        // Same steps as setSupportTangramWithClick without the two click handlers and the
        // initial-page call, so taps on these items trigger nothing from this class.
        TangramBuilder.InnerBuilder builder = TangramBuilder.newInnerBuilder(context);
        registerNativeCell(builder);
        TangramEngine tangramEngine = builder.build();
        //注册自定义组件
        registerCustomVVWidget(tangramEngine);
        //注册模板
        setVVTemplate(tangramEngine, vvRegisterDataBeanList);
        tangramEngine.bindView(recyclerView);
        return tangramEngine;
    }

    /**
     * Maps three type names used in the page JSON to native cell classes; a card whose type is not
     * registered has no native cell to render it.
     */
    public static void registerNativeCell(TangramBuilder.InnerBuilder builder) {
        builder.registerCell("mBanner", T_MBanner.class);
        builder.registerCell("RatioIv", T_MyRatioImageView.class);
        builder.registerCell("ReadMoreTv", T_MyReadMoreTv.class);
    }


    /**
     * Resumes a tap that was held back for login. It acts only when data is a Bundle whose tag is
     * CallBackTag and which carries a click bean; anything else is ignored. For example, a Skip
     * tap with isLogin true made while logged out stores its bean, and given that Bundle this
     * method replays tangramItemClickLogic with it.
     */
    public static void loginSuccessCallBack(Object data) {
        if (data instanceof Bundle) {
            Bundle bundle = (Bundle) data;
            String tag = bundle.getString(Key_Tag);
            if (TextUtils.equals(tag, CallBackTag)) {
                TanClickLogicBean clickLogicBean = (TanClickLogicBean) bundle.getSerializable(Key_ClickLogicBean);
                if (clickLogicBean != null) {
                    tangramItemClickLogic(clickLogicBean);
                }
            }
        }
    }

    /**
     * Removes the card named in a String payload of the form "code,cardId". For data "A,card9"
     * with eventCode "A", msgs is ["A","card9"] and card9's group is removed; a different code
     * does nothing. A payload that is not a String or has no comma ends in the catch below, and an
     * unknown card id leaves the list as it is.
     */
    public static void delInvalidDemandInfoData(TangramEngine engine, String eventCode, EventMessage eventMessage) {
        try {
            String msg = (String) eventMessage.data;
            String[] msgs = msg.split(",");
            if(TextUtils.equals(eventCode,msgs[0])) {
                GroupBasicAdapter<Card, ?> groupBasicAdapter = engine.getGroupBasicAdapter();
                if (groupBasicAdapter.getCardById(msgs[1]) != null) {
                    // The card's group is removed; removeGroup hands the adapter its new data.
                    groupBasicAdapter.removeGroup(groupBasicAdapter.getCardById(msgs[1]));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps a card's layout after an apply-state event. The card's extras are copied into a new
     * object, the layout JSON stored in extras under the key chosen by applyState is parsed and
     * its keys are written over the copy, and the result is parsed into a new card that replaces
     * the old one. The payload cast sits before the try, so a payload of another type throws to
     * the caller.
     */
    public static void updateRecruitDemandInfoData(TangramEngine engine, String eventCode, EventMessage eventMessage) {
        EB_ApplyFullRecruit bean = (EB_ApplyFullRecruit) eventMessage.data;
        // Events for another demand type are ignored.
        if (TextUtils.equals(eventCode, bean.demandType)) {
            try {
                GroupBasicAdapter<Card, ?> groupBasicAdapter = engine.getGroupBasicAdapter();
                // The event's cardId must equal the id of a card in the adapter; an unknown id
                // leaves the list unchanged.
                Card cardById = groupBasicAdapter.getCardById(bean.cardId);
                if (cardById != null) {
                    JSONObject jsonExtras = cardById.extras;
                    // The copy keeps every extras key, the alternative layout strings included, so
                    // the merged object still carries them.
                    Iterator<String> keys = jsonExtras.keys();
                    JSONObject jsonResultData = new JSONObject();
                    //将cardExtras解析成josnObjec
                    while (keys.hasNext()) {
                        String next = keys.next();
                        Object o = jsonExtras.get(next);
                        jsonResultData.put(next, o);
                    }
                    String jsonKey = null;
                    //拿到别的布局
                    switch (bean.applyState) {
                        // A missing key makes getString throw, which the catch turns into no
                        // change; an applyState outside 1 to 3 leaves jsonKey null and the card as
                        // it is.
                        case 1:
                            jsonKey = jsonExtras.getString("applySuccessJson");
                            break;
                        case 2:
                            jsonKey = jsonExtras.getString("noApplyJson");
                            break;
                        case 3:
                            jsonKey = jsonExtras.getString("applySelfJson");
                            break;
                    }
                    if (!TextUtils.isEmpty(jsonKey)) {
                        // Later keys win: extras
                        // {"title":"Apply","applySuccessJson":"{\"title\":\"Applied\"}"} with
                        // applyState 1 gives title "Applied", with every other extras key kept.
                        JSONObject jsonObjectForAdd = new JSONObject(jsonKey);
                        Iterator<String> iterator = jsonObjectForAdd.keys();
                        //将布局里面的数据给替换掉
                        while (iterator.hasNext()) {
                            String addKey = iterator.next();
                            Object addData = jsonObjectForAdd.get(addKey);
                            jsonResultData.put(addKey, addData);
                        }

                        // parseSingleData builds a card from the merged object, and replaceCard
                        // puts it in the old card's place.
                        Card baseCell = engine.parseSingleData(jsonResultData);
                        engine.replaceCard(cardById, baseCell);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same merge and replace as updateRecruitDemandInfoData, chosen by collectState: 1 picks
     * collectSuccess and 2 picks collectCancel. collectInfo posts 1 after a successful collect and
     * cancelCollect posts 2, so the card shows the layout for the state the server last confirmed.
     */
    public static void updateCollectOfDemandInfoState(TangramEngine engine, String demandType, EventMessage eventMessage) {
        EB_CollectINfoSate bean = (EB_CollectINfoSate) eventMessage.data;
        if (TextUtils.equals(demandType, bean.demandType)) {
            try {
                GroupBasicAdapter<Card, ?> groupBasicAdapter = engine.getGroupBasicAdapter();
                Card cardById = groupBasicAdapter.getCardById(bean.cardId);
                if (cardById != null) {
                    JSONObject jsonExtras = cardById.extras;
                    Iterator<String> keys = jsonExtras.keys();
                    JSONObject jsonResultData = new JSONObject();
                    //将cardExtras解析成josnObjec
                    while (keys.hasNext()) {
                        String next = keys.next();
                        Object o = jsonExtras.get(next);
                        jsonResultData.put(next, o);
                    }
                    String jsonKey = null;
                    //拿到别的布局
                    switch (bean.collectState) {
                        // Any other collectState leaves jsonKey null and the card unchanged.
                        case 1:
                            jsonKey = jsonExtras.getString("collectSuccess");
                            break;
                        case 2:
                            jsonKey = jsonExtras.getString("collectCancel");
                            break;
                    }
                    if (!TextUtils.isEmpty(jsonKey)) {
                        JSONObject jsonObjectForAdd = new JSONObject(jsonKey);
                        Iterator<String> iterator = jsonObjectForAdd.keys();
                        //将布局里面的数据给替换掉
                        while (iterator.hasNext()) {
                            String addKey = iterator.next();
                            Object addData = jsonObjectForAdd.get(addKey);
                            jsonResultData.put(addKey, addData);
                        }
                        Card baseCell = engine.parseSingleData(jsonResultData);
                        engine.replaceCard(cardById, baseCell);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same merge and replace for shop attention, filtered by requestType. attentionShop posts
     * state 1 on success and cancelAttention posts 2, which pick attentionSuccess or
     * attentionCancel.
     */
    public static void updateAttentionState(TangramEngine engine, String requestType, EventMessage eventMessage) {
        AttentionShopEventBean bean = (AttentionShopEventBean) eventMessage.data;
        if (TextUtils.equals(requestType, bean.requestType)) {
            try {
                GroupBasicAdapter<Card, ?> groupBasicAdapter = engine.getGroupBasicAdapter();
                // The shop id is used directly as the card id, so the shop's card must carry that
                // id in the page.
                Card cardById = groupBasicAdapter.getCardById(bean.shopId);
                if (cardById != null) {
                    JSONObject jsonExtras = cardById.extras;
                    Iterator<String> keys = jsonExtras.keys();
                    JSONObject jsonResultData = new JSONObject();
                    //将cardExtras解析成josnObjec
                    while (keys.hasNext()) {
                        String next = keys.next();
                        Object o = jsonExtras.get(next);
                        jsonResultData.put(next, o);
                    }
                    String jsonKey = null;
                    //拿到别的布局
                    switch (bean.attentionState) {
                        case 1:
                            jsonKey = jsonExtras.getString("attentionSuccess");
                            break;
                        case 2:
                            jsonKey = jsonExtras.getString("attentionCancel");
                            break;
                    }
                    if (!TextUtils.isEmpty(jsonKey)) {
                        JSONObject jsonObjectForAdd = new JSONObject(jsonKey);
                        Iterator<String> iterator = jsonObjectForAdd.keys();
                        //将布局里面的数据给替换掉
                        while (iterator.hasNext()) {
                            String addKey = iterator.next();
                            Object addData = jsonObjectForAdd.get(addKey);
                            jsonResultData.put(addKey, addData);
                        }
                        Card baseCell = engine.parseSingleData(jsonResultData);
                        engine.replaceCard(cardById, baseCell);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the action behind a tapped item. The login check comes first; after it clickType picks
     * one action, most of which start a request whose callback shows a toast or posts an
     * EventMessage. The try covers only the dispatch itself, such as a null tanParams or a failed
     * Intent, and shows the failure toast; errors in later network callbacks are not caught here.
     */
    public static void tangramItemClickLogic(TanClickLogicBean clickLogicBean) {
        try {
            // When the item needs login and nobody is logged in, the bean is put in a Bundle and
            // handed to the login screen, and nothing else runs; loginSuccessCallBack, given that
            // Bundle back, runs the tap again.
            if (clickLogicBean.isLogin && !UserSession.isLoggedIn()) {
                // 未登录时先去登录，登录成功后在loginSuccessCallBack里继续处理
                Bundle bundle = new Bundle();
                bundle.putString(Key_Tag, CallBackTag);
                bundle.putSerializable(Key_ClickLogicBean, clickLogicBean);
                Ac_FmLoginTab.start(bundle);
                return;
            }
            switch (clickLogicBean.clickType) {
                case Skip: {
                    //跳转
                    //判断code有没有值
                    if (!TextUtils.isEmpty(clickLogicBean.code)) {
                        // An empty code means there is no screen to open, so the tap does nothing.
                        skipToAc(clickLogicBean);
                    }

                }
                break;
                // Calls only when the current activity is a BaseActivity, through its callPhone
                // with the hotline string; otherwise the tap does nothing.
                case Tel: {
                    //拨打电话
                    if (MyApplication.currentActivity.get() != null && MyApplication.currentActivity.get() instanceof BaseActivity) {
                        ((BaseActivity) MyApplication.currentActivity.get()).callPhone(clickLogicBean.tanParams.phone, MyApplication.instance.getString(R.string.text_hotlineServiceCall));
                    }
                }
                break;
                // collectState of the tapped item: 1 cancels, 2 collects, and 3 asks the server
                // first and toggles from its answer; other values do nothing.
                case CollectOprate: {
                    //收藏相关
                    switch (clickLogicBean.tanParams.collectState) {
                        case 1: {
                            Logger.log("取消收藏");
                            cancelCollect(clickLogicBean.tanParams.demandType, clickLogicBean.tanParams.demandId);
                        }
                        break;
                        case 2: {
                            Logger.log("收藏");
                            collectInfo(clickLogicBean.tanParams.demandType, clickLogicBean.tanParams.demandId);
                        }
                        break;
                        case 3: {
                            Logger.log("查询收藏状态");
                            checkCollectState(clickLogicBean.tanParams.demandType, clickLogicBean.tanParams.demandId);
                        }
                        break;
                    }
                }
                break;
                // applyState 2 goes straight to the resume check before applying, and 4 asks the
                // server for the current state first; other values do nothing on tap.
                case ApplyFullRecruit: {
                    //全职发布相关
                    try {
                        switch (clickLogicBean.tanParams.applyState) {
                            case 2: {
                                checkResumeState(clickLogicBean.tanParams.demandType, clickLogicBean.tanParams.demandId);
                            }
                            break;
                            case 4: {
                                checkApplyFullRecruitState(clickLogicBean.tanParams.demandType, clickLogicBean.tanParams.demandId);
                            }
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
                // Part-time applying has no resume check: 2 opens the apply screen at once and 4
                // queries the state first.
                case ApplyPartRecruit: {
                    //兼职发布相关
                    try {
                        switch (clickLogicBean.tanParams.applyState) {
                            case 2: {
                                Ac_ApplyPartTimeJob.start(clickLogicBean.tanParams.demandType, clickLogicBean.tanParams.demandId);
                            }
                            break;
                            case 4: {
                                checkApplyPartRecruitState(clickLogicBean.tanParams.demandType, clickLogicBean.tanParams.demandId);
                            }
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
                // Logged-in users subscribe directly; otherwise the item's code is opened with
                // skipToAc.
                case SubscribeOpenNotify:
                    //订阅开售提醒
                    if (UserSession.isLoggedIn()) {
                        subscribeOpenNotify(clickLogicBean.tanParams.demandId);
                    } else {
                        skipToAc(clickLogicBean);
                    }
                    break;
                // Shares the item's shareInfo through AppPushShareManager, only while an activity
                // is current.
                case Share: {
                    //分享相关
                    if (MyApplication.currentActivity.get() != null) {
                        AppPushShareManager.shareByType(MyApplication.currentActivity.get(), clickLogicBean.tanParams.shareInfo);
                    }
                }
                break;
                // Shows the item's tips text in a dialog on the current activity.
                case Tips: {
                    DialogUtils.showDialog(MyApplication.currentActivity.get(), clickLogicBean.tanParams.tips, null);
                }
                break;
                // The same 1, 2, 3 scheme as collecting; the whole TanParamsBean is passed so its
                // requestType reaches the posted event.
                case AttentionShop: {
                    //关注店铺相关
                    switch (clickLogicBean.tanParams.attentionState) {
                        case 1:
                            //执行取消关注
                            cancelAttention(clickLogicBean.tanParams);
                            break;
                        case 2:
                            //执行关注
                            attentionShop(clickLogicBean.tanParams);
                            break;
                        case 3:
                            //查询关注状态
                            queryAttentionState(clickLogicBean.tanParams);
                            break;
                    }
                }
                break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Shown for any exception raised while dispatching, including one from skipToAc when
            // no activity matches.
            ToastUtils.showResToast(R.string.text_clickTangramFailed);
        }
    }

    //跳转到下一个activity
    private static void skipToAc(TanClickLogicBean clickLogicBean) {
        // The item's code is used as the Intent action, and setPackage limits matching to this
        // app's activities. The target receives the whole TanParamsBean under the "params" extra.
        // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the application context
        // rather than an activity.
        Intent skipAcIntent = new Intent(clickLogicBean.code);
        skipAcIntent.setPackage(AppUtils.getPackageName());
        skipAcIntent.putExtra("params", clickLogicBean.tanParams);
        skipAcIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.instance.startActivity(skipAcIntent);
    }

    //订阅开售提醒
    private static void subscribeOpenNotify(String demandId) {
        // The HUD is shown before the call and dismissed first in both callbacks, so it closes
        // whatever the outcome; every request method below follows the same pattern.
        ProgressHUD hud = ProgressHUD.showLoading(MyApplication.currentActivity.get());
        // This method is only reached on the logged-in path, so the current user's phone is passed
        // here.
        NetApi.subscribeOpenedNotify(demandId, UserSession.isLoggedIn() ? UserSession.getCurrentUser().phone : null, null, new Callback<ResponseDataBean_New>() {
            @Override
            public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
                AppUtils.dismissDialog(hud);
                // Code 0 shows the server's message and -1 shows its error tips; any other code
                // only closes the HUD.
                switch (response.body().code) {
                    case 0: {
                        ToastUtils.showToast(response.body().msg);
                    }
                    break;
                    case -1: {
                        ErrorHelper.showErrorTips(response.body(), null);
                    }
                    break;
                }
            }

            @Override
            public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
                AppUtils.dismissDialog(hud);
                ToastUtils.showResToast(R.string.text_networkAnomaly);
            }
        });
    }

    //查询收藏状态
    private static void checkCollectState(String demandType, String demandId) {
        // Gets the current collect state, posts it as event 114 so cards match the server, then
        // toggles it: 2 leads to collectInfo and 1 to cancelCollect. A successful toggle posts a
        // second 114 event, so a card can change twice, for example to state 2 and then to 1.
        ProgressHUD hud = ProgressHUD.showLoading(MyApplication.currentActivity.get());
        NetApi.getCollectState(demandType, demandId, new Callback<ResponseDataBean_New>() {
            @Override
            public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
                AppUtils.dismissDialog(hud);
                switch (response.body().code) {
                    case 0: {
                        CollectState collectState = ResponseParser.parseResult(response.body(), CollectState.class, this);
                        if (collectState != null) {
                            EventBus.getDefault().post(new EventMessage(114, new EB_CollectINfoSate(demandType, demandId, collectState.state)));
                            switch (collectState.state) {
                                case 2: {
                                    collectInfo(demandType, demandId);
                                }
                                break;
                                case 1: {
                                    cancelCollect(demandType, demandId);
                                }
                                break;
                            }
                        }
                    }
                    break;
                    case -1: {
                        ErrorHelper.showErrorTips(response.body(), null);
                    }
                    break;
                }
            }

            @Override
            public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
                AppUtils.dismissDialog(hud);
                ToastUtils.showResToast(R.string.text_networkAnomaly);
            }
        });
    }

    //取消收藏
    private static void cancelCollect(String demandType, String demandId) {
        // On success posts 114 with state 2, the value the tap logic treats as not collected, then
        // shows the server's message.
        ProgressHUD hud = ProgressHUD.showLoading(MyApplication.currentActivity.get());
        NetApi.cancelCollect(demandType, demandId, new Callback<ResponseDataBean_New>() {
            @Override
            public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
                AppUtils.dismissDialog(hud);
                switch (response.body().code) {
                    case 0: {
                        EventBus.getDefault().post(new EventMessage(114, new EB_CollectINfoSate(demandType, demandId, 2)));
                        ToastUtils.showToast(response.body().msg);
                    }
                    break;
                    case -1: {
                        ErrorHelper.showErrorTips(response.body(), null);
                    }
                    break;
                }
            }

            @Override
            public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
                AppUtils.dismissDialog(hud);
                ToastUtils.showResToast(R.string.text_networkAnomaly);
            }
        });
    }

    //收藏信息
    private static void collectInfo(String demandType, String demandId) {
        // On success posts 114 with state 1, which updateCollectOfDemandInfoState maps to the
        // collectSuccess layout.
        ProgressHUD hud = ProgressHUD.showLoading(MyApplication.currentActivity.get());
        NetApi.collectDemandInfo(demandType, demandId, new Callback<ResponseDataBean_New>() {
            @Override
            public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
                AppUtils.dismissDialog(hud);
                switch (response.body().code) {
                    case 0: {
                        EventBus.getDefault().post(new EventMessage(114, new EB_CollectINfoSate(demandType, demandId, 1)));
                        ToastUtils.showToast(response.body().msg);
                    }
                    break;
                    case -1: {
                        ErrorHelper.showErrorTips(response.body(), null);
                    }
                    break;
                }
            }

            @Override
            public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
                AppUtils.dismissDialog(hud);
                ToastUtils.showResToast(R.string.text_networkAnomaly);
            }
        });
    }


    ///////////////////////////////////////////////////////兼职相关///////////////////////////////////////////////////////////////
    private static void checkApplyPartRecruitState(String demandType, String demandId) {
        // Queries the part-time apply state by demandId alone and posts it as event 113 before
        // acting on it: 2 opens the apply screen, and 1 or 3 shows the server's message. A null
        // parse result stops without posting.
        ProgressHUD hud = ProgressHUD.showLoading(MyApplication.currentActivity.get());
        NetApi.getPartTimeApplyState(demandId, new Callback<ResponseDataBean_New>() {
            @Override
            public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
                AppUtils.dismissDialog(hud);
                switch (response.body().code) {
                    case 0: {
                        ApplyStateForRecruit bean = ResponseParser.parseResult(response.body(), ApplyStateForRecruit.class, this);
                        if (bean == null) {
                            return;
                        }

                        EventBus.getDefault().post(new EventMessage(113, new EB_ApplyFullRecruit(demandType, demandId, bean.applyState)));
                        switch (bean.applyState) {
                            case 1: {
                                ToastUtils.showToast(response.body().msg);
                            }
                            break;
                            case 2: {
                                Ac_ApplyPartTimeJob.start(demandType, demandId);
                            }
                            break;
                            case 3: {
                                ToastUtils.showToast(response.body().msg);
                            }
                            break;
                        }
                    }
                    break;
                    case -1: {
                        ErrorHelper.showErrorTips(response.body(), null);
                    }
                    break;
                }
            }

            @Override
            public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
                AppUtils.dismissDialog(hud);
                ToastUtils.showResToast(R.string.text_networkAnomaly);
            }
        });
    }


    /////////////////////////////////////////////////////////全职相关

    private static void checkApplyFullRecruitState(String demandType, String demandId) {
        // Full-time counterpart of the state query, posting event 112; state 2 continues to the
        // resume check instead of opening a screen.
        ProgressHUD hud = ProgressHUD.showHud(MyApplication.currentActivity.get(), null, false, null);
        NetApi.getFullTimeApplyState(demandId, new Callback<ResponseDataBean_New>() {
            @Override
            public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
                AppUtils.dismissDialog(hud);
                switch (response.body().code) {
                    case 0: {
                        ApplyStateForRecruit bean = ResponseParser.parseResult(response.body(), ApplyStateForRecruit.class, this);
                        if (bean == null) {
                            return;
                        }
                        EventBus.getDefault().post(new EventMessage(112, new EB_ApplyFullRecruit(demandType, demandId, bean.applyState)));
                        switch (bean.applyState) {
                            case 1: {
                                ToastUtils.showToast(response.body().msg);
                            }
                            break;
                            case 2: {
                                checkResumeState(demandType, demandId);
                            }
                            break;
                            case 3: {
                                ToastUtils.showToast(response.body().msg);
                            }
                            break;
                        }
                    }
                    break;
                    case -1: {
                        ErrorHelper.showErrorTips(response.body(), null);
                    }
                    break;
                }
            }

            @Override
            public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
                AppUtils.dismissDialog(hud);
                ToastUtils.showResToast(R.string.text_networkAnomaly);
            }
        });
    }

    private static void checkResumeState(String demandType, String demandId) {
        // Loads the user's resume from a fixed path. A complete resume leads straight to
        // applyFullTimeJob; otherwise Ac_MyResume opens, and a null parse result stops with
        // nothing shown.
        ProgressHUD hud = ProgressHUD.showLoading(MyApplication.currentActivity.get());
        NetApi.getByPath("api/fullTimeResume/myResume", new Callback<ResponseDataBean_New>() {
            @Override
            public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
                AppUtils.dismissDialog(hud);
                switch (response.body().code) {
                    case 0: {
                        MyResumeDetailBean bean = ResponseParser.parseResult(response.body(), MyResumeDetailBean.class, this);
                        if (bean == null) {
                            return;
                        }

                        //判断简历是否完整
                        if (ResumeInfoHelper.isResumeComplete(bean)) {
                            applyFullTimeJob(demandType, demandId);
                        } else {
                            //跳转到发布简历的界面
                            Intent publishResume = new Intent(MyApplication.instance, Ac_MyResume.class);
                            // NEW_TASK is required because this start also goes through the
                            // application context.
                            publishResume.setPackage(AppUtils.getPackageName());
                            publishResume.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyApplication.instance.startActivity(publishResume);
                        }
                    }
                    break;
                    case -1: {
                        ErrorHelper.showErrorTips(response.body(), null);
                    }
                    break;
                }
            }

            @Override
            public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
                AppUtils.dismissDialog(hud);
                ToastUtils.showResToast(R.string.text_networkAnomaly);
            }
        });
    }

    private static void applyFullTimeJob(String demandType, String demandId) {
        // On success shows the server's message and posts 112 with state 1, which
        // updateRecruitDemandInfoData turns into the applySuccessJson layout.
        ProgressHUD hud = ProgressHUD.showLoading(MyApplication.currentActivity.get());
        NetApi.applyFullTimeRecruit(demandId, new Callback<ResponseDataBean_New>() {
            @Override
            public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
                AppUtils.dismissDialog(hud);
                switch (response.body().code) {
                    case 0: {
                        ToastUtils.showToast(response.body().msg);
                        EventBus.getDefault().post(new EventMessage(112, new EB_ApplyFullRecruit(demandType, demandId, 1)));
                    }
                    break;
                    case -1: {
                        ErrorHelper.showErrorTips(response.body(), null);
                    }
                    break;
                }
            }

            @Override
            public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
                AppUtils.dismissDialog(hud);
                ToastUtils.showResToast(R.string.text_networkAnomaly);
            }
        });
    }


    ////////////////////////////////关注店铺相关//////////////////////////////
    private static void queryAttentionState(TanParamsBean tanParamsBean) {
        // Attention counterpart of checkCollectState: posts the server's state as event 122, then
        // toggles it, with the shop id carried in demandId.
        ProgressHUD hud = ProgressHUD.showLoading(MyApplication.currentActivity.get());
        NetApi.getShopAttentionState(tanParamsBean.demandId, new Callback<ResponseDataBean_New>() {
            @Override
            public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
                AppUtils.dismissDialog(hud);
                switch (response.body().code) {
                    case 0: {
                        ShopAttentionStateBean collectState = ResponseParser.parseResult(response.body(), ShopAttentionStateBean.class, this);
                        if (collectState != null) {
                            // The state posted here is the server's state. The toggle below is
                            // chosen by the server's state too.
                            EventBus.getDefault().post(new EventMessage(122, new AttentionShopEventBean(tanParamsBean.requestType, tanParamsBean.demandId, collectState.state)));
                            switch (collectState.state) {
                                case 2: {
                                    attentionShop(tanParamsBean);
                                }
                                break;
                                case 1: {
                                    cancelAttention(tanParamsBean);
                                }
                                break;
                            }
                        }
                    }
                    break;
                    case -1: {
                        ErrorHelper.showErrorTips(response.body(), null);
                    }
                    break;
                }
            }

            @Override
            public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
                AppUtils.dismissDialog(hud);
                ToastUtils.showResToast(R.string.text_networkAnomaly);
            }
        });
    }

    private static void attentionShop(TanParamsBean tanParamsBean) {
        // Shows no toast on success; the 122 event with state 1 is the only visible result,
        // through updateAttentionState.
        ProgressHUD hud = ProgressHUD.showLoading(MyApplication.currentActivity.get());
        NetApi.attentionShop(tanParamsBean.demandId, new Callback<ResponseDataBean_New>() {
            @Override
            public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
                AppUtils.dismissDialog(hud);
                switch (response.body().code) {
                    case 0: {
                        EventBus.getDefault().post(new EventMessage(122, new AttentionShopEventBean(tanParamsBean.requestType, tanParamsBean.demandId, 1)));
                    }
                    break;
                    case -1: {
                        ErrorHelper.showErrorTips(response.body(), null);
                    }
                    break;
                }
            }

            @Override
            public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
                AppUtils.dismissDialog(hud);
                ToastUtils.showResToast(R.string.text_networkAnomaly);
            }
        });
    }

    private static void cancelAttention(TanParamsBean tanParamsBean) {
        // On success posts 122 with state 2, the value the tap logic treats as not following,
        // again without a toast.
        ProgressHUD hud = ProgressHUD.showLoading(MyApplication.currentActivity.get());
        NetApi.cancelShopAttention(tanParamsBean.demandId, new Callback<ResponseDataBean_New>() {
            @Override
            public void onResponse(Call<ResponseDataBean_New> call, Response<ResponseDataBean_New> response) {
                AppUtils.dismissDialog(hud);
                switch (response.body().code) {
                    case 0: {
                        EventBus.getDefault().post(new EventMessage(122, new AttentionShopEventBean(tanParamsBean.requestType, tanParamsBean.demandId, 2)));
                    }
                    break;
                    case -1: {
                        ErrorHelper.showErrorTips(response.body(), null);
                    }
                    break;
                }
            }

            @Override
            public void onFailure(Call<ResponseDataBean_New> call, Throwable t) {
                AppUtils.dismissDialog(hud);
                ToastUtils.showResToast(R.string.text_networkAnomaly);
            }
        });
    }
}
