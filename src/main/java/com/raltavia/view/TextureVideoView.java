/*
 * Plays one video source with MediaPlayer onto the view's SurfaceTexture. setDataSource drops any
 * previous player, builds a new one with its listeners and starts preparing asynchronously. The
 * flags isPrepared, canPlay and isPlayCalled record which conditions have been met; play(), or a
 * surface arriving later, starts playback only when all hold. Losing the surface releases the
 * player, so playback needs a new setDataSource afterwards.
 */
package com.raltavia.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.raltavia.tools.Logger;

/**
 * Plays a video on a TextureView. play() may come before the player is prepared or the surface
 * is there: playback then starts as soon as both are ready.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    enum State {
        UNINITIALIZED, PLAY, END
    }

    public interface MediaPlayerListener {
        void onVideoPrepared();

        void onVideoEnd();
    }

    State state = State.UNINITIALIZED;
    MediaPlayerListener listener;
    MediaPlayer mediaPlayer;
    boolean isPrepared;
    boolean isPlayCalled;
    // the surface is there
    boolean canPlay;
    int videoWidth;
    int videoHeight;
    Surface videoSurface;

    public TextureVideoView(Context context) {
        this(context, null);
    }

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    static void log(String message) {
        Logger.logWithTag("TextureVideoView", message);
    }

    public void setListener(MediaPlayerListener listener) {
        this.listener = listener;
    }

    public void setDataSource(String path) {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new TextureVideoPreparedListener(this));
        mediaPlayer.setOnCompletionListener(new TextureVideoCompletionListener(this));
        mediaPlayer.setOnVideoSizeChangedListener(new TextureVideoSizeListener(this));
        // A surface that already exists is attached now; otherwise onSurfaceTextureAvailable
        // attaches one later.
        if (isAvailable()) {
            videoSurface = new Surface(getSurfaceTexture());
            mediaPlayer.setSurface(videoSurface);
        }
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            log(e.getMessage());
        }
    }

    public void play() {
        // Recorded before the readiness check, so a surface that becomes available later can start
        // playback.
        isPlayCalled = true;
        if (mediaPlayer == null || !isPrepared || !canPlay) {
            log("play() was called but the player or surface is not ready yet.");
            return;
        }
        isPlayCalled = false;
        mediaPlayer.start();
        state = State.PLAY;
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (videoSurface != null) {
            videoSurface.release();
            videoSurface = null;
        }
        // canPlay and isPlayCalled survive a release, since they concern the surface and the
        // caller rather than the player.
        isPrepared = false;
        state = State.UNINITIALIZED;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        canPlay = true;
        if (mediaPlayer != null) {
            Surface oldSurface = videoSurface;
            // The player is switched to the new surface before the old one is released, so it
            // never holds a released surface.
            videoSurface = new Surface(surface);
            mediaPlayer.setSurface(videoSurface);
            if (oldSurface != null) {
                oldSurface.release();
            }
            if (isPrepared && isPlayCalled) {
                play();
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        canPlay = false;
        release();
        // Returning true lets TextureView release the SurfaceTexture itself once this callback
        // returns.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
