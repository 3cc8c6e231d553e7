/*
 * Debounced click handler for the base first-figure screen; each accepted click calls the
 * activity's rlFirstFigureClick, the same handler that BaseFirstFigureTapClick calls.
 */
package com.raltavia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaseFirstFigureClick extends DebouncingOnClickListener {
  final Activity_BaseFirstFigure_ViewBinding binding;

  final Activity_BaseFirstFigure target;

  BaseFirstFigureClick(Activity_BaseFirstFigure_ViewBinding binding,
      Activity_BaseFirstFigure target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.rlFirstFigureClick();
  }
}
