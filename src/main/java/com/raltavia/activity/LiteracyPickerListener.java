/*
 * Writes the level picked in the first column into the literacy text. Only option1 is read, and it
 * indexes the shared level array.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class LiteracyPickerListener implements OnOptionsSelectListener {
  final     Ac_MyResumeEdit_Language language;

  LiteracyPickerListener(Ac_MyResumeEdit_Language language) {
    this.language = language;
  }

  @Override
  public void onOptionsSelect(int option1, int option2, int option3, View view) {
    language.tv_literacy.setText(language.array_level[option1]);
  }
}
