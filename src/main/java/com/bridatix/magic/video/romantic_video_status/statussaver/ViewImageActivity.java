/*
 * Shows one image in a zoomable TouchImageView under a banner ad. The image location comes from
 * the static imageUri, which must be set before the activity starts because onCreate reads it
 * once.
 */
package com.bridatix.magic.video.romantic_video_status.statussaver;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.bridatix.magic.video.romantic_video_status.R;
import com.bridatix.magic.video.romantic_video_status.view.TouchImageView;

public class ViewImageActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance and keeps the last value assigned; Uri.parse in
     * onCreate fails if it is still null.
     */
    public static String imageUri;
    public TouchImageView zoomImage;
    public AdView adView;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image);

        adView = findViewById(R.id.adView1);
        adView.setVisibility(View.VISIBLE);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest adRequest = adBuilder.build();
        adView.loadAd(adRequest);

        zoomImage=(TouchImageView)findViewById(R.id.zoomImage);
        // A plain path or a content or file URI string becomes a Uri, which the view then loads
        // itself.
        Uri uri = Uri.parse(imageUri);
        zoomImage.setImageURI(uri);
    }
    @Override
    public void onResume() {
        super.onResume();

    }
}
