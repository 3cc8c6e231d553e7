/*
 * Screen for creating or editing a shared-rental listing: operateType 1 starts an empty form and 2
 * fills it from detailBean. The form state is kept in plain fields (site, rent, pay way, joint
 * style, title, description), in houseAttrs, which the attribute grid shows, and in the isSelect
 * flags of publishConfig.allocations, which the facility grid shows. Each picker, dialog or
 * child-screen result writes to these fields and then calls onContactUpdated, which redraws every
 * view from them. On publish, the keyboard is hidden and checkPublishLimit runs; only if it passes
 * does refreshViews build the request map, which goes to the publish or the edit endpoint.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.raltavia.adapter.Adapter_Configuration;
import com.raltavia.adapter.Adapter_DemandAttrs;
import com.raltavia.bean.HouseAlocationBean;
import com.raltavia.bean.HouseAttrsBean;
import com.raltavia.bean.JointRentDetailBean;
import com.raltavia.bean.JointRentPublishConfig;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.dialog.InputDialog;
import com.raltavia.dialog.KeyboardInputDialog2;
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

/**
 * 描述：合租发布编辑页
 */

public class Ac_JointRentPublishEdit extends Activity_BaseFirstFigure<JointRentDetailBean, JointRentPublishConfig> {
    @BindView(2131296854)
    LoadingTips loadingTips;
    @BindView(2131297575)
    TextView tv_publish;
    @BindView(2131297577)
    TextView tv_publishTitle;
    @BindView(2131297578)
    TextView tv_publishTitleMark;
    @BindView(2131297699)
    TextView tv_title;
    @BindView(2131297401)
    TextView tv_desc_mark;
    @BindView(2131297398)
    TextView tv_desc;
    @BindView(2131297465)
    TextView tv_jointStyle;
    @BindView(2131297111)
    RecyclerView rv_houseAttrs;
    @BindView(2131297525)
    TextView tv_payWay;
    @BindView(2131297604)
    TextView tv_rental;
    @BindView(2131297106)
    RecyclerView rv_houseConfig;
    @BindView(2131297718)
    TextView tv_uptownName;

    /**
     * Area code, address text and coordinates come from the map picker, or from detailBean when
     * editing. A non-null location is what rl_uptownName_click treats as "a site was already
     * picked".
     */
    double latitude;
    double longitude;
    String townCode;
    String location;
    String rental;// 租金金额
    /**
     * The codes stay 0 until a choice is made; the names are what onContactUpdated shows, and
     * jointStyleName is what checkPublishLimit tests.
     */
    int payWayCode;// 支付方式
    String payWayName;
    int jointStyleCode;// 合租方式
    String jointStyleName;
    String title;// 发布标题
    String description;// 房源描述
    /**
     * These are constant expressions, which lets them serve as case labels in onActivityResult;
     * each one ties a child screen to its result branch there.
     */
    private final int requestSite = 101, requestDesc = 102;

    /**
     * Index layout, as used by fillAttrsFromDetail and refreshViews: 0 bedroom type, 1 room
     * counts, 2 area, 3 floor, 4 orientation, 5 decoration. The _Nposition values are zero-based
     * picker indexes and tvdata is the text shown.
     */
    List<HouseAttrsBean> houseAttrs;
    Adapter_DemandAttrs attrsAdapter;// 属性
    Adapter_Configuration configAdapter;// 配置

    /**
     * Builds a fresh attribute list and then overwrites picker positions and text from the detail.
     * Entries whose values fail a check keep what HouseAttrsFactory gave them.
     */
    private void fillAttrsFromDetail(JointRentDetailBean detailBean) {
        houseAttrs = HouseAttrsFactory.getJointRentAttrs(this, publishConfig);
        if (detailBean != null) {
            // 待填充户型属性列表
            int position = AppUtils.indexOfCode(publishConfig.bedRoomTypes, detailBean.bedroomTypeCode);
            // indexOfCode gives -1 when the code is not in the list; the -1 is stored, but the
            // text is set only for a real match.
            houseAttrs.get(0)._1position = position;
            if (position != -1) {
                houseAttrs.get(0).tvdata = detailBean.bedroomTypeName;
            }
            // 房屋配置
            if (detailBean.bedroomNum <= 10 && detailBean.drawRoomNum <= 10 && detailBean.toiletNum <= 10) {
                houseAttrs.get(1)._1position = detailBean.bedroomNum - 1;
                houseAttrs.get(1)._2position = detailBean.drawRoomNum - 1;
                houseAttrs.get(1)._3position = detailBean.toiletNum - 1;
                houseAttrs.get(1).tvdata = String.format(getString(2131821111), detailBean.bedroomNum,
                        detailBean.drawRoomNum, detailBean.toiletNum);
            }
            // 面积
            houseAttrs.get(2).tvdata = String.valueOf(detailBean.proportion);
            // 楼层 房屋所在楼层和楼房总楼层，范围都在50以内
            if (detailBean.floor <= 50 && detailBean.totalFloor <= 50) {
                houseAttrs.get(3)._1position = detailBean.floor - 1;
                houseAttrs.get(3)._2position = detailBean.totalFloor - 1;
                houseAttrs.get(3).tvdata = String.format(context.getString(2131821115),
                        detailBean.floor, detailBean.totalFloor);
            }
            // 朝向：
            position = AppUtils.indexOfCode(publishConfig.towards, detailBean.towardCode);
            houseAttrs.get(4)._1position = position;
            if (position != -1) {
                houseAttrs.get(4).tvdata = detailBean.towardName;
            }
            // 装修
            position = AppUtils.indexOfCode(publishConfig.decorations, detailBean.decorationCode);
            houseAttrs.get(5)._1position = position;
            if (position != -1) {
                houseAttrs.get(5).tvdata = detailBean.decorationName;
            }
        }
    }

