/*
 * Shows the first innings' overs in a vertical list and loads more overs when asked. onCreateView
 * builds the list and its adapter, then starts loadComments, which requests innings "1" and passes
 * the overs to updateOvers. The listener given to the adapter calls loadCommentsByOver with an
 * over number, and that reply's overs go to addOvers. Both replies read index 0 of the returned
 * innings list, overwrite currentInnings and share one loading spinner. onResetState repeats the
 * full load after the superclass's reset, and onDestroy cancels the latest call of each kind.
 */
package com.welrezo.livecrickettv.livescoreline.commentary;

import android.annotation.SuppressLint;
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
import com.welrezo.livecrickettv.livescoreline.ui.match.OversAdapterOne;
import com.welrezo.livecrickettv.livescoreline.ui2.ApiEndpoints;
import com.welrezo.livecrickettv.livescoreline.ui2.InningsFragment;
import com.welrezo.livecrickettv.livescoreline.ui2.OverListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("WrongConstant")
public class FirstInningsFragment extends InningsFragment {

    /**
     * Assigned in onCreateView; until then it is null, and showLoading and hideLoading do nothing.
     */
    public FragmentCommentsSubBinding binding;
    /**
     * Holds the innings from whichever reply, full or by over, last arrived with a usable body.
     */
    public Innings currentInnings;
    /**
     * Kept in fields so onDestroy can cancel them. Each new load overwrites its field, so only the
     * latest request of each kind can be cancelled.
     */
    public Call<Fixture> overCommentCall;
    public Call<Fixture> commentCall;

    /**
     * Created in onCreateView. The reply callbacks use it without a null check, so a load must not
     * start before it is assigned.
     */
    public OversAdapterOne adapter;
    /**
     * Passed to the adapter; each onLastOver call starts a by-over request for the over number it
     * receives.
     */
    public OverListener lastOverListener = new OverListener() {
        @Override
        public void onLastOver(String overNumber) {
            loadCommentsByOver(overNumber);
        }
    };

    /**
     * Replaces the adapter's list with every over of the innings. Does nothing, not even the
     * spinner, when getActivity() is null or destroyed.
     */
    private void loadComments() {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            showLoading();
            // Builds a new Retrofit instance and service for each request. ApiEndpoints.matchId is
            // read here, so changing it later has no effect on this call.
            commentCall = ApiClient.buildRetrofit().
                    create(CricketService.class).
                    getComments(ApiEndpoints.matchId, "1");
            // On Android, Retrofit delivers these callbacks on the main thread, so they can touch
            // the adapter and spinner directly.
            commentCall.enqueue(new Callback<Fixture>() {
                @Override
                public void onResponse(Call<Fixture> call, Response<Fixture> response) {
                    if (getActivity() != null && !getActivity().isDestroyed()) {
                        // The body is used only if the call is not cancelled and the innings list
                        // is non-empty. The size() > 0 test is what makes get(0) safe; for
                        // example, a reply with an empty list is skipped and the rows stay as they
                        // were.
                        if (!call.isCanceled() && response.body() != null &&
                                response.body().getInnings() != null &&
                                response.body().getInnings().size() > 0) {
                            currentInnings = response.body().getInnings().get(0);
                            if (currentInnings.getOvers() != null)
                                adapter.updateOvers(currentInnings.getOvers());
                        }
                    }
                    // Runs for every response, including error statuses and skipped bodies, so the
                    // spinner is hidden once the reply arrives.
                    hideLoading();
                }

                @Override
                public void onFailure(Call<Fixture> call, Throwable t) {
                    // There is no retry: the failure is only logged under this tag, and the list
                    // keeps its earlier rows.
                    FirebaseCrashlytics.getInstance().log("Ing_1_cmnt => "+t.getMessage());
                    hideLoading();
                }
            });
        }
    }

    @Override
    public void onResetState() {
        super.onResetState();
        // Runs after the superclass reset, so the fresh full load replaces whatever the list
        // showed.
        loadComments();
    }

    /**
     * Requests the first innings from inningsOver onward, passing the string unchanged. The
     * reply's overs go to addOvers rather than updateOvers. The whole method, spinner included, is
     * skipped when getActivity() is null or destroyed.
     */
    public void loadCommentsByOver(String inningsOver) {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            showLoading();
            overCommentCall = ApiClient.buildRetrofit().
                    create(CricketService.class).
                    getCommentsFromOver(ApiEndpoints.matchId, "1", inningsOver);
            overCommentCall.enqueue(new Callback<Fixture>() {
                @Override
                public void onResponse(Call<Fixture> call, Response<Fixture> response) {
                    if (getActivity() != null && !getActivity().isDestroyed()) {
                        if (!call.isCanceled() && response.body() != null &&
                                response.body().getInnings() != null &&
                                response.body().getInnings().size() > 0) {
                            currentInnings = response.body().getInnings().get(0);
                            // A null overs list leaves the adapter untouched.
                            if (currentInnings.getOvers() != null)
                                adapter.addOvers(currentInnings.getOvers());
                        }
                    }
                    hideLoading();
                }

                @Override
                public void onFailure(Call<Fixture> call, Throwable t) {
                    // Uses its own tag, so by-over failures can be told apart from full-load
                    // failures in the log.
                    FirebaseCrashlytics.getInstance().log("Ing_1_cmntByOver => "+t.getMessage());
                    hideLoading();
                }
            });
        }
    }

    public void hideLoading() {
        if (binding != null) {
            binding.loadingSpinner.setVisibility(View.GONE);
        }
    }

    public void showLoading() {
        if (binding != null) {
            binding.loadingSpinner.setVisibility(View.VISIBLE);
            // The GIF is loaded again on every show. DiskCacheStrategy.ALL lets those repeat loads
            // reuse the disk-cached resource.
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
        // attachToParent is false because the root is returned here and the framework attaches it.
        binding = FragmentCommentsSubBinding.inflate(inflater, container, false);

        Glide.with(this).asGif()
                .load(R.drawable.loading_spinner)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.loadingSpinner);

        binding.commentsList.setItemAnimator(new DefaultItemAnimator());
        binding.commentsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Giving the list its own pool keeps its view holders from being shared with other lists.
        binding.commentsList.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        adapter = new OversAdapterOne(getActivity(), lastOverListener);
        binding.commentsList.setAdapter(adapter);

        // Starts only after the adapter is set, because the reply callback writes to it.
        loadComments();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // An exception from cancel is swallowed, so super.onDestroy() always runs.
        try{
            // Retrofit reports a cancelled call through onFailure. Each cancel here therefore ends
            // in a log entry and hideLoading, not an adapter update.
            if(overCommentCall != null)
                overCommentCall.cancel();
            if(commentCall != null)
                commentCall.cancel();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        super.onDestroy();
    }
}
