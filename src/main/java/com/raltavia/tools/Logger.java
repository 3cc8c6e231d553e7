package com.raltavia.tools;

/**
 * Every method is empty, but the string concatenation at each call site still runs.
 */
public class Logger {
    // Logging is disabled in this build
    public static void logWithTag(String tag, String ex) {
    }

    public static void log(String ex) {
    }
}
