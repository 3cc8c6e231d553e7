package com.raltavia.listener;

/**
 * The answer of a two-button dialog: onStart for its confirm button, onCancel for its cancel button.
 */
public interface CancelListener {
    void onStart();

    void onCancel();
}
