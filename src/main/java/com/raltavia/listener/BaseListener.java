package com.raltavia.listener;

/**
 * The type of the login screen's listener field.
 */
public interface BaseListener {
}
