/*
 * Collects a title, a body text and a list of pictures for a post tied to a demand, then publishes
 * them through NetApi.publishTrends. The title comes from an InputDialog2 handled by
 * NewHouseTrendsInputListener; the body comes back from Ac_InputLongInfo and the pictures from
 * Ac_MultiPictureUp, both through onActivityResult. trendTitle, trendContent and picList are the
 * shared state, and refreshView copies every change to the screen. The right-hand title-bar button
 * checks that state and submits it with the demandId read from the "params" extra.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.bean.PicDescBean;
import com.raltavia.dialog.InputDialog2;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.CropAspect;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.network.NetApi;
import com.raltavia.tangram.TanParamsBean;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ImageUtils2;

import java.util.ArrayList;
import java.util.List;

public class Ac_NewHouseTrendsSend extends BaseActivity{
    @BindView(2131297699)
    TextView tv_title;

    @BindView(2131297709)
    TextView tv_trendsTitle;

    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(2131297381)
    TextView tv_content;

    @BindView(2131296641)
    ImageView iv_img;

    @BindView(2131297452)
    TextView tv_imgNum;

    @BindView(2131296719)
    ImageView iv_selectPic;

    /**
     * Both request codes are final ints with constant initialisers, so they are constant
     * expressions that onActivityResult can use as case labels.
     */
    private final int picRequestCode = 101;
    private final int inputRequestCode = 102;

    /** 请求发布楚说的传递参数 */
    TanParamsBean params;

    /** [发布楚说]标题 */
    String trendTitle;

    /** [发布楚说]内容 */
    String trendContent;

    /** [发布楚说]楚说用的图片列表 */
    List<MultiPicUpBean> picList = new ArrayList<>();

    /**
     * 验证是否已经输入标题、内容了
     * @return 若输入完全则返回true
     */
    private boolean isInputValid() {
        // Both checks run without returning early, so every empty field gets its hint recoloured
        // at once. For example, with an empty title and a filled body only the title hint changes,
        // and the result is false.
        boolean isValid = true;
        if(TextUtils.isEmpty(trendTitle)) {
            tv_trendsTitle.setHintTextColor(getResources().getColor(2131099839));
            isValid = false;
        }
        if(TextUtils.isEmpty(trendContent)) {
            tv_content.setHintTextColor(getResources().getColor(2131099839));
            isValid = false;
        }

        return isValid;
    }

    private void initData() {
        tv_title.setText(2131821402);
        tv_right.setText(2131821405);
        tv_right.setVisibility(View.VISIBLE);
        try {
            params = (TanParamsBean) getIntent().getSerializableExtra("params");
        } catch(Exception e) {
            e.printStackTrace();
            // finish() only schedules closing, so execution goes on into refreshView with params
            // still null.
            this.finish();
        }
        refreshView();
    }

    @Override
    protected int getLayoutId() {
        return 2131492970;
    }

    @Override
    protected void initBeforeLayout() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @OnClick(2131296652)
    public void iv_left_click() {
        this.finish();
    }

    @OnClick({2131296719, 2131296641})
    public void selectPic() {
        // The current picList and picRequestCode go to the picture page, and its result replaces
        // picList in onActivityResult.
        Ac_MultiPictureUp.startPage(this, picList, picRequestCode, 6, CropAspect.AspectFree, PicSaveDir.DemandInfo);
    }

    @OnClick(2131297709)
    public void tv_trendTitle_click() {
        // The dialog starts from the current trendTitle, and the entered value is handled by
        // NewHouseTrendsInputListener, which holds this activity.
        InputDialog2.show3(this, null, -1, getResources().getInteger(2131361859), trendTitle, getString(2131821404), new NewHouseTrendsInputListener(this));
    }

    @OnClick(2131297381)
    public void tv_content_click() {
        Ac_InputLongInfo.start(this, inputRequestCode, 2131821401, 2131821400, trendContent, -1, 2131361857);
    }

    @OnClick(R.id.tv_right)
    public void tv_right_click() {
        if(isInputValid()) {
            // The keyboard is hidden only after validation passes, just before the loading HUD
            // appears.
            AppUtils.hideKeyboard(this, this.getCurrentFocus());
            submitTrend();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the current title, content and pictures
        // untouched.
        if(resultCode == Activity.RESULT_OK) {
            switch(requestCode) {
                case picRequestCode:
                    // The returned list replaces picList as a whole rather than being merged into
                    // it.
                    picList = Ac_MultiPictureUp.getPicList(data);
                    refreshView();
                    break;
                case inputRequestCode:
                    trendContent = (String) Ac_InputLongInfo.getResultData(data);
                    refreshView();
                    break;
            }
        }
    }

    /**
     * 刷新页面信息
     */
    final void refreshView() {
        tv_trendsTitle.setText(trendTitle);
        tv_content.setText(trendContent);
        // With at least one picture, the add icon is swapped for a thumbnail of the first picture
        // and a count. For three pictures, tv_imgNum shows the format string filled with 3.
        if(picList.size() > 0) {
            iv_selectPic.setVisibility(View.GONE);
            iv_img.setVisibility(View.VISIBLE);
            tv_imgNum.setVisibility(View.VISIBLE);
            tv_imgNum.setText(getString(2131822536, picList.size()));
            // The thumbnail uses the local file and falls back to remoteUrl only when localUri is
            // null.
            GlideWith.with(this)
                    .load(picList.get(0).localUri == null ? picList.get(0).remoteUrl : picList.get(0).localUri)
                    .into(iv_img);
        } else {
            // With an empty list, the add icon comes back and the thumbnail and count are hidden.
            iv_selectPic.setVisibility(View.VISIBLE);
            iv_img.setVisibility(View.GONE);
            tv_imgNum.setVisibility(View.GONE);
        }
    }

    /**
     * 提交楚说信息
     */
    private void submitTrend() {
        List<PicDescBean> picDescList = new ArrayList<>();
        PicDescBean picDesc;
        for(MultiPicUpBean item : picList) {
            // A missing aspect ratio is measured from the local file and written back into the
            // item, so a later submit reuses it.
            if(TextUtils.isEmpty(item.aspectRatio)) {
                item.aspectRatio = ImageUtils2.getAspectRatio(item.localUri);
            }
            picDesc = new PicDescBean();
            // Each entry carries the picture's remoteUrl, in the same order as picList. An empty
            // picList sends an empty list.
            picDesc.url = item.remoteUrl;
            picDesc.aspectRatio = item.aspectRatio;
            picDescList.add(picDesc);
        }
        // The HUD is handed, with this activity, to NewHouseTrendsSendCallback, which handles the
        // response.
        ProgressHUD progressHUD = ProgressHUD.showLoading(this);
        NetApi.publishTrends(params.demandId, trendTitle, trendContent, picDescList, new NewHouseTrendsSendCallback(Ac_NewHouseTrendsSend.this, progressHUD));
    }
}
