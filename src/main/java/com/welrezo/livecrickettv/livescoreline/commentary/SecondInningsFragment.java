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

import i.d_2;
import i.f_2;
import i.t;

/**
 * Second-innings commentary: innings argument "2", list entry 1.
 */
public class SecondInningsFragment extends InningsFragment {

    public FragmentCommentsSubBinding binding;
    public Innings currentComment;
    public d_2<Fixture> overCommentCall;
    public d_2<Fixture> commentCall;
    public OversAdapterTwo adapter;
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
     * Replaces the shown overs with the whole innings. Skipped entirely when h() is null or
     * destroyed.
     */
    private void loadComments() {
        if (h() != null && !h().isDestroyed()) {
            showLoading();
            commentCall = ApiClient.buildRetrofit().
                    b(CricketService.class).
                    getComments(ApiEndpoints.apiKey,"2");
            commentCall.D(new f_2<Fixture>() {
                @Override
                public void b(d_2<Fixture> call, t<Fixture> response) {
                    // The reply may come after teardown, so h() is checked again before the
                    // adapter is touched.
                    if (h() != null && !h().isDestroyed()) {
                        // size() > 1 guarantees that get(1) exists. A list of two innings uses
                        // index 1, and a list with only one is ignored.
                        if (!call.g() && response != null &&
                                response.a() != null &&
                                response.a().getInnings() != null &&
                                response.a().getInnings().size() > 1) {
                            currentComment = response.a().getInnings().get(1);
                            if (currentComment.getOvers() != null)
                                adapter.updateOvers(currentComment.getOvers());
                        }
                    }
                    // Called on every reply, kept or dropped, so the spinner is cleared.
                    hideLoading();
                }

                @Override
                public void a(d_2<Fixture> call, Throwable t) {
                    FirebaseCrashlytics.a().c("Ing_2_cmnt => "+t.getMessage());
                    hideLoading();
                }
            });
        }
    }

    @Override
    public void onResetState() {
        // Reloads the full list. This override does not call super.onResetState().
        loadComments();
    }

    /**
     * Appends the overs returned for one over value to the existing list.
     */
    public void loadCommentsByOver(String inningsOver) {
        if (h() != null && !h().isDestroyed()) {
            showLoading();
            overCommentCall = ApiClient.buildRetrofit().
                    b(CricketService.class).
                    getCommentsFromOver(ApiEndpoints.apiKey, "2", inningsOver);
            overCommentCall.D(new f_2<Fixture>() {
                @Override
                public void b(d_2<Fixture> call, t<Fixture> response) {
                    if (h() != null && !h().isDestroyed()) {
                        // Needs at least two innings before get(1) is read.
                        if (response.a() != null &&
                                response.a().getInnings() != null &&
                                response.a().getInnings().size() > 1) {
                            currentComment = response.a().getInnings().get(1);
                            if (currentComment.getOvers() != null)
                                adapter.addOvers(currentComment.getOvers());
                        }
                    }
                    hideLoading();
                }

                @Override
                public void a(d_2<Fixture> call, Throwable t) {
                    FirebaseCrashlytics.a().c("Ing_2_cmntByOver => "+t.getMessage());
                    hideLoading();
                }
            });
        }
    }

    /**
     * Null binding means no view yet, so the spinner calls are skipped.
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
        // Inflated first, because everything below and the first load use it.
        binding = FragmentCommentsSubBinding.inflate(inflater, container, false);

        Glide.with(this).l()
                .load(R.drawable.loading_spinner)
                .diskCacheStrategy(DiskCacheStrategy.a_4)
                .into(binding.loadingImage);

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(q(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        // Created before loadComments so the reply always finds an adapter.
        adapter = new OversAdapterTwo(h(), overSelectListener);
        binding.recyclerView.setAdapter(adapter);

        loadComments();

        return binding.n();
    }

    @Override
    public void t0() {
        // Any exception from cancelling is caught so super.t0() still runs.
        try{
            if(commentCall!=null)
                commentCall.cancel();
            if(overCommentCall!=null)
                overCommentCall.cancel();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        super.t0();
    }
}
