/*
 * Shows the second innings' overs in a vertical list and adds further overs when the adapter's
 * listener supplies an over number. onCreateView builds the list and adapter and starts
 * loadComments, which requests innings "2" and passes the overs at index 1 of the returned innings
 * list to updateOvers. loadCommentsByOver requests overs from one over onward and passes them to
 * addOvers. Both loaders skip everything when the activity is null or destroyed, and they check it
 * again when the reply arrives. They share currentInnings and the loading spinner, and onDestroy
 * cancels the latest call of each kind.
 */
package com.welrezo.livecrickettv.livescoreline.commentary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welrezo.livecrickettv.livescoreline.R;
import com.welrezo.livecrickettv.livescoreline.binding.FragmentCommentsSubBinding;
import com.welrezo.livecrickettv.livescoreline.model.live.Fixture;
import com.welrezo.livecrickettv.livescoreline.model.live.Innings;
import com.welrezo.livecrickettv.livescoreline.network.ApiClient;
import com.welrezo.livecrickettv.livescoreline.network.CricketService;
import com.welrezo.livecrickettv.livescoreline.ui.match.OversAdapterTwo;
import com.welrezo.livecrickettv.livescoreline.ui2.ApiEndpoints;
import com.welrezo.livecrickettv.livescoreline.ui2.InningsFragment;
import com.welrezo.livecrickettv.livescoreline.ui2.OverListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SecondInningsFragment extends InningsFragment {

    /**
     * Assigned in onCreateView; while it is null, showLoading and hideLoading do nothing.
     */
    public FragmentCommentsSubBinding binding;
    /**
     * Replaced by each reply with a usable body, so it reflects whichever load answered last.
     */
    public Innings currentInnings;
    public Call<Fixture> overCommentCall;
    public Call<Fixture> commentCall;
    /**
     * The callbacks write to it without a null check, so it must be set in onCreateView before any
     * load starts.
     */
    public OversAdapterTwo adapter;
    /**
     * Given to the adapter; each onLastOver call starts a by-over request for that number.
     */
    public OverListener lastOverListener = new OverListener() {
        @Override
        public void onLastOver(String overNumber) {
            loadCommentsByOver(overNumber);
        }
    };

    /**
     * Replaces the shown overs with the whole innings. Skipped entirely when getActivity() is null
     * or destroyed.
     */
    private void loadComments() {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            showLoading();
            // Builds a new Retrofit instance and service for each request. matchId is read now, so
            // a later change does not affect this call.
            commentCall = ApiClient.buildRetrofit().
                    create(CricketService.class).
                    getComments(ApiEndpoints.matchId,"2");
            commentCall.enqueue(new Callback<Fixture>() {
                @Override
                public void onResponse(Call<Fixture> call, Response<Fixture> response) {
                    // The reply may come after teardown, so getActivity() is checked again before
                    // the adapter is touched.
                    if (getActivity() != null && !getActivity().isDestroyed()) {
                        // Index 1 is read, so at least two innings entries are needed. For
                        // example, a reply holding only the first innings (size 1) is skipped,
                        // while one with two entries uses get(1).
                        if (!call.isCanceled() && response != null &&
                                response.body() != null &&
                                response.body().getInnings() != null &&
                                response.body().getInnings().size() > 1) {
                            currentInnings = response.body().getInnings().get(1);
                            if (currentInnings.getOvers() != null)
                                adapter.updateOvers(currentInnings.getOvers());
                        }
                    }
                    // Runs after every response, whether it was used or skipped, so the spinner
                    // goes away once a reply arrives.
                    hideLoading();
                }

                @Override
                public void onFailure(Call<Fixture> call, Throwable t) {
                    // The failure is only logged; there is no retry, and the list keeps its
                    // earlier rows.
                    FirebaseCrashlytics.getInstance().log("Ing_2_cmnt => "+t.getMessage());
                    hideLoading();
                }
            });
        }
    }

    @Override
    public void onResetState() {
        // Full reload; its overs replace the list through updateOvers.
        loadComments();
    }

    /**
     * Requests innings "2" from inningsOver onward, passing the string as given. The reply's overs
     * go to addOvers instead of replacing the list.
     */
    public void loadCommentsByOver(String inningsOver) {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            showLoading();
            overCommentCall = ApiClient.buildRetrofit().
                    create(CricketService.class).
                    getCommentsFromOver(ApiEndpoints.matchId, "2", inningsOver);
            overCommentCall.enqueue(new Callback<Fixture>() {
                @Override
                public void onResponse(Call<Fixture> call, Response<Fixture> response) {
                    if (getActivity() != null && !getActivity().isDestroyed()) {
                        // As in the full load, fewer than two innings entries means the reply is
                        // ignored.
                        if (response.body() != null &&
                                response.body().getInnings() != null &&
                                response.body().getInnings().size() > 1) {
                            currentInnings = response.body().getInnings().get(1);
                            if (currentInnings.getOvers() != null)
                                adapter.addOvers(currentInnings.getOvers());
                        }
                    }
                    hideLoading();
                }

                @Override
                public void onFailure(Call<Fixture> call, Throwable t) {
                    FirebaseCrashlytics.getInstance().log("Ing_2_cmntByOver => "+t.getMessage());
                    // Uses a separate tag, so by-over failures can be told apart from full-load
                    // failures.
                    hideLoading();
                }
            });
        }
    }

    public void hideLoading() {
        if (binding != null) {
            // GONE, so the hidden spinner takes no layout space.
            binding.loadingSpinner.setVisibility(View.GONE);
        }
    }

    public void showLoading() {
        if (binding != null) {
            binding.loadingSpinner.setVisibility(View.VISIBLE);
            // Reloads the GIF on each show; DiskCacheStrategy.ALL lets it come from the disk
            // cache.
            Glide.with(this).asGif()
                    .load(R.drawable.loading_spinner)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.loadingSpinner);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the returned root is attached by the framework.
        binding = FragmentCommentsSubBinding.inflate(inflater, container, false);

        Glide.with(this).asGif()
                .load(R.drawable.loading_spinner)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.loadingSpinner);

        binding.commentsList.setItemAnimator(new DefaultItemAnimator());
        binding.commentsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // A separate pool keeps this list's view holders from being shared with other lists.
        binding.commentsList.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        adapter = new OversAdapterTwo(getActivity(), lastOverListener);
        binding.commentsList.setAdapter(adapter);

        // Placed after the adapter is set, because the reply callback updates it.
        loadComments();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Any exception from cancelling is caught so super.onDestroy() still runs.
        try{
            // Retrofit reports a cancelled call through onFailure. Each cancel therefore ends in a
            // log entry and hideLoading, not an adapter update.
            if(commentCall!=null)
                commentCall.cancel();
            if(overCommentCall!=null)
                overCommentCall.cancel();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        super.onDestroy();
    }
}
