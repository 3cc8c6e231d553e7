/*
 * Shows the screen that follows a publish step, with a second tip whose text depends on the demand
 * type passed in the launch intent. start opens it for a result and stores the type under
 * "demandType". onCreate then calls initViews, which reads the type back and picks the tip. The
 * back arrow and the confirm button both just finish without setting a result.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.enumerate.DemandInfoType;
import com.raltavia.tools.AppUtils;

public class Ac_PublishComplete_Charge extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_tips2)
    TextView tv_tips2;

    DemandInfoType demandType;

    @OnClick(R.id.iv_left)
    public void iv_left_click(){
        finish();
    }

    /**
     * The type travels as a serializable extra under "demandType", the same key initViews reads;
     * requestCode comes back to the caller's onActivityResult.
     */
    public static void start(Activity activity, int requestCode, DemandInfoType type) {
        Intent i = new Intent(activity, Ac_PublishComplete_Charge.class);
        i.setPackage(AppUtils.getPackageName());
        i.putExtra("demandType",type);
        activity.startActivityForResult(i, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return 2131492981;
    }

    @Override
    protected void initBeforeLayout() {

    }
    private void initViews() {
        tv_title.setText(2131822640);

        // The intent must carry demandType, because switching on a null enum throws
        // NullPointerException; start always puts the value it was given.
        demandType = (DemandInfoType)getIntent().getSerializableExtra("demandType");
        switch (demandType){
            case LabourMarketJob:{
                tv_tips2.setText(2131822637);
            }
            break;
            // Full-time and part-time recruiting share one tip; any type other than these and
            // LabourMarketJob falls through to default.
            case RecruitFullTime:
            case RecruitPartTime:{
                tv_tips2.setText(2131822638);
            }
            break;
            default:{
                tv_tips2.setText(2131822636);
            }
        }
    }

    @OnClick(R.id.tv_sure)
    public void tv_sure_click(){
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }
}
