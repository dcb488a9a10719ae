package app.home;

import app.model.HomeVideoResponse;

import retrofit2.Callback;

/**
 * The trending list's response callback; a tapped video reaches the fragment through it.
 */
public abstract class FavoriteItemCallback implements Callback<HomeVideoResponse> {
    public final HomeFragment2 fragment;

    public FavoriteItemCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }
}
