/*
 * Keeps KeyboardInputDialog's hint and unit label in step with the input text whenever that text
 * changes.
 */
package com.raltavia.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class HintTextWatcher implements TextWatcher {

    final KeyboardInputDialog owner;

    HintTextWatcher(KeyboardInputDialog keyboardInputDialog) {
        owner = keyboardInputDialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Empty text restores the hint and hides the unit. Non-empty text clears the hint and
        // shows the unit only when unit text exists; this branch never hides the unit.
        if (TextUtils.isEmpty(editable.toString())) {
            owner.inputField.setHint(owner.hint);
            owner.unitView.setVisibility(View.GONE);
        }else {
            owner.inputField.setHint("");
            if (!TextUtils.isEmpty(owner.unitText)) {
                owner.unitView.setVisibility(View.VISIBLE);
            }
        }
    }
}
