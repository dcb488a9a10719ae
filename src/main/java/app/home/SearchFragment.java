/*
 * Searches videos on the server and lists the results, both while the user types and when the
 * search icon is tapped. A TextWatcher sends one request per text change and shows each successful
 * result in a vertical list through a new SearchResultAdapter. The icon goes through
 * SearchClickListener and SearchCallback, and touching the list hides the keyboard through
 * SearchTouchListener. Those helpers read context, set in onCreate, and the views found in
 * onCreateView directly as public fields, so these must exist before any of them fire.
 */
package app.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.VideoListResponse;
import app.network.ApiClient;
import app.network.ApiService;
import app.status.adapter.SearchResultAdapter;

import com.bridatix.magic.video.romantic_video_status.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SearchFragment extends Fragment {
    public Context context;
    public EditText searchInput;
    public ProgressBar progressBar;
    public RecyclerView searchResults;
    public RelativeLayout searchIcon;
    public View rootView;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The window token comes from the fragment's view, which must already be attached or no keyboard is hidden.
     */
    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(requireView().getWindowToken(), 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity, which the helper classes read as fragment.context.
        context = requireActivity();
    }

    // Inflate the layout for this fragment
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_search, container, false);
        searchResults = rootView.findViewById(R.id.searchRec);
        searchInput = rootView.findViewById(R.id.searchtxt);
        searchIcon = rootView.findViewById(R.id.search_icon);

        // The list's own size does not depend on its items, so RecyclerView can skip a full
        // relayout when the adapter changes.
        searchResults.setHasFixedSize(true);

        progressBar = rootView.findViewById(R.id.progrss_);
        // linear Layout Manager
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        searchResults.setLayoutManager(layoutManager);
        // The lint check above is suppressed because this touch listener never calls performClick.
        searchResults.setOnTouchListener(new SearchTouchListener(this));

        // Android calls beforeTextChanged, onTextChanged and afterTextChanged in that order for
        // each edit. Deleting the last character, for example, shows the spinner, queues a search
        // for the empty text and makes the list visible; afterTextChanged then hides the list and
        // the keyboard.
        searchInput.addTextChangedListener(new SearchListener(this) {
            @Override
            public void afterTextChanged(Editable s) {

                if (searchInput.getText().toString().equals("")) {
                    searchResults.setVisibility(View.GONE);
                    hideKeyboard();
                } else {
                    searchResults.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                // The spinner appears on every edit, and only a successful response hides it
                // again.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (s.toString() != null) {
                    Retrofit retrofit = ApiClient.getRetrofitAlt();
                    ApiService service = retrofit.create(ApiService.class);
                    // s holds the whole current text, not just the changed characters, so each
                    // request searches the full query.
                    Call<VideoListResponse> call = service.searchVideos(requireContext().getString(R.string.token), s.toString(), "9");
                    //Enqueuing the call
                    call.enqueue(new SearchListener.ListResponseCallback(this) {
                        // Inside the anonymous TextWatcher, this is the SearchListener that the
                        // response callback keeps. progressBar, context and searchResults still
                        // resolve to the enclosing fragment's fields.
                        @Override
                        public void onResponse(Call<VideoListResponse> call, Response<VideoListResponse> response) {
                            if (response.body() != null && response.body().getSuccess() == 1) {
                                progressBar.setVisibility(View.GONE);
                                // Each successful response installs a fresh adapter, and
                                // ResponseClickListener receives this callback and the response
                                // that built it.
                                RecyclerView.Adapter adapter = new SearchResultAdapter(context, response.body().getVideoData(), new ResponseClickListener(this, response));
                                searchResults.setAdapter(adapter);
                            }
                        }

                        @Override
                        public void onFailure(Call<VideoListResponse> call, Throwable t) {
                        }
                    });
                    // The list is made visible as soon as the request is queued, before any result
                    // arrives.
                    searchResults.setVisibility(View.VISIBLE);
                }
            }
        });

        // Icon taps take the separate SearchClickListener path, which reports results through
        // SearchCallback.
        searchIcon.setOnClickListener(new SearchClickListener(this));


        return rootView;
    }



    /**
     * Searches as the text changes; each search's response callback reaches the fragment
     * through it.
     */
    public abstract static class SearchListener implements TextWatcher {
        public final SearchFragment fragment;

        public SearchListener(SearchFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * A response callback that keeps the text watcher that enqueued it, so code holding only
         * the callback can reach the watcher and, through it, the fragment.
         */
        public abstract static class ListResponseCallback implements Callback<VideoListResponse> {
            public final SearchListener listener;

            public ListResponseCallback(SearchListener listener) {
                this.listener = listener;
            }
        }
    }
}
