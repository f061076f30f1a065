/*
 * Builds one WinnerItem per season and shows them, in ascending year order, through a
 * WinnerListAdapter in a vertical list. Each item carries a team drawable and seven strings.
 * Layout and ad setup follow the same path as the other list screens, through
 * Nine_AdList_Activity.
 */
package com.welrezo.livecrickettv.livescoreline;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrezo.livecrickettv.livescoreline.model.WinnerItem;
import com.welrezo.livecrickettv.livescoreline.ui.WinnerListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing the season winners of the league, fixed in code. Back shows an interstitial when
 * one is loaded, and a native ad is placed on the screen.
 */
public class Nine_Winner_List_Activity extends Nine_AdList_Activity {
    List<WinnerItem> winners;

    RecyclerView winnersRecyclerView;
    WinnerListAdapter winnerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_list_layout);

        setTitle("IPL Winners");

        // Comes after setContentView, because the native ad binding looks up its views in this
        // layout.
        loadAds();

        // One row per season: winner's picture, year, winner, runner-up, orange cap, purple cap,
        // man of the match of the final and player of the tournament.
        winners = new ArrayList<>();

        // Arguments must keep the order given in the row comment above. The drawable goes with the
        // winner in the third argument, and the year is a string, not a number.
        winners.add(new WinnerItem(R.drawable.team_rr, "2008", "Rajasthan Royals", "Chennai Super Kings",
                "Shaun Marsh", "Sohail Tanvir", "Yusuf Pathan", "Shane Watson"));
        winners.add(new WinnerItem(R.drawable.team_deccan, "2009", "Deccan Chargers", "Royal Challengers Bangalore",
                "Matthew Hayden", "RP Singh", "Anil Kumble", "Adam Gilchrist"));
        // A team that won more than one season reuses the same drawable resource for each of those
        // rows.
        winners.add(new WinnerItem(R.drawable.team_csk, "2010", "Chennai Super Kings", "Mumbai Indians",
                "Sachin Tendulkar", "Pragyan Ojha", "Suresh Raina", "Sachin Tendulkar"));
        winners.add(new WinnerItem(R.drawable.team_csk, "2011", "Chennai Super Kings", "Royal Challengers Bangalore",
                "Chris Gayle", "Lasith Malinga", "Murali Vijay", "Chris Gayle"));
        winners.add(new WinnerItem(R.drawable.team_kkr, "2012", "Kolkata Knight Riders", "Chennai Super Kings",
                "Chris Gayle", "Morne Morkel", "Manvinder Bisla", "Sunil Narine"));
        winners.add(new WinnerItem(R.drawable.team_mi, "2013", "Mumbai Indians", "Chennai Super Kings",
                "Michael Hussey", "Dwayne Bravo", "Kieron Pollard", "Shane Watson"));
        winners.add(new WinnerItem(R.drawable.team_kkr, "2014", "Kolkata Knight Riders", "Kings XI Punjab",
                "Robin Uthappa", "Mohit Sharma", "Manish Pandey", "Glenn Maxwell"));
        winners.add(new WinnerItem(R.drawable.team_mi, "2015", "Mumbai Indians", "Chennai Super Kings",
                "David Warner", "Dwayne Bravo", "Rohit Sharma", "Andre Russell"));
        winners.add(new WinnerItem(R.drawable.team_srh, "2016", "Sunrisers Hyderabad", "Royal Challengers Bangalore",
                "Virat Kohli", "Bhuvneshwar Kumar", "Ben Cutting", "Virat Kohli"));
        winners.add(new WinnerItem(R.drawable.team_mi, "2017", "Mumbai Indians", "Rising Pune Supergiant",
                "David Warner", "Bhuvneshwar Kumar", "Krunal Pandya", "Ben Stokes"));
        winners.add(new WinnerItem(R.drawable.team_csk, "2018", "Chennai Super Kings", "Sunrisers Hyderabad",
                "Kane Williamson", "Andrew Tye", "Shane Watson", "Sunil Narine"));
        winners.add(new WinnerItem(R.drawable.team_mi, "2019", "Mumbai Indians", "Chennai Super Kings",
                "David Warner", "Imran Tahir", "Jasprit Bumrah", "Andre Russell"));
        winners.add(new WinnerItem(R.drawable.team_mi, "2020", "Mumbai Indians", "Delhi Capitals",
                "KL Rahul", "Kagiso Rabada", "Trent Boult", "Jofra Archer"));

        // Uses the shared recyclerView id from info_list_layout, but with WinnerListAdapter
        // instead of the records adapter.
        winnersRecyclerView = findViewById(R.id.recyclerView);
        winnerAdapter = new WinnerListAdapter(Nine_Winner_List_Activity.this, winners);
        winnersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        winnersRecyclerView.setAdapter(winnerAdapter);
    }
}
