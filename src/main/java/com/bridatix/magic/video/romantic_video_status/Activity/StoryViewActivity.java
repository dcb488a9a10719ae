/*
 * Shows one story image under a banner ad, loading it with Glide from the URL passed in the
 * launching intent. onCreate runs the whole setup once: it reads the intent extras into public
 * fields, creates a database helper and a progress dialog, and hands this activity to the listener
 * objects for the back, share and download controls. Nothing changes on resume.
 */
package com.bridatix.magic.video.romantic_video_status.Activity;

import com.bumptech.glide.Glide;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.StoryViewBackClickListener;
import app.listeners.StoryImageShareClickListener;
import app.util.HoliAppDbHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.bridatix.magic.video.romantic_video_status.R;

public class StoryViewActivity extends AppCompatActivity{
    public ImageView imageView,menuButton,backButton;
    public CardView shareCard;
    public HoliAppDbHelper imageHelper;
    public String imgUrl, imageId;
    public ProgressDialog progressDialog;
    public AdView adView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_view);
        adView = findViewById(R.id.adView1);
        adView.setVisibility(View.VISIBLE);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest adRequest = adBuilder.build();
        adView.loadAd(adRequest);

        menuButton = (ImageView) findViewById(R.id.imgMenu);
        // The shared toolbar layout has a menu icon that this screen does not use, so it is
        // hidden.
        menuButton.setVisibility(View.GONE);
        backButton = (ImageView) findViewById(R.id.imgBack);
        backButton.setOnClickListener(new StoryViewBackClickListener(StoryViewActivity.this));
        shareCard = findViewById(R.id.cv_share);
        imageView = findViewById(R.id.imageview);
        ImageView download = findViewById(R.id.imgDown);
        imageHelper = new HoliAppDbHelper(this);
        // The extras come back null if the caller did not put them, and these fields then stay
        // null.
        imgUrl = getIntent().getStringExtra("ImageURL");
        imageId = getIntent().getStringExtra("ImageID");
        // The dialog is only configured here with its title and message; this class never shows
        // it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Downloading Image...");

        // Glide is given the application context rather than the activity, so the request is tied
        // to the application's lifecycle and not to this screen's.
        Glide.with(getApplicationContext()).load(imgUrl).into(imageView);
        shareCard.setOnClickListener(new StoryImageShareClickListener(StoryViewActivity.this));
        // The download icon gets the same listener class as the share card, each with its own
        // instance built from this activity.
        download.setOnClickListener(new StoryImageShareClickListener(StoryViewActivity.this));
    }
    @Override
    public void onResume() {
        super.onResume();
    }

}
