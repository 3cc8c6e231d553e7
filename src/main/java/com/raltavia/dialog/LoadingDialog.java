/*
 * Loading dialog kept in a static instance, so callers can show and dismiss it without holding a
 * reference to it.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.raltavia.lingshoutong.R;

public class LoadingDialog extends Dialog {

    Context context;

    /**
     * The single shared dialog; it is replaced when show is called with a different activity and
     * cleared by dismissLoading.
     */
    private static LoadingDialog instance;


    TextView messageView;



    public LoadingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    private void setMessage(String message){
        messageView.setText(message);
    }

    private void bindViews(){
        messageView=(TextView)findViewById(R.id.message_dialog_loading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        bindViews();
    }

    /**
     * Does nothing for a null or finishing activity. show runs before setMessage because
     * messageView is only bound in onCreate, which Dialog.show triggers on first display; calling
     * setMessage first would reach a null view.
     */
    public static void show(Activity activity,String message){
        if (activity!=null&&!activity.isFinishing()){
            if (instance==null||instance.context!=activity){
                instance=new LoadingDialog(activity,R.style.loading_dailog);
            }
            if (!instance.isShowing()){
                instance.show();
            }
            instance.setMessage(message);
        }
    }

    /**
     * Only a showing dialog is dismissed and released; an instance that exists but is hidden is
     * kept.
     */
    public static void  dismissLoading(){
        if (instance!=null&&instance.isShowing()){
            instance.dismiss();
            instance=null;
        }
    }

}
