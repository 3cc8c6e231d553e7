/*
 * Builds bottom-anchored picker dialogs from the PickerView library with one shared style.
 * showTimePicker parses the initial value and range from strings in a PickerTimeType's format,
 * configures a builder from buildTimePickerBuilder and returns its dialog. showOptionsPicker
 * builds a one-, two- or three-level options picker from the lists it is given. Both pass their
 * result through setupDialogWindow for full-width bottom placement, and neither calls show, so
 * displaying is the caller's job.
 */
package com.raltavia.tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 关于PickerView封装的工具类
 */
public class PickerViewUtils {

    /**
     * Each precision pairs a date pattern with the wheel flags handed to
     * TimePickerBuilder.setType. Each step down enables one more flag, so the wheels shown match
     * the fields the pattern can parse.
     */
    public enum PickerTimeType{
        Year("yyyy",new boolean[]{true, false, false, false, false, false}),
        Month("yyyy-MM",new boolean[]{true, true, false, false, false, false}),
        Day("yyyy-MM-dd",new boolean[]{true, true, true, false, false, false}),
        Hour("yyyy-MM-dd HH",new boolean[]{true, true, true, true, false, false}),
        Minute("yyyy-MM-dd HH:mm",new boolean[]{true, true, true, true, true, false}),;

        PickerTimeType(String format,boolean[] type_array){
            // One SimpleDateFormat per constant, built with the default locale and shared by every
            // caller. SimpleDateFormat keeps mutable state while parsing, so calls should stay on
            // one thread.
            this.format = new SimpleDateFormat(format);
            this.type_array = type_array;
        }

        public SimpleDateFormat format;
        public boolean[] type_array;;
    }

