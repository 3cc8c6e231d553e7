/*
 * Shows the outcome screen after a demand is published or changed. Callers use one of two static
 * starters, which put the state bean and an operation type, 1 for publish and 2 for modify, into
 * the intent and start this screen for a result. On create, the operation type and the bean's
 * auditStatus choose the title, tip text, picture and button label. The confirm button then either
 * opens the user's published-demands list and closes, or just closes, depending on auditStatus.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.bean.DInfoStateDescBean;
import com.raltavia.tools.AppUtils;

public class Ac_PublishComplete extends BaseActivity {

    /**
     * 需求实体 DInfoStateDescBean
     */
    DInfoStateDescBean infoState;

    /**
     * 1.上传需求   2.修改需求
     */
    int operateType;

    @BindView(2131297699)
    TextView tv_title;

    @BindView(2131296688)
    ImageView iv_picTips;

    @BindView(2131297695)
    TextView tv_tips;

    @OnClick(2131297685)
    public void tv_sure_click() {
        // For auditStatus 1, in either mode, it opens Ac_DemandInfo_MyPublish and then finishes;
        // for 2 it only finishes; any other value does nothing.
        switch (operateType) {
            case 1:
                switch (infoState.auditStatus) {
                    case 1: // 进入我的需求界面
                        startActivity(new Intent(this, Ac_DemandInfo_MyPublish.class));
                        finish();
                        break;
                    case 2:
                        finish();
                        break;
                }
                break;
            case 2:
                switch (infoState.auditStatus) {
                    case 1: // 进入我的需求界面
                        startActivity(new Intent(this, Ac_DemandInfo_MyPublish.class));
                        finish();
                        break;
                    case 2:
                        finish();
                        break;
                }
                break;
        }
    }

    @BindView(2131297685)
    TextView tv_sure;

    @Override
    protected int getLayoutId() {
        return 2131492980;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    public static void startModifyComplete(Activity activity, int requestCode, DInfoStateDescBean infoState) {
        Intent intent = new Intent(activity, Ac_PublishComplete.class);
        // Limits the intent to this app's package; both starters build the same intent and differ
        // only in the operateType they put in.
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("infoState", infoState);
        intent.putExtra("operateType", 2);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startPublishComplete(Activity activity, int requestCode, DInfoStateDescBean infoState) {
        Intent intent = new Intent(activity, Ac_PublishComplete.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("infoState", infoState);
        intent.putExtra("operateType", 1);
        activity.startActivityForResult(intent, requestCode);
    }

    private void initViews() {
        // Defaults to -1 when the extra is absent, which matches no case, so the views keep their
        // layout defaults.
        this.operateType = getIntent().getIntExtra("operateType", -1);
        infoState = (DInfoStateDescBean) getIntent().getSerializableExtra("infoState");

        switch (operateType) {
            case 1: // 上传需求
                tv_title.setText(2131822644);
                // auditStatus 1 uses the same tip, picture and button text in both modes; the
                // modes differ in the title and in the tip shown for status 2.
                switch (infoState.auditStatus) {
                    case 1:
                        tv_tips.setText(2131822646);
                        iv_picTips.setImageResource(2131231096);
                        tv_sure.setText(2131822645);
                        break;
                    case 2:
                        tv_tips.setText(2131822643);
                        iv_picTips.setImageResource(2131231095);
                        tv_sure.setText(2131822621);
                        break;
                }
                break;
            case 2: // 修改需求
                tv_title.setText(2131822641);
                switch (infoState.auditStatus) {
                    case 1:
                        tv_tips.setText(2131822646);
                        iv_picTips.setImageResource(2131231096);
                        tv_sure.setText(2131822645);
                        break;
                    case 2:
                        tv_tips.setText(2131822642);
                        iv_picTips.setImageResource(2131231095);
                        tv_sure.setText(2131822621);
                        break;
                }
                break;
        }
    }

}