    /**
     * 发布限制条件检查
     *
     * @return true 条件允许， false 条件不允许，但是界面已经更新了
     */
    private boolean checkPublishLimit() {
        // 属性检查
        boolean attr = true;
        // At least one picture is required.
        int size = picList.size();
        if (size == 0) {
            ToastUtils.showResToast(2131821134);
            attr = false;
        }
        // 属性是否都填满
        for (int i = 0; i < houseAttrs.size(); i++) {
            if (TextUtils.isEmpty(houseAttrs.get(i).tvdata)) {
                attr = false;
                break;
            }
        }
        // Set on every call, pass or fail, before the grid is redrawn.
        attrsAdapter.selected = true;
        attrsAdapter.notifyDataSetChanged();
        // 合租类别，价格，位置，标题，描述。
        if (TextUtils.isEmpty(jointStyleName)) {
            // Only the hint colour of an empty field changes, which marks the missing fields while
            // filled fields look the same.
            tv_jointStyle.setHintTextColor(getResources().getColor(2131099839));
            attr = false;
        }
        if (TextUtils.isEmpty(rental)) {
            tv_rental.setHintTextColor(getResources().getColor(2131099839));
            attr = false;
        }
        if (TextUtils.isEmpty(location)) {
            tv_uptownName.setHintTextColor(getResources().getColor(2131099839));
            attr = false;
        }
        if (TextUtils.isEmpty(title)) {
            tv_publishTitle.setHintTextColor(getResources().getColor(2131099839));
            attr = false;
        }
        if (TextUtils.isEmpty(description)) {
            tv_desc.setHintTextColor(getResources().getColor(2131099839));
            attr = false;
        }
        // checkContactInput() is on the left of &&, so it runs on every call, even when a field
        // check has already failed.
        return (checkContactInput() && attr);
    }

    /**
     * 组装发布参数
     */
    private Map<String, Object> refreshViews() {
        // Precondition: checkPublishLimit has passed. Entries 0, 4 and 5 use their stored
        // positions directly as list indexes, so a -1 there would throw IndexOutOfBoundsException.
        Map<String, Object> params = new HashMap<>();
        if (operateType == 2) {// 编辑操作
            // The id is sent only for an edit, so the server knows which listing to change.
            params.put("id", String.valueOf(detailBean.baseInfo.id));
        }
        List<String> list = new ArrayList<>();
        for (MultiPicUpBean bean : picList) {
            // Picture order in the request follows picList.
            list.add(bean.remoteUrl);
        }
        params.put("imageList", list);
        // 定位：
        params.put("townCode", String.valueOf(townCode));
        params.put("location", location);
        params.put("latitude", String.valueOf(latitude));
        params.put("longitude", String.valueOf(longitude));
        // 房屋属性
        params.put("bedroomTypeCode", String.valueOf(publishConfig.bedRoomTypes.get(houseAttrs.get(0)._1position).code));
        params.put("bedroomTypeName", publishConfig.bedRoomTypes.get(houseAttrs.get(0)._1position).name);
        // Positions are zero-based, so 1 is added back: position 2 is sent as "3".
        params.put("bedroomNum", String.valueOf(houseAttrs.get(1)._1position + 1));
        params.put("drawRoomNum", String.valueOf(houseAttrs.get(1)._2position + 1));
        params.put("toiletNum", String.valueOf(houseAttrs.get(1)._3position + 1));
        params.put("proportion", houseAttrs.get(2).tvdata);//面积
        params.put("floor", String.valueOf(houseAttrs.get(3)._1position + 1));//所在楼层
        params.put("totalFloor", String.valueOf(houseAttrs.get(3)._2position + 1));//楼房总层
        params.put("towardCode", String.valueOf(publishConfig.towards.get(houseAttrs.get(4)._1position).code));//房屋朝向
        params.put("towardName", publishConfig.towards.get(houseAttrs.get(4)._1position).name);//房屋朝向
        params.put("decorationCode", String.valueOf(publishConfig.decorations.get(houseAttrs.get(5)._1position).code));//装修
        params.put("decorationName", publishConfig.decorations.get(houseAttrs.get(5)._1position).name);//装修
        // 出租金额，租金方式，合租方式
        params.put("rental", rental);
        params.put("payWayCode", String.valueOf(payWayCode));
        params.put("payWayName", payWayName);
        params.put("jointStyleCode", String.valueOf(jointStyleCode));
        params.put("jointStyleName", jointStyleName);
        // 配置设施
        StringBuilder sb = new StringBuilder();
        // Joins the names of the selected facilities with commas: selecting A and C from A, B, C
        // gives "A,C", and selecting none gives "".
        for (PConfigNameCodeBean bean : publishConfig.allocations) {
            if (bean.isSelect) {
                if (TextUtils.isEmpty(sb)) {
                    sb.append(bean.name);
                } else {
                    sb.append("," + bean.name);
                }
            }
        }
        params.put("allocations", sb.toString());
        // 发布标题
        params.put("title", title);
        // 描述
        params.put("description", description);
        // The contact name and phone go with every publish or edit request.
        params.put("contacts", contactName);
        params.put("phone", phone);
        return params;
    }

