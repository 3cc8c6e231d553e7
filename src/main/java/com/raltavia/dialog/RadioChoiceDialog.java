/*
 * Shows a two-option radio dialog with a cancel button and reports the choice through
 * RadioSelectListener. The constructor's type preselects the first radio for 1 or the second for
 * 2; any other value leaves both unchecked. onCreate sets the layout and window, pads it, binds
 * the views and then wires the listeners. Cancel only dismisses.
 */
package com.raltavia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import com.raltavia.lingshoutong.R;
import com.raltavia.tools.AppUtils;

public class RadioChoiceDialog extends Dialog {
    TextView cancelButton;
    Context context;
    RadioButton firstRadio;
    RadioSelectListener listener;
    RadioButton secondRadio;
    int type;

    public interface RadioSelectListener {
        void onSelected(int i);
    }

    public RadioChoiceDialog(Context context2, int i, RadioSelectListener radioSelectListener) {
        super(context2, R.style.dialog_custom);
        this.context = context2;
        this.type = i;
        this.listener = radioSelectListener;
    }

    private void initListeners() {
        int i = this.type;
        if (i == 1) {
            this.firstRadio.setChecked(true);
        } else if (i == 2) {
            this.secondRadio.setChecked(true);
        }
        // Listeners are set only after the preselection above, so checking the initial radio
        // triggers no callback and no dismiss.
        this.firstRadio.setOnCheckedChangeListener(new CheckedDismissListener(this));
        this.secondRadio.setOnCheckedChangeListener(new RadioCheckedListener(this));
        this.cancelButton.setOnClickListener(new DismissClickListener(this));
    }

    private void bindViews() {
        this.firstRadio = (RadioButton) findViewById(R.id.first_radio);
        this.secondRadio = (RadioButton) findViewById(R.id.second_radio);
        this.cancelButton = (TextView) findViewById(R.id.cancel_tv);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_native_report);
        AppUtils.setDialogWindow(this, -2, 17, -1);
        // Pads each side by a tenth of the screen width; e.g. a 1080 px screen gives 108 px per
        // side.
        getWindow().getDecorView().setPadding(AppUtils.getScreenWidth() / 10, 0, AppUtils.getScreenWidth() / 10, 0);
        bindViews();
        initListeners();
    }

    /**
     * Returns null and shows nothing when the activity is null or finishing.
     */
    public static RadioChoiceDialog show(Activity activity, int i, RadioSelectListener radioSelectListener) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        RadioChoiceDialog radioChoiceDialog = new RadioChoiceDialog(activity, i, radioSelectListener);
        radioChoiceDialog.show();
        return radioChoiceDialog;
    }
}
