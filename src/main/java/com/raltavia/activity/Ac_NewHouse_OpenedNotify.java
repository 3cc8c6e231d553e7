/*
 * Form for a building opening notice. The building name comes from an InputDialog2, and the
 * opening and completion times come from PickerViewUtils pickers at minute and day precision. Each
 * result is handled by a listener class that holds this activity. The values live in preBuilding,
 * openSaleTime and expectedCompleteTime, and refreshView copies them to the screen. Submitting
 * requires all three to be non-empty, then sends them with the demandId from the "params" extra
 * through NetApi.newBuildingOpened.
 */
package com.raltavia.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.dialog.InputDialog2;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.network.NetApi;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 楼盘开盘通知界面
 */
public class Ac_NewHouse_OpenedNotify extends BaseActivity {
    @BindView(2131297699)
    TextView tv_title;

    @BindView(2131297540)
    TextView tv_preBuilding;

    @BindView(2131297514)
    TextView tv_openSaleTime;

    @BindView(2131297428)
    TextView tv_expectedCompleteTime;

    /** 客户所要购买的楼盘 */
    String preBuilding;

    /** 开盘购买的时间 */
    String openSaleTime;

    /** 预计交房的时间 */
    String expectedCompleteTime;

    /** 请求获得数据的传递参数 */
    TanParamsBean params;

    /**
     * 验证时间顺序是否正确
     * @param openSaleTime 开盘购买时间
     * @param expectedCompleteTime 预计交房时间
     * @return 通过判断返回true
     */
    final boolean isDateOrderValid(String openSaleTime, String expectedCompleteTime) {
        // If either value is empty the order counts as valid, and emptiness is left to
        // isInputValid.
        if(TextUtils.isEmpty(openSaleTime) || TextUtils.isEmpty(expectedCompleteTime)) {
            // 判断为空时 直接返回true
            return true;
        }
        try {
            // 若结束时间不晚于开始时间，则提示错误
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // parse reads only a leading yyyy-MM-dd part, so any time of day is ignored and two
            // values on the same day compare equal.
            Date openSaleDate = sdf.parse(openSaleTime);
            Date expectedCompleteDate = sdf.parse(expectedCompleteTime);
            // The order must be strict: the same day for both makes before() false, which shows a
            // toast and returns false.
            if(!openSaleDate.before(expectedCompleteDate)) {
                ToastUtils.showResToast(2131820714);
                return false;
            }
        } catch(Exception e) {
            // A value that does not parse is logged and then treated as valid.
            e.printStackTrace();
        }

        return true;
    }

    private boolean isInputValid() {
        // All three fields are checked without stopping early, so every empty one has its hint
        // recoloured.
        boolean isValid = true;
        if(TextUtils.isEmpty(preBuilding)) {
            tv_preBuilding.setHintTextColor(getResources().getColor(2131099839));
            isValid = false;
        }
        if(TextUtils.isEmpty(openSaleTime)) {
            tv_openSaleTime.setHintTextColor(getResources().getColor(2131099839));
            isValid = false;
        }
        if(TextUtils.isEmpty(expectedCompleteTime)) {
            tv_expectedCompleteTime.setHintTextColor(getResources().getColor(2131099839));
            isValid = false;
        }

        return isValid;
    }

    private void initData() {
        tv_title.setText(2131820715);
        try {
            params = (TanParamsBean) getIntent().getSerializableExtra("params");
        } catch(Exception e) {
            e.printStackTrace();
            // finish() only schedules closing, so refreshView still runs and params stays null.
            Ac_NewHouse_OpenedNotify.this.finish();
        }
        refreshView();
    }

    @Override
    protected int getLayoutId() {
        return 2131492899;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @OnClick(2131296652)
    public void iv_left_click() {
        Ac_NewHouse_OpenedNotify.this.finish();
    }

    @OnClick(2131297540)
    public void tv_preBuilding_click() {
        InputDialog2.show3(this, null, -1, getResources().getInteger(2131361797)
                , preBuilding, this.getString(2131820708), new OpenedNotifyInputListener(this));
    }

    @OnClick(2131297025)
    public void tv_openSaleTime_click() {
        // When no time is chosen yet, the picker starts at the current time formatted by the
        // Minute type. The current time is also passed as the next argument.
        PickerViewUtils.showTimePicker(this, getString(2131820711),
                TextUtils.isEmpty(openSaleTime) ? PickerViewUtils.PickerTimeType.Minute.format.format(new Date()) : openSaleTime,
                PickerViewUtils.PickerTimeType.Minute.format.format(new Date()),
                null,
                PickerViewUtils.PickerTimeType.Minute
                , new NewHouseOpenedMinuteListener(this)).show();
    }

    @OnClick(2131296991)
    public void tv_expectedCompleteTime_click() {
        // Works like the opening-time picker, but at Day precision with the Day format.
        PickerViewUtils.showTimePicker(this, getString(2131820709),
                TextUtils.isEmpty(expectedCompleteTime) ? PickerViewUtils.PickerTimeType.Day.format.format(new Date()) : expectedCompleteTime,
                PickerViewUtils.PickerTimeType.Day.format.format(new Date()),
                null,
                PickerViewUtils.PickerTimeType.Day
                , new NewHouseOpenedDayListener(this)).show();
    }

    @OnClick(2131297683)
    public void tv_submit_click() {
        if(isInputValid()) {
            submitInfo();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    /**
     * 刷新界面数据
     */
    final void refreshView() {
        tv_preBuilding.setText(preBuilding);
        tv_openSaleTime.setText(openSaleTime);
        tv_expectedCompleteTime.setText(expectedCompleteTime);
    }

    /**
     * 提交开盘通知
     */
    private void submitInfo() {
        ProgressHUD progressHUD = ProgressHUD.showLoading(this);
        // The HUD is handed, with this activity, to OpenedNotifyResponseCallback.
        NetApi.newBuildingOpened(params.demandId, preBuilding, openSaleTime, expectedCompleteTime, new OpenedNotifyResponseCallback(Ac_NewHouse_OpenedNotify.this, progressHUD));
    }
}