    /***************
     * ****加载界面****
     *************************/
    // 编辑时用详情数据填充界面
    private void submitDetail() {
        // The edit title and button text are set even when detailBean is null.
        tv_title.setText(2131821129);
        tv_publish.setText(2131822139);
        if (detailBean != null) {
            for (int i = 0; i < detailBean.imageList.size(); i++) {
                // Existing images are put into picList, so they count for the picture check and
                // are sent again on submit.
                picList.add(new MultiPicUpBean(detailBean.imageList.get(i), true));
            }
            // 属性列表：
            fillAttrsFromDetail(detailBean);
            // 类型
            int position = AppUtils.indexOfCode(publishConfig.jointStyles, detailBean.jointStyleCode);
            if (position != -1) {
                jointStyleCode = publishConfig.jointStyles.get(position).code;
                jointStyleName = publishConfig.jointStyles.get(position).name;
            }
            // 价格
            rental = detailBean.rental;
            // 支付方式
            position = AppUtils.indexOfCode(publishConfig.payWays, detailBean.payWayCode);
            if (position != -1) {
                payWayCode = publishConfig.payWays.get(position).code;
                payWayName = publishConfig.payWays.get(position).name;
            }
            // 配置设施（此处有对应关系的，请确保水电燃气名字一样的）
            for (HouseAlocationBean bean : detailBean.allocations) {
                for (int i = 0; i < publishConfig.allocations.size(); i++) {
                    if (TextUtils.equals(publishConfig.allocations.get(i).name, bean.name)) {
                        publishConfig.allocations.get(i).isSelect = true;
                        break;
                    }
                }
            }
            townCode = detailBean.townCode;
            location = detailBean.location;
            latitude = detailBean.latitude;
            longitude = detailBean.longitude;
            title = detailBean.baseInfo.title;
            description = detailBean.baseInfo.description;
        }
    }

    // 新发布时的初始界面
    private void loadDetail() {
        tv_title.setText(2131821138);
        // A new listing starts from the unchanged factory attributes.
        houseAttrs = HouseAttrsFactory.getJointRentAttrs(this, publishConfig);
    }

    @Override
    protected void initBeforeLayout() {
    }

    @Override
    protected int getLayoutId() {
        return 2131492939;
    }

    @Override
    protected void initData() {
        // Fixed labels and hints for the cover image, title and description rows.
        iv_firstFigure.setBackgroundResource(2131230954);
        tv_publishTitleMark.setText(2131821139);
        tv_desc_mark.setText(2131821128);
        tv_desc.setHint(2131821127);
    }

    @OnClick(2131296652)
    public void iv_left_click() {
        finish();
    }

