package com.bridatix.magic.video.romantic_video_status.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SplashToHomeTask;

import com.bridatix.magic.video.romantic_video_status.R;
import com.bridatix.magic.video.romantic_video_status.util.AppOpenManager;

/**
 * The launcher: shows the app's name, loads an app-open ad, and after a short delay hands over to
 * home, showing the ad on the way.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * The wait in milliseconds before SplashToHomeTask runs. The app-open ad load starts before
     * the wait begins.
     */
    public static final long SPLASH_DELAY_MILLIS = 2000;

    public AppOpenManager adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A TextView built in code is the whole layout, so no layout resource is inflated.
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(24);
        setContentView(title);
        adHelper = new AppOpenManager(this);
        adHelper.loadAd();
        // Posted to the main looper, so the hand-over to home runs on the UI thread after the
        // delay.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashToHomeTask(this), SPLASH_DELAY_MILLIS);
    }
}
