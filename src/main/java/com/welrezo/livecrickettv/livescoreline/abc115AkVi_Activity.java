package com.welrezo.livecrickettv.livescoreline;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.potyvideo.library.AndExoPlayerView;
import com.potyvideo.library.globalEnums.EnumResizeMode;
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener;

import java.util.HashMap;

/**
 * Full-screen player for the stream address passed in the "tvurl" extra.
 */
public class abc115AkVi_Activity extends AppCompatActivity implements AndExoPlayerListener {

    private String videoUrl;
    AndExoPlayerView playerView;
    private final Handler handler = new Handler(Looper.getMainLooper());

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


        // Player setup runs 800 ms after onCreate on the main thread, unless the screen is
        // destroyed first.
        handler.postDelayed(new Runnable() {
            public void run() {
                // Set up the player after a short delay

                playerView = findViewById(R.id.andExoPlayerView);
                playerView.setResizeMode(EnumResizeMode.ZOOM);
                playerView.setAndExoPlayerListener(abc115AkVi_Activity.this);
                playerView.setPlayWhenReady(true);
                 HashMap<String,String> hashMap = new HashMap<>();
                 hashMap.put(".","delimiter");
                 playerView.setSource(videoUrl,hashMap);
            }
        }, 800);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (playerView != null) {
            playerView.releasePlayer();
        }
        super.onDestroy();
    }

    /**
     * The player listener overrides are all empty. That includes onExoPlayerError, which receives
     * an error string, so playback errors go unhandled here.
     */
    @Override
    public void onExoBuffering() {

    }

    @Override
    public void onExoEnded() {

    }

    @Override
    public void onExoIdle() {

    }

    @Override
    public void onExoPlayerError(String error) {

    }

    @Override
    public void onExoReady() {

    }
}
