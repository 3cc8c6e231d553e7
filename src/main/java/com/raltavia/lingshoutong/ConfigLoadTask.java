/*
 * Runs on the thread that MyApplication.loadConfig starts and stores the result of
 * RsaUtils.generateKeyPair in the static MyApplication.config, which stays null until run
 * finishes.
 */
package com.raltavia.lingshoutong;

import com.raltavia.tools.RsaUtils;

class ConfigLoadTask implements Runnable {
    final MyApplication application;

    ConfigLoadTask(MyApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        MyApplication.config = RsaUtils.generateKeyPair();
    }
}
