/*
 * Prepared hook for a TextureVideoView that records readiness, starts playback requested earlier,
 * and then notifies the view's listener.
 */
package com.raltavia.view;

import android.media.MediaPlayer;

class TextureVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final TextureVideoView videoView;

    TextureVideoPreparedListener(TextureVideoView view) {
        this.videoView = view;
    }

    public void onPrepared(MediaPlayer mediaPlayer) {
        // isPrepared is set first, so it is already true when play() and onVideoPrepared run.
        this.videoView.isPrepared = true;
        // Playback starts here only when isPlayCalled and canPlay are both true; otherwise only
        // the flag and the listener are updated.
        if (this.videoView.isPlayCalled && this.videoView.canPlay) {
            TextureVideoView.log("Player is prepared and play() was called.");
            this.videoView.play();
        }

        if (this.videoView.listener != null) {
            this.videoView.listener.onVideoPrepared();
        }
    }
}
