/*
 * Plays one video from the static videoUri in a StatusVideoView under a banner ad. onCreate sets
 * the URI, asks the view to start, and registers a MediaPreparedListener built with this activity
 * and this activity as the view's callback. The media controller view is found but kept hidden.
 * The video view is released when back is pressed and again in onDestroy.
 */
package com.bridatix.magic.video.romantic_video_status.statussaver;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.saver.MediaPreparedListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.bridatix.magic.video.romantic_video_status.R;
import com.bridatix.magic.video.romantic_video_status.view.MediaController;
import com.bridatix.magic.video.romantic_video_status.view.StatusVideoView;

public class ViewVideoActivity extends AppCompatActivity implements StatusVideoView.VideoViewCallback{
    public static String videoUri;
    public StatusVideoView videoView;
    /**
     * Static, so it points at the controller of the most recently created instance; the annotation
     * only silences the lint warning about holding a view in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    public static MediaController mediaController;
    public AdView adView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Releases after the default back handling has begun finishing the activity; onDestroy
        // calls release(true) as well.
        videoView.release(true);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_video);

        adView = findViewById(R.id.adView1);
        adView.setVisibility(View.VISIBLE);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest adRequest = adBuilder.build();
        adView.loadAd(adRequest);

        videoView =  findViewById(R.id.videoView);

        mediaController =  findViewById(R.id.media_controller);
        mediaController.setVisibility(View.GONE);

        // videoUri must be set by the caller before launch, since Uri.parse fails on null.
        videoView.setVideoURI(Uri.parse(videoUri));
        mediaController.setVisibility(View.GONE);

        videoView.requestFocus();
        videoView.start();
        videoView.setOnPreparedListener(new MediaPreparedListener(this));
        videoView.setVideoViewCallback(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        videoView.release(true);
    }
    /**
     * Does nothing when the view is missing or not playing, so calling it while paused or stopped
     * is harmless; the passed player is not consulted.
     */
    public void pauseIfPlaying(MediaPlayer mp) {
        if(videoView !=null && videoView.isPlaying()) {
            videoView.pause();
        }    }
}
