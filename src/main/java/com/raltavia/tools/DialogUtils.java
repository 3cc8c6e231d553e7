/*
 * Builds and shows a modal confirm dialog from the pop_dialog_confirm layout; the two short
 * helpers delegate to showCustomDialog with no title or button texts of their own. Button clicks
 * go to CancelClickListener and ConfirmClickListener, which dismiss the dialog and forward to the
 * CancelListener. The shown dialog is returned, or null when the activity is gone or setup throws.
 */
package com.raltavia.tools;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.raltavia.lingshoutong.R;
import com.raltavia.listener.CancelListener;

public class DialogUtils {

    /**
     * Confirm-only variant: the cancel button is hidden, and the title and button texts come from
     * the layout.
     */
    public static Dialog showDialog(Activity activity,String dialogMessage, CancelListener listener){
        return showCustomDialog(activity,null,dialogMessage,null,null,false,listener);
    }

    public static Dialog showDialogWithCancel(Activity activity,String dialogMessage,boolean showCancelBtn, CancelListener listener){
        return showCustomDialog(activity,null,dialogMessage,null,null,showCancelBtn,listener);
    }

    public static Dialog showCustomDialog(Activity activity, String dialogTitle,String dialogMessage,String btnCancelText,String btnConfirmText,boolean showCancelBtn, CancelListener listener){
        // Showing a dialog on a finishing activity can fail, so the method returns null before
        // building anything.
        if (activity == null || activity.isFinishing()) {
            return null;
        } else {
            try {
                //初始化Dialog
                final Dialog dialog = new Dialog(activity, R.style.CustomDialog);
                Window dialogWindow = dialog.getWindow();

                // Padding of one sixth of the screen width on each side, with MATCH_PARENT width,
                // leaves two thirds of the screen for content; on a 1080 px screen that is 180 px
                // per side and 720 px in the middle.
                dialogWindow.getDecorView().setPadding(AppUtils.getScreenWidth(activity)/6, 0, AppUtils.getScreenWidth(activity)/6, 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);

                View view = activity.getLayoutInflater().inflate(R.layout.pop_dialog_confirm,null);
                TextView tvDialogTitle = view.findViewById(R.id.title);
                TextView tvMsg = view.findViewById(R.id.tv_msg);
                Button btnConfirm = view.findViewById(R.id.btnConfirm);
                Button btnCancel = view.findViewById(R.id.btnCancel);
                View spView = view.findViewById(R.id.view_split2);

                // Null or empty texts keep whatever the layout defines.
                if (dialogTitle!=null&& !TextUtils.isEmpty(dialogTitle)){
                    tvDialogTitle.setText(dialogTitle);
                }

                if (dialogMessage!=null&&!TextUtils.isEmpty(dialogMessage)){
                    tvMsg.setText(dialogMessage);
                }

                // The view_split2 view is shown and hidden together with the cancel button.
                if (showCancelBtn){
                    btnCancel.setVisibility(View.VISIBLE);
                    spView.setVisibility(View.VISIBLE);
                    if (btnCancelText!=null&&!TextUtils.isEmpty(btnCancelText)){
                        btnCancel.setText(btnCancelText);
                    }
                    btnCancel.setOnClickListener(new CancelClickListener(dialog,listener));
                }else {
                    btnCancel.setVisibility(View.GONE);
                    spView.setVisibility(View.GONE);
                }

                if (btnConfirmText!=null&&!TextUtils.isEmpty(btnConfirmText)){
                    btnConfirm.setText(btnConfirmText);
                }
                // The confirm button gets its handler even when listener is null, so a click on it
                // always dismisses the dialog.
                btnConfirm.setOnClickListener(new ConfirmClickListener(dialog,listener));

                dialog.setContentView(view);
                // Back presses and outside touches are both disabled, so the user can close the
                // dialog only through its buttons.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                return dialog;
            }catch (Exception e){
                e.printStackTrace();
                return null;
            }
        }
    }
}
