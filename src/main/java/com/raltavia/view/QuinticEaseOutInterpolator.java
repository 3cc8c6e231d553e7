/*
 * Quintic ease-out timing curve that starts fast and slows to rest at 1.
 */
package com.raltavia.view;

import android.view.animation.Interpolator;

final class QuinticEaseOutInterpolator implements Interpolator {
    public float getInterpolation(float input) {
        // Shifting input by -1 gives 1+(x-1)^5; for example, 0.5 becomes -0.5, its fifth power is
        // -0.03125, and the result is 0.96875, while 0 maps to 0 and 1 maps to 1.
        --input;
        return 1.0F + input * input * input * input * input;
    }
}
