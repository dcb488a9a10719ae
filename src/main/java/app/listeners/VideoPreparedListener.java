package app.listeners;

import android.media.MediaPlayer;


// Listener that runs when the video is ready to play
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    // Singleton instance to avoid creating multiple objects
    public static final VideoPreparedListener instance = new VideoPreparedListener();

    // This method is called when the video is ready
    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {

        // Start playing the video
        mediaPlayer.start();

        // Listen for changes in video size
        mediaPlayer.setOnVideoSizeChangedListener(PlayerVideoSizeListener.INSTANCE);
    }
}
