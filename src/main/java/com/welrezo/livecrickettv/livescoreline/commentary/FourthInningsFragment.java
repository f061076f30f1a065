/*
 * Shows the fourth innings' overs in a vertical list and adds more overs when the adapter's
 * listener asks for them. onCreateView sets up the list and adapter and starts loadComments, which
 * requests innings "4" and passes the overs at index 3 of the returned innings list to
 * updateOvers. loadCommentsByOver requests overs from a given over onward and passes them to
 * addOvers. The two loaders send their requests without checking the activity; the reply callbacks
 * check isAttached before touching the adapter. onDestroy cancels the latest call of each kind.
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
import com.welrezo.livecrickettv.livescoreline.ui.match.OversAdapterFour;
import com.welrezo.livecrickettv.livescoreline.ui2.ApiEndpoints;
import com.welrezo.livecrickettv.livescoreline.ui2.InningsFragment;
import com.welrezo.livecrickettv.livescoreline.ui2.OverListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FourthInningsFragment extends InningsFragment {

    /**
     * Null until onCreateView; the spinner methods check for this.
     */
    public FragmentCommentsSubBinding binding;
    /**
     * Overwritten by every reply with a usable body, whether from the full load or the by-over
     * load.
     */
    public Innings currentInnings;
    public Call<Fixture> overCommentCall;
    public Call<Fixture> commentCall;

    /**
     * The reply callbacks use it without a check, so onCreateView must assign it before any load
     * starts.
     */
    public OversAdapterFour adapter;
    /**
     * Handed to the adapter; each onLastOver call fetches overs from the number it receives.
     */
    public OverListener lastOverListener = new OverListener() {
        @Override
        public void onLastOver(String overNumber) {
            loadCommentsByOver(overNumber);
        }
    };

    private void loadComments() {
        // There is no activity check here: the request is sent even when detached, and only the
        // reply is guarded.
        showLoading();
        // Builds a fresh Retrofit instance and service per request, and reads ApiEndpoints.matchId
        // at this moment.
        commentCall = ApiClient.buildRetrofit().
                create(CricketService.class).
                getComments(ApiEndpoints.matchId, "4");
        commentCall.enqueue(new Callback<Fixture>() {
            @Override
            public void onResponse(Call<Fixture> call, Response<Fixture> response) {
                if (isAttached()) {
                    // Index 3 is read, so the reply needs at least four innings entries. For
                    // example, a reply with three entries (size 3) is skipped and the list is left
                    // unchanged.
                    if (!call.isCanceled() && response != null &&
                            response.body() != null &&
                            response.body().getInnings() != null &&
                            response.body().getInnings().size() > 3) {
                        currentInnings = response.body().getInnings().get(3);
                        if (currentInnings.getOvers() != null)
                            adapter.updateOvers(currentInnings.getOvers());
                    }
                }
                // Hides the spinner after every response, whether or not its body was used.
                hideLoading();
            }

            @Override
            public void onFailure(Call<Fixture> call, Throwable t) {
                // The failure is only logged; there is no retry, and the list keeps its earlier
                // rows.
                FirebaseCrashlytics.getInstance().log("Ing_4_cmnt => "+t.getMessage());
                hideLoading();
            }
        });
    }

    @Override
    public void onResetState() {
        // Starts a full reload whose overs replace the list through updateOvers.
        loadComments();
    }

    /**
     * Requests innings "4" from inningsOver onward. The overs are passed to addOvers, so they are
     * added rather than replacing the list.
     */
    public void loadCommentsByOver(String inningsOver) {
        showLoading();
        overCommentCall = ApiClient.buildRetrofit().
                create(CricketService.class).
                getCommentsFromOver(ApiEndpoints.matchId, "4", inningsOver);
        overCommentCall.enqueue(new Callback<Fixture>() {
            @Override
            public void onResponse(Call<Fixture> call, Response<Fixture> response) {
                if (isAttached()) {
                    if (!call.isCanceled() && response.body() != null &&
                            response.body().getInnings() != null &&
                            response.body().getInnings().size() > 3) {
                        currentInnings = response.body().getInnings().get(3);
                        if (currentInnings.getOvers() != null)
                            adapter.addOvers(currentInnings.getOvers());
                    }
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<Fixture> call, Throwable t) {
                FirebaseCrashlytics.getInstance().log("Ing_4_cmntByOver => "+t.getMessage());
                hideLoading();
            }
        });
    }

    public void hideLoading() {
        if (binding != null) {
            binding.loadingSpinner.setVisibility(View.GONE);
        }
    }

    public boolean isAttached() {
        // Checked when the reply arrives, since the activity may be gone by the time the network
        // answers.
        return getActivity() != null && !getActivity().isDestroyed();
    }

    public void showLoading() {
        if (binding != null) {
            binding.loadingSpinner.setVisibility(View.VISIBLE);
            // Restarts the GIF on each show; DiskCacheStrategy.ALL keeps it on disk for reuse.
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
        binding = FragmentCommentsSubBinding.inflate(inflater, container, false);

        // skipMemoryCache(true) makes Glide neither read this GIF from nor store it in its memory
        // cache.
        Glide.with(this).asGif()
                .load(R.drawable.loading_spinner)
                .skipMemoryCache(true)
                .into(binding.loadingSpinner);

        binding.commentsList.setItemAnimator(new DefaultItemAnimator());
        binding.commentsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // A pool of its own means this list shares no view holders with other lists.
        binding.commentsList.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        adapter = new OversAdapterFour(getActivity(), lastOverListener);
        binding.commentsList.setAdapter(adapter);

        // Must follow the adapter assignment, because the reply writes to the adapter.
        loadComments();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Cancelling both calls is wrapped so that a failure still lets super.onDestroy() run.
        try{
            // Retrofit reports a cancelled call through onFailure. Each cancel here ends in a log
            // entry and hideLoading rather than an adapter update.
            if(overCommentCall!=null)
                overCommentCall.cancel();
            if(commentCall!=null)
                commentCall.cancel();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        super.onDestroy();
    }
}
