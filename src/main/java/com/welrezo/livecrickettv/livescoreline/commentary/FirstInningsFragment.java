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

import i.d_2;
import i.f_2;
import i.t;

/**
 * Shows the commentary for the first innings: entry 0 of the Fixture innings list, requested with
 * innings argument "1". The sibling fragments differ only in that argument, that index and the
 * adapter class.
 */
@SuppressLint("WrongConstant")
public class FirstInningsFragment extends InningsFragment {

    public FragmentCommentsSubBinding binding;
    public Innings currentComment;
    /**
     * Kept in fields so t0 can cancel them. Each new load overwrites its field, so only the latest
     * request of each kind can be cancelled.
     */
    public d_2<Fixture> overCommentCall;
    public d_2<Fixture> commentCall;

    public OversAdapterOne adapter;
    /**
     * The string received here is passed unchanged as the over argument of loadCommentsByOver.
     */
    public OverListener overSelectListener = new OverListener() {
        @Override
        public void onError(String message) {
            loadCommentsByOver(message);
        }
    };

    /**
     * Replaces the adapter's list with every over of the innings. Does nothing, not even the
     * spinner, when h() is null or destroyed.
     */
    private void loadComments() {
        if (h() != null && !h().isDestroyed()) {
            showLoading();
            commentCall = ApiClient.buildRetrofit().
                    b(CricketService.class).
                    getComments(ApiEndpoints.apiKey, "1");
            // The reply can arrive after the view is gone, so the same state check is repeated
            // inside the callback.
            commentCall.D(new f_2<Fixture>() {
                @Override
                public void b(d_2<Fixture> call, t<Fixture> response) {
                    if (h() != null && !h().isDestroyed()) {
                        // A missing or empty innings list leaves the shown list untouched. get(0)
                        // needs at least one entry.
                        if (!call.g() && response.a() != null &&
                                response.a().getInnings() != null &&
                                response.a().getInnings().size() > 0) {
                            currentComment = response.a().getInnings().get(0);
                            if (currentComment.getOvers() != null)
                                adapter.updateOvers(currentComment.getOvers());
                        }
                    }
                    // Runs even when the reply is discarded, so the spinner never stays on after a
                    // reply.
                    hideLoading();
                }

                @Override
                public void a(d_2<Fixture> call, Throwable t) {
                    FirebaseCrashlytics.a().c("Ing_1_cmnt => "+t.getMessage());
                    hideLoading();
                }
            });
        }
    }

    @Override
    public void onResetState() {
        // A reset reloads the full list instead of appending to it.
        super.onResetState();
        loadComments();
    }

    /**
     * Appends through addOvers rather than replacing, so each over that is loaded grows the list.
     */
    public void loadCommentsByOver(String inningsOver) {
        if (h() != null && !h().isDestroyed()) {
            showLoading();
            overCommentCall = ApiClient.buildRetrofit().
                    b(CricketService.class).
                    getCommentsFromOver(ApiEndpoints.apiKey, "1", inningsOver);
            overCommentCall.D(new f_2<Fixture>() {
                @Override
                public void b(d_2<Fixture> call, t<Fixture> response) {
                    if (h() != null && !h().isDestroyed()) {
                        if (!call.g() && response.a() != null &&
                                response.a().getInnings() != null &&
                                response.a().getInnings().size() > 0) {
                            currentComment = response.a().getInnings().get(0);
                            if (currentComment.getOvers() != null)
                                adapter.addOvers(currentComment.getOvers());
                        }
                    }
                    hideLoading();
                }

                @Override
                public void a(d_2<Fixture> call, Throwable t) {
                    FirebaseCrashlytics.a().c("Ing_1_cmntByOver => "+t.getMessage());
                    hideLoading();
                }
            });
        }
    }

    /**
     * binding is null until onCreateView, so both spinner helpers do nothing before then.
     */
    public void hideLoading() {
        if (binding != null) {
            binding.loadingImage.setVisibility(View.GONE);
        }
    }

    public void showLoading() {
        if (binding != null) {
            binding.loadingImage.setVisibility(View.VISIBLE);
            Glide.with(this).l()
                    .load(R.drawable.loading_spinner)
                    .diskCacheStrategy(DiskCacheStrategy.a_4)
                    .into(binding.loadingImage);

        }
    }


    @Override
    public void o0(Bundle savedInstanceState) {
        super.o0(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before the spinner, the list and the first load touch it.
        binding = FragmentCommentsSubBinding.inflate(inflater, container, false);

        Glide.with(this).l()
                .load(R.drawable.loading_spinner)
                .diskCacheStrategy(DiskCacheStrategy.a_4)
                .into(binding.loadingImage);

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(q(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        // The adapter must be set before loadComments, because the reply callback writes into it.
        adapter = new OversAdapterOne(h(), overSelectListener);
        binding.recyclerView.setAdapter(adapter);

        loadComments();

        return binding.n();
    }

    @Override
    public void t0() {
        // An exception from cancel is swallowed, so super.t0() always runs.
        try{
            if(overCommentCall != null)
                overCommentCall.cancel();
            if(commentCall != null)
                commentCall.cancel();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        super.t0();
    }
}
