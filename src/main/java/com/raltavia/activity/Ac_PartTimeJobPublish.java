/*
 * Form for publishing a new part-time job ad or editing an existing one; operateType selects the
 * mode, with 1 posting to the publish endpoint and 2 to the edit endpoint. The plain fields hold
 * the form values. For an edit, fillData copies them from detailBean; refreshViews builds the
 * weekday grid over publishConfig.timePeriods; and onContactUpdated pushes every value into the
 * views. The row clicks open input dialogs, pickers or other screens: dialog results return
 * through listener classes, and screen results through onActivityResult. Publishing first runs
 * initOnce to validate the form, then checkPublishLimit to build the request map, then calls the
 * endpoint for the current mode.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltavia.adapter.Adapter_PartTimeJob_WeekDay;
import com.raltavia.bean.JobPostBean;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.bean.PartTimeJobDetailBean;
import com.raltavia.bean.PartTimeJobPublishConfig;
import com.raltavia.dialog.InputDialog;
import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.dialog.KeyboardInputDialog2;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ac_PartTimeJobPublish extends Ac_DemandInfoPublish_base<PartTimeJobDetailBean, PartTimeJobPublishConfig> {
    /**
     * Request codes matched in onActivityResult to tell which screen returned.
     */
    private static final int REQ_POST_SELECT = 102;
    private static final int REQ_SITE_SELECT = 103;
    private static final int REQ_INPUT_DESC = 101;

    /**
     * Form state: changed by the dialogs and result screens, shown by onContactUpdated, and sent
     * by checkPublishLimit.
     */
    String professionName;
    int professionCode;
    int postCode;
    String postName;
    String title;
    String recruitNum;
    int timeTypeCode;
    String timeTypeName;

    String wage;
    int wageUnitCode;
    String wageUnitName;
    int payWayCode;
    String payWayName;
    String townCode;
    String location;
    double latitude;
    double longitude;
    String description;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    @BindView(R.id.tv_publishTitle)
    TextView tv_publishTitle;
    @BindView(R.id.tv_profession)
    TextView tv_profession;
    @BindView(R.id.tv_recruitNum)
    TextView tv_recruitNum;
    @BindView(R.id.tv_timeType)
    TextView tv_timeType;
    @BindView(R.id.cb_partTime_weekDay_all)
    CheckBox cb_partTime_weekDay_all;
    @BindView(R.id.rv_partTime_weekDay)
    RecyclerView rv_partTimeJob_weekDay;
    @BindView(R.id.tv_wage)
    TextView tv_wage;
    @BindView(2131297638)
    TextView tv_payWay;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_description)
    TextView tv_description;
    @BindView(R.id.tv_publish)
    TextView tv_publish;

    Adapter_PartTimeJob_WeekDay weekDayAdapter;

    @Override
    protected int getLayoutId() {
        return 2131492973;
    }

    @Override
    protected void initBeforeLayout() {

    }

    /**
     * Validates the whole form and returns true only if every check passes. It does not stop at
     * the first gap: every empty required field gets its hint recolored, so the user sees all
     * missing items at once.
     */
    private boolean initOnce() {
        boolean can = true;
        if (TextUtils.isEmpty(title)) {
            tv_publishTitle.setHintTextColor(getResources().getColor(2131099839));
            can = false;
        }
        if (TextUtils.isEmpty(postName)) {
            tv_profession.setHintTextColor(getResources().getColor(2131099839));
            can = false;
        }

        if (TextUtils.isEmpty(recruitNum)) {
            tv_recruitNum.setHintTextColor(getResources().getColor(2131099839));
            can = false;
        }
        if (TextUtils.isEmpty(timeTypeName)) {
            tv_timeType.setHintTextColor(getResources().getColor(2131099839));
            can = false;
        }
        // At least one weekday period must be selected.
        boolean selectedTime = false;
        for (PConfigNameCodeBean bean : publishConfig.timePeriods) {
            if (bean.isSelect) {
                selectedTime = true;
                break;
            }
        }
        if (!selectedTime) {
            // The toast appears only when every earlier field was filled. For example, with an
            // empty title and no weekday, only the title hint is recolored and no toast is shown.
            if (can) {
                ToastUtils.showResToast(2131821891);
            }
            can = false;
        }

        if (TextUtils.isEmpty(wage)) {
            tv_wage.setHintTextColor(getResources().getColor(2131099839));
            can = false;
        }

        if (TextUtils.isEmpty(payWayName)) {
            tv_payWay.setHintTextColor(getResources().getColor(2131099839));
            can = false;
        }
        if (TextUtils.isEmpty(location)) {
            tv_address.setHintTextColor(getResources().getColor(2131099839));
            can = false;
        }
        if (TextUtils.isEmpty(description)) {
            tv_description.setHintTextColor(getResources().getColor(2131099839));
            can = false;
        }
        // The contact check from the base class runs last and can still reject a form that is
        // otherwise complete.
        if (!checkContactInput()) {
            can = false;
        }
        return can;
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds the request parameters from the form fields, despite the method's name.
     */
    private Map<String, Object> checkPublishLimit() {
        Map<String, Object> param = new HashMap<>();
        // Only an edit sends the existing record's id, which is taken from the loaded detail.
        if (operateType == 2) {
            param.put("id", String.valueOf(detailBean.baseInfo.id));
        }
        param.put("professionCode", professionCode);
        param.put("professionName", professionName);
        param.put("postCode", postCode);
        param.put("postName", postName);

        param.put("recruitNum", recruitNum);
        param.put("timeTypeCode", timeTypeCode);
        param.put("timeTypeName", timeTypeName);

        // Only the selected periods are sent, as whole beans.
        List<PConfigNameCodeBean> weeks = new ArrayList<>();
        for (PConfigNameCodeBean bean : publishConfig.timePeriods) {
            if (bean.isSelect) {
                weeks.add(bean);
            }
        }
        param.put("timePeriod", weeks);

        param.put("wage", wage);
        // These values go out as strings through String.valueOf, while the profession, post and
        // time-type codes above stay boxed integers.
        param.put("wageUnitCode", String.valueOf(wageUnitCode));
        param.put("wageUnitName", String.valueOf(wageUnitName));
        param.put("payWayCode", String.valueOf(payWayCode));
        param.put("payWayName", String.valueOf(payWayName));

        param.put("title", title);
        param.put("description", description);
        param.put("contacts", contactName);
        param.put("phone", phone);
        param.put("townCode", String.valueOf(townCode));
        param.put("location", location);
        param.put("latitude", String.valueOf(latitude));
        param.put("longitude", String.valueOf(longitude));
        return param;
    }

    /**
     * The adapter works directly on publishConfig.timePeriods, so toggling isSelect changes the
     * config objects that validation and checkPublishLimit read later.
     */
    private void refreshViews() {
        rv_partTimeJob_weekDay.setLayoutManager(new GridLayoutManager(this, 4));
        weekDayAdapter = new Adapter_PartTimeJob_WeekDay(publishConfig.timePeriods);
        rv_partTimeJob_weekDay.setAdapter(weekDayAdapter);
        weekDayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // After each toggle the "all" box is recomputed: it is checked only when every
                // period is selected.
                publishConfig.timePeriods.get(i).isSelect = !publishConfig.timePeriods.get(i).isSelect;
                weekDayAdapter.notifyDataSetChanged();
                boolean selectedAll = true;
                for (PConfigNameCodeBean bean : publishConfig.timePeriods) {
                    if (!bean.isSelect) {
                        selectedAll = false;
                        break;
                    }
                }
                if (selectedAll) {
                    cb_partTime_weekDay_all.setChecked(true);
                } else {
                    cb_partTime_weekDay_all.setChecked(false);
                }
            }
        });
        // An OnClickListener rather than a change listener, so the setChecked calls that keep the
        // box in sync do not trigger this loop and overwrite the selection.
        cb_partTime_weekDay_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the checkbox has already toggled, so this is the new
                // state that every period should take.
                boolean after = cb_partTime_weekDay_all.isChecked();
                for (PConfigNameCodeBean bean : publishConfig.timePeriods) {
                    bean.isSelect = after;
                }
                weekDayAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Edit mode: sets the edit titles, then copies the saved record into the form fields.
     */
    private void submitDetail() {
        tv_title.setText(2131820606);
        tv_publish.setText(2131822139);
        if (detailBean != null) {
            title = detailBean.baseInfo.title;
            professionName = detailBean.professionName;
            professionCode = detailBean.professionCode;
            postCode = detailBean.postCode;
            postName = detailBean.postName;
            recruitNum = detailBean.recruitNum;
            timeTypeCode = detailBean.timeTypeCode;
            timeTypeName = detailBean.timeTypeName;

            wage = detailBean.wage;
            wageUnitCode = detailBean.wageUnitCode;
            wageUnitName = detailBean.wageUnitName;
            payWayCode = detailBean.payWayCode;
            payWayName = detailBean.payWayName;
            townCode = detailBean.townCode;
            location = detailBean.location;
            latitude = detailBean.latitude;
            longitude = detailBean.longitude;
            contactName = detailBean.baseInfo.contacts;
            phone = detailBean.baseInfo.phone;
            title = detailBean.baseInfo.title;
            description = detailBean.baseInfo.description;
            // Marks each config period whose code matches a saved period; it never clears a
            // selection. For example, saved periods with codes 1 and 3 select exactly those two
            // grid entries, if none were selected before.
            for (PConfigNameCodeBean bean1 : publishConfig.timePeriods) {
                for (PConfigNameCodeBean bean2 : detailBean.timePeriod) {
                    if (bean1.code == bean2.code) {
                        bean1.isSelect = true;
                    }
                }
            }

        }
    }

    /**
     * New-post mode only sets the screen title; the fields start empty.
     */
    private void loadDetail() {
        tv_title.setText(2131820607);
    }

    @Override
    protected void fillData() {
        switch (operateType) {
            case 1:
                loadDetail();
                break;
            case 2:
                submitDetail();
                break;
        }
        // refreshViews must come before onContactUpdated, because onContactUpdated calls
        // notifyDataSetChanged on the adapter that refreshViews creates.
        refreshViews();
        onContactUpdated();
    }

    @Override
    protected DemandInfoType getInfoType() {
        return DemandInfoType.RecruitPartTime;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The views are refreshed only when a returning screen actually changed a field.
        boolean needRefresh = false;
        switch (requestCode) {
            case REQ_INPUT_DESC:
                // Accepted whenever the intent carries a result, without checking resultCode.
                if (data != null && Ac_InputLongInfo.getResultData(data) != null) {
                    description = (String) Ac_InputLongInfo.getResultData(data);
                    needRefresh = true;
                }
                break;
            case REQ_POST_SELECT:
                if (resultCode == RESULT_OK && data != null) {
                    JobPostBean.Post post = Ac_PartTimeJobPostSelect.getSelectedPost(data);
                    // The profession values come from the post itself, which the selection screen
                    // filled from its header.
                    professionName = post.professionName;
                    professionCode = post.professionCode;
                    postName = post.postName;
                    postCode = post.postCode;
                    needRefresh = true;
                }
                break;
            case REQ_SITE_SELECT:
                if (resultCode == RESULT_OK) {
                    // The site picker supplies the town code, the coordinates and the address text
                    // together, so all four fields change at once.
                    townCode = (String) Ac_Map_SiteSelect.getAdCodeResult(data);
                    longitude = Ac_Map_SiteSelect.getLatLngResult(data).longitude;
                    latitude = Ac_Map_SiteSelect.getLatLngResult(data).latitude;
                    location = (String) Ac_Map_SiteSelect.getAddSnippetResult(data);
                    needRefresh = true;
                }
                break;
        }
        if (needRefresh) {
            onContactUpdated();
        }
    }

    @Override
    protected void onContactUpdated() {
        // The base class refreshes its contact views first; this then shows every form field.
        super.onContactUpdated();
        tv_publishTitle.setText(title);
        tv_profession.setText(postName);
        tv_recruitNum.setText(recruitNum);
        tv_timeType.setText(timeTypeName);
        weekDayAdapter.notifyDataSetChanged();
        boolean selectedAll = true;
        for (PConfigNameCodeBean bean : publishConfig.timePeriods) {
            if (!bean.isSelect) {
                selectedAll = false;
                break;
            }
        }
        if (selectedAll) {
            cb_partTime_weekDay_all.setChecked(true);
        } else {
            cb_partTime_weekDay_all.setChecked(false);
        }
        // The unit name is appended directly after the wage with no separator; a null wage shows
        // empty text.
        tv_wage.setText(wage == null ? "" : wage + wageUnitName);
        tv_payWay.setText(payWayName);
        tv_address.setText(location);
        tv_description.setText(description);
    }

    @OnClick(R.id.rl_profession)
    public void rl_profession_click() {
        // Passing null posts makes the selection screen load the list from the network; postCode
        // sets the initial highlight.
        Ac_PartTimeJobPostSelect.start(this, REQ_POST_SELECT, null, postCode);
    }

    @OnClick(R.id.rl_publishTitle)
    public void rl_publishTitle_click() {
        // The current title pre-fills the dialog, and the length limit comes from an integer
        // resource; the entered value arrives through the callback object.
        InputDialog.showInput(this, title, context.getString(2131822567), -1, getResources().getInteger(2131361859), new PartTimeJobPublishCallback(this));
    }

    @OnClick(R.id.rl_recruitNum)
    public void rl_recruitNum_click() {
        // Numeric keypad dialog for the head count, capped at 10000, with the current value
        // pre-filled.
        KeyboardInputDialog.show(this, getString(2131822335), recruitNum, getString(2131822336), getString(2131822957), 10000.0, false, new PartTimeJobPublishInputListener(this));
    }

    @OnClick(R.id.rl_timeType)
    public void rl_timeType_click() {
        String title = getString(2131822323);
        // Single-column picker: the two later columns are disabled with null lists and -1 indexes,
        // and the first starts at the current time type's index.
        PickerViewUtils.showOptionsPicker(this, title, publishConfig.timeTypes, AppUtils.indexOfCode(publishConfig.timeTypes, timeTypeCode), null, -1, null, -1, new PartTimeJobTimeSelectListener(this)).show();
    }

    @OnClick(R.id.rl_wage)
    public void rl_wage_click() {
        // The wage entry caps the amount at 100000000 and lets the user pick a unit from
        // publishConfig.wageUnits, starting from the current unit code.
        KeyboardInputDialog2.display(this, 2131822327, wage, null, 100000000, wageUnitCode, 2131822329, 2131822328, publishConfig.wageUnits, new PartTimeJobWageSelectListener(this));
    }

    @OnClick(R.id.rl_settleAccount)
    public void rl_settleAccount_click() {
        String title = getString(2131822318);
        PickerViewUtils.showOptionsPicker(this, title, publishConfig.payWays, AppUtils.indexOfCode(publishConfig.payWays, payWayCode), null, -1, null, -1, new PartTimeJobPayWaySelectListener(this)).show();
    }

    @OnClick(R.id.rl_adress)
    public void rl_adress_click() {
        // Passes the previous coordinates only when a location is already set; otherwise the map
        // starts with no point.
        Ac_Map_SiteSelect.start(this, REQ_SITE_SELECT, location == null ? null : new LatLng(latitude, longitude));
    }

    @OnClick(R.id.rl_description)
    public void rl_description_click() {
        // Opens the long-text editor with the current description; its result comes back under
        // REQ_INPUT_DESC.
        Ac_InputLongInfo.start(this, REQ_INPUT_DESC, 2131822312, 2131822313, description, 2131361858, 2131361857);
    }

    @OnClick(R.id.tv_publish)
    public void tv_publish_click() {
        // Hides the keyboard first so it doesn't cover the recolored hints or the toast.
        AppUtils.hideKeyboard(this, getCurrentFocus());
        if (initOnce()) {
            // Nothing is sent for any operateType other than 1 or 2.
            switch (operateType) {
                case 1:
                    publish("api/partTimeRecruit/publish", checkPublishLimit());
                    break;
                case 2:
                    submitRequest("api/partTimeRecruit/edit", checkPublishLimit());
                    break;
            }
        }
    }
}
