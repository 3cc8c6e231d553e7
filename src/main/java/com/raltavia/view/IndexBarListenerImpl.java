/*
 * Touch callbacks for an IndexBar letter that ignore down, move and up events; the bar reference
 * is stored but not read here.
 */
package com.raltavia.view;

class IndexBarListenerImpl implements IndexBar.LetterListener {
    final IndexBar bar;

    IndexBarListenerImpl(IndexBar bar) {
        this.bar = bar;
    }

    @Override
    public void onLetterTouchMove(String letter) {
    }

    @Override
    public void onLetterTouchDown(String letter) {
    }

    @Override
    public void onLetterTouchUp(String letter) {
    }
}
