/*
 * Shows a worker profile fetched from "api/labourMarketWorker/myInfo". onCreate sets the title and
 * right icon, routes the LoadingTips retry to MyLabourInfoClickListener and calls loadData.
 * loadData shows the loading state and keeps the Call so onDestroy can cancel it. showData, the
 * avatar click and onActivityResult all read labourInfo. The right icon opens a lazily built
 * drop-down menu. Results for requestCode come back through onActivityResult, where
 * Ac_LabourInfoEdit supplies the replacement bean.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.bean.LabourInfoBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.network.NetApi;
import com.raltavia.tools.DropPopItems;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;
import widget.popup.menu.DropPopMenu;

public class Ac_MyLabourInfo extends BaseActivity {
    @BindView(2131297699)
    TextView tv_title;

    @BindView(2131296710)
    ImageView iv_right;
    @BindView(2131296592)
    ImageView iv_avatar;
    @BindView(2131297639)
    TextView tv_sex;
    @BindView(2131297324)
    TextView tv_birthYear;
    @BindView(2131297295)
    TextView tv_add;
    @BindView(2131297500)
    TextView tv_myRecruit;
    @BindView(2131296854)
    LoadingTips loadingTips;
    @BindView(2131296788)
    LinearLayout ll_data;
    @BindView(2131297724)
    TextView tv_visibility;
    @BindView(2131297587)
    TextView tv_realName;

    /**
     * Held so onDestroy can cancel the request if the screen closes before the response arrives.
     */
    Call call;
    LabourInfoBean labourInfo;

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492949;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_title.setText(2131821267);
        iv_right.setImageResource(2131230979);

        loadingTips.setErrorClickListener(new MyLabourInfoClickListener(this));

        loadData();
    }

    /**
     * Package-private so the listener and callback classes in this package can call it, for
     * example on retry. Each call stores the new request in call.
     */
    final void loadData() {
        LoadingTips.showLoading(loadingTips);
        call = NetApi.getByPath("api/labourMarketWorker/myInfo", new MyLabourInfoCallback(this));
    }

    /**
     * ll_data is made visible every time. The views are filled, and iv_right shown, only when
     * labourInfo exists and its state is 2. In any other state, earlier content stays.
     */
    final void showData() {
        ll_data.setVisibility(View.VISIBLE);
        if (labourInfo != null && labourInfo.state == 2) {
            iv_right.setVisibility(View.VISIBLE);
            //显示数据
            GlideWith.with(this).load(labourInfo.avtUrl).placeholder(2131230853).into(iv_avatar);
            tv_realName.setText(labourInfo.realName);

            // Sex values 1 and 2 pick one of two strings; any other value leaves tv_sex as it was.
            switch (labourInfo.sex) {
                case 1:
                    tv_sex.setText(2131822453);
                    break;
                case 2:
                    tv_sex.setText(2131822505);
                    break;
                default:
                    break;
            }
            tv_birthYear.setText(labourInfo.birthYear);
            tv_add.setText(labourInfo.location);
            tv_myRecruit.setText(labourInfo.baseInfo.description);
            // Visibility values 1 and 2 pick one of two strings; other values leave tv_visibility
            // unchanged.
            switch (labourInfo.visibility) {
                case 1:
                    tv_visibility.setText(2131821268);
                    break;
                case 2:
                    tv_visibility.setText(2131821269);
                    break;
                default:
                    break;
            }


        }
    }

    @OnClick(2131296652)
    public void iv_left_click() {
        finish();
    }

    @OnClick(2131296710)
    public void iv_right_click() {
        // The popup is built on the first click and reused afterwards, so its items and listener
        // are set up once.
        if (popup == null) {
            popup = new DropPopMenu(this, DropPopItems.createPublishMenuItems(this), 2131231028);
            popup.setOnItemClickListener(new LabourInfoEditResultListener(this));
        }
        // Skips showAsDropDown while the menu is already open.
        if (!popup.isShowing()) {
            popup.showAsDropDown(iv_right, 0, 0);
        }
    }

    @OnClick(2131296592)
    public void iv_avatar_click() {
        // Opens the avatar URL full-size in Ac_LargePicSee, passing iv_avatar as the source view.
        Ac_LargePicSee.startSingle(this, labourInfo.avtUrl, iv_avatar);
    }

    @Override
    protected void onDestroy() {
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }

    /**
     * Compared in onActivityResult; results carrying any other request code are ignored here.
     */
    private final int requestCode = 101;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With RESULT_OK, the bean from the intent replaces labourInfo and is redrawn, but only if
        // it is non-null. RESULT_CANCELED closes the screen only when state is 1. Other result
        // codes do nothing.
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (Ac_LabourInfoEdit.getBeanFromIntent(data) != null) {
                    labourInfo = Ac_LabourInfoEdit.getBeanFromIntent(data);
                    showData();
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (labourInfo.state == 1) {
                    finish();
                }
            }
        }
    }

    DropPopMenu popup;

}
