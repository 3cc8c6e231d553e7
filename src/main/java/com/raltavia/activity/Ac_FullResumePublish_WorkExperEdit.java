/*
 * Edits one work experience entry. initData fills the form from a "key_bean" extra when one is
 * given, and only in that case shows the delete control. The start and end rows open a month
 * picker, and pickerType records which row opened it for WorkExperTimeListener, which is given
 * this activity. Saving checks the four fields and returns a new bean under "key_bean", while
 * deleting returns "Key_IsDel" as true; both finish with RESULT_OK. checkDateRange compares two
 * "yyyy-MM" values by year and month.
 */
package com.raltavia.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltavia.lingshoutong.R;
import com.raltavia.bean.WorkExperienceBean;
import com.raltavia.tools.AppUtils;
import com.raltavia.tools.PickerViewUtils;
import com.raltavia.tools.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Ac_FullResumePublish_WorkExperEdit extends BaseActivity {
    @Override
    protected void initBeforeLayout() {

    }

    @Override
    protected int getLayoutId() {
        return 2131492922;
    }


    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.tv_del)
    TextView tv_del;

    @BindView(R.id.tv_title)
    TextView tv_title;


    @BindView(R.id.et_companyName)
    EditText et_companyName;

    @BindView(R.id.et_post)
    EditText et_post;

    @BindView(R.id.tv_startTime)
    TextView tv_startTime;

    @BindView(R.id.tv_endTime)
    TextView tv_endTime;


    /**
     * Null when a new entry is being created; the save path builds a new bean from the form rather
     * than changing this one.
     */
    WorkExperienceBean workExperience;

    /**
     * 1 marks the start-time row and 2 the end-time row; each value is set just before the picker
     * is shown.
     */
    int pickerType;


    private boolean checkInput() {
        AppUtils.hideKeyboard(this,getCurrentFocus());


        // Every field is checked rather than stopping at the first failure, so every empty field
        // has its hint recolored in one pass.
        boolean isCorrect = true;
        if (TextUtils.isEmpty(et_companyName.getText().toString().trim())) {
            isCorrect = false;
            et_companyName.setHintTextColor(getResources().getColor(2131099839));
        }
        if (TextUtils.isEmpty(et_post.getText().toString().trim())) {
            isCorrect = false;
            et_post.setHintTextColor(getResources().getColor(2131099839));
        }
        if (TextUtils.isEmpty(tv_startTime.getText().toString().trim())) {
            isCorrect = false;
            tv_startTime.setHintTextColor(getResources().getColor(2131099839));
        }
        if (TextUtils.isEmpty(tv_endTime.getText().toString().trim())) {
            isCorrect = false;
            tv_endTime.setHintTextColor(getResources().getColor(2131099839));
        }
        return isCorrect;
    }

    private void initData() {
        // Without the extra, workExperience stays null, the fields stay empty and tv_del keeps its
        // visibility from the layout.
        if(getIntent().getSerializableExtra("key_bean") != null){
            workExperience = (WorkExperienceBean) getIntent().getSerializableExtra("key_bean");
        }

        if(workExperience != null){
            et_companyName.setText(workExperience.companyName);
            et_post.setText(workExperience.postName);
            tv_startTime.setText(workExperience.startTime);
            tv_endTime.setText(workExperience.endTime);
            tv_del.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @OnClick(R.id.ll_startTime)
    public void ll_startTime_click() {
        pickerType = 1;
        // The current text seeds the picker; when it is empty, showTimePicker falls back to the
        // current month.
        String startTime = tv_startTime.getText().toString();
        showTimePicker(startTime);
    }


    @OnClick(R.id.ll_endTime)
    public void ll_endTime_click() {
        pickerType = 2;
        String endTime = tv_endTime.getText().toString();
        showTimePicker(endTime);
    }


    @OnClick(R.id.tv_right)
    public void tv_right_click() {
        boolean isCorrect = checkInput();
        if (isCorrect) {
            // Company and post are trimmed, while the two times are used exactly as displayed.
            WorkExperienceBean bean = new WorkExperienceBean(et_companyName.getText().toString().trim(),
                    et_post.getText().toString().trim(),
                    tv_startTime.getText().toString(),
                    tv_endTime.getText().toString())
                    ;

            Intent intent = new Intent();
            intent.putExtra("key_bean", bean);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @OnClick(R.id.tv_del)
    public void tv_del_click() {
        Intent intent = new Intent();
        // The delete result carries only this flag and no bean, so a caller reading "key_bean"
        // from it gets null.
        intent.putExtra("Key_IsDel", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    /**
     * The parameter receives the text of either row. The picker opens at that value, or at the
     * current month formatted with the Month type's format when the text is empty.
     */
    private void showTimePicker(String startTime) {
        PickerViewUtils.showTimePicker(this,
                getString(2131822617),
                TextUtils.isEmpty(startTime) ? PickerViewUtils.PickerTimeType.Month.format.format(new Date()) : startTime,
                null, null,
                PickerViewUtils.PickerTimeType.Month, new WorkExperTimeListener(this)).show();
    }


    /**
     * Returns true when either value is empty, so a half-filled range is not rejected; otherwise
     * the end must fall in a later month than the start. For example, "2020-03" to "2020-04"
     * passes, while "2020-04" to "2020-04" and "2021-01" to "2020-12" both show the toast and
     * return false. A value that cannot be parsed returns false without a toast.
     */
    final boolean checkDateRange(String start, String end) {
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            return true;
        }

        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            Calendar cal = Calendar.getInstance();

            cal.setTime(format.parse(start));
            int startY = cal.get(Calendar.YEAR);
            // Calendar.MONTH counts from zero, but it is only compared between the two dates, so
            // the offset cancels out.
            int startM = cal.get(Calendar.MONTH);

            cal.setTime(format.parse(end));
            int endY = cal.get(Calendar.YEAR);
            int endM = cal.get(Calendar.MONTH);

            if (startY < endY) {
                return true;
            } else if (startY == endY) {
                if (startM < endM) {
                    return true;
                } else {
                    ToastUtils.showResToast(2131822618);
                    return false;
                }
            } else {
                ToastUtils.showResToast(2131822618);
                return false;
            }

        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
