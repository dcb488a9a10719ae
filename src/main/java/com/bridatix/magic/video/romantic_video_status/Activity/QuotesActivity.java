/*
 * Shows a vertical list of quotes fetched in a single asynchronous request for category 29 from
 * the festival text endpoint. A successful response hides the loading bar and fills the list
 * through StatusAdapter. A response without data, or a failed call, leaves the bar showing and
 * raises a toast. The toolbar's back icon is wired through a listener given this activity.
 */
package com.bridatix.magic.video.romantic_video_status.Activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.QuotesBackClickListener;
import app.status.adapter.StatusAdapter;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.FestivalTextResponse;
import app.util.CustomToast;

import com.bridatix.magic.video.romantic_video_status.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuotesActivity extends AppCompatActivity {
    public ImageView backButton, menuButton;
    public TextView titleText;
    public RecyclerView recyclerView;
    public ProgressBar loadingBar;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_quotes);

        this.backButton = (ImageView) findViewById(R.id.imgBack);
        this.menuButton = (ImageView) findViewById(R.id.imgMenu);
        // The shared toolbar's menu icon has no use here and is removed from the layout flow.
        menuButton.setVisibility(View.GONE);

        this.titleText = (TextView) findViewById(R.id.tvTitle);
        titleText.setText("Quotes");
        this.backButton.setOnClickListener(new QuotesBackClickListener(this));

        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerview_text);
        this.loadingBar = (ProgressBar) findViewById(R.id.pp);

        // The RecyclerView's own size does not depend on its content, so adapter changes need not
        // trigger a full relayout.
        this.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(linearLayoutManager);

        // This screen uses the default Retrofit client, whereas the player screen uses the
        // alternate one.
        ApiService api = ApiClient.getRetrofit().create(ApiService.class);
        String token = "abcdef123456";
        int catNumber = 29;
        String catId = String.valueOf(catNumber);

        Call<FestivalTextResponse> responseCall = api.fetchFestivalTexts(token, catId);
        responseCall.enqueue(new Callback<FestivalTextResponse>() {
            @Override
            public void onResponse(Call<FestivalTextResponse> call, final Response<FestivalTextResponse> response) {
                // A response with no body, as an error status gives, shows the toast too.
                if (response.body() != null && response.body().success == 1) {
                    // The loading bar is hidden only on success; in the no-data case it keeps
                    // spinning behind the toast.
                    loadingBar.setVisibility(View.GONE);

                    StatusAdapter statusAdapter = new StatusAdapter(QuotesActivity.this, response.body().videos);
                    recyclerView.setAdapter(statusAdapter);
                } else CustomToast.makeText(QuotesActivity.this, "No data found").show();
            }

            @Override
            public void onFailure(Call<FestivalTextResponse> call, Throwable th) {
                // Retrofit calls this for network errors and for bodies that cannot be converted,
                // so no data is shown in either case.
                CustomToast.makeText(QuotesActivity.this, "Something wrong, please try again later!").show();
            }
        });
    }
}
