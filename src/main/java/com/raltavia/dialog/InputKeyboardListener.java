/*
 * Handles key events from the custom keyboard of KeyboardInputDialog2, editing the dialog's input
 * text and confirming it. Each onKey call rebuilds inputBuffer from the text shown in inputView,
 * applies the key, and writes the buffer back, so inputView stays the single holder of the value.
 * The confirm key instead checks that text and an option are present and hands both to the
 * dialog's callback. The remaining keyboard callbacks are empty.
 */
package com.raltavia.dialog;

import android.inputmethodservice.KeyboardView;
import android.text.TextUtils;

import com.raltavia.tools.ToastUtils;

class InputKeyboardListener implements KeyboardView.OnKeyboardActionListener {

    final KeyboardInputDialog2 dialog;

    InputKeyboardListener(KeyboardInputDialog2 dialog){
        this.dialog=dialog;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // The shared buffer is cleared and refilled from inputView on every key, so text set on
        // inputView by other code is picked up and nothing carries over between keys.
        dialog.inputBuffer.delete(0,dialog.inputBuffer.length());
        dialog.inputBuffer.append(dialog.inputView.getText().toString());
        // length is taken before the key is applied; only the delete case uses it.
        int length= dialog.inputBuffer.length();
        // key codes of the custom number keyboard
        switch (primaryCode){

            // Codes 1000 through 1009 each append their own string resource, but only when
            // isWithinMax accepts the buffer with that string added. Otherwise the key is ignored
            // and the text is rewritten unchanged.
            case 1000:
                if (dialog.isWithinMax(dialog.inputBuffer,dialog.context.getResources().getString(2131821429)))
                    dialog.inputBuffer.append(dialog.context.getResources().getString(2131821429));
                break;

            case 1001:
                if (dialog.isWithinMax(dialog.inputBuffer,dialog.context.getResources().getString(2131821430)))
                    dialog.inputBuffer.append(dialog.context.getResources().getString(2131821430));
                break;

            case 1002:
                if (dialog.isWithinMax(dialog.inputBuffer,dialog.context.getResources().getString(2131821431)))
                    dialog.inputBuffer.append(dialog.context.getResources().getString(2131821431));
                break;

            case 1003:
                if (dialog.isWithinMax(dialog.inputBuffer,dialog.context.getResources().getString(2131821432)))
                    dialog.inputBuffer.append(dialog.context.getResources().getString(2131821432));
                break;

            case 1004:
                if (dialog.isWithinMax(dialog.inputBuffer,dialog.context.getResources().getString(2131821433)))
                    dialog.inputBuffer.append(dialog.context.getResources().getString(2131821433));
                break;

            case 1005:
                if (dialog.isWithinMax(dialog.inputBuffer,dialog.context.getResources().getString(2131821434)))
                    dialog.inputBuffer.append(dialog.context.getResources().getString(2131821434));
                break;

            case 1006:
                if (dialog.isWithinMax(dialog.inputBuffer,dialog.context.getResources().getString(2131821435)))
                    dialog.inputBuffer.append(dialog.context.getResources().getString(2131821435));
                break;

            case 1007:
                if (dialog.isWithinMax(dialog.inputBuffer,dialog.context.getResources().getString(2131821436)))
                    dialog.inputBuffer.append(dialog.context.getResources().getString(2131821436));
                break;

            case 1008:
                if (dialog.isWithinMax(dialog.inputBuffer,dialog.context.getResources().getString(2131821437)))
                    dialog.inputBuffer.append(dialog.context.getResources().getString(2131821437));
                break;

            case 1009:
                if (dialog.isWithinMax(dialog.inputBuffer,dialog.context.getResources().getString(2131821438)))
                    dialog.inputBuffer.append(dialog.context.getResources().getString(2131821438));
                break;

            // A dot is added only when decimals are allowed and the text is non-empty with no dot
            // yet. For example, "12" becomes "12.", while "" and "1.5" stay as they are.
            case 1010:
                if (dialog.decimalAllowed) {
                    if ((!TextUtils.isEmpty(dialog.inputBuffer.toString()))&&(!dialog.inputBuffer.toString().contains(".")))
                        dialog.inputBuffer.append(".");
                }
                break;

            case 1011:
                // Removes the last character; empty text is left as it is.
                if (!TextUtils.isEmpty(dialog.inputBuffer)&&length>0){
                    dialog.inputBuffer.delete(length-1,length);

                }
                break;

            // Each failed check returns early, so the text is not rewritten. Empty trimmed text
            // toasts hintRes; a selectedPosition of -1, meaning no option chosen, toasts
            // noSelectionToastRes.
            case 1013:
                if (TextUtils.isEmpty(dialog.inputView.getText().toString().trim())){
                    ToastUtils.showResToast(dialog.hintRes);
                    return;
                }

                if (dialog.optionsAdapter.selectedPosition==-1){
                    ToastUtils.showResToast(dialog.noSelectionToastRes);
                    return;
                }
                // The trimmed text and the selected adapter position go to the callback and the
                // dialog closes. Without a callback, the case breaks to the rewrite below and the
                // dialog stays open.
                if (dialog.callback!=null){
                    dialog.callback.onConfirm(dialog.inputView.getText().toString().trim(),dialog.optionsAdapter.selectedPosition);
                    dialog.dismiss();
                    return;
                }

                break;
        }
        // Reached for every key except a confirm that returned early.
        dialog.inputView.setText(dialog.inputBuffer.toString());
    }

    /**
     * Only onKey acts; press, release, text and swipe events are ignored.
     */
    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    @Override
    public void onText(CharSequence text) {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }
}
