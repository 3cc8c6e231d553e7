/*
 * Applies custom-keyboard keys to the text of the attribute selected in HouseAttrsDialog. Each key
 * copies that attribute's tvdata into a fresh StringBuilder, edits the copy, and stores it back
 * into tvdata. The attribute adapter is then refreshed so the list shows the new value. Unlike
 * InputKeyboardListener, it has no confirm case.
 */
package com.raltavia.dialog;

import android.inputmethodservice.KeyboardView;
import android.text.TextUtils;

class ItemKeyboardListener implements KeyboardView.OnKeyboardActionListener {

    final HouseAttrsDialog owner;

    ItemKeyboardListener(HouseAttrsDialog owner){
        this.owner=owner;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // The attribute is looked up through attrsAdapter.selectedPosition on every key, so keys
        // always edit whichever row is currently selected.
        StringBuilder stringBuilder=new StringBuilder(owner.attrs.get(owner.attrsAdapter.selectedPosition).tvdata);
        // length is captured before the edit and used only by the delete case.
        int length= stringBuilder.length();
        // key codes of the custom number keyboard
        switch (primaryCode){

            // Codes 1000 through 1009 each append their own string resource, but only when
            // owner.isValidInput accepts the current text plus that string. A rejected key leaves
            // tvdata as it was.
            case 1000:
                if (owner.isValidInput(stringBuilder,owner.context.getResources().getString(2131821429)))
                    stringBuilder.append(owner.context.getResources().getString(2131821429));
                break;

            case 1001:
                if (owner.isValidInput(stringBuilder,owner.context.getResources().getString(2131821430)))
                    stringBuilder.append(owner.context.getResources().getString(2131821430));
                break;

            case 1002:
                if (owner.isValidInput(stringBuilder,owner.context.getResources().getString(2131821431)))
                    stringBuilder.append(owner.context.getResources().getString(2131821431));
                break;

            case 1003:
                if (owner.isValidInput(stringBuilder,owner.context.getResources().getString(2131821432)))
                    stringBuilder.append(owner.context.getResources().getString(2131821432));
                break;

            case 1004:
                if (owner.isValidInput(stringBuilder,owner.context.getResources().getString(2131821433)))
                    stringBuilder.append(owner.context.getResources().getString(2131821433));
                break;

            case 1005:
                if (owner.isValidInput(stringBuilder,owner.context.getResources().getString(2131821434)))
                    stringBuilder.append(owner.context.getResources().getString(2131821434));
                break;

            case 1006:
                if (owner.isValidInput(stringBuilder,owner.context.getResources().getString(2131821435)))
                    stringBuilder.append(owner.context.getResources().getString(2131821435));
                break;

            case 1007:
                if (owner.isValidInput(stringBuilder,owner.context.getResources().getString(2131821436)))
                    stringBuilder.append(owner.context.getResources().getString(2131821436));
                break;

            case 1008:
                if (owner.isValidInput(stringBuilder,owner.context.getResources().getString(2131821437)))
                    stringBuilder.append(owner.context.getResources().getString(2131821437));
                break;

            case 1009:
                if (owner.isValidInput(stringBuilder,owner.context.getResources().getString(2131821438)))
                    stringBuilder.append(owner.context.getResources().getString(2131821438));
                break;

            case 1010:
                // Whether a dot may be entered is decided per attribute by isInputDot. At most one
                // dot is allowed, and never as the first character, so "" stays "" and "3" becomes
                // "3.".
                if (owner.attrs.get(owner.attrsAdapter.selectedPosition).isInputDot) {
                    if ((!TextUtils.isEmpty(stringBuilder.toString()))&&(!stringBuilder.toString().contains(".")))
                        stringBuilder.append(".");
                }
                break;

            case 1011:
                // Deletes the final character; empty text is left untouched.
                if (!TextUtils.isEmpty(stringBuilder)&&length>0){
                    stringBuilder.delete(length-1,length);

                }
                break;
        }
        // Written back and refreshed for every key code, including unhandled codes, which simply
        // store the same text again.
        owner.attrs.get(owner.attrsAdapter.selectedPosition).tvdata=stringBuilder.toString();
        owner.attrsAdapter.notifyDataSetChanged();
    }

    /**
     * Only onKey reacts; the press, release, text and swipe callbacks do nothing.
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
