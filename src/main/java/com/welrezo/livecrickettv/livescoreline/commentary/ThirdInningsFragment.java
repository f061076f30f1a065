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

import i.d_2;
import i.f_2;
import i.t;

/**
 * Third-innings commentary: innings argument "3", list entry 2.
 */
public class ThirdInningsFragment extends InningsFragment {

    public FragmentCommentsSubBinding binding;
    public Innings currentComment;
    public d_2<Fixture> overCommentCall;
    public d_2<Fixture> commentCall;

    public OversAdapterThree adapter;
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
     * The request is always sent, and only the reply is gated by isAttached. The full reply
     * replaces the shown overs.
     */
    private void loadComments() {
        showLoading();
        commentCall = ApiClient.buildRetrofit().
                b(CricketService.class).
                getComments(ApiEndpoints.apiKey, "3");
        commentCall.D(new f_2<Fixture>() {
            @Override
            public void b(d_2<Fixture> call, t<Fixture> response) {
                if (isAttached()) {
                    // size() > 2 is required for get(2). For example, a two-innings list is
                    // ignored.
                    if (!call.g() && response != null &&
                            response.a() != null &&
                            response.a().getInnings() != null &&
                            response.a().getInnings().size() > 2) {
                        currentComment = response.a().getInnings().get(2);
                        if (currentComment.getOvers() != null)
                            adapter.updateOvers(currentComment.getOvers());
                    }
                }
                // Cleared on every reply so the spinner does not stay visible.
                hideLoading();
            }

            @Override
            public void a(d_2<Fixture> call, Throwable t) {
                FirebaseCrashlytics.a().c("Ing_3_cmnt => "+t.getMessage());
                hideLoading();
            }
        });
    }

    @Override
    public void onResetState() {
        // A reset reloads the whole innings list.
        loadComments();
    }

    /**
     * Sent without checking isAttached. The overs returned are appended to the existing list.
     */
    public void loadCommentsByOver(String inningsOver) {
        showLoading();
        overCommentCall = ApiClient.buildRetrofit().
                b(CricketService.class).
                getCommentsFromOver(ApiEndpoints.apiKey, "3", inningsOver);
        overCommentCall.D(new f_2<Fixture>() {
            @Override
            public void b(d_2<Fixture> call, t<Fixture> response) {
                if (isAttached()) {
                    // Same guard as the full load: the call must not be cancelled and there must
                    // be at least three innings.
                    if (!call.g() && response.a() != null &&
                            response.a().getInnings() != null &&
                            response.a().getInnings().size() > 2) {
                        currentComment = response.a().getInnings().get(2);
                        if (currentComment.getOvers() != null)
                            adapter.addOvers(currentComment.getOvers());
                    }
                }
                hideLoading();
            }

            @Override
            public void a(d_2<Fixture> call, Throwable t) {
                FirebaseCrashlytics.a().c("Ing_3_cmntByOver => "+t.getMessage());
                hideLoading();
            }
        });
    }

    /**
     * Does nothing while binding is null, before onCreateView.
     */
    public void hideLoading() {
        if (binding != null) {
            binding.loadingImage.setVisibility(View.GONE);
        }
    }

    /**
     * True only while h() is non-null and not destroyed. Reply callbacks use it before touching
     * the adapter.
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
        // Created first because the spinner, the list and the first load all need it.
        binding = FragmentCommentsSubBinding.inflate(inflater, container, false);

        Glide.with(this).l()
                .load(R.drawable.loading_spinner)
                .n0(true)
                .diskCacheStrategy(DiskCacheStrategy.a_4)
                .into(binding.loadingImage);


        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(q(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());

        // Must exist before loadComments, whose reply writes into it.
        adapter = new OversAdapterThree(h(), overSelectListener);
        binding.recyclerView.setAdapter(adapter);

        loadComments();

        return binding.n();
    }

    @Override
    public void t0() {
        // Exceptions from cancel are swallowed so super.t0() is always reached.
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
