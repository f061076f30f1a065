package com.welrezo.livecrickettv.livescoreline;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.potyvideo.library.AndExoPlayerView;
import com.potyvideo.library.g.f_2;

import java.util.HashMap;

/**
 * Full-screen player for the stream address passed in the "tvurl" extra.
 */
public class abc115AkVi_Activity extends AppCompatActivity implements com.potyvideo.library.h.a {

    private String videoUrl;
    AndExoPlayerView playerView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.vid_layout);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);



        // Null when the extra is absent; it is handed to the player unchanged.
        videoUrl = getIntent().getStringExtra("tvurl");


        final Handler handler = new Handler(Looper.getMainLooper());
        // Player setup runs 800 ms after onCreate on the main thread. The runnable still runs if
        // the activity finishes first.
        handler.postDelayed(new Runnable() {
            public void run() {
                // Set up the player after a short delay

                playerView = (AndExoPlayerView)findViewById(R.id.andExoPlayerView);
                playerView.setResizeMode(f_2.ZOOM);
                playerView.setAndExoPlayerListener(abc115AkVi_Activity.this);
                playerView.setPlayWhenReady(true);
                 HashMap<String,String> hashMap = new HashMap<>();
                 hashMap.put(".","delimiter");
                 playerView.V(videoUrl,hashMap);
            }
        }, 800);
    }

    /**
     * The player listener overrides are all empty. That includes q, which receives an error
     * string, so playback errors go unhandled here.
     */
    @Override
    public void k() {

    }

    @Override
    public void p() {

    }

    @Override
    public void e() {

    }

    @Override
    public void q(String error) {

    }

    @Override
    public void g() {

    }
}
