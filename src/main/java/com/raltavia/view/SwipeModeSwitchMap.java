/*
 * Lookup table built at class load that gives switch label 1 to FLING and label 2 to RESET.
 */
package com.raltavia.view;

// Maps SwipeItemLayout.Mode ordinals to switch case labels.
class SwipeModeSwitchMap {
    /**
     * Sized by the enum's constant count at run time; ordinals not assigned below stay 0.
     */
    static final int[] $SwitchMap$com$raltavia$view$SwipeItemLayout$Mode = new int[SwipeItemLayout.Mode.values().length];

    static {
        // Each assignment is guarded separately, so a constant absent at run time is skipped
        // without stopping the other.
        try {
            $SwitchMap$com$raltavia$view$SwipeItemLayout$Mode[SwipeItemLayout.Mode.FLING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltavia$view$SwipeItemLayout$Mode[SwipeItemLayout.Mode.RESET.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }

}
