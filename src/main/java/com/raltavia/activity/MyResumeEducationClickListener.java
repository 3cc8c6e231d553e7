/*
 * Sends a debounced click to rl_education_click on the held Ac_MyResumeEdit_Personinfo.
 * MyResumeBirthClickListener targets the same activity with rl_birthYearMonth_click.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyResumeEducationClickListener extends DebouncingOnClickListener {
  final Ac_MyResumeEdit_Personinfo_ViewBinding binding;

  final Ac_MyResumeEdit_Personinfo personinfo;

  MyResumeEducationClickListener(Ac_MyResumeEdit_Personinfo_ViewBinding binding,
      Ac_MyResumeEdit_Personinfo personinfo) {
    this.binding = binding;
    this.personinfo = personinfo;
  }

  @Override
  public void doClick(View view) {
    personinfo.rl_education_click();
  }
}
