/*
 * Lets the user fill in a labour-market job posting and sends it either as a new job or as an edit
 * of an existing one, chosen by operateType. Each form value lives in a field of this activity,
 * and onContactUpdated redraws every view from those fields after a change. Changes come from
 * dialogs and pickers opened by the click handlers, and from the site and description screens,
 * which report back through onActivityResult. fillData copies an existing job into the fields only
 * when operateType is 2, then builds the sex options and renders once. On publish, initOnce must
 * pass before checkPublishLimit turns the fields into the request map for the publish or edit
 * endpoint.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.raltavia.bean.LabourJobDetailBean;
import com.raltavia.bean.LabourJobPublishConfig;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.dialog.InputDialog;
import com.raltavia.dialog.KeyboardInputDialog;
import com.raltavia.dialog.KeyboardInputDialog2;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.view.LoadingTips;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ac_LabourJobPublish extends Ac_DemandInfoPublish_base<LabourJobDetailBean, LabourJobPublishConfig> {

    /**
     * Request codes given to the site and description screens; onActivityResult switches on them,
     * so the two values must stay distinct.
     */
    private final int siteRequestCode = 101;
    private final int descRequestCode = 102;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.loadingTips)
    LoadingTips loadingTips;
    @BindView(R.id.tv_publishTitle)
    TextView tv_publishTitle;
    String title;
    @BindView(R.id.tv_sexRequire)
    TextView tv_sexRequire;
    /**
     * 0 means no choice yet and is treated as missing by initOnce; 1, 2 and 3 match the codes in
     * sexOptions and the cases in onContactUpdated.
     */
    int sexLimit;
    List<PConfigNameCodeBean> sexOptions = new ArrayList<>();
    @BindView(R.id.tv_ageStartLimit)
    TextView tv_ageStartLimit;
    String ageStartLimit;
    @BindView(R.id.tv_ageEndLimit)
    TextView tv_ageEndLimit;
    String ageEndLimit;
    @BindView(R.id.tv_workTime)
    TextView tv_workTime;
    String workTime;
    @BindView(R.id.tv_add)
    TextView tv_add;
    String townCode;
    String location;
    /**
     * Both stay 0 until a site is picked or an existing job is loaded; rl_uptownName_click checks
     * location for null, not these values, before passing a start point to the map.
     */
    double longitude;
    double latitude;
    @BindView(R.id.tv_wage)
    TextView tv_wage;
    /**
     * Kept as text and shown joined to wageUnitName; wageUnitCode is what is sent as the unit
     * identifier.
     */
    String wage;
    int wageUnitCode;
    String wageUnitName;
    @BindView(R.id.tv_desc_mark)
    TextView tv_desc_mark;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    String description;
    @BindView(R.id.tv_recruitNum)
    TextView tv_recruitNum;
    String recruitNum;
    @BindView(R.id.tv_publish)
    TextView tv_publish;

    @Override
    protected int getLayoutId() {
        return 2131492941;
    }

    @Override
    protected DemandInfoType getInfoType() {
        return DemandInfoType.LabourMarketJob;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected void initData() {
        tv_desc_mark.setText(2131821168);
        tv_desc.setHint(2131821167);
    }

    @Override
    protected void fillData() {
        // operateType 1 only sets the screen title; 2 also relabels the publish button and copies
        // detailBean into the fields before the first render, and any other value leaves the
        // fields at their defaults.
        switch (operateType){
            case 1:{
                tv_title.setText(2131821179);

            }break;
            case 2:{
                tv_title.setText(2131821169);
                tv_publish.setText(2131822139);
                refreshViews();
            }break;
        }
        // Codes 1 to 3 here must match the switch in onContactUpdated and the sexLimit values sent
        // to the server; the options are appended to the list on each call.
        sexOptions.add(new PConfigNameCodeBean(1, getString(2131822453)));
        sexOptions.add(new PConfigNameCodeBean(2, getString(2131822505)));
        sexOptions.add(new PConfigNameCodeBean(3, getString(2131821176)));
        // Renders the fields into the views, so an edited job opens with its saved values already
        // shown.
        onContactUpdated();
    }

    // Copies the values of the job being edited into the fields
    private void refreshViews(){
        LabourJobDetailBean bean = detailBean;
        // With a null detailBean every field keeps its default, so the form looks like a new job.
        if(bean != null){
            title = bean.baseInfo.title;
            sexLimit = bean.sexLimit;
            ageStartLimit = bean.ageStartLimit;
            ageEndLimit = bean.ageEndLimit;
            workTime = bean.workTime;
            townCode = bean.townCode;
            location = bean.location;
            longitude = bean.longitude;
            latitude = bean.latitude;
            wage = bean.wage;
            wageUnitCode = bean.wageUnitCode;
            wageUnitName = bean.wageUnitName;
            description = bean.baseInfo.description;
            recruitNum = bean.recruitNum;
        }
    }

    @Override
    protected void onContactUpdated() {
        // Called after each change to any field; it rewrites all the views from the fields rather
        // than only the one that changed.
        super.onContactUpdated();
        tv_publishTitle.setText(title);
        // Any value outside 1 to 3, including the initial 0, leaves the text unset, so the hint
        // stays visible.
        switch (sexLimit){
            case 1:tv_sexRequire.setText(2131822453);break;
            case 2:tv_sexRequire.setText(2131822505);break;
            case 3:tv_sexRequire.setText(2131821176);break;
        }
        tv_ageStartLimit.setText(ageStartLimit);
        tv_ageEndLimit.setText(ageEndLimit);
        tv_workTime.setText(workTime);
        tv_add.setText(location);
        // Wage and unit are joined with no separator, e.g. wage "120" and unit name "/day" show as
        // "120/day"; a null wage shows an empty text so the hint appears, and recruitNum is
        // handled the same way with its own suffix string.
        tv_wage.setText(wage == null?"":wage+wageUnitName);
        tv_desc.setText(description);
        tv_recruitNum.setText(recruitNum==null?"":recruitNum+getString(2131822957));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results from the site and description screens arrive here; any result other than
        // RESULT_OK, such as a cancel, keeps the old values.
        switch (requestCode){
            case siteRequestCode:{
                if(resultCode == RESULT_OK){
                    townCode = Ac_Map_SiteSelect.getAdCodeResult(intent);
                    // All four site values are stored before the single re-render, so the views
                    // never show a half-updated location.
                    longitude = Ac_Map_SiteSelect.getLatLngResult(intent).longitude;
                    latitude = Ac_Map_SiteSelect.getLatLngResult(intent).latitude;
                    location = Ac_Map_SiteSelect.getAddSnippetResult(intent);
                    onContactUpdated();
                }
            }break;
            case descRequestCode:{
                if(resultCode == RESULT_OK){
                    description = Ac_InputLongInfo.getResultData(intent);
                    onContactUpdated();
                }
            }break;
            default:break;
        }
    }

    // Marks empty required fields and returns whether all of them are filled
    private boolean initOnce(){
        // Every required field is checked instead of stopping at the first empty one, so all
        // missing fields get the highlight colour at once; text fields count as empty when null or
        // "", and sexLimit when it is 0.
        boolean isOk = true;
        if(TextUtils.isEmpty(title)){
            tv_publishTitle.setHintTextColor(getResources().getColor(2131099839));
            isOk = false;
        }
        if(sexLimit == 0){
            tv_sexRequire.setHintTextColor(getResources().getColor(2131099839));
            isOk = false;
        }
        if(TextUtils.isEmpty(ageStartLimit)){
            tv_ageStartLimit.setHintTextColor(getResources().getColor(2131099839));
            isOk = false;
        }
        if(TextUtils.isEmpty(ageEndLimit)){
            tv_ageEndLimit.setHintTextColor(getResources().getColor(2131099839));
            isOk = false;
        }
        if(TextUtils.isEmpty(recruitNum)){
            tv_recruitNum.setHintTextColor(getResources().getColor(2131099839));
            isOk = false;
        }
        if(TextUtils.isEmpty(workTime)){
            tv_workTime.setHintTextColor(getResources().getColor(2131099839));
            isOk = false;
        }
        if(TextUtils.isEmpty(location)){
            tv_add.setHintTextColor(getResources().getColor(2131099839));
            isOk = false;
        }
        if(TextUtils.isEmpty(wage)){
            tv_wage.setHintTextColor(getResources().getColor(2131099839));
            isOk = false;
        }
        if(TextUtils.isEmpty(description)){
            tv_desc.setHintTextColor(getResources().getColor(2131099839));
            isOk = false;
        }
        return isOk;
    }

    // Builds the request parameters for publishing or editing
    private Map<String, Object> checkPublishLimit(){
        Map<String, Object> params = new HashMap<>();
        // Only an edit sends the id, which is read from detailBean, so operateType 2 needs
        // detailBean to be set.
        if(operateType == 2){
            params.put("id", String.valueOf(detailBean.baseInfo.id));
        }
        // Numbers are sent as strings, e.g. latitude 30.5 becomes "30.5"; contactName and phone
        // are not declared in this class and are inherited.
        params.put("townCode", String.valueOf(townCode));
        params.put("location", location);
        params.put("latitude", String.valueOf(latitude));
        params.put("longitude", String.valueOf(longitude));
        params.put("sexLimit", String.valueOf(sexLimit));
        params.put("ageStartLimit", ageStartLimit);
        params.put("ageEndLimit", ageEndLimit);
        params.put("workTime", workTime);
        params.put("recruitNum", recruitNum);
        params.put("wage", wage);
        params.put("wageUnitCode", String.valueOf(wageUnitCode));
        params.put("wageUnitName", wageUnitName);
        params.put("title", title);
        params.put("description", description);
        params.put("contacts", contactName);
        params.put("phone", phone);
        return params;
    }

    @OnClick(R.id.rl_pubishTitle)
    public void rl_pubishTitle_click(){
        InputDialog.showInput(this, title, getString(2131821172),
                getResources().getInteger(2131361860),
                getResources().getInteger(2131361859),
                new LabourJobTypeSelectListener(this));
    }

    @OnClick(R.id.rl_sexRequire)
    public void rl_sexRequire_click(){
        // The picker opens on the position of the current sexLimit within sexOptions as found by
        // AppUtils.indexOfCode; only the first column is used, the other two are passed as null
        // with index -1.
        PickerViewUtils.showOptionsPicker(this, getString(2131821175), sexOptions,
                AppUtils.indexOfCode(sexOptions, sexLimit), null, -1, null, -1, new LabourJobPickerListener(this)).show();
    }

    @OnClick(R.id.tv_ageStartLimit)
    public void tv_ageStartLimit_click(){
        // The current ageStartLimit is passed in so the dialog opens with the value already
        // entered.
        KeyboardInputDialog.show(this, getString(2131821177), ageStartLimit,
                getString(2131821545), getString(2131822946), 100.0, false, new LabourJobMinSalaryListener(this));
    }

    @OnClick(R.id.tv_ageEndLimit)
    public void tv_ageEndLimit_click(){
        KeyboardInputDialog.show(this, getString(2131821170), ageEndLimit,
                getString(2131821545), getString(2131822946), 100.0, false, new LabourJobMaxSalaryListener(this));
    }

    @OnClick(R.id.rl_workTime)
    public void rl_workTime_click(){
        // The allowed range runs from one hour after now to 25 hours after now (3600000 ms is an
        // hour, 86400000 ms a day), e.g. at 08:00 it is 09:00 today to 09:00 tomorrow; with no
        // workTime yet the picker starts at the earliest allowed minute, otherwise at the stored
        // workTime.
        long start = System.currentTimeMillis()+3600000L;
        long end = System.currentTimeMillis()+3600000L+86400000L;
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(start);
        endCalendar.setTimeInMillis(end);
        PickerViewUtils.showTimePicker(this, getString(2131821184),
                TextUtils.isEmpty(workTime)?PickerViewUtils.PickerTimeType.Minute.format.format(startCalendar.getTime()):workTime,
                PickerViewUtils.PickerTimeType.Minute.format.format(startCalendar.getTime()),
                PickerViewUtils.PickerTimeType.Minute.format.format(endCalendar.getTime()),
                PickerViewUtils.PickerTimeType.Minute, new LabourJobTimeListener(this)).show();
    }

    @OnClick(R.id.rl_recruitNum)
    public void rl_recruitNum_click(){
        KeyboardInputDialog.show(this, getString(2131821174), recruitNum,
                getString(2131821545), getString(2131822957), 100.0, false,
                new LabourJobPublishListener(this));
    }

    @OnClick(R.id.rl_uptownName)
    public void rl_uptownName_click(){
        // The stored coordinates are passed as the map's start point only once a location exists;
        // otherwise null is passed.
        Ac_Map_SiteSelect.start(this, siteRequestCode, location == null ? null : new LatLng(latitude, longitude));
    }

    @OnClick(R.id.rl_wage)
    public void rl_wage_click(){
        // The dialog gets the current wage, the upper limit 100000000 and the index of
        // wageUnitCode within publishConfig.wageUnits, so publishConfig must be loaded before this
        // click.
        KeyboardInputDialog2.display(this, 2131821180,
                wage, null, 100000000,
                AppUtils.indexOfCode(publishConfig.wageUnits, wageUnitCode), 2131821181,
                2131821183,
                publishConfig.wageUnits, new LabourJobPublishWageUnitPickListener(this));
    }

    @OnClick(R.id.tv_desc)
    public void tv_desc_click(){
        // The long description is edited on a separate screen, whose result comes back under
        // descRequestCode to onActivityResult.
        Ac_InputLongInfo.start(this, descRequestCode, 2131821168, 2131821167, description,
                2131361858, 2131361857);
    }

    @OnClick(R.id.tv_publish)
    public void tv_publish_click(){
        // Nothing is sent unless initOnce passes; operateType 1 goes through publish and 2 through
        // submitRequest, both with the same parameter map, which holds the id only for 2.
        if(initOnce()){
            switch (operateType){
                case 1:{
                    publish("api/labourMarketJob/publish", checkPublishLimit());
                }break;
                case 2:{
                    submitRequest("api/labourMarketJob/edit", checkPublishLimit());
                }break;
            }
        }
    }

}
