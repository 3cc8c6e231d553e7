/*
 * Shows one oil-price promotion fetched from "api/oilPrice/myPromotion": start and end time,
 * description, status label and picture inside a card. loadData shows the loading state and keeps
 * the Call so onDestroy can cancel it. MyOilPromotionCallback receives the reply, and the
 * LoadingTips retry goes to OilPricePromotionClickListener. The right title button opens
 * Ac_MyOilPromotion_Edit with requestCode. A RESULT_OK reply replaces promotion and redraws
 * through showData.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.MyOilPromotionBean;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.network.NetApi;
import com.raltavia.view.LoadingTips;

import retrofit2.Call;

public class Ac_MyOilPricePromotion extends BaseActivity {

    @BindView(2131297699)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(2131297676)
    TextView tv_startTime;
    @BindView(2131297423)
    TextView tv_endTime;
    @BindView(2131297398)
    TextView tv_desc;
    @BindView(2131296685)
    ImageView iv_pic;
    @BindView(2131296854)
    LoadingTips loadingTips;
    @BindView(2131296819)
    LinearLayout ll_promotionImg;
    @BindView(2131296463)
    CardView cv_data;
    @BindView(2131297559)
    TextView tv_promotionState;

    Call call;

    MyOilPromotionBean promotion;

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492951;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
    }

    public void initViews() {
        tv_title.setText(2131821277);
        // Only the text is set here; showData decides tv_right's visibility from the status.
        tv_right.setText(2131821275);

        loadData();

        loadingTips.setErrorClickListener(new OilPricePromotionClickListener(this));


    }

    /**
     * Package-private so the callback and retry listener in this package can call it.
     */
    final void loadData() {
        LoadingTips.showLoading(loadingTips);
        call = NetApi.getByPath("api/oilPrice/myPromotion", new MyOilPromotionCallback(this));
    }


    final void showData() {
        // The card is shown only for a promotion with a non-empty image URL; otherwise the whole
        // card is hidden.
        if(promotion != null && !TextUtils.isEmpty(promotion.promotionImg)){
            cv_data.setVisibility(View.VISIBLE);
            // Status 1 hides the state label and the edit button. Status 2 shows the label with
            // its text and the edit button. Other values leave both as they were.
            switch (promotion.status){
                case 1:
                    tv_promotionState.setVisibility(View.GONE);
                    tv_right.setVisibility(View.GONE);
                    break;
                case 2:
                    tv_promotionState.setVisibility(View.VISIBLE);
                    tv_promotionState.setText(2131821274);
                    tv_right.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

            tv_startTime.setText(promotion.startTime);
            tv_endTime.setText(promotion.endTime);
            tv_desc.setText(promotion.promotionInfo);
            if(TextUtils.isEmpty(promotion.promotionImg)){
                ll_promotionImg.setVisibility(View.GONE);
            }else {
                ll_promotionImg.setVisibility(View.VISIBLE);
                GlideWith.with(this)
                        .load(promotion.promotionImg)
                        .into(iv_pic);
            }
        }else {
            cv_data.setVisibility(View.GONE);
        }
    }

    /**
     * Request code passed to the edit screen and checked in onActivityResult.
     */
    private final int requestCode = 101;

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With RESULT_OK and this request code, the returned bean becomes promotion. It is drawn
        // only when non-null.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == this.requestCode) {
                promotion = Ac_MyOilPromotion_Edit.getBeanFromIntent(data);
                if(promotion != null){
                    showData();
                }
            }
        } else{
            // Any other result closes the screen when there is no promotion or it has no info
            // text.
            if(promotion == null || TextUtils.isEmpty(promotion.promotionInfo)){
                finish();
            }
        }
    }


    @OnClick(2131297609)
    public void tv_right_click(){
        // Opens the edit screen; its result comes back to onActivityResult under requestCode.
        Ac_MyOilPromotion_Edit.startActivity2(this,requestCode);
    }

    @OnClick(2131296685)
    public void iv_pic_click(){
        // Opens the promotion image full-size in Ac_LargePicSee, with iv_pic as the source view.
        Ac_LargePicSee.startSingle(this, promotion.promotionImg, iv_pic);
    }

    @Override
    protected void onDestroy() {
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroy();
    }
}
