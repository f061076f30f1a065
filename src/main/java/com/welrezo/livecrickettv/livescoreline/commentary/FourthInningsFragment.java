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

import i.d_2;
import i.f_2;
import i.t;

/**
 * Fourth-innings commentary: innings argument "4", full list read at entry 3.
 */
public class FourthInningsFragment extends InningsFragment {

    public FragmentCommentsSubBinding binding;
    public Innings currentComment;
    public d_2<Fixture> overCommentCall;
    public d_2<Fixture> commentCall;

    public OversAdapterFour adapter;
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
     * Sent regardless of state, and only the reply checks isAttached. Replaces the shown overs
     * with the whole innings.
     */
    private void loadComments() {
        showLoading();
        commentCall = ApiClient.buildRetrofit().
                b(CricketService.class).
                getComments(ApiEndpoints.apiKey, "4");
        commentCall.D(new f_2<Fixture>() {
            @Override
            public void b(d_2<Fixture> call, t<Fixture> response) {
                if (isAttached()) {
                    // size() > 3 is needed before get(3). A list of three innings leaves the view
                    // unchanged.
                    if (!call.g() && response != null &&
                            response.a() != null &&
                            response.a().getInnings() != null &&
                            response.a().getInnings().size() > 3) {
                        currentComment = response.a().getInnings().get(3);
                        if (currentComment.getOvers() != null)
                            adapter.updateOvers(currentComment.getOvers());
                    }
                }
                // Runs on every reply so the spinner is hidden even when nothing is shown.
                hideLoading();
            }

            @Override
            public void a(d_2<Fixture> call, Throwable t) {
                FirebaseCrashlytics.a().c("Ing_4_cmnt => "+t.getMessage());
                hideLoading();
            }
        });
    }

    @Override
    public void onResetState() {
        // A reset reloads the full innings.
        loadComments();
    }

    /**
     * Appends the overs returned for one over value to the list already shown.
     */
    public void loadCommentsByOver(String inningsOver) {
        showLoading();
        overCommentCall = ApiClient.buildRetrofit().
                b(CricketService.class).
                getCommentsFromOver(ApiEndpoints.apiKey, "4", inningsOver);
        overCommentCall.D(new f_2<Fixture>() {
            @Override
            public void b(d_2<Fixture> call, t<Fixture> response) {
                if (isAttached()) {
                    if (!call.g() && response.a() != null &&
                            response.a().getInnings() != null &&
                            response.a().getInnings().size() > 0) {
                        currentComment = response.a().getInnings().get(0);
                        if (currentComment.getOvers() != null)
                            adapter.addOvers(currentComment.getOvers());
                    }
                }
                // Hidden whether or not the reply was used.
                hideLoading();
            }

            @Override
            public void a(d_2<Fixture> call, Throwable t) {
                FirebaseCrashlytics.a().c("Ing_4_cmntByOver => "+t.getMessage());
                hideLoading();
            }
        });
    }

    /**
     * Skipped while binding is null, before the view exists.
     */
    public void hideLoading() {
        if (binding != null) {
            binding.loadingImage.setVisibility(View.GONE);
        }
    }

    /**
     * Reply callbacks check this before touching the adapter, since the reply can arrive after
     * teardown.
     */
    public boolean isAttached() {
        return h() != null && !h().isDestroyed();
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
        // Inflated before the spinner, the adapter and the first load use it.
        binding = FragmentCommentsSubBinding.inflate(inflater, container, false);

        Glide.with(this).l()
                .load(R.drawable.loading_spinner)
                .n0(true)
                .into(binding.loadingImage);

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(q(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        // Set before loadComments so its reply has an adapter to update.
        adapter = new OversAdapterFour(h(), overSelectListener);
        binding.recyclerView.setAdapter(adapter);

        loadComments();

        return binding.n();
    }

    @Override
    public void t0() {
        // Cancelling both calls is wrapped so that a failure still lets super.t0() run.
        try{
            if(overCommentCall!=null)
                overCommentCall.cancel();
            if(commentCall!=null)
                commentCall.cancel();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        super.t0();
    }
}
