package com.raltavia.listener;

/**
 * Called back once an action (such as a filter choice) is done.
 */
public interface ActionListener {
    void execute();
}
