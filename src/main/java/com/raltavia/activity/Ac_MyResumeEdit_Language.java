/*
 * Edits one entry of a list of language-competence entries, or appends a new one, and then sends
 * the whole list as JSON through NetApi.editFullTimeResume. startEdit and startAdd put the list,
 * an operate type (1 edit, 2 add) and, for editing, a row index into the intent; onCreate reads
 * them in fillFromIntent and prefills the three text views. Three option pickers change category,
 * listening/speaking level and literacy. tv_right_click validates the views, writes them into the
 * list and submits it, while tv_del_click submits a copy without the edited row. Both paths go
 * through submitResume, which opens a loading dialog and hands it to the network callback.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.LanguageCompetenceBean;
import com.raltavia.bean.MyResumeDetailBean;
import com.raltavia.dialog.ProgressHUD;
import com.raltavia.lingshoutong.MyApplication;
import com.raltavia.network.NetApi;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Ac_MyResumeEdit_Language extends BaseActivity {
    /**
     * Starts empty and is replaced by the intent's list when one is given; tv_right_click changes
     * this list in place, so a later submit sends earlier edits again.
     */
    List<LanguageCompetenceBean> competences = new ArrayList<>();
    int operateType;//操作类型,1:编辑，2:新增
    int editPosition;//编辑第几行
    /**
     * The entry appended in add mode; keeping it lets a second press of done update that same
     * entry instead of appending a duplicate.
     */
    private LanguageCompetenceBean addedEntry;
    //--------------控件-------------
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_catgory)
    TextView tv_catgory;
    @BindView(R.id.tv_speakListenerCompetence)
    TextView tv_speakListenerCompetence;
    @BindView(R.id.tv_literacy)
    TextView tv_literacy;
    @BindView(R.id.tv_del)
    TextView tv_del;
    /**
     * Option texts for the category picker; the shown category is looked up in this array to
     * preselect a row.
     */
    @BindArray(2130903046)
    String[] array_category;
    /**
     * One option list shared by both the speaking/listening and literacy pickers.
     */
    @BindArray(2130903047)
    String[] array_level;

    @Override
    protected int getLayoutId() {
        return 2131492956;
    }

    @Override
    protected void initBeforeLayout() {

    }

    @OnClick(R.id.iv_left)
    public void iv_left_click() {
        finish();
    }

    //修改类别
    @OnClick(R.id.rl_category)
    public void rl_category_click() {
        // indexOf maps the current text to its position in array_category, and gives -1 when the
        // view is empty or holds text not in the array; the remaining two option lists are passed
        // as null with index -1.
        PickerViewUtils.showOptionsPicker(
                this, getString(2131822266), Arrays.asList(array_category),
                Arrays.asList(array_category).indexOf(tv_catgory.getText().toString()),
                null, -1, null, -1, new ResumeLanguageCategoryPickListener(this)).show();
    }

    //修改正写
    @OnClick(R.id.rl_literacy)
    public void rl_literacy_click() {
        // Same pattern as the category picker, but over array_level and seeded from the literacy
        // text.
        PickerViewUtils.showOptionsPicker(
                this, getString(2131822270), Arrays.asList(array_level),
                Arrays.asList(array_level).indexOf(tv_literacy.getText().toString()),
                null, -1, null, -1, new LiteracyPickerListener(this)).show();
    }

    //点击修改听说能力
    @OnClick(R.id.rl_speakListenerCompetence)
    public void rl_speakListenerCompetence_click() {
        // Also uses array_level, seeded from the speaking/listening text, so both level rows offer
        // identical options.
        PickerViewUtils.showOptionsPicker(
                this, getString(2131822293), Arrays.asList(array_level),
                Arrays.asList(array_level).indexOf(tv_speakListenerCompetence.getText().toString()),
                null, -1, null, -1, new LanguageSpeakPickerListener(this)).show();
    }

    //删除
    @OnClick(R.id.tv_del)
    public void tv_del_click() {
        // Removes from a copy so competences itself keeps the row; with [A, B, C] and editPosition
        // 1, remove(int) drops by index and the JSON sent is [A, C].
        List<LanguageCompetenceBean> copyData = new ArrayList<>();
        copyData.addAll(competences);
        copyData.remove(editPosition);
        Map<String, Object> params = new HashMap<>();
        // The parameter key is used exactly as spelled here and in tv_right_click.
        params.put("languageConpetence", MyApplication.gson.toJson(copyData));
        submitResume(params);
    }

    //明细完成
    @OnClick(R.id.tv_right)
    public void tv_right_click() {
        // Hides the keyboard first so it does not cover any validation toast.
        AppUtils.hideKeyboard(this, getCurrentFocus());
        // On failed validation nothing in the list changes and no request is sent.
        if (validateInput()) {
            switch (operateType) {
                case 1:
                    // Edit mode overwrites the existing entry at editPosition in place, in the
                    // argument order category, speaking/listening, literacy.
                    competences.get(editPosition).update(tv_catgory.getText().toString(),
                            tv_speakListenerCompetence.getText().toString(),
                            tv_literacy.getText().toString());
                    break;
                case 2:
                    // A second press in add mode, for example after a failed submit, finds
                    // addedEntry already in the list and only updates it.
                    if (addedEntry != null) {
                        addedEntry.update(tv_catgory.getText().toString(),
                                tv_speakListenerCompetence.getText().toString(),
                                tv_literacy.getText().toString());
                        break;
                    }
                    addedEntry = new LanguageCompetenceBean(tv_catgory.getText().toString(),
                            tv_speakListenerCompetence.getText().toString(),
                            tv_literacy.getText().toString());
                    competences.add(addedEntry);
                    break;
            }
            Map<String, Object> params = new HashMap<>();
            // The whole list is serialized, not only the changed entry.
            params.put("languageConpetence", MyApplication.gson.toJson(competences));
            submitResume(params);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillFromIntent();
    }

    /**
     * Checks all three views, but only the first empty one shows a toast, because later messages
     * are shown only while result is still true; with category filled and both levels empty, only
     * the speaking/listening message appears and false is returned.
     */
    private boolean validateInput() {
        boolean result = true;
        if (TextUtils.isEmpty(tv_catgory.getText().toString())) {
            result = false;
            ToastUtils.showResToast(2131822267);
        }
        if (TextUtils.isEmpty(tv_speakListenerCompetence.getText().toString())) {
            if (result) {
                ToastUtils.showResToast(2131822295);
            }
            result = false;
        }
        if (TextUtils.isEmpty(tv_literacy.getText().toString())) {
            if (result) {
                ToastUtils.showResToast(2131822271);
            }
            result = false;
        }
        return result;
    }

    private void fillFromIntent() {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(2131822712);
        tv_title.setText(2131822249);
        // Without a listData extra, competences stays the empty list created at construction.
        if (getIntent().getSerializableExtra("listData") != null) {
            competences = (List<LanguageCompetenceBean>) getIntent().getSerializableExtra("listData");
        }
        // A missing operateType gives 0, which matches neither case, so nothing is prefilled and
        // the delete view keeps its layout visibility.
        operateType = getIntent().getIntExtra("operateType", 0);
        switch (operateType) {
            case 1:
                tv_del.setVisibility(View.VISIBLE);
                // Precondition: editPosition, which defaults to 0, must index an existing entry,
                // otherwise get throws IndexOutOfBoundsException.
                editPosition = getIntent().getIntExtra("editPosition", 0);
                tv_catgory.setText(competences.get(editPosition).category);
                tv_speakListenerCompetence.setText(competences.get(editPosition).speakListenerAblity);
                tv_literacy.setText(competences.get(editPosition).literacy);

                break;
            case 2:
                // Add mode has no existing row to delete, so the delete view is hidden.
                tv_del.setVisibility(View.GONE);
                break;
        }
    }

    private void submitResume(Map<String, Object> params) {
        ProgressHUD dialog = ProgressHUD.showLoading(this);
        // The loading dialog is passed on to MyResumeLanguageCallback along with this activity.
        NetApi.editFullTimeResume(params, new MyResumeLanguageCallback(this, dialog));
    }

    ///--------------Intent-----------
    //编辑语言能力信息
    public static void startEdit(Activity activity, int requestCode,
                                 List<LanguageCompetenceBean> listData, int editPosition) {
        Intent intent = new Intent(activity, Ac_MyResumeEdit_Language.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("operateType", 1);
        intent.putExtra("editPosition", editPosition);
        // The cast requires the caller's list to implement Serializable, as ArrayList does;
        // otherwise it throws ClassCastException.
        intent.putExtra("listData", (Serializable) listData);
        activity.startActivityForResult(intent, requestCode);
    }

    //新增语言能力信息
    public static void startAdd(Activity activity, int requestCode,
                                List<LanguageCompetenceBean> listData) {
        Intent intent = new Intent(activity, Ac_MyResumeEdit_Language.class);
        intent.setPackage(AppUtils.getPackageName());
        intent.putExtra("operateType", 2);
        intent.putExtra("listData", (Serializable) listData);
        activity.startActivityForResult(intent, requestCode);
    }

    //阅读
    public static MyResumeDetailBean getDetailFromIntent(Intent intent) {
        // Returns null when the intent is null, when "Key_Params" is absent, or when its value is
        // not a MyResumeDetailBean, in which case the ClassCastException is caught and printed.
        try {
            if (intent != null && intent.getSerializableExtra("Key_Params") != null) {
                return (MyResumeDetailBean) intent.getSerializableExtra("Key_Params");
            }
        } catch (ClassCastException cce) {
            cce.printStackTrace();
        }
        return null;
    }
}
