/*
 * Stores the video's width and height on the TextureVideoView each time the media player reports a
 * size change.
 */
package com.raltavia.view;

import android.media.MediaPlayer;

class TextureVideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    final TextureVideoView videoView;

    TextureVideoSizeListener(TextureVideoView view) {
        this.videoView = view;
    }

    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        this.videoView.videoWidth = width;
        this.videoView.videoHeight = height;
    }
}
