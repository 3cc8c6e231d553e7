/*
 * Sends a debounced click to rl_birthYearMonth_click on the held Ac_MyResumeEdit_Personinfo.
 * MyResumeEducationClickListener targets the same activity with rl_education_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeBirthClickListener extends DebouncingOnClickListener {
  final Ac_MyResumeEdit_Personinfo_ViewBinding binding;

  final Ac_MyResumeEdit_Personinfo personinfo;

  MyResumeBirthClickListener(Ac_MyResumeEdit_Personinfo_ViewBinding binding,
      Ac_MyResumeEdit_Personinfo personinfo) {
    this.binding = binding;
    this.personinfo = personinfo;
  }

  @Override
  public void doClick(View view) {
    personinfo.rl_birthYearMonth_click();
  }
}
