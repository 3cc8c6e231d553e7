/*
 * Dialog combining a numeric text field, a grid of options and a custom keyboard, which reports
 * the entered value together with the chosen option. display creates and shows it only for a live
 * activity. onCreate inflates the layout, binds the views and then configures them, so setupViews
 * relies on bindViews having run first. InputKeyboardListener edits the text using inputBuffer,
 * maxValue and decimalAllowed; OptionClickListener moves the selection; InputTextWatcher2 updates
 * the hint and clear button. The confirm key delivers the result through callback.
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
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavia.lingshoutong.R;
import com.raltavia.adapter.Adapter_Options;
import com.raltavia.bean.PConfigNameCodeBean;
import com.raltavia.tools.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputDialog2 extends Dialog {

    //是否可以输入小数点
    boolean decimalAllowed;
    //输入值最大值，如果不限制大小则设为-1
    int maxValue=-1;

    TextView titleView;
    int titleRes;

    TextView inputView;

    RecyclerView recyclerView;

    KeyboardView keyboardView;




    List<PConfigNameCodeBean> options=new ArrayList<>();
    Adapter_Options optionsAdapter;

    /**
     * Scratch buffer used by InputKeyboardListener; it is refilled from inputView on each key, so
     * it holds no state between keys.
     */
    StringBuilder inputBuffer=new StringBuilder();

    Context context;

    String initialText;
    /**
     * Code of the option to preselect; setupViews compares it with each option's code.
     */
    int selectedCode;

    //提示字符串资源id
    int hintRes;
    //未选择选项时弹出消息id
    int noSelectionToastRes;

    /**
     * Receives the trimmed text and selected position on confirm; when null, the confirm key
     * neither reports nor closes the dialog.
     */
    InputConfirmListener callback;
    TextView clearButton;
    String tipText;

    /**
     * The constructor only stores its arguments; the views are created in onCreate, so the view
     * fields stay null until the dialog is shown.
     */
    public KeyboardInputDialog2(@NonNull Context context, int titleRes, String initialText, String tipText, int maxValue, int selectedCode, int hintRes, int noSelectionToastRes,List<PConfigNameCodeBean> options, InputConfirmListener callback){
        super(context, R.style.dialogStyle);
        this.titleRes = titleRes;
        this.maxValue=maxValue;
        this.context=context;
        this.initialText=initialText;
        this.selectedCode=selectedCode;
        this.hintRes=hintRes;
        this.noSelectionToastRes=noSelectionToastRes;
        this.options=options;
        this.callback=callback;
        this.tipText=tipText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_keyboard_input);
        bindViews();
        setupViews();
    }

    private void bindViews() {
        titleView=(TextView)findViewById(R.id.title_dialog_keyboard_input);
        inputView=(TextView)findViewById(R.id.input_dialog_keyboard_input);
        recyclerView=(RecyclerView)findViewById(R.id.recyclerView_dialog_keyboard_input);
        keyboardView=(KeyboardView)findViewById(R.id.keyboardView_dialog_keyboard_input);
        clearButton=(TextView)findViewById(R.id.clearButton);
    }

    /**
     * Accepts any append when maxValue is -1. Otherwise it parses the current text with the new
     * string added as a float and compares the result, so with maxValue 100 a combined value of
     * 100 passes and 100.5 fails.
     */
    boolean isWithinMax(StringBuilder builder,String value){
        if (maxValue==-1||( Float.valueOf(builder.toString()+value)<=maxValue)){
            return true;
        }else {
            return false;
        }

    }
    private void setupViews() {

        titleView.setText(titleRes);
        inputView.setText(initialText);
        clearButton.setText(tipText);
        // The hint and clear button are set here for the initial text because the watcher added
        // below only reacts to later changes.
        if (TextUtils.isEmpty(initialText)){
            inputView.setHint(hintRes);
            clearButton.setVisibility(View.GONE);
        }else {
            inputView.setHint("");
            clearButton.setVisibility(View.VISIBLE);
        }
        inputView.addTextChangedListener(new InputTextWatcher2(this));

        int spanCount;

        // The column count is the option count capped at 3, so 2 options give 2 columns and 5
        // options give 3.
        if (options.size()<3){
            spanCount= options.size();
        }else {
            spanCount=3;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        optionsAdapter=new Adapter_Options(context,options);
        optionsAdapter.selectedPosition=options.indexOf(selectedCode);
        recyclerView.setAdapter(optionsAdapter);

        optionsAdapter.setOnItemClickListener(new OptionClickListener(this));

        // Sets the preselected position to the first option whose code equals selectedCode. If
        // none matches, selectedPosition keeps the value assigned above.
        for(int i=0;i<options.size();i++){
            if (options.get(i).code==selectedCode){
                optionsAdapter.selectedPosition=i;
                optionsAdapter.notifyDataSetChanged();
                break;
            }
        }

        // The keyboard layout comes from the number_decimal_keyboard_type XML and key previews are
        // off. keyListener is a field initializer, so it already exists when this runs.
        keyboardView.setKeyboard(new Keyboard(context,R.xml.number_decimal_keyboard_type));
        keyboardView.setBackgroundResource(R.color.grey0);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(keyListener);

    }

    /**
     * Returns null without creating anything when the activity is null or finishing, so callers
     * must check the result. Otherwise the window is set to wrap content at the bottom with the
     * dialog animation before show is called.
     */
    public static KeyboardInputDialog2 display(Activity activity, int titleRes, String value, String tipText, int maxValue, int selectedCode, int hintRes, int noSelectionToastRes,List<PConfigNameCodeBean> options, InputConfirmListener callback){



        if (activity!=null&&!activity.isFinishing()){
            KeyboardInputDialog2 dialog=new KeyboardInputDialog2(activity, titleRes,value,tipText,maxValue,selectedCode,hintRes,noSelectionToastRes,options,callback);
            AppUtils.setDialogWindow(dialog, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM,R.style.dialogAnimation);
            dialog.show();
            return dialog;
        }
        return null;
    }

    /**
     * 键盘按键处理，
     * 不能输入多个小数点.判断逻辑在类InputKeyboardListener中的onKey（）方法实现
     */
    KeyboardView.OnKeyboardActionListener keyListener=new InputKeyboardListener(this);


    /**
     * Callback for a confirmed input; code receives the selected position in the options list.
     */
    public interface InputConfirmListener{
        void onConfirm(String value,int code);
    }
}
