/*
 * Collects user feedback (required text, optional pictures and an optional contact) and posts it
 * through NetApi.feedBack. Pictures are chosen on the Ac_MultiPictureUp screen; its result
 * replaces picList, and refreshImagePreview swaps the add icon for a thumbnail and a count.
 * Tapping the toolbar's right text validates the content and then sends it; the screen closes only
 * when the request succeeds.
 */
package com.raltavia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.enumerate.CropAspect;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.network.NetApi;
import com.raltavia.network.ResponseBean;
import com.raltavia.network.ResponseCallback;
import com.raltavia.tools.ToastUtils;
import com.raltavia.tools.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class Ac_FeedBack extends BaseActivity {

    @BindView(2131297699)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(2131296499)
    EditText et_content;
    @BindView(2131296641)
    ImageView iv_img;
    @BindView(2131297452)
    TextView tv_imgNum;
    @BindView(2131296719)
    ImageView iv_selectPic;
    @BindView(2131296498)
    EditText et_contactWay;

    private final int requestCode = 101;

    /**
     * Starts empty in the constructor and is replaced whole by each picker result, so its size is
     * always the number of pictures now attached.
     */
    List<MultiPicUpBean> picList;

    public Ac_FeedBack() {
        picList = new ArrayList<>();
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492915;
    }

    /**
     * Only the text is required; an empty field turns its hint color instead of showing a toast.
     */
    private boolean checkContent() {
        boolean check = true;
        if (TextUtils.isEmpty(et_content.getText().toString())) {
            check = false;
            et_content.setHintTextColor(getResources().getColor(2131099839));
        }
        return check;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
    }

    /**
     * Initial state matches an empty picList: the add-picture icon is shown and the thumbnail and
     * count are hidden.
     */
    private void initToolbar() {
        tv_title.setText(2131820974);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(2131822603);

        iv_selectPic.setVisibility(View.VISIBLE);
        iv_img.setVisibility(View.GONE);
        tv_imgNum.setVisibility(View.GONE);
    }
    @OnClick(R.id.tv_right)
    public void tv_right_click() {
        if (checkContent()) {
            // The keyboard is hidden only after validation passes.
            AppUtils.hideKeyboard(Ac_FeedBack.this, getCurrentFocus());
            submitFeedback();
        }
    }
    final void submitFeedback() {

        String content = et_content.getText().toString();

        // Picture URLs are joined with commas, so two pictures give "u1,u2"; with no pictures
        // builder stays null and null is sent.
        StringBuilder builder = null;
        if (picList.size() > 0) {
            builder = new StringBuilder();
            for (MultiPicUpBean bean : picList) {

                if (TextUtils.isEmpty(builder)) {
                    builder.append(bean.remoteUrl);
                } else {
                    builder.append("," + bean.remoteUrl);
                }
            }
        }
        // The contact is trimmed, while the content is sent as typed.
        String contact = et_contactWay.getText().toString().trim();

        // The HUD is dismissed in both callbacks, but only success finishes the activity, so after
        // a failure the input remains for another try.
        final ProgressHUD hud = ProgressHUD.showLoading(Ac_FeedBack.this);
        NetApi.feedBack(content, builder != null ? builder.toString() : null, contact, new ResponseCallback() {
            @Override
            public void onSuccess(String responseInfo, ResponseBean responseBean) {
                ToastUtils.showToast(responseBean.resMessage);
                hud.dismiss();
                finish();
            }

            @Override
            public void onFailure(int httpCode, String message) {
                ToastUtils.showToast(message);
                hud.dismiss();
            }
        });
    }

    @OnClick({2131296719, 2131296641})
    public void selectPic() {
        // The current picList is passed in so the picker starts from the pictures already
        // attached; the result returns under requestCode.
        Ac_MultiPictureUp.startPage(Ac_FeedBack.this, picList, requestCode, 3, CropAspect.AspectFree, PicSaveDir.FeedBack);
    }

    private void refreshImagePreview() {
        if (picList.size() > 0) {
            iv_selectPic.setVisibility(View.GONE);
            iv_img.setVisibility(View.VISIBLE);
            tv_imgNum.setVisibility(View.VISIBLE);
            tv_imgNum.setText(getString(2131822536, picList.size()));
            // The thumbnail uses the first picture's local URI when there is one, otherwise its
            // remote URL.
            GlideWith.with(Ac_FeedBack.this).load(picList.get(0).localUri == null ? picList.get(0).remoteUrl : picList.get(0).localUri).into(iv_img);
        } else {
            iv_selectPic.setVisibility(View.VISIBLE);
            iv_img.setVisibility(View.GONE);
            tv_imgNum.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or any other request code leaves picList unchanged.
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            picList = Ac_MultiPictureUp.getPicList(data);
            refreshImagePreview();
        }
    }
}
