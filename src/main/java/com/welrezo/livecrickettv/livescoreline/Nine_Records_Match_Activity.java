/*
 * Shows a fixed list of top run-scorers. onCreate sets the shared list layout, starts the ads from
 * Nine_AdList_Activity, builds five name-and-runs records, and hands them to a
 * RecordsPreviewAdapter in a vertical LinearLayoutManager.
 */
package com.welrezo.livecrickettv.livescoreline;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.model.PlayerRecord;
import com.welrezo.livecrickettv.livescoreline.ui.RecordsPreviewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing a batting record, fixed in code.
 */
public class Nine_Records_Match_Activity extends Nine_AdList_Activity {
    List<PlayerRecord> records;

    RecyclerView recordsRecyclerView;
    RecordsPreviewAdapter recordsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_list_layout);

        setTitle("Most Runs - IPL 2020");

        // Must come after setContentView, because the native ad binding looks up its views in this
        // layout.
        loadAds();

        // Most runs in IPL 2020, highest first; the adapter numbers the rows from 1.
        records = new ArrayList<>();

        // Runs are stored as text and never sorted, so the order of these calls is the order shown
        // on screen.
        records.add(new PlayerRecord("KL Rahul", "670"));
        records.add(new PlayerRecord("Shikhar Dhawan", "618"));
        records.add(new PlayerRecord("David Warner", "548"));
        records.add(new PlayerRecord("Shreyas Iyer", "519"));
        records.add(new PlayerRecord("Ishan Kishan", "516"));

        recordsRecyclerView = findViewById(R.id.recyclerView);
        recordsAdapter = new RecordsPreviewAdapter(Nine_Records_Match_Activity.this, records);
        recordsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recordsRecyclerView.setAdapter(recordsAdapter);
    }
}
