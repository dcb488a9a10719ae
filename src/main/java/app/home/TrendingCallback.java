package app.home;

import app.model.HomeVideoResponse;

import retrofit2.Callback;

/**
 * The trending list's response callback; a tapped video reaches the fragment through it.
 */
public abstract class TrendingCallback implements Callback<HomeVideoResponse> {
    /**
     * Holds the fragment for the anonymous callback and the item listener it creates.
     */
    public final TrendingFragment fragment;

    public TrendingCallback(TrendingFragment fragment) {
        this.fragment = fragment;
    }
}
