/*
 * Shows a bottom-anchored, full-width dialog whose on-screen KeyboardView edits a TextView through
 * KeyboardKeyListener. That listener asks isValidInput before each append and calls confirm on the
 * confirm key. HintTextWatcher swaps between the hint and the unit label as the text empties or
 * fills. confirm applies the empty and positive-value rules, passes the trimmed text to
 * ValueEntryListener and dismisses. The static show overloads fill in defaults and all lead to the
 * last one, which refuses to show over a missing or finishing activity.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.raltavia.lingshoutong.R;
import com.raltavia.tools.ToastUtils;

/**
 * 自定义数字键盘输入弹窗
 */
public class KeyboardInputDialog extends Dialog {
    /**
     * Gates the decimal-point key in KeyboardKeyListener; it is set from the constructor's
     * isSelect.
     */
    boolean allowDecimal;
    /**
     * When false, confirm rejects values that are not greater than zero.
     */
    boolean requirePositive;
    Context context;
    /**
     * Upper limit checked by isValidInput; -1 turns the check off.
     */
    double maxValue;
    String initialValue;
    String title;
    String hint;
    String unitText;
    TextView titleView;
    TextView inputField;
    TextView unitView;
    KeyboardView keyboardView;
    ValueEntryListener listener;
    /**
     * Limit compared in isValidInput; the default 1 is always replaced by the constructor
     * argument.
     */
    private int decimalPlaces = 1;
    /**
     * When true, confirm skips both the empty check and the greater-than-zero check.
     */
    boolean allowEmpty = false;

    public KeyboardInputDialog(Context context, int style, String title, String initialValue,String hint, String unit, double maxValue, boolean isSelect, boolean positive, int decimalPlaces,boolean allowEmptyAsZero,ValueEntryListener listener) {
        super(context, style);
        this.context = context;
        this.title = title;
        this.initialValue = initialValue;
        this.hint = hint;
        this.unitText = unit;
        this.maxValue = maxValue;
        this.allowDecimal = isSelect;
        this.requirePositive = positive;
        this.listener = listener;
        this.decimalPlaces = decimalPlaces;
        this.allowEmpty = allowEmptyAsZero;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493074);
        //初始化布局
        titleView = findViewById(R.id.key_title);
        inputField = findViewById(R.id.value);
        unitView = findViewById(R.id.unit);
        keyboardView = findViewById(R.id.keyboard_view);

        //初始化数据
        //标题
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        //hint
        if (!TextUtils.isEmpty(hint)) {
            inputField.setHint(hint);
        }
        //根据输入内容切换提示和单位显示
        inputField.addTextChangedListener(new HintTextWatcher(this));
        //设置默认值，如果有默认值，显示单位
        if (!TextUtils.isEmpty(initialValue)) {
            // The watcher is already registered, so this setText runs it before the unit
            // visibility is forced on the next line.
            inputField.setText(initialValue);
            // The unit is shown whenever an initial value exists, even with no unit text, which
            // overrides what the watcher decided.
            unitView.setVisibility(View.VISIBLE);
        }else {
            unitView.setVisibility(View.GONE);
        }
        //设置单位
        if (!TextUtils.isEmpty(unitText)) {
            unitView.setText(unitText);
        }

