/*
 * Shows the third innings' overs in a vertical list and adds more overs when the adapter's
 * listener reports an over number. onCreateView builds the list and adapter and starts
 * loadComments, which requests innings "3" and passes the overs at index 2 of the returned innings
 * list to updateOvers. loadCommentsByOver fetches overs from one over onward and passes them to
 * addOvers. Requests are sent without an activity check, and the replies use isAttached before
 * touching the adapter. Both loads share currentInnings and the spinner, and onDestroy cancels the
 * latest call of each kind.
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
import com.welrezo.livecrickettv.livescoreline.ui.match.OversAdapterThree;
import com.welrezo.livecrickettv.livescoreline.ui2.ApiEndpoints;
import com.welrezo.livecrickettv.livescoreline.ui2.InningsFragment;
import com.welrezo.livecrickettv.livescoreline.ui2.OverListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ThirdInningsFragment extends InningsFragment {

    /**
     * Null until onCreateView; the spinner methods check for this before using it.
     */
    public FragmentCommentsSubBinding binding;
    /**
     * Overwritten by every reply with a usable body, full or by over.
     */
    public Innings currentInnings;
    public Call<Fixture> overCommentCall;
    public Call<Fixture> commentCall;

    /**
     * The callbacks use it unchecked, so onCreateView must assign it before the first load.
     */
    public OversAdapterThree adapter;
    /**
     * Passed to the adapter; each onLastOver call starts a by-over request for the given number.
     */
    public OverListener lastOverListener = new OverListener() {
        @Override
        public void onLastOver(String overNumber) {
            loadCommentsByOver(overNumber);
        }
    };

    private void loadComments() {
        // There is no activity check before sending; only the reply is guarded, through
        // isAttached.
        showLoading();
        // Builds a new Retrofit instance and service per request, and reads ApiEndpoints.matchId
        // at this moment.
        commentCall = ApiClient.buildRetrofit().
                create(CricketService.class).
                getComments(ApiEndpoints.matchId, "3");
        commentCall.enqueue(new Callback<Fixture>() {
            @Override
            public void onResponse(Call<Fixture> call, Response<Fixture> response) {
                if (isAttached()) {
                    // Index 2 is read, so at least three innings entries are required. For
                    // example, a reply with two entries (size 2) is skipped and the list is left
                    // as it was.
                    if (!call.isCanceled() && response != null &&
                            response.body() != null &&
                            response.body().getInnings() != null &&
                            response.body().getInnings().size() > 2) {
                        currentInnings = response.body().getInnings().get(2);
                        if (currentInnings.getOvers() != null)
                            adapter.updateOvers(currentInnings.getOvers());
                    }
                }
                // Hides the spinner after every response, used or skipped.
                hideLoading();
            }

            @Override
            public void onFailure(Call<Fixture> call, Throwable t) {
                // The failure is only logged; there is no retry, and the existing rows remain.
                FirebaseCrashlytics.getInstance().log("Ing_3_cmnt => "+t.getMessage());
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
     * Requests innings "3" from inningsOver onward. The overs go to addOvers rather than replacing
     * the list.
     */
    public void loadCommentsByOver(String inningsOver) {
        showLoading();
        overCommentCall = ApiClient.buildRetrofit().
                create(CricketService.class).
                getCommentsFromOver(ApiEndpoints.matchId, "3", inningsOver);
        overCommentCall.enqueue(new Callback<Fixture>() {
            @Override
            public void onResponse(Call<Fixture> call, Response<Fixture> response) {
                if (isAttached()) {
                    // The same rule as the full load applies: fewer than three innings entries
                    // means nothing is added.
                    if (!call.isCanceled() && response.body() != null &&
                            response.body().getInnings() != null &&
                            response.body().getInnings().size() > 2) {
                        currentInnings = response.body().getInnings().get(2);
                        if (currentInnings.getOvers() != null)
                            adapter.addOvers(currentInnings.getOvers());
                    }
                }
                hideLoading();
            }

            @Override
            public void onFailure(Call<Fixture> call, Throwable t) {
                FirebaseCrashlytics.getInstance().log("Ing_3_cmntByOver => "+t.getMessage());
                hideLoading();
            }
        });
    }

    public void hideLoading() {
        if (binding != null) {
            // GONE, so the hidden spinner takes no layout space.
            binding.loadingSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * True only while getActivity() is non-null and not destroyed. Reply callbacks use it before
     * touching the adapter.
     */
    public boolean isAttached() {
        return getActivity() != null && !getActivity().isDestroyed();
    }

    public void showLoading() {
        if (binding != null) {
            binding.loadingSpinner.setVisibility(View.VISIBLE);
            // Restarts the GIF on every show; DiskCacheStrategy.ALL lets repeat loads come from
            // disk.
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

        // skipMemoryCache(true) keeps the GIF out of Glide's memory cache, while
        // DiskCacheStrategy.ALL still stores it on disk.
        Glide.with(this).asGif()
                .load(R.drawable.loading_spinner)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.loadingSpinner);


        binding.commentsList.setItemAnimator(new DefaultItemAnimator());
        binding.commentsList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // A separate pool means view holders are not shared with other lists.
        binding.commentsList.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        adapter = new OversAdapterThree(getActivity(), lastOverListener);
        binding.commentsList.setAdapter(adapter);

        // Comes after the adapter is set, because the reply writes to it.
        loadComments();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Exceptions from cancel are swallowed so super.onDestroy() is always reached.
        try{
            // Retrofit reports a cancelled call through onFailure. Each cancel here leads to a log
            // entry and hideLoading, not an adapter update.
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
