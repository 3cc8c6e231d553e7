/*
 * Shows the level chosen in the first picker column as the speaking and listening competence text.
 * The level array must cover every index that column offers.
 */
package com.raltavia.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class LanguageSpeakPickerListener implements OnOptionsSelectListener {
  final     Ac_MyResumeEdit_Language language;

  LanguageSpeakPickerListener(Ac_MyResumeEdit_Language language) {
    this.language = language;
  }

  @Override
  public void onOptionsSelect(int option1, int option2, int option3, View view) {
    language.tv_speakListenerCompetence.setText(language.array_level[option1]);
  }
}