    @Override
    protected void fillData() {
        // houseAttrs must exist before the attribute adapter is built below, and both adapters
        // must exist before onContactUpdated uses them.
        switch (operateType) {
            case 1:// 发布
                loadDetail();
                break;
            case 2:// 编辑
                submitDetail();
                break;
        }
        // Attributes are laid out three per row and facilities four per row.
        rv_houseAttrs.setLayoutManager(new GridLayoutManager(this, 3));
        attrsAdapter = new Adapter_DemandAttrs(this, houseAttrs);
        rv_houseAttrs.setAdapter(attrsAdapter);
        attrsAdapter.setOnItemClickListener(new JointRentItemClickListener(this));
        rv_houseConfig.setLayoutManager(new GridLayoutManager(this, 4));
        configAdapter = new Adapter_Configuration(this, publishConfig.allocations);
        rv_houseConfig.setAdapter(configAdapter);
        configAdapter.setOnItemClickListener(new JointRentItemSelectListener(this));
        // First full draw of the form from the current fields.
        onContactUpdated();
    }

    @Override
    protected void onContactUpdated() {
        super.onContactUpdated();
        // 基本信息
        attrsAdapter.notifyDataSetChanged();
        // 租金信息
        tv_rental.setText(rental == null ? "" : rental + context.getString(2131822966));
        // The pay way name is put into a format string resource.
        tv_payWay.setText(payWayName == null ? "" : getString(2131821133, payWayName));
        // 合租方式
        tv_jointStyle.setText(jointStyleName);
        // 配置
        configAdapter.notifyDataSetChanged();
        // 定位
        tv_uptownName.setText(this.location);
        tv_publishTitle.setText(this.title);
        tv_desc.setText(description);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For any result other than RESULT_OK, including a cancel, the fields stay unchanged.
        switch (requestCode) {
            case requestSite:
                if (resultCode == RESULT_OK) {
                    townCode = Ac_Map_SiteSelect.getAdCodeResult(data);
                    // The coordinates, area code and address are all read from the same result
                    // Intent.
                    longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    location = Ac_Map_SiteSelect.getAddSnippetResult(data);
                    onContactUpdated();
                }
                break;
            case requestDesc:
                if (resultCode == RESULT_OK) {
                    description = Ac_InputLongInfo.getResultData(data);
                    onContactUpdated();
                }
                break;
        }
    }

    @OnClick(2131297006)
    public void rl_jointRentType_click() {
        // The current code is preselected, or -1 when none is set. Passing null for the second and
        // third lists gives a single-column picker.
        PickerViewUtils.showOptionsPicker(this,
                getString(2131821130),
                publishConfig.jointStyles,
                AppUtils.indexOfCode(publishConfig.jointStyles, jointStyleCode),
                null,
                -1,
                null,
                -1, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes the same jointStyles list that was shown.
                        jointStyleCode = publishConfig.jointStyles.get(options1).code;
                        jointStyleName = publishConfig.jointStyles.get(options1).name;
                        onContactUpdated();
                    }
                }).show();
    }

    @OnClick(2131297050)
    public void rl_rentalPayWay_click() {
        // Opens the dialog with the current rent and pay way code; JointRentPayWayCallback is
        // given this activity to write back into.
        KeyboardInputDialog2.display(this, 2131821132, rental, getString(2131822966),
                100000000, payWayCode, 2131821136, 2131821131,
                publishConfig.payWays, new JointRentPayWayCallback(this));
    }

    @OnClick(2131297080)
    public void rl_uptownName_click() {
        // A null location means no site has been picked yet, so the map opens with no center.
        LatLng center = null;
        if (location != null) {
            center = new LatLng(latitude, longitude);
        }
        // The result comes back through onActivityResult under requestSite.
        Ac_Map_SiteSelect.start(this, requestSite, center);
    }

    @OnClick(2131297398)
    public void tv_desc_click() {
        // Edits the description in Ac_InputLongInfo, starting from the current text; the result
        // returns under requestDesc.
        Ac_InputLongInfo.start(this, requestDesc, 2131821128, 2131821127,
                description, 2131361858, 2131361857);
    }

    @OnClick(2131297577)
    public void tv_publishTitle_click() {
        // The two integer resources passed with the title come from the resources, not from code.
        InputDialog.showInput(this, title, getString(2131821140), getResources().getInteger(2131361860),
                getResources().getInteger(2131361859), new JointRentEditInputListener(this));
    }

    @OnClick(2131297575)
    public void tv_publish_click() {
        // The keyboard is hidden first, so input in progress does not cover the toasts or hints
        // the check may show.
        AppUtils.hideKeyboard(this, getCurrentFocus());
        if (checkPublishLimit()) {
            switch (operateType) {
                case 1:// 发布
                    // refreshViews runs only after the check passes, because it indexes the chosen
                    // positions directly.
                    publish("api/jointRent/publish", refreshViews());
                    break;
                case 2:// 编辑
                    submitRequest("api/jointRent/edit", refreshViews());
                    break;
            }
        }
    }

    @Override
    protected DemandInfoType getInfoType() {
        // Tells the shared base screen which kind of listing this page handles.
        return DemandInfoType.RentShare;
    }
}
