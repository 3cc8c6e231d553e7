/*
 * Turns key codes passed to onKey into actions on Ac_CheckNewPhone. Ten codes show a string
 * resource through the activity's static showMessage, and two codes call instance methods that
 * delete a character and confirm.
 */
package com.raltavia.activity;

import com.raltavia.lingshoutong.R;

class CheckNewPhoneKeyListener extends b.e.d.a_2 {
  final Ac_CheckNewPhone owner;

  CheckNewPhoneKeyListener(Ac_CheckNewPhone owner) {
    this.owner = owner;
  }

  @Override
  public void onKey(int keyCode, int[] keyValues) {
     // Subtracting 1000 from the code gives the resource: for example, 1004 shows R.string.key_4.
     // keyValues is never read, and codes outside the listed cases, such as 1010 or 1012, do
     // nothing.
     switch (keyCode){
       case 1000:
         Ac_CheckNewPhone.showMessage(owner, owner.getString(R.string.key_0));
         break;
       case 1001:
         Ac_CheckNewPhone.showMessage(owner, owner.getString(R.string.key_1));
         break;
       case 1002:
         Ac_CheckNewPhone.showMessage(owner, owner.getString(R.string.key_2));
         break;
       case 1003:
         Ac_CheckNewPhone.showMessage(owner, owner.getString(R.string.key_3));
         break;
       case 1004:
         Ac_CheckNewPhone.showMessage(owner, owner.getString(R.string.key_4));
         break;
       case 1005:
         Ac_CheckNewPhone.showMessage(owner, owner.getString(R.string.key_5));
         break;
       case 1006:
         Ac_CheckNewPhone.showMessage(owner, owner.getString(R.string.key_6));
         break;
       case 1007:
         Ac_CheckNewPhone.showMessage(owner, owner.getString(R.string.key_7));
         break;
       case 1008:
         Ac_CheckNewPhone.showMessage(owner, owner.getString(R.string.key_8));
         break;
       case 1009:
         Ac_CheckNewPhone.showMessage(owner, owner.getString(R.string.key_9));
         break;
       case 1011:
         // Codes 1011 and 1013 call back into the activity instead of showing a message, so the
         // editing and confirming logic lives in Ac_CheckNewPhone.
         owner.deleteLastChar();
         break;
       case 1013:
           owner.onConfirmClick();
         break;
     }
  }
}
