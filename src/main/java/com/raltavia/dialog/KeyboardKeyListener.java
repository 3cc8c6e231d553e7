/*
 * Turns KeyboardView key codes into edits of KeyboardInputDialog's input field. Each press copies
 * the current text, changes the copy according to the code and writes it back. Codes 1000 to 1009
 * each append their own string resource when isValidInput accepts it. 1010 adds a decimal point,
 * 1011 deletes the last character and 1013 confirms; other codes leave the text as it was. Swipe,
 * press, release and text events do nothing.
 */
package com.raltavia.dialog;

import android.inputmethodservice.KeyboardView;
import android.text.TextUtils;

class KeyboardKeyListener implements KeyboardView.OnKeyboardActionListener {
   final  KeyboardInputDialog owner;

    KeyboardKeyListener(KeyboardInputDialog keyboardInputDialog) {
        owner = keyboardInputDialog;
    }

    @Override
    public void onPress(int i) {
        //点击
    }

    @Override
    public void onRelease(int i) {

    }

    @Override
    public void onKey(int code, int[] ints) {

        // The edit works on a copy, so a refused append leaves the field unchanged.
        StringBuilder temp = new StringBuilder(owner.inputField.getText().toString());
        // start is the text length, so deletion always removes the last character, wherever the
        // cursor is.
        int start = temp.length();//最后输入的位置
        switch (code){

            case 1000:
                // Each of these cases checks the candidate against the decimal and maxValue limits
                // before appending; a refused key does nothing.
                if (owner.isValidInput(temp,owner.context.getResources().getString(2131821429))){
                    temp.append(owner.context.getResources().getString(2131821429));
                }
                break;
            case 1001:
                if (owner.isValidInput(temp,owner.context.getResources().getString(2131821430))){
                    temp.append(owner.context.getResources().getString(2131821430));
                }
                break;
            case 1002:
                if (owner.isValidInput(temp,owner.context.getResources().getString(2131821431))){
                    temp.append(owner.context.getResources().getString(2131821431));
                }
                break;
            case 1003:
                if (owner.isValidInput(temp,owner.context.getResources().getString(2131821432))){
                    temp.append(owner.context.getResources().getString(2131821432));
                }
                break;
            case 1004:
                if (owner.isValidInput(temp,owner.context.getResources().getString(2131821433))){
                    temp.append(owner.context.getResources().getString(2131821433));
                }
                break;
            case 1005:
                if (owner.isValidInput(temp,owner.context.getResources().getString(2131821434))){
                    temp.append(owner.context.getResources().getString(2131821434));
                }
                break;
            case 1006:
                if (owner.isValidInput(temp,owner.context.getResources().getString(2131821435))){
                    temp.append(owner.context.getResources().getString(2131821435));
                }
                break;
            case 1007:
                if (owner.isValidInput(temp,owner.context.getResources().getString(2131821436))){
                    temp.append(owner.context.getResources().getString(2131821436));
                }
                break;
            case 1008:
                if (owner.isValidInput(temp,owner.context.getResources().getString(2131821437))){
                    temp.append(owner.context.getResources().getString(2131821437));
                }
                break;
            case 1009:
                if (owner.isValidInput(temp,owner.context.getResources().getString(2131821438))){
                    temp.append(owner.context.getResources().getString(2131821438));
                }
                break;
            case 1010:   // .
                // The point is allowed only when decimals are enabled, some text already exists
                // and no point is present. A value can therefore neither start with one nor hold
                // two. This key does not go through isValidInput.
                if (owner.allowDecimal
                        && !TextUtils.isEmpty(temp.toString())
                        && ! temp.toString().contains(".")){
                    temp.append(".");
                }
                break;
            case 1011:    // 删除
                // Deleting from empty text does nothing.
                if (!TextUtils.isEmpty(temp) && start > 0){
                    temp.delete(start - 1, start);
                }
                break;
            case 1013:  // 确认
                // confirm may dismiss the dialog, but the write-back after the switch still runs
                // for every code, including this one, and triggers HintTextWatcher.
                owner.confirm();
                break;
            default:
                break;
        }
        // 设置文本
        owner.inputField.setText(temp);
    }

    @Override
    public void onText(CharSequence charSequence) {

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
