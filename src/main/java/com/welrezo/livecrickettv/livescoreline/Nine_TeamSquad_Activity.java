/*
 * Shows a fixed squad list. After the shared layout and the ads from Nine_AdList_Activity are set
 * up, onCreate builds PlayerRecord rows that pair a player's name with a team name and shows them,
 * in insertion order, through the same RecordsPreviewAdapter the records screen uses.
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
 * Screen listing the sides of a league final, player by player, fixed in code.
 */
public class Nine_TeamSquad_Activity extends Nine_AdList_Activity {
    List<PlayerRecord> records;

    RecyclerView recordsRecyclerView;
    RecordsPreviewAdapter recordsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_list_layout);

        setTitle("Team Squads");

        // Comes after setContentView, because the native ad binding looks up its views in this
        // layout.
        loadAds();

        // The playing XIs of the IPL 2020 final, one player and his team per row.
        records = new ArrayList<>();

        // The team goes into the second PlayerRecord field, the one that holds the run total on
        // the records screen; the (c) and (wk) markers are part of the name text, not separate
        // fields.
        records.add(new PlayerRecord("Rohit Sharma (c)", "Mumbai Indians"));
        records.add(new PlayerRecord("Quinton de Kock (wk)", "Mumbai Indians"));
        records.add(new PlayerRecord("Suryakumar Yadav", "Mumbai Indians"));
        records.add(new PlayerRecord("Ishan Kishan", "Mumbai Indians"));
        records.add(new PlayerRecord("Kieron Pollard", "Mumbai Indians"));
        records.add(new PlayerRecord("Hardik Pandya", "Mumbai Indians"));
        records.add(new PlayerRecord("Krunal Pandya", "Mumbai Indians"));
        records.add(new PlayerRecord("Nathan Coulter-Nile", "Mumbai Indians"));
        records.add(new PlayerRecord("Jayant Yadav", "Mumbai Indians"));
        records.add(new PlayerRecord("Trent Boult", "Mumbai Indians"));
        records.add(new PlayerRecord("Jasprit Bumrah", "Mumbai Indians"));
        // The second side starts here: eleven rows for each team, 22 in total, all shown in the
        // order they are added.
        records.add(new PlayerRecord("Marcus Stoinis", "Delhi Capitals"));
        records.add(new PlayerRecord("Shikhar Dhawan", "Delhi Capitals"));
        records.add(new PlayerRecord("Ajinkya Rahane", "Delhi Capitals"));
        records.add(new PlayerRecord("Shreyas Iyer (c)", "Delhi Capitals"));
        records.add(new PlayerRecord("Rishabh Pant (wk)", "Delhi Capitals"));
        records.add(new PlayerRecord("Shimron Hetmyer", "Delhi Capitals"));
        records.add(new PlayerRecord("Axar Patel", "Delhi Capitals"));
        records.add(new PlayerRecord("Ravichandran Ashwin", "Delhi Capitals"));
        records.add(new PlayerRecord("Kagiso Rabada", "Delhi Capitals"));
        records.add(new PlayerRecord("Praveen Dubey", "Delhi Capitals"));
        records.add(new PlayerRecord("Anrich Nortje", "Delhi Capitals"));

        // recyclerView is the list id in info_list_layout, the layout all three list screens
        // share.
        recordsRecyclerView = findViewById(R.id.recyclerView);
        recordsAdapter = new RecordsPreviewAdapter(Nine_TeamSquad_Activity.this, records);
        recordsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recordsRecyclerView.setAdapter(recordsAdapter);
    }
}
