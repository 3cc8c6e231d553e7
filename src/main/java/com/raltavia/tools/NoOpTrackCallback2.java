/*
 * UTrack callback whose result handler does nothing with what it receives.
 */
package com.raltavia.tools;

import com.umeng.message.UTrack;

final class NoOpTrackCallback2 implements UTrack.ICallBack {
    @Override
    public void onMessage(boolean isSuccess, String message) {
    }

}
