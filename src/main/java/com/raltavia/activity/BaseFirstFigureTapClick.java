/*
 * Second debounced click handler for the base first-figure screen; like BaseFirstFigureClick it
 * calls rlFirstFigureClick, so both bound views lead to one action.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseFirstFigureTapClick extends DebouncingOnClickListener {
  final Activity_BaseFirstFigure_ViewBinding binding;

  final Activity_BaseFirstFigure target;

  BaseFirstFigureTapClick(Activity_BaseFirstFigure_ViewBinding binding,
      Activity_BaseFirstFigure target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.rlFirstFigureClick();
  }
}
