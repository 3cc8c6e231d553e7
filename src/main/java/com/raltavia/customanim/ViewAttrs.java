package com.raltavia.customanim;

import android.view.View;

import java.io.Serializable;

/**
 * Where a view stood on screen when a transition started: its centre, which the next screen's
 * view grows out of and shrinks back into. Travels in the intent.
 */
public class ViewAttrs implements Serializable {
    private final int centerX;
    private final int centerY;

    public ViewAttrs(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        centerX = location[0] + view.getWidth() / 2;
        centerY = location[1] + view.getHeight() / 2;
    }

    public int getCenterX() {
        return centerX;
    }

    public int getCenterY() {
        return centerY;
    }
}