        //初始化键盘
        Keyboard keyboard = new Keyboard(context, 2132017155);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setEnabled(true);
        //不显示按键预览
        keyboardView.setPreviewEnabled(false);
        // Key presses go to keyListener, which rewrites inputField directly.
        keyboardView.setOnKeyboardActionListener(keyListener);
        //设置dialog的布局
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(2131886628);
    }

    /**
     * Initialised as a field, so it exists from construction, before onCreate attaches it to the
     * keyboard view.
     */
    KeyboardView.OnKeyboardActionListener keyListener = new KeyboardKeyListener(KeyboardInputDialog.this);

    // 当前输入是否有效 true 有效 false 无效
    boolean isValidInput(StringBuilder originalTemp, String appendStr) {
        // If the text already holds the decimal marker, the tail from the marker to the end,
        // marker included, is compared with decimalPlaces. With decimalPlaces 1, a tail of the
        // marker plus one character has length 2, which blocks any further append.
        if (originalTemp.toString().indexOf(context.getResources().getString(2131821441)) != -1){  // 如果存在小数点
            if (originalTemp.toString().substring(originalTemp.toString().indexOf(context.getResources().getString(2131821441))).length() > decimalPlaces){ //小数位数超出
                return false;
            }
        }
        // Otherwise the current text with the candidate appended is parsed, and the result must
        // not exceed maxValue unless maxValue is -1. With maxValue 100, a result reading 150 is
        // refused.
        return maxValue == -1 || Float.valueOf(originalTemp.toString() + appendStr) <= maxValue;
    }

    /**
     * 确定userInput值，调用接口
     */
    void confirm() {
        if (!allowEmpty){
            // Empty text recolours the hint from a colour resource and leaves the dialog open
            // without calling the listener.
            if (TextUtils.isEmpty(inputField.getText().toString())) {
                inputField.setHintTextColor(context.getResources().getColor(2131099839));
                return;
            }
            // With requirePositive false, a value of zero or below shows a toast and the dialog
            // stays open; with true, this check is skipped.
            if (!requirePositive && !(Double.valueOf(inputField.getText().toString()) > 0)) {
                ToastUtils.showResToast(2131822515);
                return;
            }
        }
        // 回调输入值
        if (listener != null){
            // The value is trimmed before it is passed on, and dismissal follows even without a
            // listener.
            listener.onValueEntered(inputField.getText().toString().trim());
        }
        dismiss();
    }

    public interface ValueEntryListener {
        void onValueEntered(String value);
    }

    /**
     * 简单版本：输入值需大于0，小数位数为1
     * @param unit 单位
     */
    public static KeyboardInputDialog show(Activity context, String title, String initialValue, String hint, String unit,
                                           double maxValue, boolean isSelect, ValueEntryListener listener) {
       // Delegates with positive false and one decimal place, so confirm requires a value above
       // zero.
       return show(context,title,initialValue,hint,unit,maxValue,isSelect,false,1,listener);
    }

    /**
     * 小数位数为1
     * @param unit 单位
     * @param positive 为false时输入值必须大于0
     */
    public static KeyboardInputDialog show(Activity context, String title, String initialValue, String hint, String unit, double maxValue, boolean isSelect, boolean positive, ValueEntryListener listener) {
        return show(context,title,initialValue,hint,unit,maxValue,isSelect,positive,1,listener);
    }

    /**
     * @param isSelect 是否是浮点型
     * @param positive 为false时输入值必须大于0
     * @param decimalPlaces 小数位数
     */
    public static KeyboardInputDialog show(Activity context, String title, String initialValue, String hint, String unit, double maxValue, boolean isSelect, boolean positive, int decimalPlaces, ValueEntryListener listener) {
        // Delegates with allowEmptyAsZero false, so confirm still validates the input.
        return show(context,title,initialValue,hint,unit,maxValue,isSelect,positive,decimalPlaces,false,listener);
    }

    /**
     * @param isSelect 是否是浮点型
     * @param positive 为false时输入值必须大于0
     * @param decimalPlaces 小数位数
     * @param allowEmptyAsZero 为true时确认不校验输入
     */
    public static KeyboardInputDialog show(Activity context, String title, String initialValue, String hint, String unit, double maxValue, boolean isSelect, boolean positive, int decimalPlaces, boolean allowEmptyAsZero,ValueEntryListener listener) {
        // Returns null without creating the dialog when the activity is missing or finishing.
        if (context == null || context.isFinishing()) {
            return null;
        }
        KeyboardInputDialog keyboardInputDialog = new KeyboardInputDialog(context, 2131886611, title, initialValue,hint, unit,
                maxValue, isSelect, positive, decimalPlaces, allowEmptyAsZero,listener);
        keyboardInputDialog.show();
        return keyboardInputDialog;
    }
}
