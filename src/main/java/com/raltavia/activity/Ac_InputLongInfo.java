/*
 * Collects a piece of long text, optionally with a set of pictures, and returns it to the calling
 * screen. start and startWithPicDesc pack the title, hint, initial text and length resources into
 * the Intent. initViews reads them back, applies the maximum as an input filter with a length tip,
 * and loads the picture preview when pictures are enabled. Tapping tv_right checks emptiness and
 * minimum length, then sets RESULT_OK with the text and any picture list, which callers read
 * through getResultData and getPicDescResult; picture edits go through Ac_MultiPictureUp and
 * return in onActivityResult.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.MultiPicUpBean;
import com.raltavia.enumerate.CropAspect;
import com.raltavia.enumerate.PicSaveDir;
import com.raltavia.lingshoutong.GlideWith;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.ToastUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 长字符输入
 *
 * <p>可从外部传入上传图片数量限制
 */
public class Ac_InputLongInfo extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_contentLengthTip)
    TextView tv_contentLengthTip;// 内容长度提示
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.ll_picDesc)
    LinearLayout ll_picDesc;
    @BindView(R.id.iv_picDesc)
    ImageView iv_picDesc;
    @BindView(R.id.tv_picDescNum)
    TextView tv_picDescNum;

    /**
     * Only results with this request code (1) update the picture list in onActivityResult.
     */
    private final int picDescRequestCode = 0x01;// 选择照片
    /**
     * The default of 9 applies unless startWithPicDesc supplies another limit.
     */
    int picDescSelectNum = 9;// 图片选择最大数量
    int headTitleResId;
    int hintResId;
    /**
     * maxLength and minLength are counts loaded from integer resources in initViews; each stays 0
     * when its resource id was not supplied.
     */
    int maxLength;
    int minLength;
    /**
     * Resource ids read from the extras, where -1 means not supplied.
     */
    int minLengthResId;
    int maxLengthResId;
    String content;
    boolean supportPicDesc;
    List<MultiPicUpBean> picDescList;

    /**
     * Extra keys, including the spellings "mminLength" and "supporPicDesc", must match the ones
     * read in initViews.
     */
    public static void start(Activity context, int requestCode, int headTitleResId, int hintResId,
                             String content, int minLengthResId, int maxLength) {
        Intent intent = new Intent(context, Ac_InputLongInfo.class);
        intent.putExtra("headTitle", headTitleResId);
        intent.putExtra("inputHint", hintResId);
        // The maxLength argument is stored as given but read back in initViews as an integer
        // resource id, from which the actual limit is loaded.
        intent.putExtra("maxLength", maxLength);
        // The minimum is likewise passed as a resource id, not a count.
        intent.putExtra("mminLength", minLengthResId);
        intent.putExtra("content", content);
        context.startActivityForResult(intent, requestCode);
    }

    public static void startWithPicDesc(Activity context, int requestCode, int headTitleResId, int hintResId,
                                        String content, int minLengthResId, int maxLength,
                                        List<MultiPicUpBean> initPicDescList, int maxPicDescSize) {
        Intent intent = new Intent(context, Ac_InputLongInfo.class);
        intent.putExtra("headTitle", headTitleResId);
        intent.putExtra("inputHint", hintResId);
        intent.putExtra("maxLength", maxLength);
        intent.putExtra("mminLength", minLengthResId);
        intent.putExtra("content", content);
        // This flag makes initViews show the picture row.
        intent.putExtra("supporPicDesc", true);
        // The list travels as a Serializable extra, so the list and its MultiPicUpBean items must
        // be serializable for the Intent to carry them.
        intent.putExtra("picDescData", (Serializable) initPicDescList);
        intent.putExtra("picDescSelectNum", maxPicDescSize);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 读取启动参数并初始化界面
     */
    private void initViews() {
        // Each id defaults to -1, which the code below treats as not supplied.
        headTitleResId = getIntent().getIntExtra("headTitle", -1);
        hintResId = getIntent().getIntExtra("inputHint", -1);
        minLengthResId = getIntent().getIntExtra("mminLength", -1);
        maxLengthResId = getIntent().getIntExtra("maxLength", -1);

        content = getIntent().getStringExtra("content");
        supportPicDesc = getIntent().getBooleanExtra("supporPicDesc", false);
        if (supportPicDesc) {
            ll_picDesc.setVisibility(View.VISIBLE);
            // The limit and picture list are read only when pictures are enabled; otherwise the
            // row is hidden and picDescList stays null.
            picDescSelectNum = getIntent().getIntExtra("picDescSelectNum", 9);
            picDescList = (List<MultiPicUpBean>) getIntent().getSerializableExtra("picDescData");
            updatePicDescView();
        } else ll_picDesc.setVisibility(View.GONE);

        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(getString(2131822712));
        if (headTitleResId != -1) tv_title.setText(getString(headTitleResId));
        if (hintResId != -1) et_content.setHint(getString(hintResId));
        // Prefilled text puts the cursor after its last character.
        if (!TextUtils.isEmpty(content)) {
            et_content.setText(content);
            et_content.setSelection(content.length());
        }
        if (maxLengthResId != -1) {
            tv_contentLengthTip.setVisibility(View.VISIBLE);
            // Example: if the resource holds 200 and the prefilled text has 15 characters, the tip
            // is formatted with 15 and 200 and the filter refuses input beyond 200.
            maxLength = getResources().getInteger(maxLengthResId);
            // LengthFilter stops input beyond maxLength. The tip starts from the current text length out of maxLength.
            et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            tv_contentLengthTip.setText(String.format(getString(2131822523), et_content.getText().length(), maxLength));
            // The watcher is attached only when a maximum exists, so without one no length
            // tracking happens.
            et_content.addTextChangedListener(new InputLongInfoLengthWatcher(this));
        } else tv_contentLengthTip.setVisibility(View.GONE);

        // Without a minimum resource minLength stays 0, so only the empty check in tv_right_click
        // applies.
        if (minLengthResId != -1) minLength = getResources().getInteger(minLengthResId);

        // The task is posted on the input field and runs 300 ms later.
        et_content.postDelayed(new InputLongInfoFocusTask(this), 300l);
    }

    /**
     * 更新图片描述显示
     */
    private void updatePicDescView() {
        // An empty list shows a placeholder and hides the count; otherwise only the first picture
        // is previewed, local Uri before remote URL, with a thumbnail at 0.3 of full size loaded
        // first.
        if (picDescList.size() == 0) {
            GlideWith.with(this).loadString(AppUtils.getDrawableUri(2131231038)).into(iv_picDesc);
            tv_picDescNum.setVisibility(View.GONE);
        } else {
            // 本地图片优先显示，显示线上图
            GlideWith.with(this)
                    .loadModel(picDescList.get(0).localUri == null ? picDescList.get(0).remoteUrl : picDescList.get(0).localUri)
                    .thumbnail(0.3f)
                    .into(iv_picDesc);
            tv_picDescNum.setVisibility(View.VISIBLE);
            // The count string is formatted with the list size, e.g. 3 for three entries.
            tv_picDescNum.setText(getString(2131822536, picDescList.size()));
        }
    }

    @OnClick(R.id.iv_picDesc)
    public void iv_picDesc_click() {
        // The current list and limit go to Ac_MultiPictureUp, whose returned list arrives in
        // onActivityResult.
        AppUtils.hideKeyboard(this, getCurrentFocus());
        // 进入图片选择
        Ac_MultiPictureUp.startPage(this, picDescList, 1, picDescSelectNum, CropAspect.AspectFree, PicSaveDir.DemandInfo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null list from Ac_MultiPictureUp leaves the current pictures untouched; otherwise the
        // contents are replaced in place.
        if (resultCode == Activity.RESULT_OK && requestCode == picDescRequestCode) {
            List<MultiPicUpBean> picList = Ac_MultiPictureUp.getPicList(data);
            if (picList != null) {
                picDescList.clear();
                picDescList.addAll(picList);
                updatePicDescView();
            }
        }
    }

    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492938;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * 提交输入内容
     */
    @OnClick(2131297609)
    public void tv_right_click() {
        // Emptiness is checked on the raw text and the minimum on trimmed text: with minLength 5,
        // "  ab  " passes the first check but fails the second at length 2.
        if (TextUtils.isEmpty(et_content.getText().toString())) {
            ToastUtils.showResToast(2131821581);
        } else if (et_content.getText().toString().trim().length() < minLength) {
            ToastUtils.showToast(getString(2131822527, minLength));
        } else {
            AppUtils.hideKeyboard(this, getCurrentFocus());
            Intent intent = new Intent();
            // The returned text is untrimmed.
            intent.putExtra("resultdata", et_content.getText().toString());
            // Pictures are returned only when the screen was opened with them enabled.
            if (supportPicDesc) {
                intent.putExtra("picDescData", (Serializable) picDescList);
            }
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        AppUtils.hideKeyboard(this, getCurrentFocus());
        // Leaves through onBackPressed without calling setResult, so no result data is set here.
        onBackPressed();
    }

    /**
     * 拿到信息
     */
    public static <T> T getResultData(Intent data) {
        if (data != null) {
            // The unchecked cast means T must accept a String; binding it to another type fails
            // with ClassCastException where the caller uses the value.
            return (T) data.getStringExtra("resultdata");
        }
        return null;
    }

    public static List<MultiPicUpBean> getPicDescResult(Intent data) {
        if (data != null) {
            // Returns null for a null Intent or when no picture list was returned.
            return (List<MultiPicUpBean>) data.getSerializableExtra("picDescData");
        }
        return null;
    }
}