    public static Dialog showTimePicker(Activity activity, String title, String date, String minDate, String maxDate, PickerTimeType type, OnTimeSelectListener timeSelectListener){
        // The selection defaults to the current moment and the range to the years 1900 through
        // 2100. Calendar months count from 0, so 0 and 11 are January and December. set changes
        // only the year, month and day and leaves the current time of day.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());
        Calendar minCal = Calendar.getInstance();
        minCal.set(1900,0,1);
        Calendar maxCal = Calendar.getInstance();
        maxCal.set(2100,11,31);

        //前往设置初始时间
        try{
            // A null or empty string keeps the default. A string that does not fit the type's
            // pattern throws ParseException, and the catch below then returns null without
            // building a picker.
            if (!TextUtils.isEmpty(date)){selectedDate.setTime(type.format.parse(date));}
            if (!TextUtils.isEmpty(minDate)){minCal.setTime(type.format.parse(minDate));}
            if (!TextUtils.isEmpty(maxDate)){maxCal.setTime(type.format.parse(maxDate));}

            TimePickerBuilder tpBuilder = buildTimePickerBuilder(activity,title,timeSelectListener);//初始化
            tpBuilder.setType(type.type_array);//确定单位
            tpBuilder.setRangDate(minCal,maxCal);//设定范围
            tpBuilder.setDate(selectedDate);//设置选中时间
            BasePickerView timePickerView = tpBuilder.build();
            Dialog pickerDialog =  timePickerView.getDialog();//获取dialog类型
            setupDialogWindow(timePickerView, pickerDialog);
            return pickerDialog;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static OptionsPickerView showOptionsPicker(Activity activity, String title, List<?> options1Items, int index1, List<?> options2Items, int index2, List<?> options3Items, int index3, OnOptionsSelectListener listener) {
        Resources res = activity.getResources();
        OptionsPickerBuilder opBuilder = new OptionsPickerBuilder(activity,listener);
        opBuilder.setTitleText(title);
        opBuilder.setTitleColor(res.getColor(2131099889));
        opBuilder.setBgColor(Color.WHITE);
        opBuilder.setContentTextSize(16);
        opBuilder.setTitleBgColor(res.getColor(2131099698));
        opBuilder.setSubmitColor(res.getColor(2131099838));
        opBuilder.setCancelColor(res.getColor(2131099832));
        opBuilder.setTextColorOut(res.getColor(2131099832));
        opBuilder.setDividerColor(res.getColor(2131099838));
        opBuilder.setOutSideCancelable(true);
        opBuilder.setTextColorCenter(res.getColor(2131100032));
        opBuilder.setLineSpacingMultiplier(3.0F);
        opBuilder.isDialog(true);
        OptionsPickerView optionsPickerView = opBuilder.build();//获取选择器

        // A null or empty first list returns null, even though the picker was already built above.
        if(options1Items == null || options1Items.size() == 0){
            return null;
        }else{
            // There are two levels only when the second list has items, and three only when both
            // the second and third do. A filled third list is therefore ignored when the second is
            // empty.
            int itemsFloor = 1;
            if (options2Items != null && options2Items.size() > 0){
                itemsFloor = 2;
                if (options3Items != null && options3Items.size() > 0){
                    itemsFloor = 3;
                }
            }
            switch (itemsFloor){
                case 1:
                    optionsPickerView.setNPicker(options1Items, null, null);//绑定选项一
                    // An index of -1 selects the first item; other indices are passed on
                    // unchecked.
                    optionsPickerView.setSelectOptions(index1 == -1 ? 0 : index1) ;//设置初始选择项
                    break;
                case 2:
                    optionsPickerView.setNPicker(options1Items, options2Items, null);
                    optionsPickerView.setSelectOptions(index1 == -1 ? 0 : index1,index2 == -1 ? 0 : index2);
                    break;
                case 3:
                    optionsPickerView.setNPicker(options1Items, options2Items, options3Items);
                    optionsPickerView.setSelectOptions(index1 == -1 ? 0 : index1,index2 == -1 ? 0 : index2,index3 == -1 ? 0 : index3);
                    break;
                default:break;
            }
            setupDialogWindow(optionsPickerView, optionsPickerView.getDialog());//设置布局
            return optionsPickerView;
        }


    }


    /**
     * Pins the picker's container and its dialog window to the bottom of the screen at full width
     * with wrap-content height, and applies the window animation style. A null dialog leaves
     * everything unchanged.
     */
    private static void setupDialogWindow(BasePickerView pickerView,Dialog pickerDialog){
        if (pickerDialog != null){
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = pickerDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(2131886693);//修改动画样式
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width   = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height  = ViewGroup.LayoutParams.WRAP_CONTENT;//这里设置dialog的高度
                dialogWindow.setAttributes(lp);
                dialogWindow.setGravity(Gravity.BOTTOM);//底部显示
            }
        }
    }

    /**
     * Public so callers can adjust the builder before calling build. The listener is wrapped in
     * ForwardingTimeListener so it may be null, and NoOpTimeListener absorbs wheel changes. Unlike
     * the options picker, tapping outside this one does not cancel it.
     */
    public static TimePickerBuilder buildTimePickerBuilder(Context context, String title, OnTimeSelectListener timeSelectListener){
        Resources res = context.getResources();
        TimePickerBuilder builder = new TimePickerBuilder(context,new ForwardingTimeListener(timeSelectListener));
        builder.setTimeSelectChangeListener(new NoOpTimeListener());
        builder.setTitleText(title);//标题
        //字号、行距与各项颜色
        builder.setContentTextSize(16);
        builder.setLineSpacingMultiplier(3.0F);
        builder.setTitleColor(context.getResources().getColor(2131099889));
        builder.setBgColor(context.getResources().getColor(2131099709));
        builder.setTitleBgColor(res.getColor(2131099698));
        builder.setSubmitColor(res.getColor(2131099838));
        builder.setCancelColor(res.getColor(2131099832));
        builder.setTextColorOut(res.getColor(2131099832));
        builder.setDividerColor(res.getColor(2131099838));
        builder.setTextColorCenter(res.getColor(2131100032));
        builder.setOutSideCancelable(false);
        builder.isDialog(true);
        return builder;
    }

}
