/*
 * Keeps the input view of KeyboardInputDialog2 in step with its content. When the text is empty it
 * shows a hint and hides the clear button; otherwise it removes the hint.
 */
package com.raltavia.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.raltavia.lingshoutong.R;

class InputTextWatcher2 extends base.text.watcher.TextWatcherAdapter {

   final KeyboardInputDialog2 owner;

   InputTextWatcher2(KeyboardInputDialog2 dialog){
      this.owner=dialog;
   }

   @Override
   public void afterTextChanged(Editable s) {
      if (TextUtils.isEmpty(s.toString())){
         // A hintRes of -1 selects the default input_hint string instead of the dialog's own hint.
         if (owner.hintRes==-1){
            owner.inputView.setHint(R.string.input_hint);
         }else {
            owner.inputView.setHint(owner.hintRes);
         }
         owner.clearButton.setVisibility(View.GONE);
      }else {
         owner.inputView.setHint("");
         // The clear button is shown only when tipText is non-empty; otherwise its visibility is
         // left unchanged.
         if (!TextUtils.isEmpty(owner.tipText))
            owner.clearButton.setVisibility(View.VISIBLE);
      }

   }

}
