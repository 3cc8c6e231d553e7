/*
 * Completion hook for a TextureVideoView that marks its state END, logs the event, then notifies
 * the view's listener if one is set.
 */
package com.raltavia.view;

import android.media.MediaPlayer;

class TextureVideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final TextureVideoView videoView;

    TextureVideoCompletionListener(TextureVideoView view) {
        this.videoView = view;
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
        // State is set before the callback, so onVideoEnd already observes END.
        this.videoView.state = TextureVideoView.State.END;
        TextureVideoView.log("Video has ended.");
        if (this.videoView.listener != null)
            this.videoView.listener.onVideoEnd();
    }
}
